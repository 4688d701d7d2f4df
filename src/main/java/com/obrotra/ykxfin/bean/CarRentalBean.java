/*
 * ProCars is an inner class, so the constructor supplies a new empty CarRentalDetailBean as its
 * enclosing instance.
 */
package com.obrotra.ykxfin.bean;

/**
 * A car offered for rent in the rental list. It is the same car record as
 * CarRentalDetailBean.ProCars; the list's tap opens that detail by the car's id.
 */
public class CarRentalBean extends CarRentalDetailBean.ProCars {
    public CarRentalBean() {
        new CarRentalDetailBean().super();
    }
}
