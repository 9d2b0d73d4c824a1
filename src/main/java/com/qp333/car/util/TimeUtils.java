/*
 * Turns second and millisecond counts and epoch-millisecond timestamps into display strings, day
 * counts and date comparisons. The methods are static and share no state; the only delegation is
 * secToTime(long) calling secToTime(long, boolean). Calendar-based methods use the default time
 * zone and the current system clock, so their results depend on when they run. Some read localized
 * labels from string resources through App.getContext(), others build Chinese unit text inline.
 */
package com.qp333.car.util;

import com.qp333.car.R;
import com.qp333.car.common.base.App;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期/时间工具类
 */
public class TimeUtils {

    /**
     * Takes seconds, and leftover seconds below a minute are dropped. From three whole days up it
     * shows days, hours and minutes: 300000 s is 3 days, 11 h and 20 min, so day_hour_minute gets
     * 3, 11 and 20.
     */
    public static String getDHm(long secondTime) {
        int dayCount = (int) (secondTime / (24 * 60 * 60));
        int hourCount = (int) (secondTime / 3600 % 24);
        int minuteCount = (int) (secondTime / 60 % 60);

        if (dayCount == 0 && hourCount == 0) {
            return String.format(Locale.getDefault(), App.getContext().getString(R.string.minute), minuteCount);
        }
        if (dayCount == 0) {
            return String.format(Locale.getDefault(), App.getContext().getString(R.string.hour_minute), hourCount, minuteCount);
        }
        // For one or two days the hour figure is total hours, not hours within the day: 90061 s
        // gives 25 hours and 1 minute.
        if (dayCount < 3) {
            return String.format(Locale.getDefault(),
                    App.getContext().getString(R.string.hour_minute), (int) (secondTime / 3600), minuteCount);
        }
        return String.format(Locale.getDefault(), App.getContext().getString(R.string.day_hour_minute), dayCount, hourCount, minuteCount);
    }

    /**
     * 获取当前天数，不足则按照1天来做
     */
    public static int getDay(long timeSecond) {
        // Rounds any partial day up: 1 s and 86400 s both give 1, 86401 s gives 2, and 0 gives 0.
        double c = timeSecond * 1.0 / (24 * 60 * 60);
        return (int) Math.ceil(c);
    }

    /**
     * 判断时间戳是否大于指定天数
     *
     * @param timestamp 时间戳
     * @param day       天数
     */
    public static boolean isMoreThanDay(long timestamp, long day) {
        // The timestamp is in milliseconds, and day is a long, so the threshold is computed in
        // long arithmetic; a timestamp exactly day days old returns false.
        long l = System.currentTimeMillis() - timestamp;
        return l > day * 24 * 60 * 60 * 1000;
    }

    /**
     * 判断date是否比当前时间晚超过一周
     */
    public static boolean isMoreThanWeek(long date) {
        // True only when date lies more than 604800000 ms (seven days) in the future; past dates
        // give a negative difference and return false.
        long l = date - System.currentTimeMillis();
        return l > 7 * 24 * 60 * 60 * 1000;
    }

    /**
     * 返回startDate和endDate之间的天数差
     */
    public static int getGapCount(Date startDate, Date endDate) {
        // Both dates are cut to local midnight first, so the result counts calendar-day
        // boundaries, not elapsed 24-hour periods: 23:00 on one day to 01:00 the next gives 1. It
        // is negative when endDate precedes startDate.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startDate = calendar.getTime();
        Calendar cd = Calendar.getInstance();
        cd.setTime(endDate);
        cd.set(Calendar.HOUR_OF_DAY, 0);
        cd.set(Calendar.MINUTE, 0);
        cd.set(Calendar.SECOND, 0);
        cd.set(Calendar.MILLISECOND, 0);
        endDate = cd.getTime();
        return (int) ((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * Takes milliseconds and counts whole 24-hour periods, truncated toward zero, with no midnight
     * alignment, so 23:00 to 01:00 the next day gives 0.
     */
    public static int getGapCount(long startDate, long endDate) {
        return (int) ((endDate - startDate) / (1000 * 60 * 60 * 24));
    }

    /**
     * Unboxes millis, so a null argument throws NullPointerException. Example: 3723000 ms splits
     * into 1 h, 2 min and 3 s, giving "1:2:3".
     */
    public static String formatTime(Long millis) {
        long hours = millis / (1000 * 60 * 60);
        long minutes = (millis - hours * (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (millis - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;

        // Fields are not zero-padded and a zero field is skipped with its colon, so 65000 ms gives
        // "1:5" and anything under one second gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours).append(":");
        }
        if (minutes > 0) {
            sb.append(minutes).append(":");
        }
        if (seconds > 0) {
            sb.append(seconds);
        }
        return sb.toString();
    }

    /**
     * 格式化时间戳：今天、昨天或完整日期
     */
    public static String format(long date) {
        // Takes epoch milliseconds. Times after today's midnight, future ones included, get the
        // today label; times between yesterday's midnight and today's get the yesterday label;
        // older ones use yyyy-MM-dd HH:mm.
        Date createTime = new Date(date);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar today = Calendar.getInstance();
        today.set(Calendar.YEAR, year);
        today.set(Calendar.MONTH, month);
        today.set(Calendar.DAY_OF_MONTH, day);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);

        Calendar yesterday = Calendar.getInstance();
        yesterday.set(Calendar.YEAR, year);
        yesterday.set(Calendar.MONTH, month);
        // Relies on Calendar's default lenient mode: on the 1st, day 0 rolls back to the last day
        // of the previous month.
        yesterday.set(Calendar.DAY_OF_MONTH, day - 1);
        yesterday.set(Calendar.HOUR_OF_DAY, 0);
        yesterday.set(Calendar.MINUTE, 0);
        yesterday.set(Calendar.SECOND, 0);

        calendar.setTime(createTime);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);//小时
        int minute = calendar.get(Calendar.MINUTE);//分

        if (calendar.after(today)) {
            // Hours are not padded but minutes are, so 9:05 renders as the label followed by
            // "9:05".
            return String.format(Locale.getDefault(), "%s %d:%s", App.getContext().getString(R.string.today), hour,
                    minute >= 10 ? String.valueOf(minute) : String.format(Locale.getDefault(), "0%d", minute));
        } else if (calendar.before(today) && calendar.after(yesterday)) {
            return String.format(Locale.getDefault(), "%s %d:%s", App.getContext().getString(R.string.yesterday), hour,
                    minute >= 10 ? String.valueOf(minute) : String.format(Locale.getDefault(), "0%d", minute));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            return sdf.format(createTime);
        }
    }

    /**
     * 计算beginTime到当前时间之间相差的整年数
     */
    public static int yearsBetween(Date beginTime) {
        Date currentTime = new Date();
        int years;
        int month;
        int day;

        Calendar beginCalendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();
        beginCalendar.setTime(beginTime);
        currentCalendar.setTime(currentTime);

        if (currentCalendar.compareTo(beginCalendar) >= 0) {// 后一时次的日期大于前一时次的日期，进行计算，否则提示不能小于前一日期
            day = currentCalendar.get(Calendar.DAY_OF_MONTH) - beginCalendar.get(Calendar.DAY_OF_MONTH);
            month = currentCalendar.get(Calendar.MONTH) - beginCalendar.get(Calendar.MONTH);
            years = currentCalendar.get(Calendar.YEAR) - beginCalendar.get(Calendar.YEAR);

            // 按照减法原理，先day相减，不够向month借；然后month相减，不够向year借
            if (day < 0) {
                // Borrowing works on signs only: begin on the 20th of May and now on the 10th of
                // May, with the year fields 24 apart, gives day -10, so month goes from 0 to -1, a
                // year is borrowed, and the result is 23.
                month -= 1;
            }
            if (month < 0) {
                years -= 1;
            }
            return years;
        } else {
            // A beginTime later than now shows a toast through ToastUtils and returns 0 instead of
            // a negative count.
            ToastUtils.show("后一时次的日期小于前一时次的日期，请重新输入。");
            return 0;
        }
    }

    /**
     * 判断时间是否在当前年内
     */
    public static boolean isCurrentYear(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        int currentYear = calendar.get(Calendar.YEAR);

        return thisYear == currentYear;
    }

    /**
     * 把秒转换为时分秒格式
     */
    public static String secToTime(int time) {
        // Builds Chinese-unit text without padding: 45 gives 45秒, 125 gives 2分5秒 and 3725 gives
        // 1时2分5秒.
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0) {
            return "0秒";
        } else {
            minute = time / 60;
            if (minute < 1) {
                second = time % 60;
                timeStr = second + "秒";
            } else if (minute < 60) {
                second = time % 60;
                timeStr = minute + "分" + second + "秒";
            } else {
                hour = minute / 60;
                // 100 hours or more (from 360000 s) returns the fixed cap string; 99 hours still
                // renders normally.
                if (hour > 99)
                    return "99时59分59秒";
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = hour + "时" + minute + "分" + second + "秒";
            }
        }
        return timeStr;
    }

    /**
     * 把秒转换为时分秒格式，带天数
     */
    public static String secToTime(long seconds) {
        return secToTime(seconds, true);
    }

    /**
     * 把秒转换为时分秒格式
     *
     * @param seconds     秒数
     * @param needShowDay 是否需要显示天数
     */
    public static String secToTime(long seconds, boolean needShowDay) {
        // 小于1秒 显示0
        if (seconds <= 0) {
            return needShowDay ? "0:00:00:00" : "00:00:00";
        }
        // Splits into days, hours, minutes and seconds: 90061 s is 1 day, 1 h, 1 min and 1 s,
        // giving "1:01:01:01" with days or "01:01:01" without.
        long day = seconds / (24 * 60 * 60);
        long mod = seconds % (24 * 60 * 60);
        long hour = mod / (60 * 60);
        mod = mod % (60 * 60);
        long minute = mod / 60;
        mod = mod % 60;
        long second = mod;
        //补0
        //noinspection RedundantArrayCreation
        String hourStr = String.format(Locale.getDefault(), "%02d", new Object[]{hour});
        //noinspection RedundantArrayCreation
        String minuteStr = String.format(Locale.getDefault(), "%02d", new Object[]{minute});
        //noinspection RedundantArrayCreation
        String secondStr = String.format(Locale.getDefault(), "%02d", new Object[]{second});

        // The day count is unpadded. Without the day field the days are simply dropped, so hours
        // never exceed 23 and 90061 s reads the same as 3661 s.
        return needShowDay ? String.format("%s:%s:%s:%s", day, hourStr, minuteStr, secondStr)
                : String.format("%s:%s:%s", hourStr, minuteStr, secondStr);
    }

    /**
     * 把秒转换为时分秒格式
     */
    public static String secToTime2(long seconds) {
        // 小于1秒 显示0
        if (seconds <= 0) {
            return "00'00''00";
        }
        // Same split as secToTime(long, boolean), but apostrophes separate the fields and a day
        // prefix appears only when day is positive: 90061 s gives "1天01'01''01" and 3661 s gives
        // "01'01''01".
        long day = seconds / (24 * 60 * 60);
        long mod = seconds % (24 * 60 * 60);
        long hour = mod / (60 * 60);
        mod = mod % (60 * 60);
        long minute = mod / 60;
        mod = mod % 60;
        long second = mod;
        //补0
        String hourStr = String.format(Locale.getDefault(), "%02d", new Object[]{hour});
        String minuteStr = String.format(Locale.getDefault(), "%02d", new Object[]{minute});
        String secondStr = String.format(Locale.getDefault(), "%02d", new Object[]{second});

        if (day > 0) {
            return String.format("%s天%s'%s''%s", day, hourStr, minuteStr, secondStr);
        }
        return String.format("%s'%s''%s", hourStr, minuteStr, secondStr);
    }

    /**
     * 把秒转换为时分秒格式
     */
    public static String secToTime2(long seconds, boolean needShowDay) {
        // 小于1秒 显示0
        if (seconds <= 0) {
            return needShowDay ? "0天:00:00:00" : "00:00:00";
        }
        long day = seconds / (24 * 60 * 60);
        long mod = seconds % (24 * 60 * 60);
        long hour = mod / (60 * 60);
        mod = mod % (60 * 60);
        long minute = mod / 60;
        mod = mod % 60;
        long second = mod;
        //补0
        String hourStr = String.format(Locale.getDefault(), "%02d", new Object[]{hour});
        String minuteStr = String.format(Locale.getDefault(), "%02d", new Object[]{minute});
        String secondStr = String.format(Locale.getDefault(), "%02d", new Object[]{second});

        // With needShowDay the day part is always present, even as 0天.
        if (needShowDay) {
            return String.format("%s天:%s:%s:%s", day, hourStr, minuteStr, secondStr);
        }

        // Without it, a positive day count replaces the seconds field: 90061 s gives "1天 01:01",
        // while under a day gives "HH:mm:ss".
        return day > 0 ? String.format("%s天 %s:%s", day, hourStr, minuteStr) : String.format("%s:%s:%s", hourStr, minuteStr, secondStr);
    }

    /**
     * 增加天数
     */
    public static Date plusDay(Date currentDate, int plusDay) {
        // Calendar.add carries into month and year, so one day after a month's last day lands on
        // the 1st of the next; a negative plusDay moves backwards.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DAY_OF_MONTH, plusDay);
        return calendar.getTime();
    }

    /**
     * Gives relative text for a past epoch-millisecond time: an earlier year goes to
     * StringUtils.convertTimeYMD, and an earlier month of this year goes to the MM-dd pattern.
     */
    public static String getDateCompareNow(long date) {
        // 传入的时间
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date(date));

        Calendar clcalendar = Calendar.getInstance();
        int year = clcalendar.get(Calendar.YEAR) - ca.get(Calendar.YEAR);
        if (year > 0) {
            return StringUtils.convertTimeYMD(date);
        } else if (year == 0) {
            int month = clcalendar.get(Calendar.MONTH) - ca.get(Calendar.MONTH);
            if (month > 0) {
                return StringUtils.convertTime(date, "MM-dd");
            } else if (month == 0) {
                // Within the same month, day is the calendar-day difference, while last counts
                // whole elapsed hours: 23:00 yesterday seen at 01:00 today gives 2, so the hours
                // text is used until 24 hours have passed.
                int day = clcalendar.get(Calendar.DATE) - ca.get(Calendar.DATE);
                if (day > 0) {
                    int last = (int) ((System.currentTimeMillis() - date) * 1.0f / (60 * 60 * 1000));

                    if (last < 24) {
                        return last + "小时前";
                    } else {
                        return day + "天前";
                    }

                } else if (day == 0) {
                    // Same calendar day: elapsed minutes decide the text. Under one minute gives
                    // 刚刚, and 60 minutes or more becomes whole hours, so 150 minutes gives 2小时前.
                    long last = (System.currentTimeMillis() - date) / (1 * 60 * 1000);
                    if (last < 60) {
                        if (last == 0) {
                            return "刚刚";
                        }
                        return last + "分钟前";
                    }
                    return (int) (last * 1.0f / 60) + "小时前";
                }
            }
            // A later month or day in the current year falls through to null, while a later year
            // returns "-1", so callers must handle both.
            return null;
        }
        return "-1";
    }

    /**
     * Takes seconds and zero-pads each field: 125 s gives "02:05" and 3725 s gives "01:02:05".
     */
    public static String getTimeFormat(long second) {
        int dayCount = (int) (second / (24 * 60 * 60));
        int hourCount = (int) (second / 3600 % 24);
        int minuteCount = (int) (second / 60 % 60);
        int secondCount = (int) (second % 60);
        String hour = hourCount >= 10 ? String.valueOf(hourCount) : String.format(Locale.getDefault(), "0%d", hourCount);
        String minute = minuteCount >= 10 ? String.valueOf(minuteCount) : String.format(Locale.getDefault(), "0%d", minuteCount);
        String streng = secondCount >= 10 ? String.valueOf(secondCount) : String.format(Locale.getDefault(), "0%d", secondCount);
        if (dayCount == 0 && hourCount == 0) {
            return String.format(Locale.getDefault(), "%s:%s", minute, streng);
        }
        if (dayCount == 0) {
            return String.format(Locale.getDefault(), "%s:%s:%s", hour, minute, streng);
        }
        // Once there is a whole day, minutes and seconds are dropped and hours are unpadded: 90061
        // s gives "1天1小时" and exactly 86400 s gives "1天".
        if (hourCount == 0) {
            return String.format(Locale.getDefault(), "%d天", dayCount);
        }
        return String.format(Locale.getDefault(), "%d天%d小时", dayCount, hourCount);
    }
}
