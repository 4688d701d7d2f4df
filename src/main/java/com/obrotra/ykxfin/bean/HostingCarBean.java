/*
 * The inner CarList needs an enclosing instance, so the constructor creates an empty MyCarListBean
 * for it. The two lease times are strings kept alongside the inherited car fields.
 */
package com.obrotra.ykxfin.bean;

/**
 * One of the user's hosted cars (/proUserCars/getList): the car record of MyCarListBean.CarList
 * plus the current lease's start and end.
 */
public class HostingCarBean extends MyCarListBean.CarList {
    private String leaseStartTime;
    private String leaseEndTime;

    public HostingCarBean() {
        new MyCarListBean().super();
    }

    public String getLeaseStartTime() {
        return leaseStartTime;
    }

    public void setLeaseStartTime(String leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public String getLeaseEndTime() {
        return leaseEndTime;
    }

    public void setLeaseEndTime(String leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }
}
