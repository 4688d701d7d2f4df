/*
 * Describes one deposit payment entry as a set of private string fields, reached only through
 * getter and setter pairs, and can be passed through Java serialization. No method computes or
 * validates anything; each getter returns the value last stored, which is null until its setter
 * runs.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class DriverPledgeDetail implements Serializable {
    private java.lang.String id;
    /**
     * Like userId and pledgeInfoId, a plain string with no link to any object, so resolving what
     * it refers to is left to callers.
     */
    private java.lang.String hireCarId;
    private java.lang.String userId ;
    private java.lang.String pledgeInfoId;
    /**
     * Both amount fields are strings, so comparing the due amount against the paid amount needs
     * the caller to parse them first; a null or non-numeric value is not caught here.
     */
    private java.lang.String duePledgeAmount;
    private java.lang.String pledgedAmount;//已缴保证金
    private java.lang.String duePayDate;//应缴日期
    private java.lang.String payStatus;//状态 已缴 未缴
    /**
     * firstPay, payDatetime, pics, type and typeName carry no constraints. type and typeName are
     * stored independently, so nothing keeps them consistent with each other.
     */
    private java.lang.String firstPay ;
    private java.lang.String payDatetime ;
    private java.lang.String pics ;
    private java.lang.String type ;
    private java.lang.String typeName;

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getHireCarId() {
        return hireCarId;
    }

    public void setHireCarId(java.lang.String hireCarId) {
        this.hireCarId = hireCarId;
    }

    public java.lang.String getUserId() {
        return userId;
    }

    public void setUserId(java.lang.String userId) {
        this.userId = userId;
    }

    public java.lang.String getPledgeInfoId() {
        return pledgeInfoId;
    }

    public void setPledgeInfoId(java.lang.String pledgeInfoId) {
        this.pledgeInfoId = pledgeInfoId;
    }

    public java.lang.String getDuePledgeAmount() {
        return duePledgeAmount;
    }

    public void setDuePledgeAmount(java.lang.String duePledgeAmount) {
        this.duePledgeAmount = duePledgeAmount;
    }

    public java.lang.String getPledgedAmount() {
        return pledgedAmount;
    }

    public void setPledgedAmount(java.lang.String pledgedAmount) {
        this.pledgedAmount = pledgedAmount;
    }

    public java.lang.String getDuePayDate() {
        return duePayDate;
    }

    public void setDuePayDate(java.lang.String duePayDate) {
        this.duePayDate = duePayDate;
    }

    public java.lang.String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(java.lang.String payStatus) {
        this.payStatus = payStatus;
    }

    public java.lang.String getFirstPay() {
        return firstPay;
    }

    public void setFirstPay(java.lang.String firstPay) {
        this.firstPay = firstPay;
    }

    public java.lang.String getPayDatetime() {
        return payDatetime;
    }

    public void setPayDatetime(java.lang.String payDatetime) {
        this.payDatetime = payDatetime;
    }

    public java.lang.String getPics() {
        return pics;
    }

    public void setPics(java.lang.String pics) {
        this.pics = pics;
    }

    public java.lang.String getType() {
        return type;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

    public java.lang.String getTypeName() {
        return typeName;
    }

    public void setTypeName(java.lang.String typeName) {
        this.typeName = typeName;
    }
}
