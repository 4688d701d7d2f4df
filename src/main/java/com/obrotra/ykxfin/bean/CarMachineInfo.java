/*
 * Serializable snapshot of one vehicle and its terminal; all twelve fields are strings with plain
 * getters and setters. getElectric alone alters what it returns: a missing or empty electric value
 * reads as 0 while the field keeps what was set. Every other getter returns the stored value, null
 * when never set.
 */
package com.obrotra.ykxfin.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class CarMachineInfo implements Serializable {

    /**
     * carId : 95
     * isLock : y
     * miles : 14
     * lastMiles : 14
     * levelBattery : 13
     * electric : 0  注: 字符串表示小数    [0-1]
     * bluetoothName:
     * 车辆信息,终端信息
     */

    private String carId;
    /**
     * Sample value y in the class comment; a string, so callers compare text rather than read a
     * boolean.
     */
    private String isLock;
    private String miles;
    private String lastMiles;
    private String levelBattery;
    private String electric;
    private String pic;
    private String hireCarId;
    private String blueMacAddress;
    private String blueCarsig;
    private String bluetoothName;
    private String terminalNum;

    public String getTerminalNum() {
        return terminalNum;
    }

    public void setTerminalNum(String terminalNum) {
        this.terminalNum = terminalNum;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public String getBlueCarsig() {
        return blueCarsig;
    }

    public void setBlueCarsig(String blueCarsig) {
        this.blueCarsig = blueCarsig;
    }

    public String getBlueMacAddress() {
        return blueMacAddress;
    }

    public void setBlueMacAddress(String blueMacAddress) {
        this.blueMacAddress = blueMacAddress;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getHireCarId() {
        return hireCarId;
    }

    public void setHireCarId(String hireCarId) {
        this.hireCarId = hireCarId;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getMiles() {
        return miles;
    }

    public void setMiles(String miles) {
        this.miles = miles;
    }

    public String getLastMiles() {
        return lastMiles;
    }

    public void setLastMiles(String lastMiles) {
        this.lastMiles = lastMiles;
    }

    public String getLevelBattery() {
        return levelBattery;
    }

    public void setLevelBattery(String levelBattery) {
        this.levelBattery = levelBattery;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both give "0", while
     * "0.35" comes back as is. A single space is not empty and also comes back unchanged, and
     * Double.parseDouble on it throws NumberFormatException.
     */
    public String getElectric() {
        return TextUtils.isEmpty(electric)?"0":electric;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }
}
