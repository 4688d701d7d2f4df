/*
 * Holds one customer service contact entry: a name, a detail text and a mobile number, as strings
 * with plain getters and setters.
 */
package com.obrotra.ykxfin.bean;

public class ContactCustomerService {
    private String name;
    private String detail;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
