/*
 * Holds a set of driver statistics as plain String properties, each with a getter and a setter,
 * and implements Serializable so a whole instance can be written out and read back as one object.
 */
package com.obrotra.ykxfin.v3.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so every field starts as null until its setter runs; no setter
 * checks, trims or converts its argument.
 */
public class DriverInfoBean  implements Serializable{

     /**
      * Every field is a String, including the ones named as numbers, levels or income, so a caller
      * that does arithmetic or comparison must parse the value and handle null or non-numeric
      * text.
      */
     private  String driverNum;

     private  String lowDriverNum;

     private  String midDriverNum;

     private  String level;

     private  String levelName;

     private  String yearIncome;

     /**
      * up2Num, up3Num and up4Num are stored independently of one another and of the driver-number
      * fields; nothing here keeps a sum or an ordering among them.
      */
     private  String up2Num;

     private  String up3Num;

     private  String up4Num;

     private  String recommendMaxDriver;

     private  String recommendOneCarAmount;


     public String getRecommendOneCarAmount() {
          return recommendOneCarAmount;
     }

     public void setRecommendOneCarAmount(String recommendOneCarAmount) {
          this.recommendOneCarAmount = recommendOneCarAmount;
     }

     public String getRecommendMaxDriver() {
          return recommendMaxDriver;
     }

     public void setRecommendMaxDriver(String recommendMaxDriver) {
          this.recommendMaxDriver = recommendMaxDriver;
     }

     public String getUp2Num() {
          return up2Num;
     }

     public void setUp2Num(String up2Num) {
          this.up2Num = up2Num;
     }

     public String getUp3Num() {
          return up3Num;
     }

     public void setUp3Num(String up3Num) {
          this.up3Num = up3Num;
     }

     public String getUp4Num() {
          return up4Num;
     }

     public void setUp4Num(String up4Num) {
          this.up4Num = up4Num;
     }

     public String getLevelName() {
          return levelName;
     }

     public void setLevelName(String levelName) {
          this.levelName = levelName;
     }

     public String getLevel() {
          return level;
     }

     public void setLevel(String level) {
          this.level = level;
     }

     public String getDriverNum() {
          return driverNum;
     }

     public void setDriverNum(String driverNum) {
          this.driverNum = driverNum;
     }

     public String getLowDriverNum() {
          return lowDriverNum;
     }

     public void setLowDriverNum(String lowDriverNum) {
          this.lowDriverNum = lowDriverNum;
     }

     public String getMidDriverNum() {
          return midDriverNum;
     }

     public void setMidDriverNum(String midDriverNum) {
          this.midDriverNum = midDriverNum;
     }

     public String getYearIncome() {
          return yearIncome;
     }

     public void setYearIncome(String yearIncome) {
          this.yearIncome = yearIncome;
     }
}
