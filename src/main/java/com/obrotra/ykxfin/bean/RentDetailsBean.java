/*
 * Holds one rent record as a plain mutable bean: every value, including amounts, dates, the paid
 * flag and the period fields, is kept as a String and passed through unchanged by its getter and
 * setter. No method validates, parses or converts anything, so fields are null until set and any
 * number or date format comes from whoever fills the bean. Being Serializable, a whole instance
 * can be written and read back through Java serialization.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class RentDetailsBean implements Serializable {
    /**
     * The fields carry no constraints between them; the bean does not check, for example, that
     * payedAmount stays at or below payAmount or that startDate comes before endDate.
     */
    private String frameNo;
    private String id;
    private String carNum;
    private String carVersion;
    private String carRent;
    private String payAmount;
    private String payedAmount;
    private String startDate;
    private String endDate;
    private String payPic;
    /**
     * isPayed is a String rather than a boolean, so callers compare its text, and the bean defines
     * no set of allowed values.
     */
    private String isPayed;
    private String createTime;
    /**
     * payYearMonth, like the other date fields, is free text with no format enforced here.
     */
    private String payYearMonth;
    private String nowPayAmount;  // 当前周期应付
    private String partPayAmount; // 当前周期已付
    /**
     * rentPeriodic, weekMonth and weekSort are stored as given; the bean never combines them with
     * the dates or amounts.
     */
    private String rentPeriodic;
    private String weekMonth;
    private String weekSort;
    /**
     * duePayDate gets no default and no check against startDate or endDate.
     */
    private String  duePayDate;



    public String getDuePayDate() {
        return duePayDate;
    }

    public void setDuePayDate(String duePayDate) {
        this.duePayDate = duePayDate;
    }
    public String getRentPeriodic() {
        return rentPeriodic;
    }

    public void setRentPeriodic(String rentPeriodic) {
        this.rentPeriodic = rentPeriodic;
    }

    public String getWeekMonth() {
        return weekMonth;
    }

    public void setWeekMonth(String weekMonth) {
        this.weekMonth = weekMonth;
    }

    public String getWeekSort() {
        return weekSort;
    }

    public void setWeekSort(String weekSort) {
        this.weekSort = weekSort;
    }

    public String getNowPayAmount() {
        return nowPayAmount;
    }

    public void setNowPayAmount(String nowPayAmount) {
        this.nowPayAmount = nowPayAmount;
    }

    public String getPartPayAmount() {
        return partPayAmount;
    }

    public void setPartPayAmount(String partPayAmount) {
        this.partPayAmount = partPayAmount;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayedAmount() {
        return payedAmount;
    }

    public void setPayedAmount(String payedAmount) {
        this.payedAmount = payedAmount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPayPic() {
        return payPic;
    }

    public void setPayPic(String payPic) {
        this.payPic = payPic;
    }

    public String getIsPayed() {
        return isPayed;
    }

    public void setIsPayed(String isPayed) {
        this.isPayed = isPayed;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayYearMonth() {
        return payYearMonth;
    }

    public void setPayYearMonth(String payYearMonth) {
        this.payYearMonth = payYearMonth;
    }
}
