/*
 * Serializable holder of four strings whose snake_case names match the keys listed in its field
 * comment. Getters and setters store and return values unchanged, with no parsing or checks, so
 * count-like values such as top_driver_num stay text and every field reads null until its setter
 * is called.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class BuyCarDriversInfo implements Serializable {

    /**
     * top_driver_car :
     * top_driver_cap :
     * top_driver_cert_num :
     * top_driver_num :
     */

    private String top_driver_car;
    private String top_driver_cap;
    private String top_driver_cert_num;
    private String top_driver_num;

    public String getTop_driver_car() {
        return top_driver_car;
    }

    public void setTop_driver_car(String top_driver_car) {
        this.top_driver_car = top_driver_car;
    }

    public String getTop_driver_cap() {
        return top_driver_cap;
    }

    public void setTop_driver_cap(String top_driver_cap) {
        this.top_driver_cap = top_driver_cap;
    }

    public String getTop_driver_cert_num() {
        return top_driver_cert_num;
    }

    public void setTop_driver_cert_num(String top_driver_cert_num) {
        this.top_driver_cert_num = top_driver_cert_num;
    }

    public String getTop_driver_num() {
        return top_driver_num;
    }

    public void setTop_driver_num(String top_driver_num) {
        this.top_driver_num = top_driver_num;
    }
}
