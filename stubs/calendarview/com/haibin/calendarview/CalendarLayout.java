// Stands in for CalendarView's CalendarLayout: the vertical container that holds a CalendarView and the content below it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * This stub only stacks its children vertically, whereas the library's CalendarLayout also
 * collapses the month to one week row.
 */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
