/*
 * Carries one car order as Strings: ids linking it to a user, a car, an order and an info record,
 * plus price figures, several status fields, a time range, a picture and certificates. Every
 * accessor except getBuyStatus reads or writes its field unchanged, so any field never set comes
 * back as null. Instances are Serializable and have no declared serialVersionUID, so the JVM
 * computes one from the class shape.
 */
package com.obrotra.ykxfin.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class OrdCarsBean implements Serializable {

    private String ordCarId;
    private String userId;
    private String carId;
    private String orderId;
    private String infoId;
    private String carNum;
    private String carVersion;
    private String carBrand;
    /**
     * Money values such as carIncome, carRent, carPrice and shellAmount are Strings. Callers must
     * parse them before any arithmetic and handle a null or malformed value themselves.
     */
    private String carIncome;
    private String carRent;
    private String carPrice;
    private String platform;
    private String belongNum;
    private String driver;
    /**
     * charterStatus has no default of its own. Its getter can return null or "" where getBuyStatus
     * would have substituted "1".
     */
    private String charterStatus;
    private String buyStatus;
    /**
     * startTime and endTime are unparsed Strings, and nothing in this class checks that the start
     * comes before the end.
     */
    private String startTime;
    private String endTime;
    private String pic;
    private String type;
    private String certificates;
    private String shellAmount;


    public String getOrdCarId() {
        return ordCarId;
    }

    public void setOrdCarId(String ordCarId) {
        this.ordCarId = ordCarId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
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

    public String getCarIncome() {
        return carIncome;
    }

    public void setCarIncome(String carIncome) {
        this.carIncome = carIncome;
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

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getBelongNum() {
        return belongNum;
    }

    public void setBelongNum(String belongNum) {
        this.belongNum = belongNum;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getCharterStatus() {
        return charterStatus;
    }

    public void setCharterStatus(String charterStatus) {
        this.charterStatus = charterStatus;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either one yields "1".
     * A blank but non-empty value such as " " is returned as is. The default is applied only on
     * read and the field keeps its raw value, so serialization stores null or "". For example,
     * setBuyStatus("") followed by getBuyStatus() gives "1", not the value that was set.
     */
    public String getBuyStatus() {
//        购车状态为空时默认为 "1"
        if (TextUtils.isEmpty(buyStatus)){
            return "1";
        }
        return buyStatus;
    }

    public void setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }



    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getShellAmount() {
        return shellAmount;
    }

    public void setShellAmount(String shellAmount) {
        this.shellAmount = shellAmount;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCertificates() {
        return certificates;
    }

    public void setCertificates(String certificates) {
        this.certificates = certificates;
    }
}
