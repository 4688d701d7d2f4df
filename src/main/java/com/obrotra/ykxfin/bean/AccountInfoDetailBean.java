/*
 * One account movement record: type, busiType with its busiTypeName, balance, points and creation
 * time, all strings with plain getters and setters. Unlike AccountInfoBean it is not Serializable.
 */
package com.obrotra.ykxfin.bean;

public class AccountInfoDetailBean {
    private String type;
    private String busiType;
    private String busiTypeName;
    private String balance;
    private String points;
    /**
     * createTime is text, so sorting or comparing by time needs parsing first.
     */
    private String createTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBusiType() {
        return busiType;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType;
    }

    public String getBusiTypeName() {
        return busiTypeName;
    }

    public void setBusiTypeName(String busiTypeName) {
        this.busiTypeName = busiTypeName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
