// Stands in for CalendarView's CalendarView: a week bar over one month grid, with scheme marks, day picking and month paging.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private final Calendar today;
    private final WeekBar weekBar;
    private final MonthView monthView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private int showYear;
    private int showMonth;
    private Calendar selected;
    private OnCalendarSelectListener calendarSelectListener;
    private OnDateSelectedListener dateSelectedListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        showYear = today.getYear();
        showMonth = today.getMonth();
        selected = today;
        weekBar = new WeekBar(context);
        addView(weekBar, ViewGroup.LayoutParams.MATCH_PARENT, CalendarUtil.dipToPx(context, 40));
        monthView = createMonthView(context, attrs);
        monthView.calendarView = this;
        addView(monthView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The month view class comes from the layout attribute month_view (a class name). */
    private static MonthView createMonthView(Context context, AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                String name = attrs.getAttributeValue(i);
                try {
                    return (MonthView) Class.forName(name).getConstructor(Context.class).newInstance(context);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("month_view " + name, e);
                }
            }
        }
        return new DefaultMonthView(context);
    }

    private static Calendar day(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return calendar;
    }

    /** Cell index 0-41 of the shown month; the grid starts on the Sunday on or before the 1st. */
    Calendar cell(int index) {
        // The grid always starts on Sunday in this stub, whereas the library's CalendarView can
        // start weeks on Monday or Saturday through its week_start_with attribute.
        Calendar first = day(showYear, showMonth, 1);
        Calendar calendar = day(showYear, showMonth, 1 - first.getWeek() + index);
        calendar.setCurrentMonth(calendar.getMonth() == showMonth);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.copySchemeFrom(scheme);
        }
        return calendar;
    }

    void onDayClicked(Calendar calendar) {
        showMonth(calendar.getYear(), calendar.getMonth());
        select(calendar, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = day(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        selected.setCurrentMonth(true);
        monthView.invalidate();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, isClick);
        }
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(selected, isClick);
        }
    }

    private void showMonth(int year, int month) {
        if (year == showYear && month == showMonth) {
            return;
        }
        showYear = year;
        showMonth = month;
        monthView.invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    /** Today in the current month, the 1st in any other. */
    private Calendar defaultDay() {
        return showYear == today.getYear() && showMonth == today.getMonth() ? today : day(showYear, showMonth, 1);
    }

    private void page(int months) {
        Calendar first = day(showYear, showMonth + months, 1);
        showMonth(first.getYear(), first.getMonth());
        select(defaultDay(), false);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** Marks the days of the map's values (keys are Calendar.toString()). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        monthView.invalidate();
    }

    public void setSchemeDate(List<Calendar> schemeDates) {
        schemes.clear();
        for (Calendar calendar : schemeDates) {
            schemes.put(calendar.toString(), calendar);
        }
        monthView.invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    /** The listener is also told the month first shown, once the view is attached. */
    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
        post(() -> {
            if (monthChangeListener == listener) {
                listener.onMonthChange(showYear, showMonth);
            }
        });
    }

    /** Shows the month of the given day (month 1-12) and selects the day. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = day(year, month, day);
        showMonth(calendar.getYear(), calendar.getMonth());
        select(calendar, false);
    }

    public void scrollToNext(boolean smoothScroll) {
        // In this stub smoothScroll is ignored here and in scrollToPre, so the month changes at
        // once. The library's CalendarView animates its month pager when the flag is true.
        page(1);
    }

    public void scrollToPre(boolean smoothScroll) {
        page(-1);
    }

    /** Selects the shown month's default day: today in the current month, the 1st in others. */
    public void setDefaultMonthViewSelectDay() {
        selected = defaultDay();
        selected.setCurrentMonth(true);
        monthView.invalidate();
    }

    /** Colours of the week bar: its background and its text. */
    public void setWeeColor(int weekBackground, int weekTextColor) {
        weekBar.setBackgroundColor(weekBackground);
        weekBar.paint.setColor(weekTextColor);
        weekBar.invalidate();
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this, because it sets no date range. The library calls it when a
         * day outside its configured range is clicked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        /** month is 1-12. */
        void onMonthChange(int year, int month);
    }

    private static class WeekBar extends View {
        private static final String WEEK = "日一二三四五六";
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WeekBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(CalendarUtil.dipToPx(context, 12));
            paint.setColor(0xFF333333);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cell = getWidth() / 7f;
            float baseline = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
            for (int i = 0; i < 7; i++) {
                canvas.drawText(WEEK.substring(i, i + 1), cell * (i + 0.5f), baseline, paint);
            }
        }
    }

    /** Month view used when the layout names none: a filled circle for the selection and for marks. */
    private static class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected void onPreviewHook() {
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.35f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            Paint paint = !calendar.isCurrentMonth() ? mOtherMonthTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
        }
    }
}
