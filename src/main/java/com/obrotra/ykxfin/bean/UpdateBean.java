/*
 * Pairs an Android version number with the androidAddress string. The version is a primitive long,
 * so it reads 0 rather than null when never set.
 */
package com.obrotra.ykxfin.bean;

public class UpdateBean {
    private long androidVersion;
    private String androidAddress;

    public long getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(long androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getAndroidAddress() {
        return androidAddress;
    }

    public void setAndroidAddress(String androidAddress) {
        this.androidAddress = androidAddress;
    }
}
