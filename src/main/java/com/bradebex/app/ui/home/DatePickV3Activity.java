/*
 * Lets the user pick a day range on a calendar list view and returns it to the caller as two
 * yyyy-MM-dd strings. A record request first sets the earliest year the picker offers. The
 * controller is attached only after that request answers, so getStartYear is read once startYear
 * is settled. The confirm button orders the two chosen days, enforces a three-month limit and
 * finishes with result code 100.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.view.View;

import com.andexert.calendarlistview.library.DatePickerController;
import com.andexert.calendarlistview.library.SimpleMonthAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.CurveAnalysisBean;
import com.bradebex.app.databinding.ActivityDatePickV3LayoutBinding;
import com.bradebex.app.ui.home.viewmodel.HistoryRecordFragmentViewModel;
import com.bradebex.app.util.DateUtil;
import com.bradebex.app.util.MyUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickV3Activity extends BaseBindingActivity<ActivityDatePickV3LayoutBinding> implements DatePickerController, View.OnClickListener {

    /**
     * Both the result extras and the re-parse in onClick use this day-only pattern, so any time of
     * day on the selected dates is dropped.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private HistoryRecordFragmentViewModel viewModel;
    private String startTime;
    private String endTime;
    /**
     * Scratch calendars reused on every confirm click; setTime resets them each time, so the three
     * months taken off end on an earlier click do not carry over.
     */
    private Calendar start = Calendar.getInstance();
    private Calendar end = Calendar.getInstance();
    /**
     * Defaults to the current year and is replaced by the year of the first fetched record, if
     * there is one.
     */
    private int startYear = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    public void initView() {
        viewModel = new HistoryRecordFragmentViewModel(this);
        mDataBing.setListener(this);
        // Registers the observer and starts the request at once; the picker has no controller
        // until the response arrives.
        resultData();
    }

    @Override
    public void resultData() {
        super.resultData();
        viewModel.getCurveAnalysisBeanMutableLiveData().observe(this, new BaseObser<CurveAnalysisBean>() {
            @Override
            public void onSuccess(CurveAnalysisBean data) {
                // Only the first element's infotime is used; an empty or missing list leaves
                // startYear at the current year.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    long infotime = data.getData().get(0).getInfotime();
                    String year = DateUtil.formatDateYear(infotime);
                    startYear = Integer.parseInt(year);
                }
                // Set on both success and failure so the calendar is always filled in; doing it
                // here rather than in initView lets the picker read the updated startYear.
                mDataBing.pickView.setController(DatePickV3Activity.this);
            }

            @Override
            public void onFailed(int code, Throwable e) {
                mDataBing.pickView.setController(DatePickV3Activity.this);
            }
        });

        viewModel.getRecord(MyUtil.member.getMemberid(), 1);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_date_pick_v3_layout;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public int getStartYear() {
        return startYear;
    }

    /**
     * Selection is not tracked as it happens; onClick reads it straight from the picker when the
     * user confirms.
     */
    @Override
    public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {

    }

    @Override
    public void onDayOfMonthSelected(int year, int month, int day) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Both ends must be chosen; with either end missing, the else branch below prompts the
            // user instead.
            if (mDataBing.pickView.getSelectedDays().getFirst() != null && mDataBing.pickView.getSelectedDays().getLast() != null) {
                // The user may tap the later day first, so the two are swapped when needed to make
                // startTime the earlier one; two equal days give a one-day range.
                if (mDataBing.pickView.getSelectedDays().getFirst().getDate().getTime() >= mDataBing.pickView.getSelectedDays().getLast().getDate().getTime()) {
                    startTime = simpleDateFormat.format(mDataBing.pickView.getSelectedDays().getLast().getDate());
                    endTime = simpleDateFormat.format(mDataBing.pickView.getSelectedDays().getFirst().getDate());
                } else {
                    startTime = simpleDateFormat.format(mDataBing.pickView.getSelectedDays().getFirst().getDate());
                    endTime = simpleDateFormat.format(mDataBing.pickView.getSelectedDays().getLast().getDate());
                }

                // Parsing the formatted strings back sets both calendars to the start of their
                // day, so the comparison below works on whole days.
                try {
                    end.setTime(simpleDateFormat.parse(endTime));
                    start.setTime(simpleDateFormat.parse(startTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Moves end back three months and rejects the range if start is still earlier.
                // Example: end on the 20th and start on the 15th three months before; end becomes
                // the 20th of start's month, which is after the 15th, so the toast shows and the
                // activity stays open. A start on the 20th or later passes.
                end.add(Calendar.MONTH, -3);
                if (end.getTimeInMillis() > start.getTimeInMillis()) {
                    ToastUtils.showShort("所选时间不能超过三个月");
                    return;
                }
                // The range goes back under result code 100 with the keys startTime and endTime,
                // both in yyyy-MM-dd form.
                setResult(100, new Intent().putExtra("startTime", startTime).putExtra("endTime", endTime));
                finish();
            } else {
                ToastUtils.showShort("请选择时间区间");
            }
        }
    }
}
