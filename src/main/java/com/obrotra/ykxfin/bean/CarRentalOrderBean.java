/*
 * Holds one flat car-rental order record: rent, rental start and end, pledge and its payment
 * status, car identifiers, status, next pay date, verification info and date, months and a payment
 * picture field. All of these are Strings that start as null and are read or written through plain
 * getters and setters. It has no nested types and no logic, and no field depends on another.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class CarRentalOrderBean implements Serializable {

    /**
     * The field name verifyDatee is matched exactly by its getter and setter, so the bean property
     * is "verifyDatee". Any mapper that relies on that name must use the same spelling.
     */
    private String verifyDatee;

    public String getVerifyDatee() {
        return verifyDatee;
    }

    public void setVerifyDatee(String verifyDatee) {
        this.verifyDatee = verifyDatee;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    /**
     * months is a String, so a count like "6" has to be parsed before use, and an empty or
     * non-numeric value is stored without complaint.
     */
    private String months;
    private String id;
    private String carRent;
    private String rentStart;
    private String rentEnd;
    /**
     * pledge and payPledgeStatus are independent. Setting one never updates the other, so callers
     * must keep them consistent themselves.
     */
    private String pledge;
    private String payPledgeStatus;
    private String carNum;
    private String carVersion;
    private String carBrand;
    private String frameNo;
    private String status;

    public String getPayPic() {
        return payPic;
    }

    public void setPayPic(String payPic) {
        this.payPic = payPic;
    }

    private String payPic;
    /**
     * nextPayDate and verifyInfo are raw text with no date parsing. Comparing or sorting dates
     * needs conversion outside this class.
     */
    private String nextPayDate;
    private String verifyInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarRent() {
        return carRent;
    }

    public void setCarRent(String carRent) {
        this.carRent = carRent;
    }

    public String getRentStart() {
        return rentStart;
    }

    public void setRentStart(String rentStart) {
        this.rentStart = rentStart;
    }

    public String getRentEnd() {
        return rentEnd;
    }

    public void setRentEnd(String rentEnd) {
        this.rentEnd = rentEnd;
    }

    public String getPledge() {
        return pledge;
    }

    public void setPledge(String pledge) {
        this.pledge = pledge;
    }

    public String getPayPledgeStatus() {
        return payPledgeStatus;
    }

    public void setPayPledgeStatus(String payPledgeStatus) {
        this.payPledgeStatus = payPledgeStatus;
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

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * These accessors use the spelling "NextPayDate". The same data in
     * CarRentalOrderDetailBean.HireCarInfo is reached through getNextPayData, so code that moves
     * values between the two types must call each one by its own name.
     */
    public String getNextPayDate() {
        return nextPayDate;
    }

    public void setNextPayDate(String nextPayDate) {
        this.nextPayDate = nextPayDate;
    }

    public String getVerifyInfo() {
        return verifyInfo;
    }

    public void setVerifyInfo(String verifyInfo) {
        this.verifyInfo = verifyInfo;
    }
}
