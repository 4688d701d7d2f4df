/*
 * Adds title, unit price, buy count and address, all strings, to the inherited order record. Its
 * price field is separate from the inherited amounts, and getSumAmount is not overridden here.
 */
package com.obrotra.ykxfin.bean;

/**
 * A mall order from ord/getOrderList: the order record of CreateOrderBean plus the product and
 * delivery details the order list shows.
 */
public class OrderDetailBean extends CreateOrderBean {
    private String title;
    private String price;
    /**
     * The count is text; parse it before multiplying by the price.
     */
    private String buyNum;
    private String address;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
