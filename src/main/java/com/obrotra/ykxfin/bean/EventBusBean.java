/*
 * Carries two int values, a type code and an unread count, both 0 until set, with plain getters
 * and setters and serialization support.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class EventBusBean implements Serializable {
    private int type;

    private int unReadNumber;

    public int getUnReadNumber() {
        return unReadNumber;
    }

    public void setUnReadNumber(int unReadNumber) {
        this.unReadNumber = unReadNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
