/*
 * Holds a user's company with its bank and bank card, as strings, each behind a plain getter and
 * setter.
 */
package com.obrotra.ykxfin.bean;

public class UserCompanyBean {
    private String company;
    private String bank;
    private String bankCard;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }
}
