/*
 * Holds the user profile as strings: id, nickname, portrait, sex, city, hobby, level, the
 * isDriver, isStaff and isBranchCompany markers, car count and a url. It is Serializable, so the
 * whole profile can be passed as one extra. Because every field is a string, flags and counts need
 * parsing or string comparison before use.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    private String userId;
    private String nickName;
    private String portrait;
    private String sex;
    private String city;
    private String hobby;
    private String level;
    /**
     * isDriver, isStaff and isBranchCompany are strings, not booleans. Compare their text, and
     * expect null from a getter whose field was never set.
     */
    private String isDriver;
    private String isStaff;
    private String isBranchCompany;
    /**
     * carCount is text; parse it before comparing it with a number.
     */
    private String carCount;
    private String url;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIsDriver() {
        return isDriver;
    }

    public void setIsDriver(String isDriver) {
        this.isDriver = isDriver;
    }

    public String getIsStaff() {
        return isStaff;
    }

    public void setIsStaff(String isStaff) {
        this.isStaff = isStaff;
    }

    public String getIsBranchCompany() {
        return isBranchCompany;
    }

    public void setIsBranchCompany(String isBranchCompany) {
        this.isBranchCompany = isBranchCompany;
    }

    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
