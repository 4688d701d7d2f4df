/*
 * Describes one car product offer: ids, a display name and title, car model and brand, several
 * price figures, estimated income, pictures and text. All fields are Strings held as set, with no
 * derivation or validation, so each accessor only stores or returns its own field. Instances are
 * Serializable without a declared serialVersionUID, so the JVM computes one from the class shape.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class ProductBean implements Serializable {
    /**
     * id : 商品id
     * carInfoId : 车型id
     * name : 展示名称
     * carVersion : 车型号
     * carBrand : 汽车品牌
     * carRent : 车租
     * carPrice : 车价
     * title : 标题
     * buyCarPrice : 购车价格
     * price : 活动价格
     * details : 详情
     * estimateIncome : 预估收益
     * textInfo : 文本信息
     */

    private String id;
    private String carInfoId;
    private String name;
    private String carVersion;
    private String carBrand;
    private String carRent;
    /**
     * carPrice, buyCarPrice and price are three separate fields, and nothing here chooses between
     * them. A caller showing a price must decide which field to use and parse it before any
     * arithmetic.
     */
    private String carPrice;
    private String title;
    private String details;
    /**
     * topPic and pics are raw Strings, and any splitting or URL building is left to the caller.
     */
    private String topPic;
    private String pics;
    private String  buyCarPrice;
    private String price;
    /**
     * estimateIncome is stored as given, and nothing in this class calculates it from carRent or
     * carPrice.
     */
    private String  estimateIncome;
    private String  textInfo;

    public String getEstimateIncome() {
        return estimateIncome;
    }

    public void setEstimateIncome(String estimateIncome) {
        this.estimateIncome = estimateIncome;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarInfoId() {
        return carInfoId;
    }

    public void setCarInfoId(String carInfoId) {
        this.carInfoId = carInfoId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCarVersion() {
        return carVersion;
    }

    public void setCarVersion(String carVersion) {
        this.carVersion = carVersion;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarRent() {
        return carRent;
    }

    public void setCarRent(String carRent) {
        this.carRent = carRent;
    }

    public String getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getTopPic() {
        return topPic;
    }

    public void setTopPic(String topPic) {
        this.topPic = topPic;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getBuyCarPrice() {
        return buyCarPrice;
    }

    public void setBuyCarPrice(String buyCarPrice) {
        this.buyCarPrice = buyCarPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTextInfo() {
        return textInfo;
    }

    public void setTextInfo(String textInfo) {
        this.textInfo = textInfo;
    }
}
