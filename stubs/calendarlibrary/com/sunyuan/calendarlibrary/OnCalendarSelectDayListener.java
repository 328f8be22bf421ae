// Stands in for calendarlibrary's OnCalendarSelectDayListener: told the selection after every tap.
package com.sunyuan.calendarlibrary;

import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

public interface OnCalendarSelectDayListener<K extends CalendarDay> {
    void onCalendarSelectDay(CalendarSelectDay<K> calendarSelectDay);
}
