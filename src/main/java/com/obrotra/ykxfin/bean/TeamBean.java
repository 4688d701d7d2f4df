/*
 * Holds one team member: nickname, portrait, mobile, level, driver level, a haveCar marker and
 * creation time, all as strings with plain getters and setters.
 */
package com.obrotra.ykxfin.bean;

public class TeamBean {
    private String nickName;
    private String portrait;
    private String mobile;
    /**
     * level and driverLevel are separate values; setting one leaves the other unchanged.
     */
    private String level;
    private String driverLevel;
    /**
     * haveCar is text rather than a boolean, so compare it as a string.
     */
    private String haveCar;
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDriverLevel() {
        return driverLevel;
    }

    public void setDriverLevel(String driverLevel) {
        this.driverLevel = driverLevel;
    }

    public String getHaveCar() {
        return haveCar;
    }

    public void setHaveCar(String haveCar) {
        this.haveCar = haveCar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
