/*
 * Adds two strings to ManagerCar and inherits all of its fields, so code that takes a ManagerCar
 * or CarRentalOrderBean also accepts it.
 */
package com.obrotra.ykxfin.bean;

/**
 * The v3 form of ManagerCar (/driverHire/v3/getManageHireCarInfos), which adds the renter as
 * tenantry and a rent delay notice.
 */
public class HomeManagerUserCarBean extends ManagerCar {
    private String tenantry;
    private String delayInfo;

    public String getTenantry() {
        return tenantry;
    }

    public void setTenantry(String tenantry) {
        this.tenantry = tenantry;
    }

    public String getDelayInfo() {
        return delayInfo;
    }

    public void setDelayInfo(String delayInfo) {
        this.delayInfo = delayInfo;
    }
}
