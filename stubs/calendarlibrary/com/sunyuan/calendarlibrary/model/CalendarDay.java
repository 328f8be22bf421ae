// Stands in for calendarlibrary's CalendarDay: a day, month 0-11 as in java.util.Calendar.
package com.sunyuan.calendarlibrary.model;

import java.io.Serializable;
import java.util.Calendar;

public class CalendarDay implements Serializable, Comparable<CalendarDay> {
    private final int year;
    private final int month;
    private final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Local midnight of this day. */
    public Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    @Override
    public int compareTo(CalendarDay o) {
        return Integer.compare((year * 12 + month) * 32 + day, (o.year * 12 + o.month) * 32 + o.day);
    }
}
