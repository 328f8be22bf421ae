/*
 * Shows a month calendar of recorded and predicted menstrual-period days for the current member
 * and lets the user mark a period's start and end, clots and clot size on the selected day. A
 * month change fetches stored day records for a three-month window through the view model; for
 * months after the current one it only computes predictions. resultData observes each fetch, turns
 * every fetched DataBean into a coloured calendar scheme, then calls yuceDate to add predicted
 * period and ovulation days from MyUtil.member's last period time, cycle interval and period
 * length. Each edit changes jingQiDateListBeanList and sends either that whole list or a batch of
 * changed days as JSON through insertJingQi. A successful save updates the member's last time and
 * refetches the window, so the calendar is rebuilt from server data. Days are keyed by the
 * millisecond timestamp of local midnight parsed by simpleDateFormat, and flags -1, 1 and 0 mark a
 * period's start, end and middle days.
 */
package com.bradebex.app.ui.home;

import android.graphics.Color;
import android.view.View;

import com.andexert.calendarlistview.library.CalendarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.InsertJingQiDateBean;
import com.bradebex.app.bean.JingQiDateBean;
import com.bradebex.app.bean.JingQiDateListBean;
import com.bradebex.app.databinding.ActivityJingQiRecordBinding;
import com.bradebex.app.ui.home.viewmodel.JingQiRecordActivityViewModel;
import com.bradebex.app.util.MyUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The fields below are shared state between the listeners and the LiveData observers: the
 * listeners act on whatever the last successful fetch left in jingQiDateListBeanList and
 * schemeList.
 */
public class JingQiRecordActivity extends BaseBindingActivity<ActivityJingQiRecordBinding> implements View.OnClickListener {

    private JingQiRecordActivityViewModel viewModel;
    /**
     * Holds both server-derived schemes (scheme text "lijia", "pailuan" or "anquanqi") and
     * predicted ones (scheme "1"). It is cleared only when a fetch succeeds, so yuceDate appends
     * to what the last fetch built.
     */
    private List<Calendar> schemeList = new ArrayList<>();//日历标记数据
    /**
     * Length of the shown month, set on each month change; yuceDate loops over days 1..days, so it
     * adds nothing while this is still 0.
     */
    private int days;

    /**
     * Last month reported by the calendar, with a 1-based month; the save observer refetches the
     * window around this month.
     */
    private int curYear;
    private int curMonth;

    /**
     * SimpleDateFormat is lenient by default, so strings such as "2024-0-1" or "2024-13-1" roll
     * into the previous or next year, which the window fetches rely on. Parsed values are local
     * midnight in milliseconds.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Serialises the edit lists sent by the listeners; yuceDate builds its own instance.
     */
    Gson gson = new Gson();
    //原始数据
    private List<JingQiDateListBean.DataBean> jingQiDateListBeanList = new ArrayList<>();

    @Override
    public void initView() {
        // All listeners and the observers in resultData use this one instance, so it has to exist
        // before any of them runs.
        viewModel = new JingQiRecordActivityViewModel();
    }

    @Override
    public void initListenter() {
        // Binding clicks go to onClick, which acts only on the settings row.
        mDataBing.setListener(this::onClick);
        mDataBing.calenderView.setOnMonthChangeListener((year, month) -> {
            mDataBing.tvDate.setText(year + "年" + month + "月");
            curYear = year;
            curMonth = month;
            // days is what yuceDate uses as the number of days to scan in the shown month.
            days = CalendarUtils.getDaysInMonth(month - 1, year);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // java.util.Calendar.MONTH is 0-based, hence the +1. The current month, earlier months
            // of this year and any earlier year are fetched; later months only get predictions.
            // For example, in May 2024, month 5 fetches and month 6 goes to yuceDate.
            if ((year == calendar.get(java.util.Calendar.YEAR) && month <= (calendar.get(java.util.Calendar.MONTH) + 1)) || (year < calendar.get(java.util.Calendar.YEAR))) {
                showLoading("正在获取数据");
                try {
                    // The window runs from the first of the previous month to the first of the
                    // month after next, sent in seconds. Month 3 of 2024 parses "2024-2-1" and
                    // "2024-5-1". Month 1 gives "2024-0-1", which leniency turns into 2023-12-01,
                    // and month 11 gives "2024-13-1", which becomes 2025-01-01.
                    viewModel.getJingQiList(simpleDateFormat.parse(year + "-" + (month - 1) + "-" + 1).getTime() / 1000, simpleDateFormat.parse(year + "-" + (month + 2) + "-" + 1).getTime() / 1000, MyUtil.member.getMemberid());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // No fetch happens here: schemeList keeps the last fetch's schemes and earlier
                // predictions, and yuceDate appends this month's predicted days.
                yuceDate();
            }
        });

        mDataBing.tvDateJia.setOnClickListener(v -> mDataBing.calenderView.scrollToNext(true));
        mDataBing.tvDateJian.setOnClickListener(v -> mDataBing.calenderView.scrollToPre(true));
        mDataBing.ivFinish.setOnClickListener(v -> finish());
        mDataBing.calenderView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar calendar, boolean isClick) {

                try {
                    // Compares the selected day's midnight with the current time, so today counts
                    // as past. Future days hide llCanUpdate and past days show it.
                    if (simpleDateFormat.parse(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()).getTime() > new Date().getTime()) {
                        mDataBing.llCanUpdate.setVisibility(View.GONE);
                    } else {
                        mDataBing.llCanUpdate.setVisibility(View.VISIBLE);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Syncs the period switch, clot switch and rating stars with the stored state of
                // this day.
                selectDayStatus(calendar);
            }

        });
        //选择血块状态
        mDataBing.xuekuai.setOnSwitchClick(v -> {
            // timeStr stays 0 if the parse fails, and the probe then matches no day.
            long timeStr = 0;
            try {
                timeStr = simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The lookups below rely on DataBean equality matching a probe that carries only the
            // day's timestamp.
            JingQiDateListBean.DataBean check = new JingQiDateListBean.DataBean();
            check.setJingqidata(timeStr);
            // The switch status already holds the new value: true means clots are being switched
            // on, which is why a rejected day is switched back to false.
            if (mDataBing.xuekuai.getSwitchStatus()) {
                if (jingQiDateListBeanList.contains(check)) {
                    // Clots can be stored only on a recorded period day (lijia 1). Any other day,
                    // listed or not, gets a toast and the switch is reverted.
                    if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(check)).getLijia() == 1) {
                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(check)).setHasblood(1);
                        showLoading("请稍等");
                        // Sends the whole fetched list; the save observer then refetches and
                        // redraws.
                        viewModel.insertJingQi(gson.toJson(jingQiDateListBeanList), MyUtil.member.getMemberid());
                    } else {
                        ToastUtils.showShort("请选择例假期内的日子");
                        mDataBing.xuekuai.setSwitchStatus(false);
                    }
                } else {
                    ToastUtils.showShort("请选择例假期内的日子");
                    mDataBing.xuekuai.setSwitchStatus(false);
                }
            } else if (jingQiDateListBeanList.contains(check)) {
                // Switching clots off only changes a day that is already in the list; for other
                // days there is nothing stored to clear.
                jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(check)).setHasblood(0);
                showLoading("请稍等");
                viewModel.insertJingQi(gson.toJson(jingQiDateListBeanList), MyUtil.member.getMemberid());
            }
        });
        //选择血块大小
        mDataBing.ratingBar.setOnClickRating((position) -> {
            long timeStr = 0;
            try {
                timeStr = simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            JingQiDateListBean.DataBean check = new JingQiDateListBean.DataBean();
            check.setJingqidata(timeStr);
            // Same rule as the clot switch: the star position is stored as lev only on a recorded
            // period day, otherwise the stars go back to 0.
            if (jingQiDateListBeanList.contains(check)) {
                if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(check)).getLijia() == 1) {
                    jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(check)).setLev(position);
                    showLoading("请稍等");
                    viewModel.insertJingQi(gson.toJson(jingQiDateListBeanList), MyUtil.member.getMemberid());
                } else {
                    ToastUtils.showShort("请选择例假期内的日子");
                    mDataBing.ratingBar.setCurrentStartCount(0);
                }
            } else {
                ToastUtils.showShort("请选择例假期内的日子");
                mDataBing.ratingBar.setCurrentStartCount(0);
            }

        });
        //开启关闭大姨妈
        mDataBing.dayima.setOnSwitchClick(v -> {
            // Loading is shown before the branch is chosen. Every path below either calls
            // insertJingQi, whose observer dismisses it, or dismisses it directly.
            showLoading("请稍等");
            long timeStr = 0;
            try {
                timeStr = simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // selectDayStatus sets this text for a recorded start day and for days with no
            // recorded end in the previous continuousdays days. This branch therefore moves or
            // removes starts, and the else branch edits ends.
            if (mDataBing.dayima.getSubjectText().equals("大姨妈来了")) {
                // Switching off a start removes that period. The loop walks later list entries,
                // treating list order as date order, and clears lijia, lev, hasblood and flag up
                // to and including the first day flagged 1.
                if (!mDataBing.dayima.getSwitchStatus()) {
                    JingQiDateListBean.DataBean data = new JingQiDateListBean.DataBean();
                    try {
                        data.setJingqidata(simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    int endposition = jingQiDateListBeanList.indexOf(data);
                    for (int i = endposition; i < jingQiDateListBeanList.size(); i++) {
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
                    // 18 days is 1,555,200,000 ms, which still fits in int arithmetic. The ten
                    // days starting there lose their ovulation mark: a start on 2024-03-20 clears
                    // March 2 to March 11.
                    long yuceStartTime = jingQiDateListBeanList.get(endposition).getJingqidata() - 18 * 24 * 60 * 60 * 1000;
                    for (int k = 0; k < 10; k++) {
                        for (int i = 0; i < jingQiDateListBeanList.size(); i++) {
                            if (jingQiDateListBeanList.get(i).getJingqidata() == yuceStartTime) {
                                jingQiDateListBeanList.get(i).setPailuan(0);
                                break;
                            }
                        }
                        yuceStartTime = yuceStartTime + 24 * 60 * 60 * 1000;
                    }
                    // The whole list is sent, including the cleared days.
                    viewModel.insertJingQi(gson.toJson(jingQiDateListBeanList), MyUtil.member.getMemberid());
                } else {
                    // Switching on a non-start day: getStartBean looks for a recorded start within
                    // the next 2 × continuousdays days.
                    JingQiDateListBean.DataBean startDataBean = getStartBean(mDataBing.calenderView.getSelectedCalendar());
                    if (startDataBean != null) {  //之后已有例假开始日
                        List<JingQiDateListBean.DataBean> originList = new ArrayList<>();
                        // First the ovulation window tied to the old start is cleared, and those
                        // days join the batch to send.
                        int startposition = jingQiDateListBeanList.indexOf(startDataBean);
                        long yuceStartTime = jingQiDateListBeanList.get(startposition).getJingqidata() - 18 * 24 * 60 * 60 * 1000;
                        for (int k = 0; k < 10; k++) {
                            for (int i = 0; i < jingQiDateListBeanList.size(); i++) {
                                if (jingQiDateListBeanList.get(i).getJingqidata() == yuceStartTime) {
                                    jingQiDateListBeanList.get(i).setPailuan(0);
                                    originList.add(jingQiDateListBeanList.get(i));
                                    break;
                                }
                            }
                            yuceStartTime = yuceStartTime + 24 * 60 * 60 * 1000;
                        }
                        java.util.Calendar calendar = java.util.Calendar.getInstance();
                        calendar.setTime(new Date(timeStr));
                        // Runs up to 2 × continuousdays + 1 days from the selected day, skipping
                        // days that are not before now. The selected day becomes the start (-1)
                        // and later days become middle days. On reaching the old start (-1), that
                        // day is turned into a middle day and the loop stops. With continuousdays
                        // 5, i runs 0..10.
                        for (int i = 0; i <= MyUtil.member.getContinuousdays() * 2; i++) {  //往后两个周期，为保证两个周期之间没有断开情况
                            if (calendar.getTime().getTime() < new Date().getTime()) {
                                JingQiDateListBean.DataBean data = new JingQiDateListBean.DataBean();
                                data.setJingqidata(calendar.getTime().getTime());
                                if (jingQiDateListBeanList.contains(data)) {
                                    if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).getFlag() == -1) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setFlag(0);
                                        originList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)));
                                        break;
                                    }
                                    jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setLijia(1);
                                    if (i == 0) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setFlag(-1);
                                    } else {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setFlag(0);
                                    }
                                    originList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)));
                                } else {
                                    data.setPailuan(0);
                                    if (i == 0) {
                                        data.setFlag(-1);
                                    } else {
                                        data.setFlag(0);
                                    }
                                    data.setLijia(1);
                                    data.setHasblood(0);
                                    data.setLev(0);
                                    originList.add(data);
                                }
                            }
                            calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
                        }
                        // Marks ten ovulation days starting 18 days before the new start, reusing
                        // listed days and creating the rest.
                        long pailuanStartTime = timeStr - 18 * 24 * 60 * 60 * 1000;
                        for (int k = 0; k < 10; k++) {
                            JingQiDateListBean.DataBean data = new JingQiDateListBean.DataBean();
                            data.setJingqidata(pailuanStartTime);
                            if (jingQiDateListBeanList.contains(data)) {
                                jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setPailuan(1);
                                originList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)));
                            } else {
                                data.setPailuan(1);
                                data.setFlag(0);
                                data.setLijia(0);
                                data.setHasblood(0);
                                data.setLev(0);
                                originList.add(data);
                            }
                            pailuanStartTime = pailuanStartTime + 24 * 60 * 60 * 1000;
                        }
                        // Only the changed days are sent here, unlike the branches that send the
                        // whole list.
                        viewModel.insertJingQi(gson.toJson(originList), MyUtil.member.getMemberid());
                    } else {  //之后没有例假开始日
                        List<JingQiDateListBean.DataBean> originList = new ArrayList<>();
                        java.util.Calendar calendar = java.util.Calendar.getInstance();
                        calendar.setTime(new Date(timeStr));
                        // A new period of continuousdays days starts at the selected day. With
                        // length 5, offset 0 gets -1, offsets 1 to 3 get 0 and offset 4 gets 1.
                        // With length 1 the single day gets -1, because the i == 0 test comes
                        // first. Days not before now are skipped.
                        for (int i = 0; i < MyUtil.member.getContinuousdays(); i++) {
                            if (calendar.getTime().getTime() < new Date().getTime()) {
                                JingQiDateListBean.DataBean data = new JingQiDateListBean.DataBean();
                                data.setJingqidata(calendar.getTime().getTime());
                                if (jingQiDateListBeanList.contains(data)) {
                                    jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setLijia(1);
                                    if (i == 0) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setFlag(-1);
                                    } else if (i == MyUtil.member.getContinuousdays() - 1) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setFlag(1);
                                    } else {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setFlag(0);
                                    }
                                    originList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)));
                                } else {
                                    data.setPailuan(0);
                                    if (i == 0) {
                                        data.setFlag(-1);
                                    } else if (i == MyUtil.member.getContinuousdays() - 1) {
                                        data.setFlag(1);
                                    } else {
                                        data.setFlag(0);
                                    }
                                    data.setLijia(1);
                                    data.setHasblood(0);
                                    data.setLev(0);
                                    originList.add(data);
                                }
                            }
                            calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
                        }
                        // Same ten-day ovulation window as the earlier branch, counted back 18
                        // days from the new start.
                        long pailuanStartTime = timeStr - 18 * 24 * 60 * 60 * 1000;
                        for (int k = 0; k < 10; k++) {
                            JingQiDateListBean.DataBean data = new JingQiDateListBean.DataBean();
                            data.setJingqidata(pailuanStartTime);
                            if (jingQiDateListBeanList.contains(data)) {
                                jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setPailuan(1);
                                originList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)));
                            } else {
                                data.setPailuan(1);
                                data.setFlag(0);
                                data.setLijia(0);
                                data.setHasblood(0);
                                data.setLev(0);
                                originList.add(data);
                            }
                            pailuanStartTime = pailuanStartTime + 24 * 60 * 60 * 1000;
                        }
                        viewModel.insertJingQi(gson.toJson(originList), MyUtil.member.getMemberid());
                    }
                }
            } else {
                //只有提前和延后操作，不能改为大姨妈未来
                if (mDataBing.dayima.getSwitchStatus()) {
                    // Switching on an end: getEndBean looks for a recorded end in the previous
                    // continuousdays days.
                    JingQiDateListBean.DataBean endDataBean = getEndBean(mDataBing.calenderView.getSelectedCalendar());
                    if (endDataBean != null) {  //之前已有例假结束日
                        List<JingQiDateListBean.DataBean> originList = new ArrayList<>();
                        java.util.Calendar calendar = java.util.Calendar.getInstance();
                        calendar.setTime(new Date(timeStr));
                        // Walks backwards from the selected day for up to continuousdays + 1 days,
                        // skipping days not before now. The selected day becomes the end (1) and
                        // the days between become period middle days. On reaching the old end,
                        // that day becomes a middle day and the loop stops, so the period is
                        // extended.
                        for (int i = 0; i <= MyUtil.member.getContinuousdays(); i++) {
                            if (calendar.getTime().getTime() < new Date().getTime()) {
                                JingQiDateListBean.DataBean data = new JingQiDateListBean.DataBean();
                                data.setJingqidata(calendar.getTime().getTime());
                                if (jingQiDateListBeanList.contains(data)) {
                                    if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).getFlag() == 1) {  //原结束日
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setFlag(0);
                                        originList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)));
                                        break;
                                    }
                                    jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setLijia(1);
                                    if (i == 0) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setFlag(1);
                                    } else {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)).setFlag(0);
                                    }
                                    originList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(data)));
                                } else {
                                    data.setPailuan(0);
                                    if (i == 0) {
                                        data.setFlag(1);
                                    } else {
                                        data.setFlag(0);
                                    }
                                    data.setLijia(1);
                                    data.setHasblood(0);
                                    data.setLev(0);
                                    originList.add(data);
                                }
                            }
                            calendar.add(java.util.Calendar.DAY_OF_MONTH, -1);
                        }
                        viewModel.insertJingQi(gson.toJson(originList), MyUtil.member.getMemberid());
                    } else {  //之前没有例假结束日
                        // With no end shortly before, the selected day is taken to lie inside a
                        // period, so the end is moved earlier.
                        JingQiDateListBean.DataBean data = new JingQiDateListBean.DataBean();
                        try {
                            data.setJingqidata(simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The selected day becomes the end. Later entries in list order lose
                        // period, clots and size up to and including the old end (flag 1), whose
                        // flag is also reset.
                        int endposition = jingQiDateListBeanList.indexOf(data);
                        for (int i = endposition; i < jingQiDateListBeanList.size(); i++) {
                            if (i == endposition) {
                                jingQiDateListBeanList.get(i).setFlag(1);
                                jingQiDateListBeanList.get(i).setLijia(1);
                                continue;
                            }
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
                        viewModel.insertJingQi(gson.toJson(jingQiDateListBeanList), MyUtil.member.getMemberid());
                    }
                } else {
                    // Switching off an end day is refused: the switch is turned back on and the
                    // loading shown above is dismissed, because nothing is sent.
                    mDataBing.dayima.setSwitchStatus(true);
                    dismissLoading();
                    ToastUtils.showShort("结束日期不可关闭,只可选择提前或延后");
                }
            }
        });
    }

    @Override
    public void resultData() {
        // Observes fetch results, which come both from month changes and from the refetch after
        // each save.
        viewModel.getJingQiDateListBeanMutableLiveData().observe(this, new BaseObser<JingQiDateListBean>() {
            @Override
            public void onSuccess(JingQiDateListBean jingQiDateListBean) {
                dismissLoading();
                // A last time of 0 means the member has none recorded. The calendar's current day
                // is used instead, so yuceDate predicts from today.
                if (MyUtil.member.getLasttime() == 0) {
                    try {
                        MyUtil.member.setLasttime(simpleDateFormat.parse(mDataBing.calenderView.getCurYear() + "-" + mDataBing.calenderView.getCurMonth() + "-" + mDataBing.calenderView.getCurDay()).getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Replaces the local list with the server's list; all later edits and lookups use
                // it.
                jingQiDateListBeanList = jingQiDateListBean.getData();
                // Rebuilt from scratch, so predictions appended by earlier yuceDate calls are
                // dropped here.
                schemeList.clear();
                for (JingQiDateListBean.DataBean data : jingQiDateListBean.getData()) {
                    Date date = new Date(data.getJingqidata());
                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    calendar.setTime(date);
                    // A day gets at most one scheme: lijia wins over pailuan, and pailuan over
                    // anquanqi. The flag is copied into dateType, which selectDayStatus and
                    // yuceDate read; any value other than -1 or 1 becomes 0.
                    if (data.getLijia() == 1) {
                        Calendar schemeDay = new Calendar();
                        schemeDay.setYear(calendar.get(java.util.Calendar.YEAR));
                        schemeDay.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                        schemeDay.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
                        schemeDay.setScheme("lijia");
                        schemeDay.setSchemeColor(Color.parseColor("#F16977"));
                        if (data.getFlag() == -1) {
                            schemeDay.setDateType(-1);
                        } else if (data.getFlag() == 1) {
                            schemeDay.setDateType(1);
                        } else {
                            schemeDay.setDateType(0);
                        }
                        schemeList.add(schemeDay);
                    } else if (data.getPailuan() == 1) {
                        Calendar schemeDay = new Calendar();
                        schemeDay.setYear(calendar.get(java.util.Calendar.YEAR));
                        schemeDay.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                        schemeDay.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
                        schemeDay.setScheme("pailuan");
                        schemeDay.setSchemeColor(Color.parseColor("#931FA5"));
                        schemeList.add(schemeDay);
                    } else if (data.getAnquanqi() == 1) {
                        Calendar schemeDay = new Calendar();
                        schemeDay.setYear(calendar.get(java.util.Calendar.YEAR));
                        schemeDay.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                        schemeDay.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
                        schemeDay.setScheme("anquanqi");
                        schemeDay.setSchemeColor(Color.parseColor("#83D974"));
                        schemeList.add(schemeDay);
                    }
                }
                // Predictions are appended after the server schemes, so indexOf in selectDayStatus
                // finds a recorded scheme first.
                yuceDate();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure only the loading is dismissed; the previous list and schemes stay in
                // place.
                dismissLoading();

            }
        });
        // Observes save results from every insertJingQi call, including the backfill sent by
        // yuceDate.
        viewModel.getBaseEntityMutableLiveData().observe(this, new BaseObser<InsertJingQiDateBean>() {
            @Override
            public void onSuccess(InsertJingQiDateBean insertJingQiDateBean) {
                dismissLoading();
                // When the server returns a day record, its date becomes the member's last period
                // time; otherwise today's date is used.
                if (insertJingQiDateBean.getData() != null) {
                    MyUtil.member.setLasttime(insertJingQiDateBean.getData().getJingqidata());
                } else {
                    try {
                        MyUtil.member.setLasttime(simpleDateFormat.parse(mDataBing.calenderView.getCurYear() + "-" + mDataBing.calenderView.getCurMonth() + "-" + mDataBing.calenderView.getCurDay()).getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    showLoading("正在获取数据");
                    // Refetches the same three-month window as the month-change listener, using
                    // curYear and curMonth.
                    viewModel.getJingQiList(simpleDateFormat.parse(curYear + "-" + (curMonth - 1) + "-" + 1).getTime() / 1000, simpleDateFormat.parse(curYear + "-" + (curMonth + 2) + "-" + 1).getTime() / 1000, MyUtil.member.getMemberid());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissLoading();

            }
        });
    }

    /**
     * 设置预测日期：例假期与排卵期
     */
    public void yuceDate() {
        // Every prediction is measured in whole days from this anchor.
        long yuceLastDay = MyUtil.member.getLasttime();
        //需要补录的预测数据
        List<Object> originList = new ArrayList<>();
        long pailuanSate = yuceLastDay - 18 * 24 * 60 * 60 * 1000;  //排卵期从上次例假前18天算起
        // Stays -1 unless the last scheme in the list is a recorded end day.
        long lastJingQi = -1;


        if (schemeList.size() != 0) {
            // Only the last entry of schemeList is checked. When it has dateType 1, its date
            // becomes lastJingQi.
            if (schemeList.get(schemeList.size() - 1).getDateType() == 1) {
                Calendar calendar = schemeList.get(schemeList.size() - 1);
                try {
                    lastJingQi = simpleDateFormat.parse(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()).getTime();

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        for (int i = 1; i <= days; i++) {
            try {
                // Days before the anchor get no prediction.
                if (simpleDateFormat.parse(curYear + "-" + curMonth + "-" + i).getTime() < yuceLastDay) {
                    continue;
                }
                // dayCha is the number of whole days since the anchor. dayPailuanCha counts from
                // 18 days earlier.
                int dayCha = (int) ((simpleDateFormat.parse(curYear + "-" + curMonth + "-" + i).getTime() - yuceLastDay) / (24 * 60 * 60 * 1000));
                int dayPailuanCha = (int) ((simpleDateFormat.parse(curYear + "-" + curMonth + "-" + i).getTime() - pailuanSate) / (24 * 60 * 60 * 1000));
                // A day is predicted as a period day when it falls within the first continuousdays
                // days of an intervaldays cycle. With interval 28, length 5 and anchor March 1,
                // March 1 to 5 (dayCha 0 to 4) and March 29 (dayCha 28) qualify. An interval of 0
                // throws ArithmeticException, which the ParseException catch does not handle.
                if (dayCha % MyUtil.member.getIntervaldays() < MyUtil.member.getContinuousdays()) {
                    // Skips predicted days within continuousdays days after a recorded end. With
                    // an end on March 5 and length 5, March 9 is skipped (9 - 5 = 4 < 5) and March
                    // 10 is kept.
                    if (lastJingQi != -1 && simpleDateFormat.parse(curYear + "-" + curMonth + "-" + i).getTime() - 24 * 60 * 60 * 1000 * MyUtil.member.getContinuousdays() < lastJingQi) {
                        continue;
                    }
                    Calendar calendar = new Calendar();
                    calendar.setYear(curYear);
                    calendar.setMonth(curMonth);
                    calendar.setDay(i);
                    // Scheme "1" with a translucent colour marks a prediction; selectDayStatus
                    // treats it as a non-period day.
                    calendar.setScheme("1");
                    calendar.setSchemeColor(Color.parseColor("#66F16977"));
                    schemeList.add(calendar);

                    JingQiDateListBean.DataBean data = new JingQiDateListBean.DataBean();
                    data.setJingqidata(simpleDateFormat.parse(curYear + "-" + curMonth + "-" + i).getTime());
                    //今天以前、前几天内有例假开始日且尚未记录的日子，加入预测数据
                    if (simpleDateFormat.parse(curYear + "-" + curMonth + "-" + i).getTime() < new Date().getTime() && getStartBeanBefore(calendar) != null) {
                        if (!jingQiDateListBeanList.contains(data)) {
                            JingQiDateBean jingQiDateBean = new JingQiDateBean();
                            jingQiDateBean.setLijia(1);
                            jingQiDateBean.setPailuan(0);
                            if (dayCha % MyUtil.member.getIntervaldays() == 0) {
                                jingQiDateBean.setFlag(-1);
                            } else if (dayCha % MyUtil.member.getIntervaldays() == MyUtil.member.getContinuousdays() - 1) {
                                jingQiDateBean.setFlag(1);
                            } else {
                                jingQiDateBean.setFlag(0);
                            }
                            jingQiDateBean.setHasblood(0);
                            jingQiDateBean.setLev(0);
                            jingQiDateBean.setJingqidata(simpleDateFormat.parse(curYear + "-" + curMonth + "-" + i).getTime());
                            originList.add(jingQiDateBean);
                        }
                    }
                }

                // Ovulation is predicted for the first 10 days of each cycle counted from 18 days
                // before the anchor. With anchor March 29 and interval 28, the count starts on
                // March 11. Because days before the anchor are skipped, the marked days are April
                // 8 to 17, where dayPailuanCha is 28 to 37.
                if (dayPailuanCha % MyUtil.member.getIntervaldays() < 10) {
                    Calendar calendar = new Calendar();
                    calendar.setYear(curYear);
                    calendar.setMonth(curMonth);
                    calendar.setDay(i);
                    calendar.setScheme("1");
                    calendar.setSchemeColor(Color.parseColor("#931FA5"));
                    schemeList.add(calendar);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The calendar shows everything in schemeList, and the switches are refreshed for the
        // selected day.
        mDataBing.calenderView.setSchemeDate(schemeList);
        selectDayStatus(mDataBing.calenderView.getSelectedCalendar());
        // Saving the backfill triggers the save observer's refetch, which rebuilds schemeList.
        if (originList.size() > 0) {   //预测数据
            Gson gson = new Gson();
            showLoading("正在获取数据");
            viewModel.insertJingQi(gson.toJson(originList), MyUtil.member.getMemberid());
        }
    }

    /**
     * Looks up the day's scheme through calendar equality. A recorded start shows "period came"
     * switched on, an end shows "period left" switched on, and a middle day shows "period left"
     * switched off. Any other day offers "period left" (switched off) when an end lies in the
     * previous continuousdays days, and "period came" otherwise.
     */
    public void selectDayStatus(Calendar calendar) {
        if (schemeList.contains(calendar)) {
            Calendar schemeDay = schemeList.get(schemeList.indexOf(calendar));
            if (schemeDay.getScheme().equals("lijia")) {
                if (schemeDay.getDateType() == -1) {  //例假开始
                    mDataBing.dayima.setSubjectText("大姨妈来了");
                    mDataBing.dayima.setSwitchStatus(true);
                } else if (schemeDay.getDateType() == 1) {  //例假结束
                    mDataBing.dayima.setSubjectText("大姨妈走了");
                    mDataBing.dayima.setSwitchStatus(true);
                } else {  //例假中
                    mDataBing.dayima.setSubjectText("大姨妈走了");
                    mDataBing.dayima.setSwitchStatus(false);
                }
            } else {
                if (getEndBean(calendar) != null) {
                    mDataBing.dayima.setSubjectText("大姨妈走了");
                    mDataBing.dayima.setSwitchStatus(false);
                } else {
                    mDataBing.dayima.setSubjectText("大姨妈来了");
                    mDataBing.dayima.setSwitchStatus(false);
                }
            }
        } else {
            if (getEndBean(calendar) != null) {
                mDataBing.dayima.setSubjectText("大姨妈走了");
                mDataBing.dayima.setSwitchStatus(false);
            } else {
                mDataBing.dayima.setSubjectText("大姨妈来了");
                mDataBing.dayima.setSwitchStatus(false);
            }
        }
        //设置血块状态与血块大小
        long timeStr = 0;
        try {
            timeStr = simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        JingQiDateListBean.DataBean check = new JingQiDateListBean.DataBean();
        check.setJingqidata(timeStr);
        // For a day missing from the list, the clot switch and stars keep their previous values.
        if (jingQiDateListBeanList.contains(check)) {
            if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(check)).getHasblood() == 1) {
                mDataBing.xuekuai.setSwitchStatus(true);
            } else {
                mDataBing.xuekuai.setSwitchStatus(false);
            }
            if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(check)).getLev() != 0) {
                mDataBing.ratingBar.setCurrentStartCount(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(check)).getLev());
            } else {
                mDataBing.ratingBar.setCurrentStartCount(0);
            }
        }
    }

    //获取之前范围日期内例假且有结束状态的day
    public JingQiDateListBean.DataBean getEndBean(Calendar calendar) {
        // Returns the first entry in list order that is a period day flagged as an end and lies 1
        // to continuousdays days before the given day, or null. With length 5 and March 10 given,
        // ends on March 5 to 9 match. A failed parse leaves currentTime at 0.
        long currentTime = 0;
        try {
            currentTime = simpleDateFormat.parse(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        JingQiDateListBean.DataBean result = null;
        for (JingQiDateListBean.DataBean dataBean : jingQiDateListBeanList) {
            if (dataBean.getLijia() == 1 && dataBean.getFlag() == 1) {
                for (int i = 1; i <= MyUtil.member.getContinuousdays(); i++) {
                    if (dataBean.getJingqidata() == currentTime - i * 24 * 60 * 60 * 1000) {
                        result = dataBean;
                        break;
                    }
                }
                if (result != null) {
                    break;
                }
            }
        }
        return result;
    }

    //获取之后范围日期内例假且有开始状态的day
    public JingQiDateListBean.DataBean getStartBean(Calendar calendar) {
        // Returns the first period day flagged as a start that lies 1 to 2 × continuousdays days
        // after the given day, or null. With length 5 and March 10 given, starts on March 11 to 20
        // match.
        long currentTime = 0;
        try {
            currentTime = simpleDateFormat.parse(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        JingQiDateListBean.DataBean result = null;
        for (JingQiDateListBean.DataBean dataBean : jingQiDateListBeanList) {
            if (dataBean.getLijia() == 1 && dataBean.getFlag() == -1) {
                for (int i = 1; i <= 2 * MyUtil.member.getContinuousdays(); i++) {
                    if (dataBean.getJingqidata() == currentTime + i * 24 * 60 * 60 * 1000) {
                        result = dataBean;
                        break;
                    }
                }
                if (result != null) {
                    break;
                }
            }
        }
        return result;
    }

    //获取之前范围日期内例假且有开始状态的day
    public JingQiDateListBean.DataBean getStartBeanBefore(Calendar calendar) {
        // Returns the first period day flagged as a start that lies 1 to continuousdays days
        // before the given day, or null. yuceDate uses it to decide whether a past predicted day
        // gets backfilled.
        long currentTime = 0;
        try {
            currentTime = simpleDateFormat.parse(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        JingQiDateListBean.DataBean result = null;
        for (JingQiDateListBean.DataBean dataBean : jingQiDateListBeanList) {
            if (dataBean.getLijia() == 1 && dataBean.getFlag() == -1) {
                for (int i = 1; i <= MyUtil.member.getContinuousdays(); i++) {
                    if (dataBean.getJingqidata() == currentTime - i * 24 * 60 * 60 * 1000) {
                        result = dataBean;
                        break;
                    }
                }
                if (result != null) {
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        // Only the settings row does anything here: it opens JingQiSettingActivity.
        if (v.getId() == R.id.ll_setting_jingqi) {
            goActivity(JingQiSettingActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jing_qi_record;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
