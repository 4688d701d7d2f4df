/*
 * Holds one bank card's cardBank, cardNum and cardName as strings, each behind a plain getter and
 * setter.
 */
package com.obrotra.ykxfin.bean;

public class BankCardBean {
    private String cardBank;
    private String cardNum;
    private String cardName;

    public String getCardBank() {
        return cardBank;
    }

    public void setCardBank(String cardBank) {
        this.cardBank = cardBank;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
