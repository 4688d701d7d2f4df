/*
 * Holds account totals as strings: points plus the manager's income, allowance income, summed
 * income and deduction. Each field has a plain getter and setter. The class is Serializable, so
 * one instance can be passed whole as a Serializable extra.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class AccountInfoBean implements Serializable {
    /**
     * Kept as String, so the numeric format is whatever the data carries; parse it before doing
     * arithmetic.
     */
    private String points;
    private String managerIncome;
    private String managerAllowanceIncome;
    private String managerSumIncome;
    private String managerDeduction;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getManagerIncome() {
        return managerIncome;
    }

    public void setManagerIncome(String managerIncome) {
        this.managerIncome = managerIncome;
    }

    public String getManagerAllowanceIncome() {
        return managerAllowanceIncome;
    }

    public void setManagerAllowanceIncome(String managerAllowanceIncome) {
        this.managerAllowanceIncome = managerAllowanceIncome;
    }

    public String getManagerSumIncome() {
        return managerSumIncome;
    }

    public void setManagerSumIncome(String managerSumIncome) {
        this.managerSumIncome = managerSumIncome;
    }

    public String getManagerDeduction() {
        return managerDeduction;
    }

    public void setManagerDeduction(String managerDeduction) {
        this.managerDeduction = managerDeduction;
    }
}
