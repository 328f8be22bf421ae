// Stands in for CalendarListview's CalendarUtils: the one helper the app calls.
package com.andexert.calendarlistview.library;

import java.util.Calendar;

public class CalendarUtils {
    /** Days in a month; month is 0-11 as in java.util.Calendar. */
    public static int getDaysInMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
