/*
 * Lets the user choose a date range on a calendar list view and returns it to the caller when the
 * top bar's right text is tapped. The tap handler reads the picker's first and last selected days,
 * puts them in order, formats both as yyyy-MM-dd and rejects ranges longer than two months. An
 * accepted range is returned with result code 100 and startTime and endTime extras, and then the
 * activity finishes.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.view.View;

import com.andexert.calendarlistview.library.DatePickerController;
import com.andexert.calendarlistview.library.SimpleMonthAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityDatePickBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickActivity extends BaseBindingActivity<ActivityDatePickBinding> implements DatePickerController {


    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private String startTime;
    private String endTime;
    private Calendar start = Calendar.getInstance();
    /**
     * start and end are reused on every tap; setTime overwrites both before each check.
     */
    private Calendar end = Calendar.getInstance();


    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        mDataBing.pickView.setController(this);
        mDataBing.topBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataBing.pickView.getSelectedDays().getFirst() != null
                        && mDataBing.pickView.getSelectedDays().getLast() != null) {
                    // The two selected days can come in either order; the earlier one always
                    // becomes startTime, and equal days give a one-day range.
                    if (mDataBing.pickView.getSelectedDays().getFirst().getDate().getTime()
                            >= mDataBing.pickView.getSelectedDays().getLast().getDate().getTime()) {
                        startTime = simpleDateFormat.format(mDataBing.pickView.getSelectedDays().getLast().getDate());
                        endTime = simpleDateFormat.format(mDataBing.pickView.getSelectedDays().getFirst().getDate());
                    } else {
                        startTime = simpleDateFormat.format(mDataBing.pickView.getSelectedDays().getFirst().getDate());
                        endTime = simpleDateFormat.format(mDataBing.pickView.getSelectedDays().getLast().getDate());
                    }
                    try {
                        // Parsing the formatted strings back drops the time of day, so the length
                        // check compares whole days.
                        end.setTime(simpleDateFormat.parse(endTime));
                        start.setTime(simpleDateFormat.parse(startTime));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // end is moved back two months and compared with start. An end on the 20th
                    // becomes the 20th two months earlier, so a start on the 19th of that month is
                    // rejected while a start on the 20th is accepted.
                    end.add(Calendar.MONTH, -2);
                    if (end.getTimeInMillis() > start.getTimeInMillis()) {
                        ToastUtils.showShort("所选时间不能超过两个月");
                    } else {
                        setResult(100, new Intent().putExtra("startTime", startTime).putExtra("endTime", endTime));
                        finish();
                    }

                } else {
                    ToastUtils.showShort("请选择时间区间");
                }
            }
        });
    }

    /**
     * Selection changes are not tracked here; the range is read from the picker only when the user
     * confirms.
     */
    @Override
    public void onDayOfMonthSelected(int year, int month, int day) {

    }

    @Override
    public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {

    }

    @Override
    public int getStartYear() {
        // The current year is given to the picker as its first year.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_date_pick;
    }
}
