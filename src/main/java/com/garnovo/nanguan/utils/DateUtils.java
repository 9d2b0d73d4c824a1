/*
 * Converts between Date objects, epoch numbers and display strings using fixed Chinese-locale
 * patterns held in static formatters. A null date or a zero time yields an empty string instead of
 * a formatted value. The longTo* methods read their argument through Tools.formatString and
 * Long.valueOf; longToDate and longToDate2 treat the number as milliseconds, while
 * longToDateNoHour, longToDateNoSecond and longToDateL multiply it by 1000, treating it as
 * seconds.
 */
package com.garnovo.nanguan.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(
            "yyyy/M/d H:mm:ss", Locale.CHINA);
    private static SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm", Locale.CHINA);
    private static final SimpleDateFormat dateFormater6 = new SimpleDateFormat(
            "yyyyMMddHHmmss", Locale.CHINA);
    private static final SimpleDateFormat dataFormaterSecond = new SimpleDateFormat(
            "yyyy/M/d HH:mm", Locale.CHINA);
    private static final SimpleDateFormat dataFormaterSecond2 = new SimpleDateFormat(
            "yyyy.MM", Locale.CHINA);
    private static final SimpleDateFormat dateFormaterDate = new SimpleDateFormat(
            "yyyy年MM月dd日", Locale.CHINA);
    private static SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat(
            "yyyy-MM-dd", Locale.CHINA);

    public static Date stringToDate(String time) {
        Date date = null;
        if (!Tools.isNull(time)) {
            try {
                // Expects slash-separated year/month/day with single-digit fields allowed; a parse
                // failure is swallowed and null is returned.
                date = simpleDateFormat1.parse(time);
            } catch (ParseException e) {

            }
        }
        return date;
    }

    public static String dataToString(Date date, String formatStr) {
        if (date == null) {
            return "";
        }
        // A new formatter per call lets any pattern be used; an invalid pattern throws
        // IllegalArgumentException here.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr, Locale.CHINA);
        if (simpleDateFormat == null) {
            return "";
        }
        return simpleDateFormat.format(date);
    }

    public static String toString5(Date date) {
        if (date == null) {
            return "";
        } else {
            // Fourteen digits with no separators, year first down to seconds.
            return dateFormater6.format(date);
        }

    }

    public static String dataToString(Date date) {
        if (date == null) {
            return "";
        }
        return simpleDateFormat2.format(date);
    }

    public static String longToDate(Object longString) {
        // Long.valueOf throws NumberFormatException when the text is not a whole number.
        long time = Long.valueOf(Tools.formatString(longString));
        if (time == 0) {
            return "";
        } else {
            // format accepts the boxed long as milliseconds since the epoch.
            return dataFormaterSecond.format(time);
        }

    }

    public static String longToDate2(Object longString) {
        long time = Long.valueOf(Tools.formatString(longString));
        if (time == 0) {
            return "";
        } else {
            return dataFormaterSecond2.format(time);
        }

    }

    public static String longToDateNoHour(Object longString) {
        long time = Long.valueOf(Tools.formatString(longString));
        if (time == 0) {
            return "";
        } else {

            // Seconds to milliseconds: 1500000000 becomes 1500000000000 before formatting.
            time = time * 1000;
            return simpleDateFormat3.format(time);
        }

    }

    public static String longToDateNoSecond(Object longString) {
        long time = Long.valueOf(Tools.formatString(longString));
        if (time == 0) {
            return "";
        } else {

            time = time * 1000;
            return simpleDateFormat2.format(time);
        }

    }

    public static String longToDateL(Object longString) {
        long time = Long.valueOf(Tools.formatString(longString));
        if (time == 0) {
            return "";
        } else {

            time = time * 1000;
            return dateFormaterDate.format(time);
        }

    }


}
