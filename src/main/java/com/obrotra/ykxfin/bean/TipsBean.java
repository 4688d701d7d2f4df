/*
 * Carries two text values as a Serializable bean; each getter returns exactly what its setter
 * stored, and both stay null until set.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class TipsBean implements Serializable {
    private String rentingWords1;
    private String rentingWords2;

    public String getRentingWords1() {
        return rentingWords1;
    }

    public void setRentingWords1(String rentingWords1) {
        this.rentingWords1 = rentingWords1;
    }

    public String getRentingWords2() {
        return rentingWords2;
    }

    public void setRentingWords2(String rentingWords2) {
        this.rentingWords2 = rentingWords2;
    }
}
