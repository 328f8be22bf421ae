// Stands in for CalendarListview's SimpleMonthAdapter: one month per row; taps pick the first and then the last day of a range.
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class SimpleMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DatePickerController controller;
    private final int startYear;
    private final SelectedDays<CalendarDay> selectedDays = new SelectedDays<>();

    public SimpleMonthAdapter(DatePickerController controller) {
        this.controller = controller;
        this.startYear = controller.getStartYear();
    }

    public SelectedDays<CalendarDay> getSelectedDays() {
        return selectedDays;
    }

    @Override
    public int getItemCount() {
        Calendar now = Calendar.getInstance();
        return (now.get(Calendar.YEAR) - startYear) * 12 + now.get(Calendar.MONTH) + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MonthView view = new MonthView(parent.getContext(), this);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MonthView) holder.itemView).setMonth(startYear + position / 12, position % 12);
    }

    void onDayClick(CalendarDay day) {
        controller.onDayOfMonthSelected(day.year, day.month, day.day);
        if (selectedDays.getFirst() != null && selectedDays.getLast() == null) {
            selectedDays.setLast(day);
            controller.onDateRangeSelected(selectedDays);
        } else {
            selectedDays.setFirst(day);
            selectedDays.setLast(null);
        }
        notifyDataSetChanged();
    }

    /** A day; month is 0-11. */
    public static class CalendarDay implements Serializable {
        int year;
        int month;
        int day;

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public Date getDate() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTime();
        }

        long key() {
            return (year * 12L + month) * 32 + day;
        }
    }

    public static class SelectedDays<K> implements Serializable {
        private K first;
        private K last;

        public K getFirst() {
            return first;
        }

        public void setFirst(K first) {
            this.first = first;
        }

        public K getLast() {
            return last;
        }

        public void setLast(K last) {
            this.last = last;
        }
    }

    /** Draws a month: its title, the week days and a grid of days with the picked range. */
    private static class MonthView extends View {
        /**
         * Fixed labels with Sunday in the first column, matching the offset counted from Sunday in
         * setMonth; the library's month view takes short week-day names from the locale and starts
         * the week on the calendar's first day.
         */
        private static final String WEEK = "日一二三四五六";
        private final SimpleMonthAdapter adapter;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int titleHeight;
        private final int rowHeight;
        private int year;
        private int month;
        private int offset;
        private int days;

        MonthView(Context context, SimpleMonthAdapter adapter) {
            super(context);
            this.adapter = adapter;
            float density = context.getResources().getDisplayMetrics().density;
            titleHeight = (int) (72 * density);
            rowHeight = (int) (44 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(14 * density);
            // Fixed colors and sizes here; the library reads them from the DayPickerView's XML
            // attributes.
            selectedPaint.setColor(0xFFF16977);
            rangePaint.setColor(0x33F16977);
        }

        void setMonth(int year, int month) {
            this.year = year;
            this.month = month;
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, 1);
            offset = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            requestLayout();
            invalidate();
        }

        private int rows() {
            return (offset + days + 6) / 7;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), titleHeight + rows() * rowHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cell = getWidth() / 7f;
            float textOffset = -(textPaint.ascent() + textPaint.descent()) / 2;
            textPaint.setColor(0xFF333333);
            canvas.drawText(year + "年" + (month + 1) + "月", getWidth() / 2f, titleHeight / 4f + textOffset, textPaint);
            textPaint.setColor(0xFF999999);
            for (int i = 0; i < 7; i++) {
                canvas.drawText(WEEK.substring(i, i + 1), cell * (i + 0.5f), titleHeight * 3 / 4f + textOffset, textPaint);
            }
            SelectedDays<CalendarDay> selected = adapter.selectedDays;
            long first = selected.getFirst() == null ? -1 : selected.getFirst().key();
            long last = selected.getLast() == null ? first : selected.getLast().key();
            long from = Math.min(first, last);
            long to = Math.max(first, last);
            for (int d = 1; d <= days; d++) {
                int index = offset + d - 1;
                float cx = cell * (index % 7 + 0.5f);
                float top = titleHeight + index / 7 * rowHeight;
                long key = new CalendarDay(year, month, d).key();
                boolean end = key == first || key == last;
                if (end) {
                    canvas.drawCircle(cx, top + rowHeight / 2f, Math.min(cell, rowHeight) * 0.45f, selectedPaint);
                } else if (from >= 0 && key > from && key < to) {
                    canvas.drawRect(cell * (index % 7), top + rowHeight * 0.05f, cell * (index % 7 + 1), top + rowHeight * 0.95f, rangePaint);
                }
                textPaint.setColor(end ? 0xFFFFFFFF : 0xFF333333);
                canvas.drawText(String.valueOf(d), cx, top + rowHeight / 2f + textOffset, textPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && event.getY() > titleHeight) {
                int index = (int) ((event.getY() - titleHeight) / rowHeight) * 7 + (int) (event.getX() * 7 / getWidth());
                int day = index - offset + 1;
                if (day >= 1 && day <= days) {
                    adapter.onDayClick(new CalendarDay(year, month, day));
                }
            }
            return true;
        }
    }
}
