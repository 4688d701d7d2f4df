/*
 * Serializable price option holding an enable flag and an amount as strings, plus a selection flag
 * kept only on the client side.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class BuyCarPriceBean implements Serializable {
    /**
     * enable : y
     * amount : 0.01
     * isCheck:true
     */

    private String enable;//check 0/1/2  y/n/selected
    private String amount;//价格  up
    private Boolean isCheck; //是否选中  注:接口没有字段
    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * A never-set or null selection reads as Boolean.FALSE, so callers can unbox the result
     * without a null check.
     */
    public Boolean getCheck() {
        return isCheck == null ? Boolean.FALSE : isCheck;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }
}
