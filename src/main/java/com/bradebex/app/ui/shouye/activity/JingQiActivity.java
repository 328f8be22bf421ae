/*
 * Displays one family member's period calendar and saves the user's edits through the view model.
 * onStart and month changes fetch entries from the previous month through the month after next;
 * getJingQiList turns them into schemeMaps and calls DisplayCalendar, which projects period and
 * ovulation days from the member's lasttime, intervaldays and continuousdays into displayMaps and
 * writes back past days missing from the list. The toggle cards, rating bar and hasblood cards
 * edit jingQiDateListBeanList or build beans, then call insertJingQi, which saves, re-anchors
 * lasttime and fetches again. selectDayStatus sets DAYIMA_COMEORGO, which picks the branch the
 * period toggle takes.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.JingQiDateListBean;
import com.bradebex.app.databinding.ActivityJingQiBinding;
import com.bradebex.app.event.JumpDingzhiEvent;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.MemberHelper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every save ends in a fetch, and every successful fetch reruns DisplayCalendar, which may save
 * again. The chain stops once DisplayCalendar finds every past projected day already in
 * jingQiDateListBeanList, since changeNo then stays empty. That check calls contains with beans
 * carrying only a date, so it depends on JingQiDateListBean.equals matching by date.
 */
public class JingQiActivity extends BaseActivity<ActivityJingQiBinding, AddNewFamilyPeopleViewModel> {

    /**
     * Local-midnight time in milliseconds of the day last chosen by a click or a month change; -1
     * until either happens. The toggle walks start from it, and the future-day test compares it
     * with the current time.
     */
    private long curDate = -1;
    /**
     * true sends a click on yimaOnLayout down the paths that set a start mark, false down the
     * paths that set an end mark; the off card also requires true. Only selectDayStatus assigns
     * it, so it reflects the last day passed there.
     */
    private boolean DAYIMA_COMEORGO;
    /**
     * SimpleDateFormat is lenient by default, so month 0, month 13 or day 31 in a 30-day month
     * roll into the neighbouring month instead of failing; the fetch windows rely on this. Parsed
     * times are local midnight in the default time zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private Gson mGson;
    /**
     * Year and 1-based month of the calendar page, as reported by the calendar view; they feed
     * setDateUI's header, DisplayCalendar's day loop and every fetch window.
     */
    private int curYear, curMonth;
    /**
     * The current day, built once in init; DisplayCalendar writes back only days whose time is not
     * after it.
     */
    private Calendar today;
    /**
     * Entries from the last successful fetch, replaced whole by each one. Click handlers change
     * its beans in place before sending, so local edits stay until the next successful fetch
     * overwrites them.
     */
    private List<JingQiDateListBean> jingQiDateListBeanList = new ArrayList<>();
    /**
     * Marks built from the fetched entries, keyed by Calendar.toString(): period-start,
     * period-end, period or ovulation. The view never receives this map; it drives
     * selectDayStatus, the off card check and DisplayCalendar's startGoTime.
     */
    private Map<String, Calendar> schemeMaps = new HashMap<>();
    /**
     * Marks projected by DisplayCalendar for the current page; this is the map handed to the
     * calendar view, cleared and rebuilt on each run.
     */
    private Map<String, Calendar> displayMaps = new HashMap<>();
    /**
     * Length of the page month; DisplayCalendar loops over days 1..days, so it has to be updated
     * before that method runs for a new page.
     */
    private int days;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_jing_qi;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both top bars are pushed down by the status bar height so their content starts below it;
        // the scroll listener adds the same height when placing its threshold.
        mBinding.topImageBarViewLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        mBinding.topLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        // Registration lets startDingZhi receive JumpDingzhiEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // init sets curYear, curMonth, days and today; onStart's fetch window, setDateUI and
        // DisplayCalendar read them.
        init();
        initListener();

        // The click posts JumpDingzhiEvent on the default bus; this activity is itself a
        // subscriber, so startDingZhi receives it and calls onBackPressed.
        mBinding.jinqiSirendingzhi.setOnClickListener((View.OnClickListener) view ->
                EventBus.getDefault().post(new JumpDingzhiEvent()));
    }

    /**
     * Updates curDate only when parsing succeeds; on ParseException curDate keeps its previous
     * value and no message is shown, unlike getSomeDate.
     */
    private void setCurDate(int year, int month, int day) {
        try {
            curDate = simpleDateFormat.parse(year + "-" + month + "-" + day).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the local-midnight time for year, month, day with the lenient format. Example: (year,
     * 0, 1) parses as December 1 of the year before, and (year, 13, 1) as January 1 of the next
     * year. Returns -1 with a toast if parsing fails; callers divide by 1000 for requests, which
     * turns -1 into 0.
     */
    private long getSomeDate(int year, int month, int day) {
        long timeMills = -1;
        try {
            timeMills = simpleDateFormat.parse(year + "-" + month + "-" + day).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            toast("获取时间出现异常");
        }
        return timeMills;
    }

    /**
     * Reads year, 1-based month and day from the calendar view's Calendar, so the result is that
     * day's local midnight.
     */
    private long getSomeDate(Calendar date) {
        return getSomeDate(date.getYear(), date.getMonth(), date.getDay());
    }


    /**
     * Attaches the month, day and rating listeners and the click listeners of the period and
     * hasblood cards. setYiMaOfforOn repeats the period card steps for the same view ids.
     */
    private void initListener() {
        // On month change the view jumps to today in the current month and to the 1st in other
        // months. curDate takes the day number of the selected day in either case.
        mBinding.calendarView.setOnMonthChangeListener((CalendarView.OnMonthChangeListener) (year, month) -> {
            mBinding.calendarView.setDefaultMonthViewSelectDay();
            curYear = year;
            curMonth = month;
            if (year == mBinding.calendarView.getCurYear() && month == mBinding.calendarView.getCurMonth()) {
                mBinding.calendarView.scrollToCalendar(curYear, month, mBinding.calendarView.getCurDay());
            } else {
                mBinding.calendarView.scrollToCalendar(curYear, month, 1);
            }

            // setDateUI reads curYear and curMonth, which is why they are assigned above before
            // this call.
            setDateUI(mBinding.calendarView.getSelectedCalendar());
            setCurDate(year, month, mBinding.calendarView.getSelectedCalendar().getDay());

            int length = CalendarUtils.getDaysInMonth(month - 1, year);   //month 0~11
            // days is updated here, before the fetch reply or the direct DisplayCalendar call
            // loops over the month.
            days = length;
            java.util.Calendar ca = java.util.Calendar.getInstance();
            // java.util.Calendar months are 0-based while the listener's month is 1-based, hence
            // currMonth + 1 below. Example: if the current month index is 5, page months 7 and
            // later of the same year, or any later year, count as future; month 6 and earlier are
            // fetched.
            int currMonth = ca.get(java.util.Calendar.MONTH);
            int currYear = ca.get(java.util.Calendar.YEAR);

            if (year > currYear || (year == currYear && month > currMonth + 1)) {
                //选择未来时间直接刷新UI
                DisplayCalendar();
            } else {
                //根据选择月份重新请求数据
                showLoading("正在获取数据");
                // Requests the previous month through the month after next, in seconds. Example:
                // page month 1 asks from getSomeDate(year, 0, 1), which rolls to December 1 of the
                // prior year, to getSomeDate(year, 3, 1), March 1. Future pages skip the request
                // and DisplayCalendar projects from the marks already loaded.
                getJingQiList(MemberHelper.getMember().getMemberid(),
                        "" + getSomeDate(year, month - 1, 1) / 1000, "" + getSomeDate(year, month + 2, 1) / 1000);
            }
        });

        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Selections with isClick false are ignored here; the month listener updates the
                // header and curDate for page changes itself.
                if (isClick) {
                    //1.更新日期UI
                    setDateUI(calendar);

                    //2.更新自定义calendar
                    setCurDate(calendar.getYear(), calendar.getMonth(), calendar.getDay());

                    //判断能否更新
                    if (curDate > new Date().getTime()) {
                        // curDate is local midnight, so today's value is already below the current
                        // time and today keeps the edit panel; only later days hide it.
                        mBinding.llCanUpdate.setVisibility(View.GONE);
                    } else {
                        mBinding.llCanUpdate.setVisibility(View.VISIBLE);
                    }

                    //3.更新姨妈状态
                    selectDayStatus(calendar);
                }

            }
        });

        // Period toggle card. What a click does depends on DAYIMA_COMEORGO from the last
        // selectDayStatus call: false moves or sets an end mark, true moves or creates a start
        // mark. Every branch sends the touched beans through insertJingQi, whose refetch redraws
        // the calendar.
        mBinding.yimaOnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight switches first; after a successful save and fetch, DisplayCalendar
                // calls selectDayStatus, which sets it again from the new marks.
                setDaYiMaSelect(false);
                if (!DAYIMA_COMEORGO) {
                    //代表大姨妈走了
                    JingQiDateListBean endItem = getEndBean(mBinding.calendarView.getSelectedCalendar());
                    // An end mark lies less than continuousdays days before the selected day, so
                    // the period is extended to end on the selected day.
                    if (endItem != null) {
                        //代表当前点击的位置处于例假期内
                        List<JingQiDateListBean> displayList = new ArrayList<>();
                        java.util.Calendar findCalendar = java.util.Calendar.getInstance();
                        findCalendar.setTime(new Date(curDate));
                        // Walks back from curDate for up to continuousdays + 1 days. Example with
                        // continuousdays 5, old end on day 10 and day 12 selected: day 12 gets
                        // flag 1, day 11 flag 0 with lijia 1, and day 10's flag 1 is cleared to 0
                        // before the walk stops, so the period now ends on day 12.
                        for (int i = 0; i <= MemberHelper.getMember().getContinuousdays(); i++) {
                            // Days later than now are skipped but still counted, so the walk never
                            // creates entries in the future.
                            if (findCalendar.getTime().getTime() < new Date().getTime()) {
                                JingQiDateListBean bean = new JingQiDateListBean();
                                bean.setJingqidata(findCalendar.getTime().getTime());
                                // contains and indexOf get a bean holding only the date, so a
                                // match needs JingQiDateListBean.equals to compare by date and the
                                // stored time to equal this local midnight exactly.
                                if (jingQiDateListBeanList.contains(bean)) {
                                    //有该项
                                    if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).getFlag() == 1) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(0);
                                        displayList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)));
                                        break;//之前有结束标记，直接跳出当前循环即可
                                    } else {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setLijia(1);
                                        if (i == 0) {
                                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(1);
                                        } else {
                                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(0);
                                        }
                                        displayList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)));
                                    }
                                } else {
                                    //没有该项,则直接创建并添加
                                    bean.setPailuan(0);
                                    if (i == 0) {
                                        bean.setFlag(1);
                                    } else {
                                        bean.setFlag(0);
                                    }
                                    bean.setLijia(1);
                                    bean.setHasblood(0);
                                    bean.setLev(0);
                                    // New beans go only into displayList, not into
                                    // jingQiDateListBeanList; they reach the local list through
                                    // the fetch after the save.
                                    displayList.add(bean);
                                }
                            }

                            // Calendar.add moves one calendar day back in local time.
                            findCalendar.add(java.util.Calendar.DATE, -1);
                        }
                        // Only the days touched by the walk are sent.
                        insertJingQi(displayList);
                    } else {
                        //不在例假期内,选择那天定为结束日期
                        JingQiDateListBean bean = new JingQiDateListBean();
                        // No end mark shortly before the day: the selected day becomes the end and
                        // later days up to the old end are cleared. Example: period on days 3..7
                        // with the end on 7 and day 5 selected: day 5 gets flag 1 and lijia 1,
                        // days 6 and 7 lose lijia, lev and hasblood, day 7's flag is cleared and
                        // the walk stops, leaving days 3..5.
                        bean.setJingqidata(getSomeDate(mBinding.calendarView.getSelectedCalendar()));

                        int position = jingQiDateListBeanList.indexOf(bean);
                        int realPosition = position;
                        // The walk follows the list's stored order from the selected entry and
                        // treats the next entry with flag 1 as the old end, so the example above
                        // holds when entries come back in date order.
                        for (int i = position; i < jingQiDateListBeanList.size(); i++) {
                            if (i == realPosition) {
                                jingQiDateListBeanList.get(i).setFlag(1);
                                jingQiDateListBeanList.get(i).setLijia(1);
                            } else {
                                if (jingQiDateListBeanList.get(i).getFlag() == 1) {
                                    jingQiDateListBeanList.get(i).setLijia(0);
                                    jingQiDateListBeanList.get(i).setLev(0);
                                    jingQiDateListBeanList.get(i).setHasblood(0);
                                    jingQiDateListBeanList.get(i).setFlag(0);
                                    break;
                                } else {
                                    jingQiDateListBeanList.get(i).setLijia(0);
                                    jingQiDateListBeanList.get(i).setLev(0);
                                    jingQiDateListBeanList.get(i).setHasblood(0);
                                }
                            }
                        }
                        // The whole list is sent because the walk changed entries in place.
                        insertJingQi(jingQiDateListBeanList);
                    }
                } else {
                    //代表大姨妈来了
                    JingQiDateListBean startBean = getStartBean(mBinding.calendarView.getSelectedCalendar());
                    // A start mark lies after the selected day within 2 × continuousdays days, so
                    // the period is moved to begin on the selected day.
                    if (startBean != null) {
                        List<JingQiDateListBean> displayListGo = new ArrayList<>();
                        int position = jingQiDateListBeanList.indexOf(startBean);
                        // Clears pailuan on the ten days that begin 18 days before the old start,
                        // touching only days already in the list; the same offset is marked again
                        // from curDate further down.
                        long startDate = jingQiDateListBeanList.get(position).getJingqidata() - 86400000L * 18;

                        for (int i = 0; i < 10; i++) {
                            // Linear search by exact timestamp; days absent from the list are
                            // skipped.
                            for (int j = 0; j < jingQiDateListBeanList.size(); j++) {
                                if (jingQiDateListBeanList.get(j).getJingqidata() == startDate) {
                                    //属于上一个排卵期的范围
                                    jingQiDateListBeanList.get(j).setPailuan(0);
                                    displayListGo.add(jingQiDateListBeanList.get(j));
                                    break;
                                }
                            }
                            startDate = startDate + 86400000L;
                        }

                        java.util.Calendar findCalendar = java.util.Calendar.getInstance();
                        findCalendar.setTime(new Date(curDate));
                        // Walks forward from curDate for up to 2 × continuousdays + 1 days, enough
                        // to reach the start getStartBean found. Example with continuousdays 5,
                        // old start on day 20 and day 17 selected: day 17 gets flag -1, days 18
                        // and 19 flag 0 with lijia 1, and day 20's flag -1 is cleared before the
                        // walk stops.
                        for (int i = 0; i <= MemberHelper.getMember().getContinuousdays() * 2; i++) {
                            if (findCalendar.getTime().getTime() < new Date().getTime()) {
                                JingQiDateListBean bean = new JingQiDateListBean();
                                bean.setJingqidata(findCalendar.getTime().getTime());
                                if (jingQiDateListBeanList.contains(bean)) {
                                    //有该项
                                    if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).getFlag() == -1) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(0);
                                        displayListGo.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)));
                                        break;//之前有开始标记，直接跳出当前循环即可
                                    } else {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setLijia(1);
                                        if (i == 0) {
                                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(-1);
                                        } else {
                                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(0);
                                        }
                                        displayListGo.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)));
                                    }
                                } else {
                                    //没有该item,创建并添加
                                    bean.setPailuan(0);
                                    if (i == 0) {
                                        bean.setFlag(-1);
                                    } else {
                                        bean.setFlag(0);
                                    }
                                    bean.setLijia(1);
                                    bean.setHasblood(0);
                                    bean.setLev(0);
                                    displayListGo.add(bean);
                                }
                            }
                            // One calendar day forward; with the time test above, no entry is
                            // created after today.
                            findCalendar.add(java.util.Calendar.DATE, 1);
                        }

                        // Marks as pailuan the ten days beginning 18 days before the new start.
                        // Example: a new start on day 40 marks days 22..31. Existing entries only
                        // get pailuan 1; missing ones are created with lijia 0 and flag 0.
                        long startNextPeriod = curDate - 86400000L * 18;
                        for (int i = 0; i < 10; i++) {
                            //标记经期开始前的排卵期
                            JingQiDateListBean pailuanBean = new JingQiDateListBean();
                            pailuanBean.setJingqidata(startNextPeriod);
                            // Unlike the period walk, these days are not checked against the
                            // current time, so missing ones are created whatever their date.
                            if (jingQiDateListBeanList.contains(pailuanBean)) {
                                //有该item,只需要置当前项为排卵期
                                jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(pailuanBean)).setPailuan(1);
                                displayListGo.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(pailuanBean)));
                            } else {
                                //没有该项，创建并添加到排卵项
                                pailuanBean.setPailuan(1);
                                pailuanBean.setFlag(0);
                                pailuanBean.setLijia(0);
                                pailuanBean.setHasblood(0);
                                pailuanBean.setLev(0);
                                displayListGo.add(pailuanBean);
                            }
                            startNextPeriod = startNextPeriod + 86400000L;
                        }

                        // Sends the cleared ovulation days, the period walk and the new ovulation
                        // days together; when the two ten-day ranges overlap, a day appears more
                        // than once.
                        insertJingQi(displayListGo);
                    } else {
                        //选择的时间之后不久没有大姨妈来了
                        List<JingQiDateListBean> displayListGoAll = new ArrayList<>();
                        java.util.Calendar findCalendarAll = java.util.Calendar.getInstance();
                        findCalendarAll.setTime(new Date(curDate));
                        // With no later start nearby, a whole period of continuousdays days is
                        // created from the selected day. It gets a start mark on the first day and
                        // an end mark on the last. Days in the future are skipped, so a period
                        // reaching past today has no end mark.
                        for (int i = 0; i < MemberHelper.getMember().getContinuousdays(); i++) {
                            if (findCalendarAll.getTime().getTime() < new Date().getTime()) {
                                JingQiDateListBean bean = new JingQiDateListBean();
                                bean.setJingqidata(findCalendarAll.getTime().getTime());
                                if (jingQiDateListBeanList.contains(bean)) {
                                    //有该项
                                    jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setLijia(1);
                                    // The i tests run in order, so with continuousdays 1 the
                                    // single day gets flag -1 and no end mark.
                                    if (i == 0) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(-1);
                                    } else if (i == MemberHelper.getMember().getContinuousdays() - 1) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(1);
                                    } else {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(0);
                                    }
                                    displayListGoAll.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)));
                                } else {
                                    //没有该item,创建并添加
                                    bean.setPailuan(0);
                                    if (i == 0) {
                                        bean.setFlag(-1);
                                    } else if (i == MemberHelper.getMember().getContinuousdays() - 1) {
                                        bean.setFlag(1);
                                    } else {
                                        bean.setFlag(0);
                                    }
                                    bean.setLijia(1);
                                    bean.setHasblood(0);
                                    bean.setLev(0);
                                    displayListGoAll.add(bean);
                                }
                            }
                            findCalendarAll.add(java.util.Calendar.DATE, 1);
                        }

                        // Same ovulation marking as in the branch above, counted back from
                        // curDate.
                        long startNextPeriodOnly = curDate - 86400000L * 18;
                        for (int i = 0; i < 10; i++) {
                            //标记经期开始前的排卵期
                            JingQiDateListBean pailuanBean = new JingQiDateListBean();
                            pailuanBean.setJingqidata(startNextPeriodOnly);
                            if (jingQiDateListBeanList.contains(pailuanBean)) {
                                //有该item,只需要置当前项为排卵期
                                jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(pailuanBean)).setPailuan(1);
                                displayListGoAll.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(pailuanBean)));
                            } else {
                                //没有该项，创建并添加到排卵项
                                pailuanBean.setPailuan(1);
                                pailuanBean.setFlag(0);
                                pailuanBean.setLijia(0);
                                pailuanBean.setHasblood(0);
                                pailuanBean.setLev(0);
                                displayListGoAll.add(pailuanBean);
                            }
                            startNextPeriodOnly = startNextPeriodOnly + 86400000L;
                        }

                        insertJingQi(displayListGoAll);
                    }
                }
            }
        });

        // Off card: cancels a whole period, allowed only when DAYIMA_COMEORGO is true and the
        // selected day is a period-start in schemeMaps. The same steps run for this id in
        // setYiMaOfforOn.
        mBinding.yimaOffLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight changes before the check, so a refused click still switches it.
                setDaYiMaSelect(true);
                Gson gson = new Gson();
                Calendar selected = mBinding.calendarView.getSelectedCalendar();
                if (DAYIMA_COMEORGO && schemeMaps.containsKey(selected.toString()) && schemeMaps.get(selected.toString()).getScheme().equals("period-start")) {
                    JingQiDateListBean bean = new JingQiDateListBean();
                    bean.setJingqidata(getSomeDate(mBinding.calendarView.getSelectedCalendar()));

                    // From the start entry, in stored list order, lijia, lev, hasblood and flag
                    // are cleared on each entry up to and including the first end mark; if no end
                    // mark follows, every later entry is cleared.
                    int position = jingQiDateListBeanList.indexOf(bean);
                    int realPosition = position;

                    for (int i = position; i < jingQiDateListBeanList.size(); i++) {
                        jingQiDateListBeanList.get(i).setLijia(0);
                        jingQiDateListBeanList.get(i).setLev(0);
                        jingQiDateListBeanList.get(i).setHasblood(0);
                        if (jingQiDateListBeanList.get(i).getFlag() == 1) {
                            jingQiDateListBeanList.get(i).setFlag(0);
                            break;
                        } else {
                            jingQiDateListBeanList.get(i).setFlag(0);
                        }
                    }

                    // realPosition still points at the former start, so the ten pailuan days from
                    // 18 days before it are cleared as well; only entries already in the list are
                    // touched.
                    long startDate = jingQiDateListBeanList.get(realPosition).getJingqidata() - 86400000L * 18;

                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < jingQiDateListBeanList.size(); j++) {
                            if (jingQiDateListBeanList.get(j).getJingqidata() == startDate) {
                                //属于上一个排卵期的范围
                                jingQiDateListBeanList.get(j).setPailuan(0);
                                break;
                            }
                        }
                        startDate = startDate + 86400000L;
                    }

                    // The whole list goes out since the entries were edited in place.
                    insertJingQi(jingQiDateListBeanList);
                } else {
                    dismissLoading();
                    // Refusal path: no request is made, dismissLoading runs here and the toast
                    // explains the refusal.
                    toast("结束日期不可关闭,只可选择提前或延后");
                }
            }
        });

        mBinding.hasbloodOnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mBinding.hasbloodOffLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // A rating is stored only for days already in the list with lijia 1; other days get a
        // toast and no request.
        mBinding.ratingBar.setOnClickRating(rating -> {
            long time = getSomeDate(mBinding.calendarView.getSelectedCalendar());
            JingQiDateListBean bean = new JingQiDateListBean();
            bean.setJingqidata(time);
            if (jingQiDateListBeanList.contains(bean)) {
                if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).getLijia() == 1) {
                    jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setLev(rating);
                    // The loading indicator shown here is dismissed by the fetch that insertJingQi
                    // runs after saving.
                    showLoading("请稍等");
                    insertJingQi(jingQiDateListBeanList);
                } else {
                    ToastUtils.showShort("请选择例假期内的日子");
                }
            } else {
                ToastUtils.showShort("请选择例假期内的日子");
            }
        });
    }

    /**
     * The header takes the day number from the given Calendar but the year and month from curYear
     * and curMonth, so those fields have to hold the page before the call. getWeek 0 shows Sunday,
     * 1 through 5 Monday through Friday, and any other value Saturday.
     */
    private void setDateUI(Calendar calendar) {
        mBinding.tvDateDate.setText("" + calendar.getDay());
        mBinding.tvDateAll.setText(curYear + "年" + curMonth + "月");
        mBinding.tvWeeks.setText(
                calendar.getWeek() == 0 ? "星期日" :
                        calendar.getWeek() == 1 ? "星期一" :
                                calendar.getWeek() == 2 ? "星期二" :
                                        calendar.getWeek() == 3 ? "星期三" :
                                                calendar.getWeek() == 4 ? "星期四" :
                                                        calendar.getWeek() == 5 ? "星期五" : "星期六"
        );
    }

    /**
     * Sets the first page from the calendar view's current date, builds today, draws the header
     * and fills the page with placeholder marks before any data arrives.
     */
    private void init() {
        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollListener());
        mGson = new Gson();

        int year = mBinding.calendarView.getCurYear();
        int month = mBinding.calendarView.getCurMonth();
        int day = mBinding.calendarView.getCurDay();
        curYear = year;
        curMonth = month;

        long lastTimeMills = getSomeDate(year, month, day);
        long dayTimeMills = lastTimeMills / 86400000;
        // Weekday derived from days since the epoch: the long day count minus 2 is cast to int
        // before % 7, and parseInt of its string below gives back the same int.
        int week = (int) (dayTimeMills - 2) % 7;
        today = getCalendar(year, month, day, Integer.parseInt("" + week));
        setDateUI(today);

        int length = CalendarUtils.getDaysInMonth(month - 1, year);   //month 0~11
        days = length;
        // Placeholder marks for the current month; DisplayCalendar replaces them with displayMaps
        // once data arrives.
        setDatas(year, month);
    }


    @Override
    protected void onStart() {
        // Fetches on every start, so coming back from the report, settings or questions screens
        // reloads the page's data.
        super.onStart();

        //第一次加载默认加载当前月的数据
        showLoading();
        //加载上个月到下个月
        getJingQiList(MemberHelper.getMember().getMemberid(),
                "" + getSomeDate(curYear, curMonth - 1, 1) / 1000, "" + getSomeDate(curYear, curMonth + 2, 1) / 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 根据返回数据判断规律
     */
    public void DisplayCalendar() {
        // The projection runs from lasttime: day distances from it choose period days, distances
        // from 18 days earlier choose ovulation days. intervaldays has to be nonzero, because
        // integer % by zero throws ArithmeticException here and in the bottom counters.
        long lastTimeMills = MemberHelper.getMember().getLasttime();
        List<JingQiDateListBean> changeNo = new ArrayList<>();
        long startTimeMills = lastTimeMills - 86400000L * 18;
        long startGoTime = -1;
        // startGoTime is the time of the first period-start met while iterating schemeMaps, or -1
        // if there is none; projected period days before it are not drawn.
        Iterator<String> iterator = schemeMaps.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (schemeMaps.get(key).getScheme().equals("period-start")) {
                startGoTime = getSomeDate(schemeMaps.get(key).getYear(), schemeMaps.get(key).getMonth(), schemeMaps.get(key).getDay());
                break;
            }
        }

        //1.例假期
        if (getSomeDate(curYear, curMonth, days) < startTimeMills) {
            //所有行事历之前,返回空
            return;
        } else {
            // Reached only when the page's last day is not before startTimeMills; otherwise the
            // method has returned without touching the view or the bottom counters.
            displayMaps.clear();
            for (int i = 1; i <= days; i++) {
                // Whole days from the last recorded period start. The Java remainder keeps the
                // sign, so days before lasttime, whose remainder is negative, are kept out of the
                // "< continuousdays" test below.
                int dayDistance = (int) ((getSomeDate(curYear, curMonth, i) - lastTimeMills) / 86400000);
                // Distance from 18 days before lasttime. When lasttime is a local midnight it
                // equals dayDistance + 18, and the 18 days before lasttime get 0..17 while their
                // dayDistance is negative.
                int dayDistanceGo = (int) ((getSomeDate(curYear, curMonth, i) - startTimeMills) / 86400000);

                // Example with intervaldays 28 and continuousdays 5: dayDistance 28 leaves
                // remainder 0 and is a start, 30 leaves 2 and is a middle day, 32 leaves 4 and is
                // the end, 33 leaves 5 and falls to the ovulation test.
                if (dayDistance >= 0 && dayDistance % MemberHelper.getMember().getIntervaldays() < MemberHelper.getMember().getContinuousdays()) {
                    // When schemeMaps has a period-start, projected period days before it are
                    // dropped from both the view and the write-back.
                    if (startGoTime == -1 || getSomeDate(curYear, curMonth, i) >= startGoTime) {
                        String scheme = "";
                        if (dayDistance % MemberHelper.getMember().getIntervaldays() == 0) {
                            scheme = "period-start";
                        } else {
                            scheme = "period";
                        }
                        // This test runs after the start test, so with continuousdays 1 the single
                        // day is drawn as period-end, while the bean below gets flag -1 because
                        // its tests run in the opposite order.
                        if (dayDistance % MemberHelper.getMember().getIntervaldays() == MemberHelper.getMember().getContinuousdays() - 1) {
                            scheme = "period-end";
                        }
                        Calendar calendarPeriod = getSchemeCalendar(curYear, curMonth, i, scheme);
                        //2.1有问题的安全期
                        if (scheme.equals("period") && calendarPeriod.getTimeInMillis() < MemberHelper.getMember().getLasttime()) {
                            // A projected middle day earlier than lasttime is drawn as security
                            // instead of period.
                            Calendar before = getSchemeCalendar(curYear, curMonth, i, "security");
                            displayMaps.put(before.toString(), before);
                        } else {
                            displayMaps.put(calendarPeriod.toString(), calendarPeriod);
                        }

                        JingQiDateListBean bean = new JingQiDateListBean();
                        bean.setJingqidata(getSomeDate(curYear, curMonth, i));
                        // Only days up to today that the fetched list lacks are written back; days
                        // already present keep their stored values even where the projection
                        // differs.
                        if (calendarPeriod.getTimeInMillis() <= today.getTimeInMillis() && !jingQiDateListBeanList.contains(bean)) {
                            //3.例假期返回的数据标记
                            //标记1.例假期
                            //标记2.开始/结束
                            //标记3.默认亮度
                            //标记4.有无血块
                            //标记5.心情
                            bean.setLijia(1);
                            bean.setPailuan(0);

                            if (dayDistance % MemberHelper.getMember().getIntervaldays() == 0) {
                                bean.setFlag(-1);
                            } else {
                                if (dayDistance % MemberHelper.getMember().getIntervaldays() == MemberHelper.getMember().getContinuousdays() - 1) {
                                    bean.setFlag(1);
                                } else {
                                    bean.setFlag(0);
                                }
                            }

                            bean.setHasblood(0);
                            bean.setLev(0);
                            changeNo.add(bean);
                        }
                    }
                } else {
                    // Example with intervaldays 28 and lasttime at a midnight: dayDistance 10..19
                    // gives dayDistanceGo 28..37, remainders 0..9, so ovulation; dayDistance 20
                    // leaves 10 and gets no mark. Of the 18 days before lasttime, dayDistanceGo
                    // runs 0..17, so only the first ten are marked.
                    if (dayDistanceGo >= 0 && dayDistanceGo % MemberHelper.getMember().getIntervaldays() < 10) {
                        //2.标记排卵期
                        Calendar calendarPailuan = getSchemeCalendar(curYear, curMonth, i, "ovulation");
                        displayMaps.put(calendarPailuan.toString(), calendarPailuan);

                        //4.排卵期返回的数据标记
                        //标记1.是不是排卵期
                        JingQiDateListBean bean = new JingQiDateListBean();
                        bean.setJingqidata(getSomeDate(curYear, curMonth, i));
                        if (calendarPailuan.getTimeInMillis() <= today.getTimeInMillis() && !jingQiDateListBeanList.contains(bean)) {
                            //只有当日期不晚于今日日期的时候才插入数据
                            bean.setLijia(0);
                            bean.setPailuan(1);
                            bean.setFlag(0);
                            bean.setHasblood(0);
                            bean.setLev(0);
                            changeNo.add(bean);
                        }
                    }
                }
            }

            // The view gets only displayMaps, while selectDayStatus reads schemeMaps for the
            // selected day, so the drawn mark and the status can come from different sources.
            mBinding.calendarView.setSchemeDate(displayMaps);
            selectDayStatus(mBinding.calendarView.getSelectedCalendar());
            // Writing back starts another save and fetch; the refetched list holds these days, so
            // the next run adds nothing.
            if (changeNo.size() > 0) {
                showLoading("正在获取数据");
                insertJingQi(changeNo);
            }


            //底部周期显示
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // The bottom counters use whole days since lasttime measured from the current time,
            // whatever page is shown.
            long cha = java.util.Calendar.getInstance().getTimeInMillis() - MemberHelper.getMember().getLasttime();
            int day = (int) (cha / 86400000);
            int cycle = MemberHelper.getMember().getIntervaldays();
            // A lasttime in the future counts as day 0.
            if (day < 0) {
                day = 0;
            }
            // Example with cycle 28 and 30 days since lasttime: last is 2 and progress is 25 days;
            // the percentage is 2 / 28 × 100 ≈ 7.14, shown as 7.1% and drawn as 7.
            int last = day % cycle;
            int progress = cycle - last - 1;   //距离下个经期
            mBinding.intervalDay.setText("距离大姨妈还有" + progress + "天");
            mBinding.intervalDay1.setText("距离大姨妈还有" + progress + "天");

            float cycleProgress = ((float) last * 1F / (float) cycle * 1F) * 100f;
            DecimalFormat decimalFormat = new DecimalFormat("#0.0");
            String format = decimalFormat.format(cycleProgress);
            mBinding.intervalcycle.setText(format + "%");
            mBinding.progress1.setProgress((int) cycleProgress);
            mBinding.progress1.setDrawPoint(false);
            mBinding.progress1.setCirclePaintCap(Paint.Cap.BUTT);

        }
    }

    /**
     * Sets the period toggle text, DAYIMA_COMEORGO and the card highlight for a day, then the
     * hasblood and rating controls. A day marked ovulation in schemeMaps matches none of the
     * branches and keeps the values from the previous call.
     */
    public void selectDayStatus(Calendar calendar) {
        //1.设置原始状态
        if (schemeMaps.containsKey(calendar.toString())) {
            Calendar calendar1 = schemeMaps.get(calendar.toString());
            if (calendar1.getScheme().equals("period-start")) {
                mBinding.tvDayima.setText("大姨妈来了");
                DAYIMA_COMEORGO = true;
                setDaYiMaSelect(true);
            } else if (calendar1.getScheme().equals("period-end")) {
                DAYIMA_COMEORGO = false;
                mBinding.tvDayima.setText("大姨妈走了");
                setDaYiMaSelect(true);
            } else if (calendar1.getScheme().equals("period")) {
                DAYIMA_COMEORGO = false;
                mBinding.tvDayima.setText("大姨妈走了");
                setDaYiMaSelect(false);
            }
        } else {
            // An unmarked day counts as after an end when an end mark lies less than
            // continuousdays days before it; otherwise the toggle offers a start.
            JingQiDateListBean endBean = getEndBean(calendar);
            if (endBean != null) {
                DAYIMA_COMEORGO = false;
                mBinding.tvDayima.setText("大姨妈走了");
            } else {
                DAYIMA_COMEORGO = true;
                mBinding.tvDayima.setText("大姨妈来了");
            }
            setDaYiMaSelect(false);
        }

        //2.设置有无血块和心情
        for (JingQiDateListBean bean : jingQiDateListBeanList) {
            // Compares formatted dates rather than exact times, so an entry whose time is not
            // local midnight still matches. If no entry matches, the hasblood and rating controls
            // keep their previous state.
            if (CalendarUtils.getFormatDate(bean.getJingqidata(), "yyyy-MM-dd").equals(CalendarUtils.getFormatDate(calendar.getTimeInMillis(), "yyyy-MM-dd"))) {
                //有本地数据的情况
                if (bean.getHasblood() == 1) {
                    setXueKuaiSelect(true);
                } else {
                    setXueKuaiSelect(false);
                }

                // Both branches show the rating row; lev 0 shows zero stars.
                if (bean.getLev() == 0) {
                    mBinding.llRating.setVisibility(View.VISIBLE);
                    mBinding.ratingBar.setCurrentStartCount(0);
                } else {
                    mBinding.llRating.setVisibility(View.VISIBLE);
                    mBinding.ratingBar.setCurrentStartCount(bean.getLev());
                }
                break;
            }
        }
    }

    /**
     * 设置大姨妈选中状态
     *
     * @param select
     */
    private void setDaYiMaSelect(boolean select) {
        // true highlights the off card and dims the on card, false does the reverse, by swapping
        // the two color pairs between the cards.
        if (select) {
            mBinding.yimaOnLayout.setCardBackgroundColor(Color.parseColor("#F2F3F8"));
            mBinding.yimaOffLayout.setCardBackgroundColor(Color.parseColor("#E45E8D"));
            mBinding.yimaOffText.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.yimaOnText.setTextColor(Color.parseColor("#8A9BAF"));
        } else {
            mBinding.yimaOnLayout.setCardBackgroundColor(Color.parseColor("#E45E8D"));
            mBinding.yimaOffLayout.setCardBackgroundColor(Color.parseColor("#F2F3F8"));
            mBinding.yimaOnText.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.yimaOffText.setTextColor(Color.parseColor("#8A9BAF"));
        }
    }

    /**
     * 设置有无血块选中状态
     *
     * @param select
     */
    private void setXueKuaiSelect(boolean select) {
        // true highlights the hasblood on card, false the off card, with the same color pair swap.
        if (select) {
            mBinding.hasbloodOnLayout.setCardBackgroundColor(Color.parseColor("#E45E8D"));
            mBinding.hasbloodOffLayout.setCardBackgroundColor(Color.parseColor("#F2F3F8"));
            mBinding.hasbloodOnText.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.hasbloodOffText.setTextColor(Color.parseColor("#8A9BAF"));
        } else {
            mBinding.hasbloodOnLayout.setCardBackgroundColor(Color.parseColor("#F2F3F8"));
            mBinding.hasbloodOffLayout.setCardBackgroundColor(Color.parseColor("#E45E8D"));
            mBinding.hasbloodOnText.setTextColor(Color.parseColor("#8A9BAF"));
            mBinding.hasbloodOffText.setTextColor(Color.parseColor("#ffffffff"));
        }
    }

    /**
     * 获取大姨妈来的那一天的item
     * A start within twice the period length after the given day, which the "period came" walk
     * reaches going forward from that day.
     *
     * @param calendar
     * @return
     */
    public JingQiDateListBean getStartBean(Calendar calendar) {
        // Returns the first match in list order, not necessarily the nearest; the strict time test
        // leaves out the given day itself.
        for (JingQiDateListBean bean : jingQiDateListBeanList) {
            if (bean.getLijia() == 1 && bean.getFlag() == -1 && bean.getJingqidata() > calendar.getTimeInMillis() && (bean.getJingqidata() - calendar.getTimeInMillis()) < MemberHelper.getMember().getContinuousdays() * 86400000L * 2) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 获取大姨妈走了的那一天的item
     *
     * @param calendar
     * @return
     */
    public JingQiDateListBean getEndBean(Calendar calendar) {
        // Finds an end mark strictly before the day and less than continuousdays days back, first
        // match in list order. Example with continuousdays 5: an end 2 days earlier matches, one
        // exactly 5 days earlier does not. The L suffix keeps the product in long.
        for (JingQiDateListBean bean : jingQiDateListBeanList) {
            if (bean.getLijia() == 1 && bean.getFlag() == 1 && calendar.getTimeInMillis() > bean.getJingqidata() && (calendar.getTimeInMillis() - bean.getJingqidata()) < MemberHelper.getMember().getContinuousdays() * 86400000L) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 获取一个周期内大姨妈来的那一天的item
     *
     * @param calendar
     * @return
     */
    public JingQiDateListBean getStartBeanBefore(Calendar calendar) {
        // Same test as getEndBean for a start mark, with intervaldays days as the reach.
        for (JingQiDateListBean bean : jingQiDateListBeanList) {
            if (bean.getLijia() == 1 && bean.getFlag() == -1 && calendar.getTimeInMillis() > bean.getJingqidata() && (calendar.getTimeInMillis() - bean.getJingqidata()) < MemberHelper.getMember().getIntervaldays() * 86400000L) {
                return bean;
            }
        }
        return null;

    }

    public boolean isTimeNeedUpdate(Calendar calendar) {
        // true when the day's time is not after curDate.
        return calendar.getTimeInMillis() <= curDate;
    }

    /**
     * Gives every day of the month the security mark so the first page shows marks before data
     * arrives. Days 1..28 always get one; days 29..31 depend on the month.
     */
    private void setDatas(int year, int month) {
        Map<String, Calendar> map = new HashMap<>();

        for (int i = 1; i < 29; i++) {
            Calendar calendar = getSchemeCalendar(year, month, i, "security");
            map.put(calendar.toString(), calendar);
        }

        Calendar calendar29 = getSchemeCalendar(year, month, 29, "security");
        Calendar calendar30 = getSchemeCalendar(year, month, 30, "security");
        Calendar calendar31 = getSchemeCalendar(year, month, 31, "security");
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                map.put(calendar29.toString(), calendar29);
                map.put(calendar30.toString(), calendar30);
                map.put(calendar31.toString(), calendar31);
                break;
            case 2:
                // Gregorian leap rule: divisible by 4 and not by 100, or divisible by 400, gives
                // February a 29th.
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    map.put(calendar29.toString(), calendar29);
                }
                break;
            default:
                map.put(calendar29.toString(), calendar29);
                map.put(calendar30.toString(), calendar30);
        }
        // DisplayCalendar later hands displayMaps to the view, replacing this map.
        mBinding.calendarView.setSchemeDate(map);
    }

    /**
     * Builds a view Calendar with a 1-based month and a scheme; getJingQiList adds 1 to
     * java.util.Calendar months before calling it so the keys match.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(scheme);
        return calendar;
    }

    /**
     * Like getSchemeCalendar with a weekday instead of a scheme; in this class only init calls it,
     * for today.
     */
    private Calendar getCalendar(int year, int month, int day, int week) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setWeek(week);
        return calendar;
    }

    /**
     * Like getSchemeCalendar, also setting the scheme color.
     */
    private Calendar getSchemeCalendarAll(int year, int month, int day, String scheme, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(scheme);
        return calendar;
    }

    /**
     * 按钮监听
     *
     * @param view
     */
    @MultiClick
    @OnClick({R.id.jingqiReportLayout, R.id.settingLayout, R.id.return_image, R.id.yimaOnLayout, R.id.yimaOffLayout, R.id.hasbloodOnLayout, R.id.hasbloodOffLayout, R.id.common_questions})
    public void setYiMaOfforOn(View view) {
        // Handles clicks bound through the framework's OnClick annotation. The period card cases
        // repeat the steps of the listeners set in initListener; return_image closes the screen
        // and three ids open other screens.
        switch (view.getId()) {
            case R.id.return_image:
                JingQiActivity.this.finish();
                break;
            case R.id.jingqiReportLayout:
                startActivity(new Intent(this, JingQiReportActivity.class));
                break;
            case R.id.settingLayout:
                startActivity(new Intent(this, JingQiSettingActivity.class));
                break;
            // Same check, walk and ovulation clearing as the listener on yimaOffLayout.
            case R.id.yimaOffLayout:
                setDaYiMaSelect(true);
                Gson gson = new Gson();
                Calendar selected = mBinding.calendarView.getSelectedCalendar();
                if (DAYIMA_COMEORGO && schemeMaps.containsKey(selected.toString()) && schemeMaps.get(selected.toString()).getScheme().equals("period-start")) {
                    JingQiDateListBean bean = new JingQiDateListBean();
                    bean.setJingqidata(getSomeDate(mBinding.calendarView.getSelectedCalendar()));

                    int position = jingQiDateListBeanList.indexOf(bean);
                    int realPosition = position;

                    for (int i = position; i < jingQiDateListBeanList.size(); i++) {
                        jingQiDateListBeanList.get(i).setLijia(0);
                        jingQiDateListBeanList.get(i).setLev(0);
                        jingQiDateListBeanList.get(i).setHasblood(0);
                        if (jingQiDateListBeanList.get(i).getFlag() == 1) {
                            jingQiDateListBeanList.get(i).setFlag(0);
                            break;
                        } else {
                            jingQiDateListBeanList.get(i).setFlag(0);
                        }
                    }

                    long startDate = jingQiDateListBeanList.get(realPosition).getJingqidata() - 86400000L * 18;

                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < jingQiDateListBeanList.size(); j++) {
                            if (jingQiDateListBeanList.get(j).getJingqidata() == startDate) {
                                //属于上一个排卵期的范围
                                jingQiDateListBeanList.get(j).setPailuan(0);
                                break;
                            }
                        }
                        startDate = startDate + 86400000L;
                    }

                    insertJingQi(jingQiDateListBeanList);
                } else {
                    dismissLoading();
                    toast("结束日期不可关闭,只可选择提前或延后");
                }
                break;
            // Same four branches as the listener on yimaOnLayout, chosen by DAYIMA_COMEORGO and by
            // whether getEndBean or getStartBean finds a mark.
            case R.id.yimaOnLayout:
                setDaYiMaSelect(false);
                if (!DAYIMA_COMEORGO) {
                    //代表大姨妈走了
                    JingQiDateListBean endItem = getEndBean(mBinding.calendarView.getSelectedCalendar());
                    if (endItem != null) {
                        //代表当前点击的位置处于例假期内
                        List<JingQiDateListBean> displayList = new ArrayList<>();
                        java.util.Calendar findCalendar = java.util.Calendar.getInstance();
                        findCalendar.setTime(new Date(curDate));
                        for (int i = 0; i <= MemberHelper.getMember().getContinuousdays(); i++) {
                            if (findCalendar.getTime().getTime() < new Date().getTime()) {
                                JingQiDateListBean bean = new JingQiDateListBean();
                                bean.setJingqidata(findCalendar.getTime().getTime());
                                if (jingQiDateListBeanList.contains(bean)) {
                                    //有该项
                                    if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).getFlag() == 1) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(0);
                                        displayList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)));
                                        break;//之前有结束标记，直接跳出当前循环即可
                                    } else {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setLijia(1);
                                        if (i == 0) {
                                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(1);
                                        } else {
                                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(0);
                                        }
                                        displayList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)));
                                    }
                                } else {
                                    //没有该项,则直接创建并添加
                                    bean.setPailuan(0);
                                    if (i == 0) {
                                        bean.setFlag(1);
                                    } else {
                                        bean.setFlag(0);
                                    }
                                    bean.setLijia(1);
                                    bean.setHasblood(0);
                                    bean.setLev(0);
                                    displayList.add(bean);
                                }
                            }

                            findCalendar.add(java.util.Calendar.DATE, -1);
                        }
                        insertJingQi(displayList);
                    } else {
                        //不在例假期内,选择那天定为结束日期
                        JingQiDateListBean bean = new JingQiDateListBean();
                        bean.setJingqidata(getSomeDate(mBinding.calendarView.getSelectedCalendar()));

                        int position = jingQiDateListBeanList.indexOf(bean);
                        int realPosition = position;
                        for (int i = position; i < jingQiDateListBeanList.size(); i++) {
                            if (i == realPosition) {
                                jingQiDateListBeanList.get(i).setFlag(1);
                                jingQiDateListBeanList.get(i).setLijia(1);
                            } else {
                                if (jingQiDateListBeanList.get(i).getFlag() == 1) {
                                    jingQiDateListBeanList.get(i).setLijia(0);
                                    jingQiDateListBeanList.get(i).setLev(0);
                                    jingQiDateListBeanList.get(i).setHasblood(0);
                                    jingQiDateListBeanList.get(i).setFlag(0);
                                    break;
                                } else {
                                    jingQiDateListBeanList.get(i).setLijia(0);
                                    jingQiDateListBeanList.get(i).setLev(0);
                                    jingQiDateListBeanList.get(i).setHasblood(0);
                                }
                            }
                        }
                        insertJingQi(jingQiDateListBeanList);
                    }
                } else {
                    //代表大姨妈来了
                    JingQiDateListBean startBean = getStartBean(mBinding.calendarView.getSelectedCalendar());
                    if (startBean != null) {
                        List<JingQiDateListBean> displayListGo = new ArrayList<>();
                        int position = jingQiDateListBeanList.indexOf(startBean);
                        long startDate = jingQiDateListBeanList.get(position).getJingqidata() - 86400000L * 18;

                        for (int i = 0; i < 10; i++) {
                            for (int j = 0; j < jingQiDateListBeanList.size(); j++) {
                                if (jingQiDateListBeanList.get(j).getJingqidata() == startDate) {
                                    //属于上一个排卵期的范围
                                    jingQiDateListBeanList.get(j).setPailuan(0);
                                    displayListGo.add(jingQiDateListBeanList.get(j));
                                    break;
                                }
                            }
                            startDate = startDate + 86400000L;
                        }

                        java.util.Calendar findCalendar = java.util.Calendar.getInstance();
                        findCalendar.setTime(new Date(curDate));
                        for (int i = 0; i <= MemberHelper.getMember().getContinuousdays() * 2; i++) {
                            if (findCalendar.getTime().getTime() < new Date().getTime()) {
                                JingQiDateListBean bean = new JingQiDateListBean();
                                bean.setJingqidata(findCalendar.getTime().getTime());
                                if (jingQiDateListBeanList.contains(bean)) {
                                    //有该项
                                    if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).getFlag() == -1) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(0);
                                        displayListGo.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)));
                                        break;//之前有开始标记，直接跳出当前循环即可
                                    } else {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setLijia(1);
                                        if (i == 0) {
                                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(-1);
                                        } else {
                                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(0);
                                        }
                                        displayListGo.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)));
                                    }
                                } else {
                                    //没有该item,创建并添加
                                    bean.setPailuan(0);
                                    if (i == 0) {
                                        bean.setFlag(-1);
                                    } else {
                                        bean.setFlag(0);
                                    }
                                    bean.setLijia(1);
                                    bean.setHasblood(0);
                                    bean.setLev(0);
                                    displayListGo.add(bean);
                                }
                            }
                            findCalendar.add(java.util.Calendar.DATE, 1);
                        }

                        long startNextPeriod = curDate - 86400000L * 18;
                        for (int i = 0; i < 10; i++) {
                            //标记经期开始前的排卵期
                            JingQiDateListBean pailuanBean = new JingQiDateListBean();
                            pailuanBean.setJingqidata(startNextPeriod);
                            if (jingQiDateListBeanList.contains(pailuanBean)) {
                                //有该item,只需要置当前项为排卵期
                                jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(pailuanBean)).setPailuan(1);
                                displayListGo.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(pailuanBean)));
                            } else {
                                //没有该项，创建并添加到排卵项
                                pailuanBean.setPailuan(1);
                                pailuanBean.setFlag(0);
                                pailuanBean.setLijia(0);
                                pailuanBean.setHasblood(0);
                                pailuanBean.setLev(0);
                                displayListGo.add(pailuanBean);
                            }
                            startNextPeriod = startNextPeriod + 86400000L;
                        }

                        insertJingQi(displayListGo);
                    } else {
                        //选择的时间之后不久没有大姨妈来了
                        List<JingQiDateListBean> displayListGoAll = new ArrayList<>();
                        java.util.Calendar findCalendarAll = java.util.Calendar.getInstance();
                        findCalendarAll.setTime(new Date(curDate));
                        for (int i = 0; i < MemberHelper.getMember().getContinuousdays(); i++) {
                            if (findCalendarAll.getTime().getTime() < new Date().getTime()) {
                                JingQiDateListBean bean = new JingQiDateListBean();
                                bean.setJingqidata(findCalendarAll.getTime().getTime());
                                if (jingQiDateListBeanList.contains(bean)) {
                                    //有该项
                                    jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setLijia(1);
                                    if (i == 0) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(-1);
                                    } else if (i == MemberHelper.getMember().getContinuousdays() - 1) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(1);
                                    } else {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)).setFlag(0);
                                    }
                                    displayListGoAll.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(bean)));
                                } else {
                                    //没有该item,创建并添加
                                    bean.setPailuan(0);
                                    if (i == 0) {
                                        bean.setFlag(-1);
                                    } else if (i == MemberHelper.getMember().getContinuousdays() - 1) {
                                        bean.setFlag(1);
                                    } else {
                                        bean.setFlag(0);
                                    }
                                    bean.setLijia(1);
                                    bean.setHasblood(0);
                                    bean.setLev(0);
                                    displayListGoAll.add(bean);
                                }
                            }
                            findCalendarAll.add(java.util.Calendar.DATE, 1);
                        }

                        long startNextPeriodOnly = curDate - 86400000L * 18;
                        for (int i = 0; i < 10; i++) {
                            //标记经期开始前的排卵期
                            JingQiDateListBean pailuanBean = new JingQiDateListBean();
                            pailuanBean.setJingqidata(startNextPeriodOnly);
                            if (jingQiDateListBeanList.contains(pailuanBean)) {
                                //有该item,只需要置当前项为排卵期
                                jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(pailuanBean)).setPailuan(1);
                                displayListGoAll.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(pailuanBean)));
                            } else {
                                //没有该项，创建并添加到排卵项
                                pailuanBean.setPailuan(1);
                                pailuanBean.setFlag(0);
                                pailuanBean.setLijia(0);
                                pailuanBean.setHasblood(0);
                                pailuanBean.setLev(0);
                                displayListGoAll.add(pailuanBean);
                            }
                            startNextPeriodOnly = startNextPeriodOnly + 86400000L;
                        }
                        insertJingQi(displayListGoAll);
                    }
                }
                break;
            // Sets hasblood 1 on the entry whose time equals the selected day's midnight and sends
            // the whole list. If that day has no entry, only the card colors change and nothing is
            // sent.
            case R.id.hasbloodOnLayout:
                gson = new Gson();
                mBinding.hasbloodOnLayout.setCardBackgroundColor(Color.parseColor("#E45E8D"));
                mBinding.hasbloodOffLayout.setCardBackgroundColor(Color.parseColor("#F2F3F8"));
                mBinding.hasbloodOnText.setTextColor(Color.parseColor("#ffffffff"));
                mBinding.hasbloodOffText.setTextColor(Color.parseColor("#8A9BAF"));

                Calendar cal = mBinding.calendarView.getSelectedCalendar();
                for (int i = 0; i < jingQiDateListBeanList.size(); i++) {
                    JingQiDateListBean bean = jingQiDateListBeanList.get(i);
                    if (getSomeDate(cal) == bean.getJingqidata()) {
                        jingQiDateListBeanList.get(i).setHasblood(1);
                        insertJingQi(jingQiDateListBeanList);
                        break;
                    }
                }

                break;
            // Same as the case above with hasblood 0.
            case R.id.hasbloodOffLayout:
                gson = new Gson();
                mBinding.hasbloodOnLayout.setCardBackgroundColor(Color.parseColor("#F2F3F8"));
                mBinding.hasbloodOffLayout.setCardBackgroundColor(Color.parseColor("#E45E8D"));
                mBinding.hasbloodOffText.setTextColor(Color.parseColor("#ffffffff"));
                mBinding.hasbloodOnText.setTextColor(Color.parseColor("#8A9BAF"));

                Calendar calendar = mBinding.calendarView.getSelectedCalendar();
                for (int i = 0; i < jingQiDateListBeanList.size(); i++) {
                    JingQiDateListBean bean = jingQiDateListBeanList.get(i);
                    if (getSomeDate(calendar) == bean.getJingqidata()) {
                        jingQiDateListBeanList.get(i).setHasblood(0);
                        insertJingQi(jingQiDateListBeanList);
                        break;
                    }
                }
                break;
            case R.id.common_questions:
                startActivity(new Intent(this, CommonQuestionsActivity.class));
                break;
        }
    }

    /**
     * 新增/修改经期
     *
     * @param jiaolis
     */
    private void insertJingQi(List<JingQiDateListBean> jiaolis) {
        // Sends the beans as one JSON string for the member. On each reply lasttime is re-anchored
        // to the returned jingqidata, or to the selected day when the reply or its data is null,
        // and the page is fetched again, so DisplayCalendar's projection restarts from that time.
        mViewModel.insertJingQi(GsonUtils.toJson(jiaolis), MemberHelper.getMember().getMemberid()).observe(this, bean -> {
            FamilyMemberBean member = MemberHelper.getMember();
            if (bean == null || bean.getData() == null) {
                member.setLasttime("" + getSomeDate(mBinding.calendarView.getSelectedCalendar()));
            } else {
                member.setLasttime("" + bean.getData().getJingqidata());

            }
            // The member is saved back before the fetch reads it; setLasttime takes a string,
            // while getLasttime is compared with -1 elsewhere.
            MemberHelper.setMember(member);
            showLoading("正在获取数据");
            getJingQiList(MemberHelper.getMember().getMemberid(),
                    "" + getSomeDate(curYear, curMonth - 1, 1) / 1000, "" + getSomeDate(curYear, curMonth + 2, 1) / 1000);
        });
    }


    /**
     * On success the reply replaces the list, rebuilds schemeMaps and runs DisplayCalendar; on
     * failure nothing changes. dismissLoading runs in both cases.
     */
    private void getJingQiList(String memberid, String startTime, String endTime) {
        mViewModel.getJingQiList(MemberHelper.getMember().getMemberid(), "" + getSomeDate(curYear, curMonth - 1, 1) / 1000, "" + getSomeDate(curYear, curMonth + 2, 1) / 1000)
                .observe(this, bean -> {
                    if (bean.isSuccess()) {
                        FamilyMemberBean member = MemberHelper.getMember();
                        // A member with lasttime -1 gets the selected day, so DisplayCalendar has
                        // an anchor to project from.
                        if (member.getLasttime() == -1) {
                            member.setLasttime("" + getSomeDate(mBinding.calendarView.getSelectedCalendar()));
                            MemberHelper.setMember(member);
                        }

                        jingQiDateListBeanList = bean.getData();

                        // Rebuilt from scratch so marks of removed entries disappear.
                        schemeMaps.clear();
                        for (JingQiDateListBean itemBean : jingQiDateListBeanList) {
                            Date date = new Date(itemBean.getJingqidata());
                            java.util.Calendar calendar = java.util.Calendar.getInstance();
                            calendar.setTime(date);

                            // With lijia 1, flag -1 maps to period-start, 1 to period-end and
                            // anything else to period; other entries get ovulation only when
                            // pailuan is 1, and the rest get no mark.
                            if (itemBean.getLijia() == 1) {
                                String scheme = "";
                                if (itemBean.getFlag() == -1) {
                                    scheme = "period-start";
                                } else if (itemBean.getFlag() == 1) {
                                    scheme = "period-end";
                                } else {
                                    scheme = "period";
                                }

                                // java.util.Calendar months are 0-based and the view's 1-based,
                                // hence + 1, so keys match those built from curMonth.
                                Calendar calendarPeriod = getSchemeCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DATE), scheme);
                                schemeMaps.put(calendarPeriod.toString(), calendarPeriod);
                            } else {
                                if (itemBean.getPailuan() == 1) {
                                    Calendar calendarPailuan = getSchemeCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DATE), "ovulation");
                                    schemeMaps.put(calendarPailuan.toString(), calendarPailuan);
                                }
                            }
                        }

                        // Runs after schemeMaps is complete because startGoTime and
                        // selectDayStatus read it.
                        DisplayCalendar();
                    }
                    dismissLoading();
                });
    }


    private String currMonthHasPeriodStart() {
        return schemeMaps.get(schemeMaps.size() - 1).getScheme();
    }

    @Subscribe
    public void startDingZhi(JumpDingzhiEvent event) {
        onBackPressed();
    }

    /**
     * Switches the top bar between two looks as the page scrolls.
     */
    private class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {

        /**
         * Reused for both getLocationOnScreen calls; each call overwrites it, so the first y is
         * copied out before the second.
         */
        int[] outLocation = new int[2];

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            mBinding.topImageContentLayout.getLocationOnScreen(outLocation);
            int one = outLocation[1];

            mBinding.topLayout.getLocationOnScreen(outLocation);
            // Threshold: bottom of topLayout on screen plus the status bar height.
            int divider = outLocation[1] + mBinding.topLayout.getHeight() + BarUtils.getStatusBarHeight();

            // Every scroll event first resets the bar to the first look: the whfanhui icon, a
            // transparent background since 0xffffff has alpha 0, and no title.
            mBinding.returnImage.setImageResource(R.mipmap.whfanhui);
            mBinding.topLayout.setBackgroundColor(0xffffff);
            mBinding.centerText.setText("");
            // Once the content's top edge is above the threshold, the bar shows the title, light
            // status bar mode, the daohang_fanhui icon and opaque white, as -1 is 0xFFFFFFFF.
            if (one < divider) {
                mBinding.centerText.setText("经期记录");

                BarUtils.setStatusBarLightMode(JingQiActivity.this, true);
                mBinding.returnImage.setImageResource(R.mipmap.daohang_fanhui);
                mBinding.topLayout.setBackgroundColor(-1);
            }
        }
    }
}
