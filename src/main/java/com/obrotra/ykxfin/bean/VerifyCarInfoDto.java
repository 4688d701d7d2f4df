/*
 * Holds car and rent values as Strings in a Serializable bean, with plain accessors that store and
 * return them unchanged. Nothing is parsed, so carRent, rentPayDay, rentStart and rentEnd keep
 * whatever format the caller supplies, and no order between rentStart and rentEnd is enforced.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class VerifyCarInfoDto implements Serializable {
    private String hireCarId;
    private String carNum;
    private String carVersion;
    private String carRent;
    private String rentPayDay;
    private String rentStart;
    private String rentEnd;

    /**
     * proCarsId is an identifier separate from hireCarId; the bean never derives one from the
     * other, so each must be set on its own.
     */
    private String proCarsId;

    public String getProCarsId() {
        return proCarsId;
    }

    public void setProCarsId(String proCarsId) {
        this.proCarsId = proCarsId;
    }

    public String getHireCarId() {
        return hireCarId;
    }

    public void setHireCarId(String hireCarId) {
        this.hireCarId = hireCarId;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getCarVersion() {
        return carVersion;
    }

    public void setCarVersion(String carVersion) {
        this.carVersion = carVersion;
    }

    public String getCarRent() {
        return carRent;
    }

    public void setCarRent(String carRent) {
        this.carRent = carRent;
    }

    public String getRentPayDay() {
        return rentPayDay;
    }

    public void setRentPayDay(String rentPayDay) {
        this.rentPayDay = rentPayDay;
    }

    public String getRentStart() {
        return rentStart;
    }

    public void setRentStart(String rentStart) {
        this.rentStart = rentStart;
    }

    public String getRentEnd() {
        return rentEnd;
    }

    public void setRentEnd(String rentEnd) {
        this.rentEnd = rentEnd;
    }
}
