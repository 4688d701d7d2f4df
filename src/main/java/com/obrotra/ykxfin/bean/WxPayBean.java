/*
 * A plain holder for the signed payment parameters, with six String fields, getters and setters,
 * and no logic. Gson reads and writes it by field name, except packageX, whose key comes from its
 * annotation.
 */
package com.obrotra.ykxfin.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat Pay request the server signs for an order.
 */
public class WxPayBean {
    /**
     * This field is unannotated, so under Gson's default naming its JSON key is the field name
     * exactly as spelled here. Renaming the field changes the key.
     */
    private String partenerId;
    private String prepayId;
    /**
     * The key is "package", a Java keyword.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getPartenerId() {
        return partenerId;
    }

    public void setPartenerId(String partenerId) {
        this.partenerId = partenerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The sign value is only carried here; nothing in this class computes or checks it.
     */
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
