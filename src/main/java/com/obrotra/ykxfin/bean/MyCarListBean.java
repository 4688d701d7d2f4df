/*
 * Holds a total value, a count and a list of per-car entries, each entry a large set of string
 * fields, all serializable with Java serialization. The outer object keeps the list reference it
 * is given, and each entry is an inner-class instance tied to an outer instance. No method adds
 * up, checks or converts any value, so the total is not derived from the entries and can disagree
 * with them. Every field stays null until set.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;
import java.util.List;

public class MyCarListBean implements Serializable {

    /**
     * Both are single strings set independently; nothing here ties carNum to the size of carList,
     * or sumEstimate to the entries' values.
     */
    private java.lang.String sumEstimate, carNum;

    /**
     * Null until setCarList runs, which stores the given list reference without copying.
     * getCarList returns that same list, so callers see, and cause, each other's changes.
     */
    private List<CarList> carList;

    public java.lang.String getSumEstimate() {
        return sumEstimate;
    }

    public void setSumEstimate(java.lang.String sumEstimate) {
        this.sumEstimate = sumEstimate;
    }

    public java.lang.String getCarNum() {
        return carNum;
    }

    public void setCarNum(java.lang.String carNum) {
        this.carNum = carNum;
    }

    public List<CarList> getCarList() {
        return carList;
    }

    public void setCarList(List<CarList> carList) {
        this.carList = carList;
    }

    /**
     * Not static, so an entry can only be created through an existing outer instance, as in
     * outer.new CarList(). It holds a hidden reference to that instance, which Java serialization
     * also writes.
     */
    public class CarList implements Serializable {

        /**
         * All thirty fields are private Strings sharing one declaration. Amounts, percentages and
         * times need parsing by callers, and no field has a default, so each getter can return
         * null.
         */
        private java.lang.String ordCarId, proCarsId, carInfoId, orderId, userId, carNum,
                carVersion, carBrand, carRent, carPrice, driver, platform, startTime,
                endTime, certificates, drivingLicense, tenancyAgreements, operationInsurance,
                compulsoryInsurance, roadTransportationInsurance, carPic, cityKey, frameNo,
                taxiPic, sumAmount, buyPercent, estimateIncome, shellAmount, trustship, charterStatus;

        /**
         * charterStatus is declared last but accessed first; like every other field it is free
         * text, with no set of allowed values enforced here.
         */
        public java.lang.String getCharterStatus() {
            return charterStatus;
        }

        public void setCharterStatus(java.lang.String charterStatus) {
            this.charterStatus = charterStatus;
        }

        /**
         * The four id fields are plain strings, with no lookup or check that they refer to
         * anything.
         */
        public java.lang.String getOrdCarId() {
            return ordCarId;
        }

        public void setOrdCarId(java.lang.String ordCarId) {
            this.ordCarId = ordCarId;
        }

        public java.lang.String getProCarsId() {
            return proCarsId;
        }

        public void setProCarsId(java.lang.String proCarsId) {
            this.proCarsId = proCarsId;
        }

        public java.lang.String getCarInfoId() {
            return carInfoId;
        }

        public void setCarInfoId(java.lang.String carInfoId) {
            this.carInfoId = carInfoId;
        }

        public java.lang.String getOrderId() {
            return orderId;
        }

        public void setOrderId(java.lang.String orderId) {
            this.orderId = orderId;
        }

        public java.lang.String getUserId() {
            return userId;
        }

        public void setUserId(java.lang.String userId) {
            this.userId = userId;
        }

        /**
         * This entry's carNum is a separate field from the outer object's carNum, so setting one
         * leaves the other unchanged.
         */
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

        public java.lang.String getCarRent() {
            return carRent;
        }

        public void setCarRent(java.lang.String carRent) {
            this.carRent = carRent;
        }

        public java.lang.String getCarPrice() {
            return carPrice;
        }

        public void setCarPrice(java.lang.String carPrice) {
            this.carPrice = carPrice;
        }

        public java.lang.String getDriver() {
            return driver;
        }

        public void setDriver(java.lang.String driver) {
            this.driver = driver;
        }

        public java.lang.String getPlatform() {
            return platform;
        }

        public void setPlatform(java.lang.String platform) {
            this.platform = platform;
        }

        /**
         * startTime and endTime are stored as given; nothing checks that one precedes the other or
         * that either parses as a date.
         */
        public java.lang.String getStartTime() {
            return startTime;
        }

        public void setStartTime(java.lang.String startTime) {
            this.startTime = startTime;
        }

        public java.lang.String getEndTime() {
            return endTime;
        }

        public void setEndTime(java.lang.String endTime) {
            this.endTime = endTime;
        }

        public java.lang.String getCertificates() {
            return certificates;
        }

        public void setCertificates(java.lang.String certificates) {
            this.certificates = certificates;
        }

        public java.lang.String getDrivingLicense() {
            return drivingLicense;
        }

        public void setDrivingLicense(java.lang.String drivingLicense) {
            this.drivingLicense = drivingLicense;
        }

        public java.lang.String getTenancyAgreements() {
            return tenancyAgreements;
        }

        public void setTenancyAgreements(java.lang.String tenancyAgreements) {
            this.tenancyAgreements = tenancyAgreements;
        }

        public java.lang.String getOperationInsurance() {
            return operationInsurance;
        }

        public void setOperationInsurance(java.lang.String operationInsurance) {
            this.operationInsurance = operationInsurance;
        }

        public java.lang.String getCompulsoryInsurance() {
            return compulsoryInsurance;
        }

        public void setCompulsoryInsurance(java.lang.String compulsoryInsurance) {
            this.compulsoryInsurance = compulsoryInsurance;
        }

        public java.lang.String getRoadTransportationInsurance() {
            return roadTransportationInsurance;
        }

        public void setRoadTransportationInsurance(java.lang.String roadTransportationInsurance) {
            this.roadTransportationInsurance = roadTransportationInsurance;
        }

        public java.lang.String getCarPic() {
            return carPic;
        }

        public void setCarPic(java.lang.String carPic) {
            this.carPic = carPic;
        }

        public java.lang.String getCityKey() {
            return cityKey;
        }

        public void setCityKey(java.lang.String cityKey) {
            this.cityKey = cityKey;
        }

        public java.lang.String getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(java.lang.String frameNo) {
            this.frameNo = frameNo;
        }

        public java.lang.String getTaxiPic() {
            return taxiPic;
        }

        public void setTaxiPic(java.lang.String taxiPic) {
            this.taxiPic = taxiPic;
        }

        /**
         * sumAmount, buyPercent, estimateIncome and shellAmount are independent strings here. No
         * method computes any of them from the others, so each must be set explicitly.
         */
        public java.lang.String getSumAmount() {
            return sumAmount;
        }

        public void setSumAmount(java.lang.String sumAmount) {
            this.sumAmount = sumAmount;
        }

        public java.lang.String getBuyPercent() {
            return buyPercent;
        }

        public void setBuyPercent(java.lang.String buyPercent) {
            this.buyPercent = buyPercent;
        }

        public java.lang.String getEstimateIncome() {
            return estimateIncome;
        }

        public void setEstimateIncome(java.lang.String estimateIncome) {
            this.estimateIncome = estimateIncome;
        }

        public java.lang.String getShellAmount() {
            return shellAmount;
        }

        public void setShellAmount(java.lang.String shellAmount) {
            this.shellAmount = shellAmount;
        }

        /**
         * trustship is text like the rest, so a caller treating it as a flag must compare its
         * string value and handle null.
         */
        public java.lang.String getTrustship() {
            return trustship;
        }

        public void setTrustship(java.lang.String trustship) {
            this.trustship = trustship;
        }
    }
}
