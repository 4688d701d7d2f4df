/*
 * Serializable record of one car listing whose sixteen fields are all strings, each with a plain
 * getter and setter and no conversion. The class comment gives a sample for the first ten fields
 * only; the last six have none. Every value, numeric ones included, reads null until set and has
 * to be parsed by callers before use.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class BuyCarListBean implements Serializable {
    /**
     * id : 61
     * carInfoId : 1
     * title : Model S  60KWh
     * details : 续航;378公里 功率(kw):284 百公里加速：5.3秒
     * topPic : 183_170951_1558963112_C3idKu.png
     * pics : 184_170956_1558963117_acMg8W.png,185_171001_1558963122_ie7sZ0.png
     * estimateIncome : 1000
     * price : 100
     * textInfo : <img src="http://www.baidu.com/logo1.jpg">
     * recommend : 0
     */

    private String id;
    private String carInfoId;
    private String title;
    private String details;
    private String topPic;
    /**
     * Per the sample, several image file names joined by commas in one string; nothing here splits
     * them, while topPic holds a single name.
     */
    private String pics;
    /**
     * Like price, kept as text such as 1000 in the sample, so comparing these as strings puts 1000
     * before 200; parse them before arithmetic or ordering.
     */
    private String estimateIncome;
    private String price;
    /**
     * The sample value is an HTML img tag, so this holds markup rather than plain text.
     */
    private String textInfo;
    /**
     * Kept in string form, 0 in the sample; checks against it compare text, not numbers.
     */
    private String recommend;
    /**
     * This field and the five after it have no sample above; carVersion, carBrand, carRent and
     * carPrice share names with fields of CarParamInfoBean.CarVersion, and nothing here copies
     * between the two.
     */
    private String carVersion;
    private String carBrand;
    private String carRent;
    private String carPrice;
    private String buyedPercent;
    private String sumAmount;

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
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

    public String getEstimateIncome() {
        return estimateIncome;
    }

    public void setEstimateIncome(String estimateIncome) {
        this.estimateIncome = estimateIncome;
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

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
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

    public String getBuyedPercent() {
        return buyedPercent;
    }

    public void setBuyedPercent(String buyedPercent) {
        this.buyedPercent = buyedPercent;
    }
}
