/*
 * Holds four order-related counts as ints, each read and written by its own accessor with no
 * cross-checking. A count never set reads 0, so an absent value and a real zero look the same.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class OrderNumberBean implements Serializable {

    private int agreementNum;
    private int groupNum;
    private int hireInfoNum;
    private int payingNum;

    public int getAgreementNum() {
        return agreementNum;
    }

    public void setAgreementNum(int agreementNum) {
        this.agreementNum = agreementNum;
    }

    public int getPayingNum() {
        return payingNum;
    }

    public void setPayingNum(int payingNum) {
        this.payingNum = payingNum;
    }

    public int getHireInfoNum() {
        return hireInfoNum;
    }

    public void setHireInfoNum(int hireInfoNum) {
        this.hireInfoNum = hireInfoNum;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }
}
