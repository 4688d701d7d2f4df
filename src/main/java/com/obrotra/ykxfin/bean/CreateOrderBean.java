/*
 * Carries an order record as strings: the two ids, product and city key, name and top picture,
 * single and total amounts, status, agreement, two URLs and creation time. It is Serializable, so
 * it can be passed whole as an extra. OrderDetailBean, OrderInfoBean and MallBean.ProductPrices
 * extend it and reuse these fields; ProductPrices overrides getSumAmount to return its price.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {
    /**
     * orderId and orderNum are separate values; keep both when copying an order.
     */
    private String orderId;
    private String orderNum;
    private String productId;
    private String cityKey;
    private String name;
    private String topPic;
    /**
     * Amounts are text; parse them before arithmetic.
     */
    private String oneAmount;
    /**
     * Read this through getSumAmount rather than the field. A subclass may override the getter, as
     * ProductPrices does, so the field can stay null while the getter still returns a value.
     */
    private String sumAmount;
    private String orderStatus;
    private String agreement;
    private String url;
    private String viewUrl;
    private String createTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCityKey() {
        return cityKey;
    }

    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTopPic() {
        return topPic;
    }

    public void setTopPic(String topPic) {
        this.topPic = topPic;
    }

    public String getOneAmount() {
        return oneAmount;
    }

    public void setOneAmount(String oneAmount) {
        this.oneAmount = oneAmount;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
