/*
 * Groups one car record with a list of owner entries for it. Car carries the car's details, and
 * each Owners object carries a name, a mobile, a price, a buy amount and a percent. OwnerBean only
 * stores the two references it is given, with no copying or validation, so changing the list after
 * setOwners also changes what getOwners returns. All three classes are Serializable, and Car and
 * Owners are non-static inner classes, so each of their instances is tied to an enclosing
 * OwnerBean.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 车主代持和购车信息
 */
public class OwnerBean implements Serializable {

    private Car car;
    /**
     * getOwners returns null until setOwners runs, so iterate the list only after a null check.
     */
    private List<Owners> owners;

    public void setCar(Car car) {
        this.car = car;
    }
    public Car getCar() {
        return car;
    }

    public void setOwners(List<Owners> owners) {
        this.owners = owners;
    }
    public List<Owners> getOwners() {
        return owners;
    }

    /**
     * Because Car is a non-static inner class, a Car can only be created through an existing
     * OwnerBean (outer.new Car()), and it keeps a hidden reference to that OwnerBean. Java
     * serialization of a Car therefore writes the enclosing OwnerBean as well, which works because
     * OwnerBean is itself Serializable.
     */
    public class Car implements Serializable{

        private String id;
        private String modifyBy;
        private String modifyTime;
        private String createBy;
        private String createTime;
        /**
         * isDeleted is a String flag stored as given, and nothing in this class filters records on
         * it.
         */
        private String isDeleted;
        private String infoId;
        private String carNum;
        private String carVersion;
        private String carBrand;
        private String carIncome;
        private String carRent;
        private String carPrice;
        private String platform;
        private String belongNum;
        private String driver;
        private String charterStatus;
        /**
         * Unlike OrdCarsBean.getBuyStatus, getBuyStatus here applies no "1" default. The same
         * status can therefore read null or "" from this class and "1" from OrdCarsBean.
         */
        private String buyStatus;
        private String startTime;
        private String endTime;

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }
        public String getModifyBy() {
            return modifyBy;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }
        public String getModifyTime() {
            return modifyTime;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }
        public String getCreateBy() {
            return createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }
        public String getIsDeleted() {
            return isDeleted;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }
        public String getInfoId() {
            return infoId;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }
        public String getCarNum() {
            return carNum;
        }

        public void setCarVersion(String carVersion) {
            this.carVersion = carVersion;
        }
        public String getCarVersion() {
            return carVersion;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }
        public String getCarBrand() {
            return carBrand;
        }

        public void setCarIncome(String carIncome) {
            this.carIncome = carIncome;
        }
        public String getCarIncome() {
            return carIncome;
        }

        public void setCarRent(String carRent) {
            this.carRent = carRent;
        }
        public String getCarRent() {
            return carRent;
        }

        public void setCarPrice(String carPrice) {
            this.carPrice = carPrice;
        }
        public String getCarPrice() {
            return carPrice;
        }

        public void setBelongNum(String belongNum) {
            this.belongNum = belongNum;
        }
        public String getBelongNum() {
            return belongNum;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }
        public String getDriver() {
            return driver;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }
        public String getPlatform() {
            return platform;
        }

        public void setCharterStatus(String charterStatus) {
            this.charterStatus = charterStatus;
        }
        public String getCharterStatus() {
            return charterStatus;
        }

        public void setBuyStatus(String buyStatus) {
            this.buyStatus = buyStatus;
        }
        public String getBuyStatus() {
            return buyStatus;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
        public String getEndTime() {
            return endTime;
        }
    }

    /**
     * The inner-class rule from Car applies here too: each Owners object needs an enclosing
     * OwnerBean and keeps a reference to it. Its carId and ordCarId are stored independently of
     * the sibling Car, and nothing here checks that they match it.
     */
    public class Owners implements Serializable {

        private String carId;
        private String carPrice;
        private String mobile;
        private String name;
        private String ordCarId;
        /**
         * percent and buyAmount are raw Strings. No total across the list is enforced, so entries
         * whose percents add up to more or less than a whole are accepted unchanged.
         */
        private String percent;
        private String buyAmount;

        public void setCarId(String carId) {
            this.carId = carId;
        }
        public String getCarId() {
            return carId;
        }

        public void setOrdCarId(String ordCarId) {
            this.ordCarId = ordCarId;
        }
        public String getOrdCarId() {
            return ordCarId;
        }

        public void setCarPrice(String carPrice) {
            this.carPrice = carPrice;
        }
        public String getCarPrice() {
            return carPrice;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
        public String getMobile() {
            return mobile;
        }

        public void setBuyAmount(String buyAmount) {
            this.buyAmount = buyAmount;
        }
        public String getBuyAmount() {
            return buyAmount;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }
        public String getPercent() {
            return percent;
        }
    }
}
