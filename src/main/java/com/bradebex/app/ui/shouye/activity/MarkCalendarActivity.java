/*
 * Shows a month calendar of sign records, either for the logged-in user or for a family member
 * passed in the intent, above a one-row list showing the record for the chosen day. Each time the
 * screen resumes or a day is picked, every day of that month goes into mMapSchemeCalendar as
 * yellow and monthSigns is requested. The monthSignsLiveData observer then writes blue or yellow
 * entries into that same map and applies it to the calendar again. The observer and the select
 * listener share todayHasSignList, year and month, and both give the list adapter the record whose
 * wake-up day matches the selected day.
 */
package com.bradebex.app.ui.shouye.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.bean.ResponseBean;
import com.solbevio.utils.DateUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.adapter.MarkCalendarListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.TodayHasSignBean;
import com.bradebex.app.databinding.ActivityMarkCalendarBinding;
import com.bradebex.app.ui.shouye.viewmodel.HomePageViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.MemberHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarkCalendarActivity extends BaseActivity<ActivityMarkCalendarBinding, HomePageViewModel> {


    public static final String TAG = MarkCalendarActivity.class.getSimpleName();
    /**
     * Last non-empty month of records from the server; the select listener searches it without
     * making a new request.
     */
    private List<TodayHasSignBean> todayHasSignList;
    /**
     * Record passed in under CALENDAR_DATA, shown in the list before any month has loaded.
     */
    TodayHasSignBean data;
    /**
     * Year and month on display. They are set from the current time in initView, replaced on each
     * selection, and read by onResume to build the request.
     */
    private int year, month;
    /**
     * ARGB colours: yellow for days without a full record, blue for days that have both a wake-up
     * and a sleep time.
     */
    private int colorHaveYellow = 0xfff2981c;
    private int colorHaveBlue = 0xff3c8fc1;
    /**
     * Member whose records are shown; null, or an empty memberid or userid, means the logged-in
     * user's own records.
     */
    private FamilyMemberBean mMemberOfFamilyBean;
    /**
     * Phase id and type from the intent, used only when showing the user's own records.
     */
    private String mPhaseId;
    private String mPhaseType;
    public static final String CALENDAR_DATA = "caleardata";

    /**
     * Scheme map handed to CalendarView, keyed by Calendar.toString(). It is cleared and refilled
     * on each month change, and the observer updates it in place.
     */
    private Map<String, Calendar> mMapSchemeCalendar = new HashMap<>();

    @Override
    protected void onResume() {
        super.onResume();

        // With no current member there is no memberid to send, so both painting and fetching are
        // skipped.
        FamilyMemberBean member = MemberHelper.getMember();
        if (member == null) {
            return;
        }

        /***************************************************************************
         显示所属月份全部黄色🔴
         ***************************************************************************/
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // This instant is used only to ask DateUtil.getCurrentMonthDay how many days to paint.
        calendar.set(year, month, 1);
        int currentDay = DateUtil.getCurrentMonthDay(calendar.getTimeInMillis());
        // Clearing first drops the marks of the previously shown month before every day is painted
        // yellow.
        mMapSchemeCalendar.clear();
        for (int i = 1; i <= currentDay; i++) {
            mMapSchemeCalendar.put(getSchemeCalendar(year, month, i, colorHaveYellow, "").toString(), getSchemeCalendar(year, month, i, colorHaveYellow, ""));
        }
        mBinding.calendarView.setSchemeDate(mMapSchemeCalendar);

        // Months below 10 are zero-padded, so month 3 becomes the year followed by "-03" and month
        // 11 the year followed by "-11".
        if (month < 10) {
            // Own records use the account user id with the current member's memberid and the phase
            // values from the intent. A family member's records use that member's own userid,
            // memberid and phaseid, with isscreeningcamp as the type string.
            if (mMemberOfFamilyBean == null || TextUtils.isEmpty(mMemberOfFamilyBean.getMemberid()) || TextUtils.isEmpty(mMemberOfFamilyBean.getUserid())) { //为空说明是自己
                mViewModel.monthSigns(AccountHelper.getUserId(), member.getMemberid(), year + "-0" + month, mPhaseId, mPhaseType);
            } else {
                mViewModel.monthSigns(mMemberOfFamilyBean.getUserid(), mMemberOfFamilyBean.getMemberid(), year + "-0" + month, mMemberOfFamilyBean.getPhaseid(), mMemberOfFamilyBean.getIsscreeningcamp() + "");
            }

        } else {
            if (mMemberOfFamilyBean == null || TextUtils.isEmpty(mMemberOfFamilyBean.getMemberid()) || TextUtils.isEmpty(mMemberOfFamilyBean.getUserid())) { //为空说明是自己
                mViewModel.monthSigns(AccountHelper.getUserId(), member.getMemberid(), year + "-" + month, mPhaseId, mPhaseType);
            } else {
                mViewModel.monthSigns(mMemberOfFamilyBean.getUserid(), mMemberOfFamilyBean.getMemberid(), year + "-" + month, mMemberOfFamilyBean.getPhaseid(), mMemberOfFamilyBean.getIsscreeningcamp() + "");
            }

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mark_calendar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.calendarView.setWeeColor(Color.WHITE, Color.parseColor("#8A9BAF"));
        data = (TodayHasSignBean) getIntent().getSerializableExtra(CALENDAR_DATA);
        mMemberOfFamilyBean = (FamilyMemberBean) getIntent().getSerializableExtra("INTENT_MESSAGE");
        mPhaseId = getIntent().getStringExtra("INTENT_SWITHC");
        mPhaseType = getIntent().getStringExtra("INTENT_TYPE");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        MarkCalendarListAdapter adapter = new MarkCalendarListAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // A one-element list gives the adapter a single item; the record itself is passed
        // separately through setData.
        adapter.setNewData(Arrays.asList("1"));
        adapter.setData(data);

        long currentTimeMillis = System.currentTimeMillis();
        //初始化
        year = Integer.parseInt(DateUtil.getYear(currentTimeMillis));
        month = Integer.parseInt(DateUtil.getMonth(currentTimeMillis));

        mBinding.tvYearMonth.setText(CalendarUtils.getFormatDate(System.currentTimeMillis(), "yyyy年MM月"));
        mBinding.tvDay.setText(CalendarUtils.getFormatDate(System.currentTimeMillis(), "dd"));
        String week = DateUtil.getWeek(CalendarUtils.getWeek());
        mBinding.tvWeekTimes.setText(week + "");

        mViewModel.monthSignsLiveData.observe(this, new Observer<ResponseBean<List<TodayHasSignBean>>>() {
            @Override
            public void onChanged(final ResponseBean<List<TodayHasSignBean>> listResponseBean) {
                // A null response or an empty list leaves the current marks and todayHasSignList
                // as they are.
                if (listResponseBean != null && listResponseBean.getData().size() > 0) {

                    // This is the same map object as mMapSchemeCalendar, so entries written here
                    // replace the yellow entries that have the same key.
                    final Map<String, Calendar> map = mMapSchemeCalendar;

                    todayHasSignList = listResponseBean.getData();
                    for (int i = 0; i < todayHasSignList.size(); i++) {
                        // A record with both times is keyed by its wake-up day and given a value
                        // built from its sleep day, both in blue. For example, sleeping on the 4th
                        // and waking on the 5th writes the 5th's key with a calendar for the 4th.
                        if (todayHasSignList.get(i).getWakeuptime() != 0 && todayHasSignList.get(i).getSleeptime() != 0) {
                            //时间戳转
                            long wakeuptime = todayHasSignList.get(i).getWakeuptime();
                            int wakeuptimeY = Integer.parseInt(DateUtil.getYear(wakeuptime));
                            int wakeuptimeM = Integer.parseInt(DateUtil.getMonth(wakeuptime));
                            int wakeuptimeD = Integer.parseInt(DateUtil.getDay(wakeuptime));

                            long sleeptime = todayHasSignList.get(i).getSleeptime();
                            int sleeptimeY = Integer.parseInt(DateUtil.getYear(sleeptime));
                            int sleeptimeM = Integer.parseInt(DateUtil.getMonth(sleeptime));
                            int sleeptimeD = Integer.parseInt(DateUtil.getDay(sleeptime));

                            // 以起床日期为键，标记睡觉日期
                            map.put(getSchemeCalendar(wakeuptimeY, wakeuptimeM, wakeuptimeD, colorHaveBlue, "").toString(), getSchemeCalendar(sleeptimeY, sleeptimeM, sleeptimeD, colorHaveBlue, ""));


                        } else {
                            // When either time is missing, the sign day is marked yellow; when
                            // both are missing, the same entry is simply written twice.
                            if (todayHasSignList.get(i).getWakeuptime() == 0) {
                                long signdate = todayHasSignList.get(i).getSigndate();
                                int signdateY = Integer.parseInt(DateUtil.getYear(signdate));
                                int signdateM = Integer.parseInt(DateUtil.getMonth(signdate));
                                int signdateD = Integer.parseInt(DateUtil.getDay(signdate));
                                map.put(getSchemeCalendar(signdateY, signdateM, signdateD, colorHaveYellow, "").toString(), getSchemeCalendar(signdateY, signdateM, signdateD, colorHaveYellow, ""));
                            }
                            if (todayHasSignList.get(i).getSleeptime() == 0) {
                                long signdate = todayHasSignList.get(i).getSigndate();
                                int signdateY = Integer.parseInt(DateUtil.getYear(signdate));
                                int signdateM = Integer.parseInt(DateUtil.getMonth(signdate));
                                int signdateD = Integer.parseInt(DateUtil.getDay(signdate));
                                map.put(getSchemeCalendar(signdateY, signdateM, signdateD, colorHaveYellow, "").toString(), getSchemeCalendar(signdateY, signdateM, signdateD, colorHaveYellow, ""));
                            }
                        }

                        //给列表赋值
                        Calendar selected = mBinding.calendarView.getSelectedCalendar();
                        // The record whose wake-up day equals the selected day goes to the list;
                        // if several records match, the last one wins.
                        long signWakeuptime = todayHasSignList.get(i).getWakeuptime();
                        if (selected != null
                                && Integer.parseInt(DateUtil.getYear(signWakeuptime)) == selected.getYear()
                                && Integer.parseInt(DateUtil.getMonth(signWakeuptime)) == selected.getMonth()
                                && Integer.parseInt(DateUtil.getDay(signWakeuptime)) == selected.getDay()) {
                            adapter.setData(todayHasSignList.get(i));
                        }
                    }
                    // The map is applied once after the loop, so every entry written above appears
                    // together.
                    mBinding.calendarView.setSchemeDate(map);

                }

            }
        });


        // Picking a day updates the header and the list row, then repaints and reloads the picked
        // month.
        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                Log.e(TAG, "onCalendarSelect: " + calendar.getYear() + "=" + calendar.getMonth() + "-" + calendar.getDay() + "---" + calendar.getWeek());

                mBinding.tvYearMonth.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                mBinding.tvDay.setText(calendar.getDay() + "");
                String week = DateUtil.getWeek(calendar.getWeek());
                mBinding.tvWeekTimes.setText(week + "");

                // Stored so that the request below, and any later onResume, use the picked month.
                year = calendar.getYear();
                month = calendar.getMonth();
                /**
                 * 清空临时保存数据
                 */
                adapter.setData(null);

                // adapter.setData(null) above runs first, so a day without a match shows no record
                // instead of the previous day's. The search covers only the last loaded month, and
                // the last record with a matching wake-up day wins.
                if (todayHasSignList != null && todayHasSignList.size() > 0) {
                    for (int i = 0; i < todayHasSignList.size(); i++) {
                        //时间戳转
                        long wakeuptime = todayHasSignList.get(i).getWakeuptime();
                        int wakeuptimeY = Integer.parseInt(DateUtil.getYear(wakeuptime));
                        int wakeuptimeM = Integer.parseInt(DateUtil.getMonth(wakeuptime));
                        int wakeuptimeD = Integer.parseInt(DateUtil.getDay(wakeuptime));

                        if (wakeuptimeY == calendar.getYear() && wakeuptimeM == calendar.getMonth() && wakeuptimeD == calendar.getDay()) {
                            adapter.setData(todayHasSignList.get(i));
                        }
                    }
                }

                /***************************************************************************
                 显示所属月份全部黄色🔴
                 ***************************************************************************/
                int currentDay = DateUtil.getCurrentMonthDay(calendar.getTimeInMillis());
                // Same yellow repaint as onResume, but the day count comes from the picked
                // calendar's own time.
                mMapSchemeCalendar.clear();
                for (int i = 1; i <= currentDay; i++) {
                    mMapSchemeCalendar.put(getSchemeCalendar(year, month, i, colorHaveYellow, "").toString(), getSchemeCalendar(year, month, i, colorHaveYellow, ""));
                }
                mBinding.calendarView.setSchemeDate(mMapSchemeCalendar);


                // With no current member there is no memberid for the request, so the fetch is
                // skipped, as in onResume.
                FamilyMemberBean member = MemberHelper.getMember();
                if (member == null) {
                    return;
                }
                // Same choice of whose records to request, and the same month padding, as in
                // onResume.
                if (month < 10) {
                    if (mMemberOfFamilyBean == null || TextUtils.isEmpty(mMemberOfFamilyBean.getMemberid()) || TextUtils.isEmpty(mMemberOfFamilyBean.getUserid())) { //为空说明是自己
                        mViewModel.monthSigns(AccountHelper.getUserId(), member.getMemberid(), year + "-0" + month, mPhaseId, mPhaseType);
                    } else {
                        mViewModel.monthSigns(mMemberOfFamilyBean.getUserid(), mMemberOfFamilyBean.getMemberid(), year + "-0" + month, mMemberOfFamilyBean.getPhaseid(), mMemberOfFamilyBean.getIsscreeningcamp() + "");
                    }

                } else {
                    if (mMemberOfFamilyBean == null || TextUtils.isEmpty(mMemberOfFamilyBean.getMemberid()) || TextUtils.isEmpty(mMemberOfFamilyBean.getUserid())) { //为空说明是自己
                        mViewModel.monthSigns(AccountHelper.getUserId(), member.getMemberid(), year + "-" + month, mPhaseId, mPhaseType);
                    } else {
                        mViewModel.monthSigns(mMemberOfFamilyBean.getUserid(), mMemberOfFamilyBean.getMemberid(), year + "-" + month, mMemberOfFamilyBean.getPhaseid(), mMemberOfFamilyBean.getIsscreeningcamp() + "");
                    }

                }


            }
        });


    }

    /**
     * Builds a day with the given colour and scheme text and one empty Scheme attached. Callers
     * call it twice per put, so the key and the value are separate objects with equal fields.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar b_calendar = new Calendar();
        b_calendar.setYear(year);
        b_calendar.setMonth(month);
        b_calendar.setDay(day);
        b_calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        b_calendar.setScheme(text);
        b_calendar.addScheme(new Calendar.Scheme());
        return b_calendar;
    }

}
