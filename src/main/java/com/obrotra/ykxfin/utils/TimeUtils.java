/*
 * Formats and parses dates with SimpleDateFormat, creating a new formatter on each call.
 * dateToStamp turns a "yyyy-MM-dd" string into epoch milliseconds in the default time zone, and
 * TimeCompare and TimeDifference build on it to compare two such dates. getTime(String) turns a
 * date into a relative label measured against the current clock. The current-date and current-time
 * strings are produced in GMT+08, while the other formatters use the device's default zone.
 */
package com.obrotra.ykxfin.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Parses a date at local midnight and labels how long ago it was, preferring whole days, then
     * hours, then minutes. For example, 2 days 5 hours ago gives "前天", and 9 hours 30 minutes ago
     * gives "9小时前".
     */
    public static String getTime(String date) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        try {
            date1 = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If the date fails to parse, date1 stays null, the subtraction below throws and is
        // caught, so the empty string is returned.
        String result = "";
        long time = System.currentTimeMillis();
        Date curDate = new Date(time);
        try {
            long diff = curDate.getTime() - date1.getTime();
            // Integer division truncates, and each smaller unit is what remains after removing the
            // larger ones: 86,400,000 ms per day and 3,600,000 ms per hour.
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24))
                    / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours
                    * (1000 * 60 * 60))
                    / (1000 * 60);

            if (days != 0) {
                if (days == 1) {
                    result = "昨天";
                }else if (days == 2) {
                    result = "前天";
                } else {
                    result = days + "天前";
                }
            } else if (hours != 0) {
                result = hours + "小时前";
            } else if (minutes != 0) {
                result = minutes + "分钟前";
            } else {
                result = "刚刚";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true only when the first date is strictly later than the second. A parse failure is
     * only printed and leaves unparsed stamps at 0, so if the first string fails, both are 0 and
     * the result is false.
     */
    public static boolean TimeCompare(String myDate1, String myDate2) {
        long DateTime1 = 0;
        long DateTime2 = 0;
        try {
            DateTime1 = dateToStamp(myDate1);
            DateTime2 = dateToStamp(myDate2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (DateTime1 > DateTime2) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean TimeDifference(String myDate1, String myDate2) {
        long DateTime1 = 0;
        long DateTime2 = 0;
        try {
            DateTime1 = dateToStamp(myDate1);
            DateTime2 = dateToStamp(myDate2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Counts whole days from myDate1 to myDate2; the result is true for any span under 30
        // days, including a negative one.
        long diff = DateTime2 - DateTime1;
        long days = diff / (1000 * 60 * 60 * 24);
        if (days < 30) {
            return true;
        }else {
            return false;
        }
    }

    public static String getCurrentDataString(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        //设置时区
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        Date date = new Date(System.currentTimeMillis());
        return format.format(date);
    }

    public static String getCurrentTimeString(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //设置时区
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        Date date = new Date(System.currentTimeMillis());
        return format.format(date);
    }

    public static String stampToDateS(String s,String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        // s must be decimal epoch milliseconds; a non-numeric string throws NumberFormatException.
        long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /***
     * 日期转时间戳
     */
    public static long dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = simpleDateFormat.parse(s);
        return date.getTime();
    }

    public static String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    public static String getTimeDay(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
