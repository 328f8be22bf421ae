// Stands in for CalendarListview's DatePickerController: where a DayPickerView gets its first year and reports picks.
package com.andexert.calendarlistview.library;

public interface DatePickerController {
    /** The list shows the months from January of this year up to the current month. */
    int getStartYear();

    /** month is 0-11. */
    void onDayOfMonthSelected(int year, int month, int day);

    void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);
}
