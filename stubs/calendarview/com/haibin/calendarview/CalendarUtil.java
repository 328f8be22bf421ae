// Stands in for CalendarView's CalendarUtil: the one helper the app calls.
package com.haibin.calendarview;

import android.content.Context;

public final class CalendarUtil {
    private CalendarUtil() {
    }

    public static int dipToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
