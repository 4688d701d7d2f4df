/*
 * Holds a set of ten String settings, such as payment advertisement text, ad timing, promotion
 * detail and picture, a pop-up value, a default URL, register, title and introduce. Each has a
 * plain getter and setter with no defaults, so every value is null until it is set, and no value
 * depends on another.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class ConfigBean implements Serializable {

    public String getPayAdvertisment() {
        return payAdvertisment;
    }

    public void setPayAdvertisment(String payAdvertisment) {
        this.payAdvertisment = payAdvertisment;
    }

    private String payAdvertisment;

    /**
     * adSecond is returned as text. A caller that needs a number must parse it and handle null or
     * non-numeric values itself.
     */
    public String getAdSecond() {
        return adSecond;
    }

    public void setAdSecond(String adSecond) {
        this.adSecond = adSecond;
    }

    /**
     * These fields are declared after the first accessors, which does not matter in Java. None of
     * them is validated, and there is no serialVersionUID, so changing the fields changes the
     * computed value and breaks earlier serialized data.
     */
    private String adSecond;
    private String tuiguangDetail;
    private String tuiguangPic;
    private String viewPop;
    private String kefu;
    private String defaultUrl;
    private String register;
    private String title;
    private String introduce;

    public String getTuiguangDetail() {
        return tuiguangDetail;
    }

    public void setTuiguangDetail(String tuiguangDetail) {
        this.tuiguangDetail = tuiguangDetail;
    }

    public String getTuiguangPic() {
        return tuiguangPic;
    }

    public void setTuiguangPic(String tuiguangPic) {
        this.tuiguangPic = tuiguangPic;
    }

    public String getViewPop() {
        return viewPop;
    }

    public void setViewPop(String viewPop) {
        this.viewPop = viewPop;
    }

    public String getKefu() {
        return kefu;
    }

    public void setKefu(String kefu) {
        this.kefu = kefu;
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
