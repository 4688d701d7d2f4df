/*
 * Describes one rent or deposit payment entry together with the rental it belongs to: payment ids
 * and amounts, due and paid dates, deposit totals, car identity, trade references and a payment
 * type. Every field is a String stored exactly as set and returned unchanged, so numbers, dates
 * and yes/no flags reach callers unparsed and read null until set. No field is computed from
 * another, and there is no required call order. Instances are Serializable with no declared
 * serialVersionUID, so the computed one changes whenever fields are added or removed.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class PayRentInfo implements Serializable {
    /**
     * id : 支付记录id
     * hireCarId : 租车id
     * payDate : 缴纳时间
     * payAmount : 应缴纳租金
     * payedAmount : 已缴纳租金
     * userId : 用户id
     * startDate : 开始租赁时间
     * endDate : 租赁结束时间
     * payDays : 支付日期
     * monthDays : 月缴纳天数
     * isPayed : 是否已缴纳
     * payPic : 付款截图
     * carNum : 车牌号
     * carVersion : 车型
     * carBrand : 车品牌
     * rentStart : 租车开始时间
     * rentEnd : 租车结束时间
     * rentPeriodic : 租车周期
     * sumPledge : 累计归还押金
     * sumPledged : 累计缴纳未还押金
     * frameNo : 车架号
     * carRent : 车租
     * pledgeInfoId : 押金缴纳记录id
     * duePledgeAmount : 应缴纳押金
     * pledgedAmount : 已缴纳押金
     * detailStatus : 支付缴纳明细状态
     * duePayDate : 应缴纳支付时间
     * payStatus : 状态
     * payDatetime : 缴纳时间
     * valid : 是否有效
     * firstPay : 第一次缴纳租车
     * pics : 付款截图
     * pledgePayType : 缴纳押金方式
     * tradeNo : 交易号
     * outTradeNo : 交易订单号
     * tradeInfo : 内容
     * type : 缴纳类型
     * typeName : 缴纳类型
     */

    private String id;
    /**
     * hireCarId is a String here but an int in MyVehicleInfo, so matching the two records needs an
     * explicit conversion. Integer.parseInt throws NumberFormatException on null, on "" and on
     * non-digit text.
     */
    private String hireCarId;
    private String payDate;
    /**
     * payAmount (due) and payedAmount (paid) are independent fields, so any remaining balance is
     * the caller's to compute. For example, parsing "1500" and "1000" and subtracting gives 500
     * still due.
     */
    private String payAmount;
    private String payedAmount;
    private String userId;
    private String startDate;
    private String endDate;
    /**
     * payDays and monthDays are kept as Strings, so turning them into day counts or dates requires
     * parsing by the caller.
     */
    private String payDays;
    private String monthDays;
    /**
     * isPayed, valid and firstPay are Strings rather than booleans, so checks must compare text.
     * Writing CONSTANT.equals(field) keeps an unset field from throwing, whereas
     * field.equals(CONSTANT) throws NullPointerException when the field is null.
     */
    private String isPayed;
    /**
     * payPic and pics are separate fields, and setting one leaves the other untouched, so code
     * that shows payment images must pick which one to read.
     */
    private String payPic;
    private String carNum;
    private String carVersion;
    private String carBrand;
    private String rentStart;
    private String rentEnd;
    private String rentPeriodic;
    /**
     * sumPledge and sumPledged are separate totals and are not reconciled here with
     * duePledgeAmount or pledgedAmount. Any consistency check between them is left to the caller.
     */
    private String sumPledge;
    private String sumPledged;
    private String frameNo;
    private String carRent;
    private String pledgeInfoId;
    private String duePledgeAmount;
    private String pledgedAmount;
    /**
     * detailStatus and payStatus are distinct status Strings, with no defaults and no shared set
     * of values defined in this class.
     */
    private String detailStatus;
    /**
     * duePayDate and payDatetime are plain Strings, so comparing the due date with the recorded
     * payment time means parsing both first.
     */
    private String duePayDate;
    private String payStatus;
    private String payDatetime;
    private String valid;
    private String firstPay;
    private String pics;
    private String pledgePayType;
    /**
     * tradeNo and outTradeNo are two independent trade references kept as given; neither is
     * generated or validated here.
     */
    private String tradeNo;
    private String outTradeNo;
    private String tradeInfo;
    /**
     * typeName is not derived from type. Both are stored as set, so updating one leaves the other
     * unchanged until its own setter runs.
     */
    private String type;
    private String typeName;

    public String getRentPeriodic() {
        return rentPeriodic;
    }

    public void setRentPeriodic(String rentPeriodic) {
        this.rentPeriodic = rentPeriodic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHireCarId() {
        return hireCarId;
    }

    public void setHireCarId(String hireCarId) {
        this.hireCarId = hireCarId;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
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

    public String getPayDays() {
        return payDays;
    }

    public void setPayDays(String payDays) {
        this.payDays = payDays;
    }

    public String getMonthDays() {
        return monthDays;
    }

    public void setMonthDays(String monthDays) {
        this.monthDays = monthDays;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsPayed() {
        return isPayed;
    }

    public void setIsPayed(String isPayed) {
        this.isPayed = isPayed;
    }

    public String getPayPic() {
        return payPic;
    }

    public void setPayPic(String payPic) {
        this.payPic = payPic;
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

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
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

    public String getSumPledge() {
        return sumPledge;
    }

    public void setSumPledge(String sumPledge) {
        this.sumPledge = sumPledge;
    }

    public String getSumPledged() {
        return sumPledged;
    }

    public void setSumPledged(String sumPledged) {
        this.sumPledged = sumPledged;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getCarRent() {
        return carRent;
    }

    public void setCarRent(String carRent) {
        this.carRent = carRent;
    }

    public String getPledgeInfoId() {
        return pledgeInfoId;
    }

    public void setPledgeInfoId(String pledgeInfoId) {
        this.pledgeInfoId = pledgeInfoId;
    }

    public String getDuePledgeAmount() {
        return duePledgeAmount;
    }

    public void setDuePledgeAmount(String duePledgeAmount) {
        this.duePledgeAmount = duePledgeAmount;
    }

    public String getPledgedAmount() {
        return pledgedAmount;
    }

    public void setPledgedAmount(String pledgedAmount) {
        this.pledgedAmount = pledgedAmount;
    }

    public String getDetailStatus() {
        return detailStatus;
    }

    public void setDetailStatus(String detailStatus) {
        this.detailStatus = detailStatus;
    }

    public String getDuePayDate() {
        return duePayDate;
    }

    public void setDuePayDate(String duePayDate) {
        this.duePayDate = duePayDate;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayDatetime() {
        return payDatetime;
    }

    public void setPayDatetime(String payDatetime) {
        this.payDatetime = payDatetime;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getFirstPay() {
        return firstPay;
    }

    public void setFirstPay(String firstPay) {
        this.firstPay = firstPay;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getPledgePayType() {
        return pledgePayType;
    }

    public void setPledgePayType(String pledgePayType) {
        this.pledgePayType = pledgePayType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getTradeInfo() {
        return tradeInfo;
    }

    public void setTradeInfo(String tradeInfo) {
        this.tradeInfo = tradeInfo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
