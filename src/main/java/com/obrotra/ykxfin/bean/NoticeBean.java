/*
 * Wraps one notice as a single string value with a getter and setter.
 */
package com.obrotra.ykxfin.bean;

public class NoticeBean {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
