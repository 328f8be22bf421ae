/*
 * Shows a range-selection calendar bounded by optional start and end times from the launching
 * intent, optionally preselecting a range passed under "INTENT_MESSAGE". The library listener
 * keeps the latest complete selection in mSelectDay. The save button checks that selection and
 * returns it as the activity result. The calendar view is destroyed in onDestroy.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garreza.framework.base.BaseViewModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityCalendarSelectBinding;
import com.sunyuan.calendarlibrary.CalendarViewWrapper;
import com.sunyuan.calendarlibrary.MonthTitleViewCallBack;
import com.sunyuan.calendarlibrary.OnCalendarSelectDayListener;
import com.sunyuan.calendarlibrary.SelectionMode;
import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 自定义时间选择页面
 */
public class CalendarSelectActivity extends BaseActivity<ActivityCalendarSelectBinding, BaseViewModel> {

  /**
   * Latest selection with both ends set; it stays null until the user picks a full range, and the
   * save button checks for that.
   */
  private CalendarSelectDay<CalendarDay> mSelectDay;

  @Override
  public int getLayoutRes() {
    return R.layout.activity_calendar_select;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    CalendarSelectDay selectDay = (CalendarSelectDay) getIntent().getSerializableExtra("INTENT_MESSAGE");
    // 可选时间的开始和结束时间
    long startMilliseconds = getIntent().getLongExtra("start_time",0);
    long endMilliseconds = getIntent().getLongExtra("end_time",0);

    // One Calendar is reused: it first holds the end bound, and the default start is then derived
    // from that same value.
    Calendar currentCalendar = Calendar.getInstance();
    // The end bound is clamped to now: a missing (zero) or future end_time leaves the calendar at
    // the current time, and only a past end_time replaces it.
    if(endMilliseconds==0||endMilliseconds>=currentCalendar.getTimeInMillis()){
    }else{
      currentCalendar.setTimeInMillis(endMilliseconds);
    }
    Date endDate = currentCalendar.getTime();

    if(startMilliseconds!=0){
    currentCalendar.setTimeInMillis(startMilliseconds);
    }else{
      // Without start_time, the start is the fifth day of the month twelve months before the end
      // bound: back twelve months, to day 1, then forward four days.
      currentCalendar.add(Calendar.MONTH, -12);
      currentCalendar.set(Calendar.DATE, 1);
      currentCalendar.add(Calendar.DATE, 4);
    }
    Date startDate = currentCalendar.getTime();
    CalendarViewWrapper.wrap(mBinding.calendarView)
        .setDateRange(startDate, endDate)
        .setSelectionMode(SelectionMode.RANGE)
        .setOnCalendarSelectDayListener(new OnCalendarSelectDayListener<CalendarDay>() {
          @Override
          public void onCalendarSelectDay(CalendarSelectDay<CalendarDay> calendarSelectDay) {
            if (calendarSelectDay == null || calendarSelectDay.getLastSelectDay() == null || calendarSelectDay.getFirstSelectDay() == null) {
              return;
            }

            mSelectDay = calendarSelectDay;

          }
        }).setStick(true)
        .setCalendarSelectDay(selectDay)
        .setShowMonthTitleView(true)
        .setMonthTitleViewCallBack(new MonthTitleViewCallBack() {
          @Override
          public View getMonthTitleView(int position, Date date) {
            View view = View.inflate(CalendarSelectActivity.this, R.layout.layout_calendar_month_title, null);
            TextView tvMonthTitle = view.findViewById(R.id.tv_month_title);
            tvMonthTitle.setText(formatDate("yyyy年MM月", date));
            return view;
          }
        }).display();
    mBinding.tvSave.setOnClickListener(v -> {
      if (mSelectDay != null && mSelectDay.isValidate()) {
        Calendar aTime = Calendar.getInstance();
        aTime.set(Calendar.YEAR, mSelectDay.getLastSelectDay().getYear());
        aTime.set(Calendar.MONTH, mSelectDay.getLastSelectDay().getMonth());
        aTime.set(Calendar.DATE, mSelectDay.getLastSelectDay().getDay());

        Calendar bTime = Calendar.getInstance();
        bTime.set(Calendar.YEAR, mSelectDay.getFirstSelectDay().getYear());
        bTime.set(Calendar.MONTH, mSelectDay.getFirstSelectDay().getMonth());
        bTime.set(Calendar.DATE, mSelectDay.getFirstSelectDay().getDay());
        long diffMillis = aTime.getTimeInMillis() - bTime.getTimeInMillis();
        // Both Calendars keep nearly the same current time of day and differ only in date, so this
        // whole-day division gives the gap between the first and last selected day. A gap of 91 is
        // rejected below while 90 passes.
        long days = diffMillis / (1000 * 60 * 60 * 24);
        if (days > 90) {
          toast("选择的日期区间不能大于90天");
        } else {
          Intent intent = new Intent();
          intent.putExtra("INTENT_MESSAGE", mSelectDay);
          // The caller receives the selection under the same "INTENT_MESSAGE" key it can pass in,
          // with result code 0x70.
          setResult(0x70, intent);
          finish();
        }
      } else {
        toast("请正确选择日期区间");
      }
    });
  }

  /**
   * Builds a new formatter with the default locale on each call; it formats the month header
   * titles.
   */
  public String formatDate(String fmt, Date date) {
    SimpleDateFormat sdf = new SimpleDateFormat(fmt);
    return sdf.format(date);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mBinding.calendarView.destroy();
  }
}
