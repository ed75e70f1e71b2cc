package com.drametor.teashopapp.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times arrive from the server as epoch milliseconds in numeric strings; these turn them into the
 * texts the screens show, in the device's time zone.
 */
public class TimeUtils {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 2024-05-01 08:30:00
     */
    public static String longToData(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /**
     * 2024-05-01
     */
    public static String longToDataYMD(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * 2024-05-01, the form the date pickers show and the shop bills send.
     */
    public static String longToYMD(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * 05-01 08:30
     */
    public static String longToDataMDHM(long time) {
        return format("MM-dd HH:mm", time);
    }

    /**
     * 08:30, the start of a flash-sale session.
     */
    public static String longToDataHM(String time) {
        return format("HH:mm", Long.parseLong(time));
    }

    /**
     * 2024-05-01, a coupon's last day.
     */
    public static String longYMD(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String longYMD(String time) {
        return longYMD(Long.parseLong(time));
    }

    /**
     * Milliseconds from now to the given end time.
     */
    public static long getTime(String endTime) {
        return Long.parseLong(endTime) - System.currentTimeMillis();
    }

    /**
     * Whole days left until the given end time, a started day counting as one.
     */
    public static long getDay(String endTime) {
        long left = Long.parseLong(endTime) - System.currentTimeMillis();
        if (left <= 0) {
            return 0;
        }
        return (left + DAY - 1) / DAY;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" into epoch milliseconds.
     */
    public static long getYYMMDDHHMMSSLByString(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Two decimals, rounded half up: 2.0 gives "2.00".
     */
    public static String doubleUtil(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
