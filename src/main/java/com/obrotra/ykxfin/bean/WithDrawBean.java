/*
 * Carries one withdrawal request as five independent String properties: the payout account, the
 * real name, the mobile number, and the front and back identity-document values. Nothing is
 * checked or derived. Each getter returns what its setter stored, and unset fields stay null.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization covers the whole state.
 */
public class WithDrawBean implements Serializable {
    private String payAccount;
    private String realName;
    private String mobile;
    private String identityFront;
    private String identityBack;

    public String getPayAccount() {
        return payAccount;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdentityFront() {
        return identityFront;
    }

    public void setIdentityFront(String identityFront) {
        this.identityFront = identityFront;
    }

    public String getIdentityBack() {
        return identityBack;
    }

    public void setIdentityBack(String identityBack) {
        this.identityBack = identityBack;
    }
}
