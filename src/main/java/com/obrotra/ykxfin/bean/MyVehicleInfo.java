/*
 * Holds one car-rental record as plain fields: car identity, rent and deposit amounts, rental
 * period, payment schedule and status. Every value except hireCarId is a String kept exactly as
 * set, so amounts and dates are neither parsed nor checked here, and each reads back as null until
 * its setter runs. Each getter and setter touches only its own field, no field is derived from
 * another, and there is no required call order. Instances are Serializable with no declared
 * serialVersionUID, so the JVM computes one from the class shape, and adding or removing a field
 * changes it.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

/**
 * Serialization writes every non-transient field of this class, including those declared further
 * down, so a field added anywhere in the body becomes part of the serialized form.
 */
public class MyVehicleInfo implements Serializable {
    /**
     * carRent : 车租
     * pledge : 押金
     * nextPayDate : 租金下次应付时间
     * carNum : 车牌号
     * carVersion : 车型
     * carBrand : 车品牌
     * frameNo : 车架号
     */

    private String carRent;
    /**
     * pledge and pledged are separate fields, and setting one never updates the other, so any
     * comparison between the deposit and the deposit already paid is left to the caller.
     */
    private String pledge;
    private String nextPayDate;
    private String carNum;
    private String carVersion;
    private String carBrand;
    private String frameNo;

    /**
     * proCarsId : 车Id
     * rentStart : 租车开始时间
     * rentEnd : 租车结束时间
     * rentPeriodic : 租车周期
     * pledged : 已交押金
     */

    private String proCarsId;
    private String rentStart;
    private String rentEnd;
    private String rentPeriodic;
    private String pledged;

    // 租车id
    private int hireCarId;

    /**
     * hireCarId is the only numeric field here: an int that reads 0 until set. PayRentInfo keeps
     * its own hireCarId as a String, so matching the two records needs a conversion such as
     * String.valueOf.
     */
    public int getHireCarId() {
        return hireCarId;
    }

    public void setHireCarId(int hireCarId) {
        this.hireCarId = hireCarId;
    }

    public String getCarRent() {
        return carRent;
    }

    public void setCarRent(String carRent) {
        this.carRent = carRent;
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

    public String getNextPayDate() {
        return nextPayDate;
    }

    public void setNextPayDate(String nextPayDate) {
        this.nextPayDate = nextPayDate;
    }

    public String getRentPeriodic() {
        return rentPeriodic;
    }

    public void setRentPeriodic(String rentPeriodic) {
        this.rentPeriodic = rentPeriodic;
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

    public String getProCarsId() {
        return proCarsId;
    }

    public void setProCarsId(String proCarsId) {
        this.proCarsId = proCarsId;
    }

    public String getPledged() {
        return pledged;
    }

    public void setPledged(String pledged) {
        this.pledged = pledged;
    }

    /**
     * These payment-schedule fields carry no inline notes and, like the rest, are raw Strings.
     * nextPayAmount and nextPayPledgeAmount must be parsed before any arithmetic, and a null or
     * malformed value fails at that parse rather than here.
     */
    private String nextPayAmount;
    private String nextPayPledgeDate;
    private String nextPayPledgeAmount;
    private String pledgePayStatus;
    private String rentPayStatus;
    private String rentPayDay;
    private String tips;
    private String userId;
    private String agreement;
    private String viewUrl;

    public String getRentPayDay() {
        return rentPayDay;
    }

    public void setRentPayDay(String rentPayDay) {
        this.rentPayDay = rentPayDay;
    }

    public String getNextPayAmount() {
        return nextPayAmount;
    }

    public void setNextPayAmount(String nextPayAmount) {
        this.nextPayAmount = nextPayAmount;
    }

    public String getNextPayPledgeDate() {
        return nextPayPledgeDate;
    }

    public void setNextPayPledgeDate(String nextPayPledgeDate) {
        this.nextPayPledgeDate = nextPayPledgeDate;
    }

    public String getNextPayPledgeAmount() {
        return nextPayPledgeAmount;
    }

    public void setNextPayPledgeAmount(String nextPayPledgeAmount) {
        this.nextPayPledgeAmount = nextPayPledgeAmount;
    }

    public String getPledgePayStatus() {
        return pledgePayStatus;
    }

    public void setPledgePayStatus(String pledgePayStatus) {
        this.pledgePayStatus = pledgePayStatus;
    }

    public String getRentPayStatus() {
        return rentPayStatus;
    }

    public void setRentPayStatus(String rentPayStatus) {
        this.rentPayStatus = rentPayStatus;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }


    /**
     * status : 状态
     */

    private String status;

    /**
     * status is an opaque String with no allowed set of values and no default in this class. By
     * contrast, OrdCarsBean.getBuyStatus substitutes "1" when its field is empty.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
