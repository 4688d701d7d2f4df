/*
 * Holds a record pairing a text flag with an optional nested set of rental details, all kept as
 * strings and able to go through Java serialization. The outer object and its inner detail object
 * are filled field by field, through setters or by direct writes to the public fields, and read
 * back the same way. No method converts, checks or derives any value. Because the detail type is
 * an inner class, each detail instance is tied to the outer instance that created it.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class CurrentHireCarInfoBean implements Serializable {

    /**
     * Kept as a String rather than a boolean, so callers must compare its text. It is null until
     * set, and nothing here restricts which values it may hold.
     */
    public java.lang.String hasCar;

    /**
     * Null until assigned. When present it references an inner-class instance, so serializing this
     * object writes the detail and also the detail's implicit reference to its enclosing instance.
     */
    public HireCarDto hireCarDto;

    public java.lang.String getHasCar() {
        return hasCar;
    }

    public void setHasCar(java.lang.String hasCar) {
        this.hasCar = hasCar;
    }

    public HireCarDto getHireCarDto() {
        return hireCarDto;
    }

    public void setHireCarDto(HireCarDto hireCarDto) {
        this.hireCarDto = hireCarDto;
    }

    /**
     * Declared without static, so an instance can only be made from an existing outer instance, as
     * in outer.new HireCarDto(), and it keeps a hidden reference to that instance. Calling the
     * constructor from a static context without an outer instance does not compile.
     */
    public class HireCarDto implements Serializable {
        /**
         * Every field is public and also has a getter and setter, so a direct field write and a
         * setter call have the same effect; all fields start as null.
         */
        public java.lang.String id, status, canRelet;//司机租车id、状态、能否续租
        /**
         * Amounts, dates and flags are all plain strings here, so any numeric or date handling,
         * and any parsing failure, happens in the code that reads them.
         */
        public java.lang.String carRent, rentStart, rentEnd, pledge, payPledgeStatus, payPic, verifyInfo, pledgePayPic,yearIncome,autoPay;
        public java.lang.String carNum, carVersion, carBrand, frameNo, nextPayDate, months,currentMonthAmount,auditMonthPaying;
        public java.lang.String verifyDate,proCarsId;//电子合同审核时间、选车id

        /**
         * The accessors only pass values through: a getter returns exactly what the last setter
         * call or direct write stored, null included, with no default substituted.
         */
        public String getAutoPay() {
            return autoPay;
        }

        public void setAutoPay(String autoPay) {
            this.autoPay = autoPay;
        }

        public String getYearIncome() {
            return yearIncome;
        }

        public void setYearIncome(String yearIncome) {
            this.yearIncome = yearIncome;
        }

        public String getCanRelet() {
            return canRelet;
        }

        public void setCanRelet(String canRelet) {
            this.canRelet = canRelet;
        }

        public String getCurrentMonthAmount() {
            return currentMonthAmount;
        }

        public void setCurrentMonthAmount(String currentMonthAmount) {
            this.currentMonthAmount = currentMonthAmount;
        }

        public String getAuditMonthPaying() {
            return auditMonthPaying;
        }

        public void setAuditMonthPaying(String auditMonthPaying) {
            this.auditMonthPaying = auditMonthPaying;
        }

        public String getPledgePayPic() {
            return pledgePayPic;
        }

        public void setPledgePayPic(String pledgePayPic) {
            this.pledgePayPic = pledgePayPic;
        }

        public java.lang.String getVerifyDate() {
            return verifyDate;
        }

        public void setVerifyDate(java.lang.String verifyDate) {
            this.verifyDate = verifyDate;
        }

        public java.lang.String getProCarsId() {
            return proCarsId;
        }

        public void setProCarsId(java.lang.String proCarsId) {
            this.proCarsId = proCarsId;
        }

        public java.lang.String getId() {
            return id;
        }

        public void setId(java.lang.String id) {
            this.id = id;
        }

        public java.lang.String getCarRent() {
            return carRent;
        }

        public void setCarRent(java.lang.String carRent) {
            this.carRent = carRent;
        }

        public java.lang.String getRentStart() {
            return rentStart;
        }

        public void setRentStart(java.lang.String rentStart) {
            this.rentStart = rentStart;
        }

        public java.lang.String getRentEnd() {
            return rentEnd;
        }

        public void setRentEnd(java.lang.String rentEnd) {
            this.rentEnd = rentEnd;
        }

        public java.lang.String getPledge() {
            return pledge;
        }

        public void setPledge(java.lang.String pledge) {
            this.pledge = pledge;
        }

        public java.lang.String getPayPledgeStatus() {
            return payPledgeStatus;
        }

        public void setPayPledgeStatus(java.lang.String payPledgeStatus) {
            this.payPledgeStatus = payPledgeStatus;
        }

        public java.lang.String getCarNum() {
            return carNum;
        }

        public void setCarNum(java.lang.String carNum) {
            this.carNum = carNum;
        }

        public java.lang.String getCarVersion() {
            return carVersion;
        }

        public void setCarVersion(java.lang.String carVersion) {
            this.carVersion = carVersion;
        }

        public java.lang.String getCarBrand() {
            return carBrand;
        }

        public void setCarBrand(java.lang.String carBrand) {
            this.carBrand = carBrand;
        }

        public java.lang.String getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(java.lang.String frameNo) {
            this.frameNo = frameNo;
        }

        public java.lang.String getStatus() {
            return status;
        }

        public void setStatus(java.lang.String status) {
            this.status = status;
        }

        public java.lang.String getNextPayDate() {
            return nextPayDate;
        }

        public void setNextPayDate(java.lang.String nextPayDate) {
            this.nextPayDate = nextPayDate;
        }

        public java.lang.String getMonths() {
            return months;
        }

        public void setMonths(java.lang.String months) {
            this.months = months;
        }

        public java.lang.String getPayPic() {
            return payPic;
        }

        public void setPayPic(java.lang.String payPic) {
            this.payPic = payPic;
        }

        public java.lang.String getVerifyInfo() {
            return verifyInfo;
        }

        public void setVerifyInfo(java.lang.String verifyInfo) {
            this.verifyInfo = verifyInfo;
        }
    }
}
