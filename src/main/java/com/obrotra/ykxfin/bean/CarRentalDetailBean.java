/*
 * Carries one car-rental detail response as plain data: two lists of rent, month and pledge
 * options, and one ProCars record describing a car. Nothing here calculates or validates anything,
 * and every amount is held as a String. Callers fill the object through setters, or a reflective
 * mapper fills it, and then read it back through getters. CarHireAmount and ProCars are non-static
 * inner classes, so each of their instances holds a reference to the CarRentalDetailBean that
 * created it.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field here, or in an inner class, changes that value, and data serialized before the
 * change can then no longer be read back.
 */
public class CarRentalDetailBean implements Serializable {
     /**
      * Null until setCarHireAmountList runs. The setter stores the caller's list reference without
      * copying it, so later changes made through either reference are seen by both.
      */
     private List<CarHireAmount> carHireAmountList;
    /**
     * Has the same element type as carHireAmountList but is a separate field. An entry that
     * belongs in both lists must be added to each one, because the two lists are never linked or
     * merged here.
     */
    private  List<CarHireAmount> continueHireAmountList;
    /**
     * Returns the stored list itself, or null if it was never set. Callers that iterate over it
     * must check for null first.
     */
    public List<CarHireAmount> getContinueHireAmountList() {
        return  continueHireAmountList;
    }

    public void setContinueHireAmountList( List<CarHireAmount> continueHireAmountList) {
        this.continueHireAmountList = continueHireAmountList;
    }

    /**
     * Stays null until setProCars is called, and no getter here supplies a fallback value.
     */
    private ProCars proCars;

    public ProCars getProCars() {
        return proCars;
    }

    public void setProCars(ProCars proCars) {
        this.proCars = proCars;
    }

    public List<CarHireAmount> getCarHireAmountList() {
        return carHireAmountList;
    }

    public void setCarHireAmountList(List<CarHireAmount> carHireAmountList) {
        this.carHireAmountList = carHireAmountList;
    }

    /**
     * Because this is an inner class, a new instance needs an enclosing object, as in detail.new
     * CarHireAmount(). Serializing one entry also serializes its enclosing bean, including both
     * lists and proCars.
     */
    public class CarHireAmount implements Serializable {
        /**
         * This field is public and also has accessors, so code can change it directly without
         * going through setCheck. Both routes write the same value, which starts as false.
         */
        public boolean isCheck;

        /**
         * A boolean getter named isCheck gives the JavaBeans property the name "check", not
         * "isCheck". Introspection-based tools therefore match it with setCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * carRent, month and pledge are raw Strings with no parsing or range checks. A value such
         * as "12" or "" is stored as given, and any arithmetic must convert it first.
         */
        private String carRent;
        private String month;
        private String pledge;

        public String getCarRent() {
            return carRent;
        }

        public void setCarRent(String carRent) {
            this.carRent = carRent;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getPledge() {
            return pledge;
        }

        public void setPledge(String pledge) {
            this.pledge = pledge;
        }
    }

    /**
     * Also an inner class, so it needs an enclosing CarRentalDetailBean, and serializing it
     * carries that outer object along. All of its fields are Strings and start as null.
     */
    public class ProCars implements Serializable {

        private String canHire;
        private String payPic;
        private String taxiPic;

        public String getCanHire() {
            return canHire;
        }

        public void setCanHire(String canHire) {
            this.canHire = canHire;
        }

        public String getPayPic() {
            return payPic;
        }

        public void setPayPic(String payPic) {
            this.payPic = payPic;
        }

        public String getTaxiPic() {
            return taxiPic;
        }

        public void setTaxiPic(String taxiPic) {
            this.taxiPic = taxiPic;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * The pic field is declared after its accessors, which has no effect in Java. Like every
         * field in ProCars, it stays null until its setter is called.
         */
        private String pic;
        private String id;
        private String infoId;
        private String carNum;
        private String carVersion;
        private String carBrand;
        private String carIncome;
        /**
         * Separate from CarHireAmount.carRent. Setting the rent on a car does not update any entry
         * in the amount lists, and the reverse is also true.
         */
        private String carRent;
        private String carPrice;
        private String belongNum;
        private String driver;
        private String platform;
        private String charterStatus;
        private String buyStatus;
        private String frameNo;
        /**
         * startTime and endTime are plain Strings. Nothing checks their format or that the end
         * comes after the start, so any pair is accepted.
         */
        private String startTime;
        private String endTime;
        private String cityKey;
        private String detailInfo;
        private String startHireDate;
        /**
         * isDeleted is a String, not a boolean, so callers have to compare it with the exact text
         * the data source sends.
         */
        private String isDeleted;
        private String createBy;
        private String createTime;
        private String modifyBy;
        private String modifyTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getCharterStatus() {
            return charterStatus;
        }

        public void setCharterStatus(String charterStatus) {
            this.charterStatus = charterStatus;
        }

        public String getBuyStatus() {
            return buyStatus;
        }

        public void setBuyStatus(String buyStatus) {
            this.buyStatus = buyStatus;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(String frameNo) {
            this.frameNo = frameNo;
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

        public String getCityKey() {
            return cityKey;
        }

        public void setCityKey(String cityKey) {
            this.cityKey = cityKey;
        }

        public String getDetailInfo() {
            return detailInfo;
        }

        public void setDetailInfo(String detailInfo) {
            this.detailInfo = detailInfo;
        }

        public String getStartHireDate() {
            return startHireDate;
        }

        public void setStartHireDate(String startHireDate) {
            this.startHireDate = startHireDate;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getModifyBy() {
            return modifyBy;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }
    }
}
