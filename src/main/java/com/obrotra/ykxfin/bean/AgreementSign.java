/*
 * Serializable holder for an agreementNo string and a url string, both null until set; the getters
 * and setters store and return values without checks.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class AgreementSign implements Serializable {

    /**
     *  其他参数:agreementNo
     */
    private String agreementNo;
    private String url;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
