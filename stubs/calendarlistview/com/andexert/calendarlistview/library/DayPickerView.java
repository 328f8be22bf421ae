// Stands in for CalendarListview's DayPickerView: a scrolling list of months in which a range of two days is picked.
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DayPickerView extends RecyclerView {
    private SimpleMonthAdapter adapter;

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Fills the list from the controller's start year and scrolls to the current month. */
    public void setController(DatePickerController controller) {
        adapter = new SimpleMonthAdapter(controller);
        setAdapter(adapter);
        scrollToPosition(adapter.getItemCount() - 1);
    }

    public SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> getSelectedDays() {
        return adapter == null ? new SimpleMonthAdapter.SelectedDays<>() : adapter.getSelectedDays();
    }
}
