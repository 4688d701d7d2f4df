/*
 * Describes a bank choice: name, code, per-transaction, daily and monthly amount limits, and a
 * selection flag for pickers. The limits are boxed Double, so they are null when absent, and
 * unboxing one without a check throws NullPointerException.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class BankListBean implements Serializable {
    private String name;
    private String code;
    private Double onceAmount;
    private Double dayAmount;
    private Double monthAmount;
    /**
     * Starts false by field default; Serializable copies carry its current value.
     */
    private boolean isCheck;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getOnceAmount() {
        return onceAmount;
    }

    public void setOnceAmount(Double onceAmount) {
        this.onceAmount = onceAmount;
    }

    public Double getDayAmount() {
        return dayAmount;
    }

    public void setDayAmount(Double dayAmount) {
        this.dayAmount = dayAmount;
    }

    public Double getMonthAmount() {
        return monthAmount;
    }

    public void setMonthAmount(Double monthAmount) {
        this.monthAmount = monthAmount;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
