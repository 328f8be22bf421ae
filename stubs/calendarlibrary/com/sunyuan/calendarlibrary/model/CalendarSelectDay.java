// Stands in for calendarlibrary's CalendarSelectDay: the first and last day of a picked range.
package com.sunyuan.calendarlibrary.model;

import java.io.Serializable;

public class CalendarSelectDay<K extends CalendarDay> implements Serializable {
    private K firstSelectDay;
    private K lastSelectDay;

    public K getFirstSelectDay() {
        return firstSelectDay;
    }

    public void setFirstSelectDay(K firstSelectDay) {
        this.firstSelectDay = firstSelectDay;
    }

    public K getLastSelectDay() {
        return lastSelectDay;
    }

    public void setLastSelectDay(K lastSelectDay) {
        this.lastSelectDay = lastSelectDay;
    }

    /** True when both ends are picked. */
    public boolean isValidate() {
        return firstSelectDay != null && lastSelectDay != null;
    }
}
