// Stands in for calendarlibrary's CalendarViewWrapper: collects a CalendarView's settings, then display() shows it.
package com.sunyuan.calendarlibrary;

import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.util.Date;

public class CalendarViewWrapper {
    private final CalendarView calendarView;
    private Date startDate;
    private Date endDate;
    private OnCalendarSelectDayListener<CalendarDay> listener;
    private CalendarSelectDay<CalendarDay> selectDay;
    private boolean showMonthTitleView;
    private MonthTitleViewCallBack monthTitleViewCallBack;

    private CalendarViewWrapper(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public static CalendarViewWrapper wrap(CalendarView calendarView) {
        return new CalendarViewWrapper(calendarView);
    }

    /** The first and last day that can be picked; the view shows their months and those between. */
    public CalendarViewWrapper setDateRange(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public CalendarViewWrapper setSelectionMode(SelectionMode selectionMode) {
        return this;
    }

    public CalendarViewWrapper setOnCalendarSelectDayListener(OnCalendarSelectDayListener<CalendarDay> listener) {
        this.listener = listener;
        return this;
    }

    /** Month titles scroll with their months here; they are not pinned to the top. */
    public CalendarViewWrapper setStick(boolean stick) {
        return this;
    }

    /** The range shown as picked at first; null for none. */
    public CalendarViewWrapper setCalendarSelectDay(CalendarSelectDay<CalendarDay> selectDay) {
        this.selectDay = selectDay;
        return this;
    }

    public CalendarViewWrapper setShowMonthTitleView(boolean show) {
        this.showMonthTitleView = show;
        return this;
    }

    public CalendarViewWrapper setMonthTitleViewCallBack(MonthTitleViewCallBack callBack) {
        this.monthTitleViewCallBack = callBack;
        return this;
    }

    public void display() {
        calendarView.display(startDate, endDate, selectDay == null ? new CalendarSelectDay<>() : selectDay, listener,
                showMonthTitleView ? monthTitleViewCallBack : null);
    }
}
