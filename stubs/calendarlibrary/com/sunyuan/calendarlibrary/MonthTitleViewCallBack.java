// Stands in for calendarlibrary's MonthTitleViewCallBack: makes the title view shown above a month.
package com.sunyuan.calendarlibrary;

import android.view.View;

import java.util.Date;

public interface MonthTitleViewCallBack {
    /** date is the first day of the month at position. */
    View getMonthTitleView(int position, Date date);
}
