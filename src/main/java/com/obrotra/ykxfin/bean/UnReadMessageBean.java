/*
 * Holds two int counts with plain accessors; unlike the other beans it is not Serializable, and
 * unset counts read as 0 rather than null.
 */
package com.obrotra.ykxfin.bean;

public class UnReadMessageBean {
    private int normalMessage;
    private int carMessage;

    public int getNormalMessage() {
        return normalMessage;
    }

    public void setNormalMessage(int normalMessage) {
        this.normalMessage = normalMessage;
    }

    public int getCarMessage() {
        return carMessage;
    }

    public void setCarMessage(int carMessage) {
        this.carMessage = carMessage;
    }
}
