/*
 * Date and time helpers covering formatting in the device locale, day and month arithmetic on the
 * device's default calendar and time zone, and text for relative times. Each SimpleDateFormat is
 * created per call, so calls from different threads never share one. Every duration is in
 * milliseconds.
 */
package com.bradebex.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarUtils {

    public static final long ONE_SECOND = 1000L;
    public static final long ONE_MINUTE = 60 * ONE_SECOND;
    public static final long ONE_HOUR = 60 * ONE_MINUTE;
    /**
     * ONE_DAY works out to 86,400,000 ms.
     */
    public static final long ONE_DAY = 24 * ONE_HOUR;

    /** 服务器时间为北京时间 */
    private static final TimeZone SERVER_TIME_ZONE = TimeZone.getTimeZone("GMT+8");

    public static String getFormatDate(long time, String pattern) {
        return formatToString(new Date(time), pattern);
    }

    public static String getFormatDate(String time, String pattern) {
        // Throws NumberFormatException unless time is a plain decimal count of milliseconds.
        return getFormatDate(Long.parseLong(time), pattern);
    }

    public static String formatToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 把服务器时间换算到本机时区，使本机显示的时刻与北京时间一致
     */
    public static long adjustTimeZoneOffset(long time) {
        // The offsets are taken at time itself, so daylight saving is included. Example: on a
        // GMT+0 device the value moves 8 hours later, so the local clock reading matches the GMT+8
        // reading. On a GMT+8 device the value is unchanged.
        return time + SERVER_TIME_ZONE.getOffset(time) - TimeZone.getDefault().getOffset(time);
    }

    public static long clearHourMinuteSecond(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Works in the device time zone, so the result is local midnight of the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * @param month 0~11
     */
    public static int getDaysInMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the fields taken from the current time. Example: month 1 of 2024 gives 29,
        // and month 1 of 2023 gives 28.
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String getShangXia() {
        // The choice follows the device clock's AM_PM field: the first text from midnight until
        // just before noon, the second from noon on.
        return Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM ? "上午好，" : "下午好，";
    }

    public static String countDownFormat(int hours, int minutes, int seconds) {
        // Each part is padded to two digits, and larger values print in full. Example: 100, 5, 9
        // gives 100:05:09.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * 距离 time 还剩的天数，不足一天按一天算
     */
    public static int calculateDay(long time) {
        long diff = time - System.currentTimeMillis();
        if (diff <= 0) return 0;
        // Adding ONE_DAY - 1 before the division rounds up. Example: 1 ms left gives 1, and
        // exactly two days left gives 2. A time now or in the past gives 0.
        return (int) ((diff + ONE_DAY - 1) / ONE_DAY);
    }

    public static int calculateAge(long birthday) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthday);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // One year comes off when this year's birthday has not yet come, judged by day of year.
        // Example: born on day 200 of 1990 and today is day 100 of 2024 gives 33.
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        // A birthday in the future is clamped to 0 instead of giving a negative age.
        return Math.max(age, 0);
    }

    /**
     * 时间差描述：刚刚、几分钟前、几小时前、几天前，超过30天显示日期
     *
     * @param startTime 毫秒数或 pattern 格式的时间
     */
    public static String dateDiffV1(String startTime, String endTime, String pattern) {
        long start = toMillis(startTime, pattern);
        long diff = toMillis(endTime, pattern) - start;
        // The thresholds are checked in order, so a negative difference also lands here. Within
        // each band the count is truncated, so 90 seconds gives 1 minute.
        if (diff < ONE_MINUTE) return "刚刚";
        if (diff < ONE_HOUR) return diff / ONE_MINUTE + "分钟前";
        if (diff < ONE_DAY) return diff / ONE_HOUR + "小时前";
        if (diff < 30 * ONE_DAY) return diff / ONE_DAY + "天前";
        // From 30 days on, the start time itself is formatted with the pattern.
        return getFormatDate(start, pattern);
    }

    private static long toMillis(String time, String pattern) {
        try {
            // A plain number is read as milliseconds. Otherwise the text is parsed with pattern,
            // and text that fits neither becomes 0.
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
            } catch (ParseException ex) {
                return 0;
            }
        }
    }

    public static boolean isToday(long time) {
        // Compares local midnights, so any two times on the same local calendar day match.
        return clearHourMinuteSecond(time) == clearHourMinuteSecond(System.currentTimeMillis());
    }

    /**
     * @return 今天是星期几，Calendar.SUNDAY(1) ~ Calendar.SATURDAY(7)
     */
    public static int getWeek() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }
}
