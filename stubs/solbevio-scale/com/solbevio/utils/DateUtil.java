// Stand-in for the body-fat scale SDK's date helper (times in milliseconds).
package com.solbevio.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtil {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String formatData(String format, long time) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(time);
    }

    public static String getYear(long time) {
        return formatData("yyyy", time);
    }

    /** 1-based month, two digits. */
    public static String getMonth(long time) {
        return formatData("MM", time);
    }

    public static String getDay(long time) {
        return formatData("dd", time);
    }

    /** The time of day, HH:mm. */
    public static String getSleepTime(long time) {
        return formatData("HH:mm", time);
    }

    /** The number of days in the month of the given time. */
    public static int getCurrentMonthDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The weekday's name; 0 is Sunday, 6 Saturday. */
    public static String getWeek(int week) {
        return WEEK[week];
    }
}
