/*
 * Turns server timestamps into short relative labels, with minute, hour and day lengths in
 * milliseconds.
 */
package com.evratix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** The server's UTC "yyyy-MM-dd HH:mm:ss" as "刚刚", "N分钟前", "N小时前", "MM-dd HH:mm" or "yyyy-MM-dd". */
    public static String getTimeFriendlyNormal(String time) {
        if (time == null) {
            return "";
        }
        // The server time is read as UTC, so the difference below is correct in any device zone.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date;
        try {
            date = utc.parse(time);
        } catch (ParseException e) {
            return "";
        }
        // A future time gives a negative diff and so shows the first label.
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            // Integer division floors: 90 minutes is 5,400,000 ms, which is past an hour and gives
            // 5400000 / 3600000 = 1 in the hour label.
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Year and output use the device's default zone, since these calendars and formats have no
        // zone set.
        boolean thisYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return new SimpleDateFormat(thisYear ? "MM-dd HH:mm" : "yyyy-MM-dd", Locale.US).format(date);
    }
}
