/*
 * Adds the renter's name, mobile and a canHire value, all strings, to the inherited hire record.
 */
package com.obrotra.ykxfin.bean;

/**
 * One hire record of a car the user manages (/driverHire/v2/getManageHireCarInfos): the hire
 * record of CarRentalOrderBean plus the renter's name and mobile and whether the car can be hired.
 */
public class ManagerCar extends CarRentalOrderBean {
    private String name;
    private String mobile;
    /**
     * canHire is text, not a boolean, so compare its value as a string.
     */
    private String canHire;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCanHire() {
        return canHire;
    }

    public void setCanHire(String canHire) {
        this.canHire = canHire;
    }
}
