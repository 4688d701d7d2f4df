/*
 * Carries a set of count and amount values as strings, with getter and setter pairs and Java
 * serialization support. The getters for the current and next month income substitute the text "0"
 * when their field is null. Every other getter returns its field unchanged, null included, so
 * callers must null-check those values themselves.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class DriversManageBean implements Serializable {

    /**
     * All eighteen fields share one String declaration. Counts and money values stay as text, so
     * any arithmetic on them needs parsing by the caller.
     */
    private java.lang.String  currentMonthIncome, nextMonthIncome, id, userId, upUserId, level, waitCarNum, carNum, rentCarNum,
            leaveCarNum, thirtyCarNum, drivers, waitIncome, sumIncome, chargeback, sumChargeback,statusName,freeze;

    /**
     * Returns "0" when the field was never set or was set to null: after
     * setCurrentMonthIncome(null) this yields "0", while a stored "12.50" comes back as is. The
     * field itself still holds null.
     */
    public String getCurrentMonthIncome() {
        return currentMonthIncome == null ? "0" : currentMonthIncome;
    }

    public void setCurrentMonthIncome(String currentMonthIncome) {
        this.currentMonthIncome = currentMonthIncome;
    }

    /**
     * Applies the same null-to-"0" default as the current month getter, so both income values can
     * be shown without a null check even though the stored field may still be null.
     */
    public String getNextMonthIncome() {
        return nextMonthIncome == null ? "0" : nextMonthIncome;
    }

    public void setNextMonthIncome(String nextMonthIncome) {
        this.nextMonthIncome = nextMonthIncome;
    }

    public String getFreeze() {
        return freeze;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * From here on the accessors are written setter before getter and apply no default. Unlike the
     * two income getters, getSumIncome or getWaitIncome return null when their field is unset.
     */
    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getId() {
        return id;
    }

    public void setUserId(java.lang.String userId) {
        this.userId = userId;
    }

    public java.lang.String getUserId() {
        return userId;
    }

    public void setUpUserId(java.lang.String upUserId) {
        this.upUserId = upUserId;
    }

    public java.lang.String getUpUserId() {
        return upUserId;
    }

    public void setLevel(java.lang.String level) {
        this.level = level;
    }

    public java.lang.String getLevel() {
        return level;
    }

    public void setWaitCarNum(java.lang.String waitCarNum) {
        this.waitCarNum = waitCarNum;
    }

    public java.lang.String getWaitCarNum() {
        return waitCarNum;
    }

    public void setCarNum(java.lang.String carNum) {
        this.carNum = carNum;
    }

    public java.lang.String getCarNum() {
        return carNum;
    }

    public void setLeaveCarNum(java.lang.String leaveCarNum) {
        this.leaveCarNum = leaveCarNum;
    }

    public java.lang.String getLeaveCarNum() {
        return leaveCarNum;
    }

    public void setThirtyCarNum(java.lang.String thirtyCarNum) {
        this.thirtyCarNum = thirtyCarNum;
    }

    public java.lang.String getThirtyCarNum() {
        return thirtyCarNum;
    }

    public void setRentCarNum(java.lang.String rentCarNum) {
        this.rentCarNum = rentCarNum;
    }

    public java.lang.String getRentCarNum() {
        return rentCarNum;
    }

    public void setDrivers(java.lang.String drivers) {
        this.drivers = drivers;
    }

    public java.lang.String getDrivers() {
        return drivers;
    }

    public void setSumIncome(java.lang.String sumIncome) {
        this.sumIncome = sumIncome;
    }

    public java.lang.String getSumIncome() {
        return sumIncome;
    }

    public void setWaitIncome(java.lang.String waitIncome) {
        this.waitIncome = waitIncome;
    }

    public java.lang.String getWaitIncome() {
        return waitIncome;
    }

    public void setChargeback(java.lang.String chargeback) {
        this.chargeback = chargeback;
    }

    public java.lang.String getChargeback() {
        return chargeback;
    }

    public void setSumChargeback(java.lang.String sumChargeback) {
        this.sumChargeback = sumChargeback;
    }

    public java.lang.String getSumChargeback() {
        return sumChargeback;
    }
}
