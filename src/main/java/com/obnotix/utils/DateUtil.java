/*
 * Converts a timestamp string into a coarse age measured from the current clock, stepping through
 * fixed units from minutes up to years.
 */
package com.obnotix.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示工具
 */
public class DateUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * A month counts as 30 days and a year as 12 such months, which is 360 days, so the ages are
     * approximate.
     */
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 12 * MONTH;

    /**
     * "yyyy-MM-dd HH:mm:ss" as a time relative to now: 刚刚, N分钟前, N小时前, N天前, N个月前, N年前.
     * A string in another format is returned unchanged.
     */
    public static String getTimeFormatText(String time) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return time;
        }
        // A time in the future gives a negative diff, which falls under MINUTE and reads 刚刚.
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            // Example: 90 minutes ago is 5,400,000 ms. It passes the HOUR check, and 5,400,000 /
            // 3,600,000 gives 1小时前.
            return diff / HOUR + "小时前";
        }
        if (diff < MONTH) {
            return diff / DAY + "天前";
        }
        if (diff < YEAR) {
            return diff / MONTH + "个月前";
        }
        return diff / YEAR + "年前";
    }
}
