// Stands in for calendarlibrary's CalendarView: a scrolling list of months between two dates, in which a range of days is picked.
package com.sunyuan.calendarlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.util.Calendar;
import java.util.Date;

public class CalendarView extends RecyclerView {
    private CalendarDay minDay;
    private CalendarDay maxDay;
    private CalendarSelectDay<CalendarDay> selectDay;
    private OnCalendarSelectDayListener<CalendarDay> listener;
    private MonthTitleViewCallBack titleCallBack;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    private static CalendarDay dayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    private int monthIndex(CalendarDay day) {
        return (day.getYear() - minDay.getYear()) * 12 + day.getMonth() - minDay.getMonth();
    }

    void display(Date startDate, Date endDate, CalendarSelectDay<CalendarDay> selectDay,
                 OnCalendarSelectDayListener<CalendarDay> listener, MonthTitleViewCallBack titleCallBack) {
        this.minDay = dayOf(startDate);
        this.maxDay = dayOf(endDate);
        this.selectDay = selectDay;
        this.listener = listener;
        this.titleCallBack = titleCallBack;
        setAdapter(new MonthAdapter());
        CalendarDay shown = selectDay.getFirstSelectDay() != null ? selectDay.getFirstSelectDay() : maxDay;
        scrollToPosition(Math.max(0, Math.min(monthIndex(maxDay), monthIndex(shown))));
    }

    /** Releases the months and the listener. */
    public void destroy() {
        setAdapter(null);
        listener = null;
        titleCallBack = null;
    }

    /** The first tap starts a range, the second ends it (the earlier day first), a third starts anew. */
    private void onDayClick(CalendarDay day) {
        CalendarDay first = selectDay.getFirstSelectDay();
        if (first != null && selectDay.getLastSelectDay() == null) {
            if (day.compareTo(first) < 0) {
                selectDay.setFirstSelectDay(day);
                selectDay.setLastSelectDay(first);
            } else {
                selectDay.setLastSelectDay(day);
            }
        } else {
            selectDay.setFirstSelectDay(day);
            selectDay.setLastSelectDay(null);
        }
        getAdapter().notifyDataSetChanged();
        if (listener != null) {
            listener.onCalendarSelectDay(selectDay);
        }
    }

    private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return monthIndex(maxDay) + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            item.addView(new MonthView(parent.getContext()));
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout item = (LinearLayout) holder.itemView;
            MonthView monthView = (MonthView) item.getChildAt(item.getChildCount() - 1);
            Calendar calendar = minDay.toCalendar();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, position);
            monthView.setMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
            if (item.getChildCount() > 1) {
                item.removeViewAt(0);
            }
            if (titleCallBack != null) {
                item.addView(titleCallBack.getMonthTitleView(position, calendar.getTime()), 0);
            }
        }
    }

    /** Draws the week days and the days of a month; days outside the date range are grey and can't be picked. */
    private class MonthView extends View {
        private static final String WEEK = "日一二三四五六";
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int weekHeight;
        private final int rowHeight;
        private int year;
        private int month;
        private int offset;
        private int days;

        MonthView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            weekHeight = (int) (32 * density);
            rowHeight = (int) (44 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(14 * density);
            selectedPaint.setColor(0xFFF16977);
            rangePaint.setColor(0x33F16977);
        }

        void setMonth(int year, int month) {
            this.year = year;
            this.month = month;
            Calendar calendar = new CalendarDay(year, month, 1).toCalendar();
            offset = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), weekHeight + (offset + days + 6) / 7 * rowHeight);
        }

        private boolean enabled(CalendarDay day) {
            return day.compareTo(minDay) >= 0 && day.compareTo(maxDay) <= 0;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cell = getWidth() / 7f;
            float textOffset = -(textPaint.ascent() + textPaint.descent()) / 2;
            textPaint.setColor(0xFF999999);
            for (int i = 0; i < 7; i++) {
                canvas.drawText(WEEK.substring(i, i + 1), cell * (i + 0.5f), weekHeight / 2f + textOffset, textPaint);
            }
            CalendarDay first = selectDay.getFirstSelectDay();
            CalendarDay last = selectDay.getLastSelectDay();
            for (int d = 1; d <= days; d++) {
                int index = offset + d - 1;
                float cx = cell * (index % 7 + 0.5f);
                float top = weekHeight + index / 7 * rowHeight;
                CalendarDay day = new CalendarDay(year, month, d);
                boolean end = (first != null && day.compareTo(first) == 0) || (last != null && day.compareTo(last) == 0);
                if (end) {
                    canvas.drawCircle(cx, top + rowHeight / 2f, Math.min(cell, rowHeight) * 0.45f, selectedPaint);
                } else if (first != null && last != null && day.compareTo(first) > 0 && day.compareTo(last) < 0) {
                    canvas.drawRect(cell * (index % 7), top + rowHeight * 0.05f, cell * (index % 7 + 1), top + rowHeight * 0.95f, rangePaint);
                }
                textPaint.setColor(end ? 0xFFFFFFFF : enabled(day) ? 0xFF333333 : 0xFFCCCCCC);
                canvas.drawText(String.valueOf(d), cx, top + rowHeight / 2f + textOffset, textPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && event.getY() > weekHeight) {
                int index = (int) ((event.getY() - weekHeight) / rowHeight) * 7 + (int) (event.getX() * 7 / getWidth());
                int d = index - offset + 1;
                if (d >= 1 && d <= days && enabled(new CalendarDay(year, month, d))) {
                    onDayClick(new CalendarDay(year, month, d));
                }
            }
            return true;
        }
    }
}
