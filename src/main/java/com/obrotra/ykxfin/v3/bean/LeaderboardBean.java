/*
 * Plain data holder for one leaderboard row, read through getters and filled through setters; type
 * can be set only by the constructor, so a row's kind is fixed once it is created.
 */
package com.obrotra.ykxfin.v3.bean;

/**
 * One driver's row in the leaderboard. The month leaderboard also puts a title row (type
 * TYPE_TITLE, the month as name) before each month's rows; rows from the data have type 0.
 */
public class LeaderboardBean {
    public static final int TYPE_TITLE = 1;

    /**
     * 0 whenever the no-argument constructor is used; TYPE_TITLE only when passed to the other
     * constructor.
     */
    private int type;
    private String name;
    private String carNum;
    /**
     * Income values are stored as strings and nothing here parses them.
     */
    private String estimateIncome;
    private String monthAddIncome;
    /**
     * Counts default to 0, which is also what a title row reports.
     */
    private int rentCompleteNum;
    private int rentUncompleteNum;

    public LeaderboardBean() {
    }

    /**
     * A title row built this way has only type set until setName gives it the month; its other
     * fields stay null or 0.
     */
    public LeaderboardBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getEstimateIncome() {
        return estimateIncome;
    }

    public void setEstimateIncome(String estimateIncome) {
        this.estimateIncome = estimateIncome;
    }

    public String getMonthAddIncome() {
        return monthAddIncome;
    }

    public void setMonthAddIncome(String monthAddIncome) {
        this.monthAddIncome = monthAddIncome;
    }

    public int getRentCompleteNum() {
        return rentCompleteNum;
    }

    public void setRentCompleteNum(int rentCompleteNum) {
        this.rentCompleteNum = rentCompleteNum;
    }

    public int getRentUncompleteNum() {
        return rentUncompleteNum;
    }

    public void setRentUncompleteNum(int rentUncompleteNum) {
        this.rentUncompleteNum = rentUncompleteNum;
    }
}
