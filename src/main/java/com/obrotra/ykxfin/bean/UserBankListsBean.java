/*
 * Adds a card id, bank name and code, identity, three Double limits and a selection flag to the
 * inherited WithDrawBean fields. The limits are boxed, so they are null when absent, and unboxing
 * one without a check throws NullPointerException. The flag starts false and is read with
 * getCheck.
 */
package com.obrotra.ykxfin.bean;

/**
 * A bank card the user has bound (/xinsheng/v3/getBankInfos). It is a row of the same user pay
 * info as WithDrawBean, with the bank, the card holder's identity number and the card limits.
 */
public class UserBankListsBean extends WithDrawBean {
    private String id;
    private String bankName;
    private String bankCode;
    private String identity;
    private Double onceAmount;
    private Double dayAmount;
    private Double monthAmount;
    /**
     * Picker state rather than account data: set with setCheck when a card is chosen and read with
     * getCheck.
     */
    private boolean isCheck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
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

    public boolean getCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
