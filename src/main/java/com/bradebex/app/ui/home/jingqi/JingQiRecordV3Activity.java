/*
 * Shows a month calendar of per-day cycle entries, lets the user mark or remove runs of lijia days
 * and set each day's hasblood and lev values, and saves the edits back as JSON through the view
 * model. Data moves in a loop. A month change or a save result requests a three-month window of
 * entries. The list observer rebuilds schemeList from those entries and calls yuceDate, which adds
 * predicted lijia and pailuan markers based on the member's lasttime, intervaldays and
 * continuousdays, pushes every marker to the CalendarView and may save backfilled entries, which
 * starts another fetch. jingQiDateListBeanList and schemeList are shared by all handlers: entries
 * are found by their local-midnight timestamp and edited in place before upload. Within the
 * handlers, a run of lijia entries carries flag -1 on its first day and flag 1 on its last, and
 * each run start gets a 10-day pailuan window that begins 18 days earlier.
 */
package com.bradebex.app.ui.home.jingqi;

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
import com.bradebex.app.databinding.ActivityJingqiRecordV3LayoutBinding;
import com.bradebex.app.ui.home.viewmodel.JingQiRecordActivityViewModel;
import com.bradebex.app.util.MyUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JingQiRecordV3Activity extends BaseBindingActivity<ActivityJingqiRecordV3LayoutBinding> implements View.OnClickListener {
    /**
     * Markers handed to the CalendarView. They are cleared and rebuilt from server entries on each
     * successful fetch, then yuceDate appends predicted markers. selectDayStatus reads them back
     * through Calendar equality to decide the dayima label.
     */
    private List<Calendar> schemeList = new ArrayList<>();
    /**
     * Every day key in this class is built by parsing "year-month-day" with this format. The
     * result is local midnight, so two keys for the same day compare equal in milliseconds. The
     * format is lenient by default, so unpadded or out-of-range parts still parse.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private JingQiRecordActivityViewModel viewModel;
    /**
     * Year and 1-based month of the page shown in the CalendarView. The month listener sets them,
     * the save observer reuses them to refetch, and yuceDate uses them to build day keys.
     */
    private int curYear;
    private int curMonth;
    /**
     * Number of days in the displayed month; it bounds the day loop in yuceDate.
     */
    private int days;
    Gson gson = new Gson();
    /**
     * Entries from the last fetch, each keyed by jingqidata in milliseconds. Handlers change
     * entries in place and upload either this whole list or a list of only the changed and new
     * entries. The next fetch replaces the reference.
     */
    private List<JingQiDateListBean.DataBean> jingQiDateListBeanList = new ArrayList<>();

    @Override
    public void initView() {
        // Created directly rather than through a provider; resultData observes its two LiveData
        // streams.
        viewModel = new JingQiRecordActivityViewModel();



    }

    @Override
    public void initListenter() {
        // Routes the data-bound click targets to onClick below.
        mDataBing.setListener(this);

        // Runs on every page change. It records the new page in curYear, curMonth and days, then
        // either fetches stored entries or only draws predictions.
        mDataBing.calenderView.setOnMonthChangeListener((year, month) -> {
            mDataBing.tvDate.setText(year + "年" + month + "月");
            curYear = year;
            curMonth = month;
            days = CalendarUtils.getDaysInMonth(month - 1, curYear);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // && binds tighter than ||, so entries are fetched when the page is in the current
            // year at or before the current month, or in any earlier year. A page later than the
            // current month goes straight to yuceDate with no request.
            if (year == calendar.get(java.util.Calendar.YEAR) && month <= calendar.get(java.util.Calendar.MONTH) + 1 || year < calendar.get(java.util.Calendar.YEAR)) {
                showLoading("正在获取数据");
                try {
                    // The window runs from the first day of the previous month to the first day of
                    // the month after next, in seconds. Lenient parsing handles the edges: with
                    // month 1 the lower bound "Y-0-1" becomes December 1 of Y-1, and with month 12
                    // the upper bound "Y-14-1" becomes February 1 of Y+1.
                    viewModel.getJingQiList(simpleDateFormat.parse(year + "-" + (month - 1) + "-1").getTime() / 1000, simpleDateFormat.parse(year + "-" + (month + 2) + "-1").getTime() / 1000, MyUtil.member.getMemberid());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                yuceDate();
            }

        });
        mDataBing.tvDateJia.setOnClickListener(view -> {
            mDataBing.calenderView.scrollToNext(true);
        });
        mDataBing.tvDateJian.setOnClickListener(view -> mDataBing.calenderView.scrollToPre(true));
        mDataBing.ivFinish.setOnClickListener(view -> finish());
        mDataBing.calenderView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar calendar, boolean isClick) {
                try {
                    // The selected day's midnight is compared to the current moment, so today
                    // counts as past and keeps the edit panel visible, while any later day hides
                    // it.
                    if (simpleDateFormat.parse(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()).getTime() > new Date().getTime()) {
                        mDataBing.llCanUpdate.setVisibility(View.GONE);
                    } else {
                        mDataBing.llCanUpdate.setVisibility(View.VISIBLE);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Syncs the dayima, xuekuai and rating controls with the newly selected day.
                selectDayStatus(calendar);

            }
        });
        // Sets or clears hasblood for the selected day. Turning it on is allowed only when that
        // day already has an entry with lijia 1; otherwise the switch is turned back off and a
        // toast is shown.
        mDataBing.xuekuai.setOnSwitchClick(v -> {
            long time = 0;
            try {
                // If parsing fails, time stays 0 and the lookup below matches no real day.
                time = simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A probe bean that holds only the date. contains and indexOf find a stored entry only
            // if DataBean equality matches on that date.
            JingQiDateListBean.DataBean dataBean = new JingQiDateListBean.DataBean();
            dataBean.setJingqidata(time);
            if (mDataBing.xuekuai.getSwitchStatus()) {
                if (jingQiDateListBeanList.contains(dataBean)) {
                    if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).getLijia() == 1) {
                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setHasblood(1);
                        showLoading("请稍等");
                        // The whole list is uploaded, not just the edited entry. The save observer
                        // then refetches and redraws.
                        viewModel.insertJingQi(gson.toJson(jingQiDateListBeanList), MyUtil.member.getMemberid());
                    } else {
                        ToastUtils.showShort("请选择例假期内的日子");
                        mDataBing.xuekuai.setSwitchStatus(false);
                    }
                } else {
                    ToastUtils.showShort("请选择例假期内的日子");
                    mDataBing.xuekuai.setSwitchStatus(false);
                }
            } else if (jingQiDateListBeanList.contains(dataBean)) {
                jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setHasblood(0);
                showLoading("请稍等");
                viewModel.insertJingQi(gson.toJson(jingQiDateListBeanList), MyUtil.member.getMemberid());
            }
        });
        // Stores the tapped rating as lev on the selected day under the same rule as xuekuai: the
        // day needs an entry with lijia 1, or else the stars are reset to 0 and a toast is shown.
        mDataBing.ratingBar.setOnClickRating(rating -> {
            long time = 0;
            try {
                time = simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            JingQiDateListBean.DataBean dataBean = new JingQiDateListBean.DataBean();
            dataBean.setJingqidata(time);
            if (jingQiDateListBeanList.contains(dataBean)) {
                if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).getLijia() == 1) {
                    jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setLev(rating);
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
        // Handles the dayima switch. The label set by selectDayStatus picks the mode: "大姨妈来了"
        // edits or creates the start of a run, and any other label edits its end.
        mDataBing.dayima.setOnSwitchClick(v -> {
            // The loading dialog opens first. Every path below either ends in insertJingQi, whose
            // observer dismisses it, or dismisses it directly.
            showLoading("请稍等");
            long time = 0;
            try {
                time = simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (mDataBing.dayima.getSubjectText().equals("大姨妈来了")) {

                // If the switch is now off in start mode, the run that begins on the selected day
                // is removed.
                if (!mDataBing.dayima.getSwitchStatus()) {
                    //取消从当前日期开始的这次经期
                    JingQiDateListBean.DataBean dataBean = new JingQiDateListBean.DataBean();
                    try {
                        dataBean.setJingqidata(simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    int index = jingQiDateListBeanList.indexOf(dataBean);
                    // Walks forward in list order from the selected entry, clearing lijia, lev,
                    // hasblood and flag. It stops after the first entry with flag 1, so only one
                    // run is cleared; this relies on the list being ordered by date.
                    for (int count = index; count < jingQiDateListBeanList.size(); count++) {
                        jingQiDateListBeanList.get(count).setLijia(0);
                        jingQiDateListBeanList.get(count).setLev(0);
                        jingQiDateListBeanList.get(count).setHasblood(0);
                        if (jingQiDateListBeanList.get(count).getFlag() == 1) {
                            jingQiDateListBeanList.get(count).setFlag(0);
                            break;
                        }
                        jingQiDateListBeanList.get(count).setFlag(0);
                    }
                    //清除对应的排卵期
                    long startTime = jingQiDateListBeanList.get(index).getJingqidata() - (long) 18 * 24 * 60 * 60 * 1000;
                    // Clears pailuan on the 10 consecutive days starting 18 days before the
                    // removed start. For a start on day D that is D-18 through D-9. Days missing
                    // from the list are skipped by the inner search.
                    for (int c = 0; c < 10; c++) {
                        for (int d = 0; d < jingQiDateListBeanList.size(); d++) {
                            if (jingQiDateListBeanList.get(d).getJingqidata() == startTime) {
                                jingQiDateListBeanList.get(d).setPailuan(0);
                                break;
                            }
                        }
                        // 24*60*60*1000 is 86,400,000, which fits in an int, so the step of one
                        // day is exact.
                        startTime += 24 * 60 * 60 * 1000;
                    }
                    viewModel.insertJingQi(gson.toJson(jingQiDateListBeanList), MyUtil.member.getMemberid());
                    return;
                }

                //如果当前日期在已有开始日期之前不远处，则提前开始日期
                JingQiDateListBean.DataBean startDataBean = getStartBean(mDataBing.calenderView.getSelectedCalendar());
                // getStartBean looks for a recorded start 1 to 2*continuousdays days after the
                // selected day. If one is found, that run is extended back so it begins on the
                // selected day.
                if (startDataBean != null) {
                    List<JingQiDateListBean.DataBean> updataList = new ArrayList<>();
                    int index = jingQiDateListBeanList.indexOf(startDataBean);
                    // First, the pailuan window tied to the old start is cleared, and the cleared
                    // entries are added to the upload.
                    long startTime = jingQiDateListBeanList.get(index).getJingqidata() - (long) 18 * 24 * 60 * 60 * 1000;
                    for (int c = 0; c < 10; c++) {
                        for (int d = 0; d < jingQiDateListBeanList.size(); d++) {
                            if (jingQiDateListBeanList.get(d).getJingqidata() == startTime) {
                                jingQiDateListBeanList.get(d).setPailuan(0);
                                updataList.add(jingQiDateListBeanList.get(d));
                                break;
                            }
                        }
                        startTime += 24 * 60 * 60 * 1000;
                    }


                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    calendar.setTime(new Date(time));
                    // Walks forward from the selected day for up to 2*continuousdays+1 days, which
                    // reaches the farthest old start that getStartBean can find; with
                    // continuousdays 5 that is count 0 to 10. Days at or after the current moment
                    // are skipped, but the calendar still moves on.
                    for (int count = 0; count <= MyUtil.member.getContinuousdays() * 2; count++) {
                        if (calendar.getTime().getTime() < new Date().getTime()) {
                            JingQiDateListBean.DataBean dataBean = new JingQiDateListBean.DataBean();
                            dataBean.setJingqidata(calendar.getTime().getTime());
                            if (jingQiDateListBeanList.contains(dataBean)) {
                                // The walk has reached the old start. It loses flag -1 so the run
                                // keeps a single start, and the loop stops.
                                if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).getFlag() == -1) {
                                    //如果另一个为开始时间而且等于当前时间
                                    jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setFlag(0);
                                    updataList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)));
                                    break;
                                } else {
                                    jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setLijia(1);
                                    // Only the selected day (count 0) gets flag -1. The days in
                                    // between become plain lijia days.
                                    if (count == 0) {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setFlag(-1);
                                    } else {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setFlag(0);
                                    }
                                    updataList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)));
                                }
                            } else {
                                // Days with no stored entry get a new bean with all fields set
                                // explicitly, so nothing is left at default values in the upload.
                                dataBean.setPailuan(0);
                                if (count == 0) {
                                    dataBean.setFlag(-1);
                                } else {
                                    dataBean.setFlag(0);
                                }
                                dataBean.setLijia(1);
                                dataBean.setHasblood(0);
                                dataBean.setLev(0);
                                updataList.add(dataBean);
                            }
                        }
                        calendar.add(java.util.Calendar.DATE, 1);
                    }

                    // Marks the new pailuan window: 10 days starting 18 days before the new start,
                    // creating entries where none exist.
                    long palu = time - (long) 18 * 24 * 60 * 60 * 1000;
                    for (int a = 0; a < 10; a++) {
                        JingQiDateListBean.DataBean dataBean = new JingQiDateListBean.DataBean();
                        dataBean.setJingqidata(palu);
                        if (jingQiDateListBeanList.contains(dataBean)) {
                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setPailuan(1);
                            updataList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)));
                        } else {
                            dataBean.setPailuan(1);
                            dataBean.setFlag(0);
                            dataBean.setLijia(0);
                            dataBean.setHasblood(0);
                            dataBean.setLev(0);
                            updataList.add(dataBean);
                        }
                        palu += 24 * 60 * 60 * 1000;
                    }
                    // Only the changed and new entries are uploaded in this path.
                    viewModel.insertJingQi(gson.toJson(updataList), MyUtil.member.getMemberid());
                    return;
                }

                //新建一次从当前日期开始的经期
                List<JingQiDateListBean.DataBean> updataList = new ArrayList<>();
                // No start is near, so a new run of continuousdays days is created from the
                // selected day. With continuousdays 5, count 0 gets flag -1, count 4 gets flag 1,
                // and counts 1 to 3 get flag 0. Days at or after the current moment are not
                // written.
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTime(new Date(time));
                for (int count = 0; count < MyUtil.member.getContinuousdays(); count++) {
                    if (calendar.getTime().getTime() < new Date().getTime()) {
                        JingQiDateListBean.DataBean dataBean = new JingQiDateListBean.DataBean();
                        dataBean.setJingqidata(calendar.getTime().getTime());
                        if (jingQiDateListBeanList.contains(dataBean)) {
                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setLijia(1);
                            if (count == 0) {
                                jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setFlag(-1);
                            } else if (count == MyUtil.member.getContinuousdays() - 1) {
                                jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setFlag(1);
                            } else {
                                jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setFlag(0);
                            }
                            updataList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)));
                        } else {
                            dataBean.setPailuan(0);
                            if (count == 0) {
                                dataBean.setFlag(-1);
                            } else if (count == MyUtil.member.getContinuousdays() - 1) {
                                dataBean.setFlag(1);
                            } else {
                                dataBean.setFlag(0);
                            }
                            dataBean.setLijia(1);
                            dataBean.setHasblood(0);
                            dataBean.setLev(0);
                            updataList.add(dataBean);
                        }
                    }
                    calendar.add(java.util.Calendar.DATE, 1);
                }

                // Same pailuan window as above: from selected day minus 18 days, for 10 days.
                long palu = time - (long) 18 * 24 * 60 * 60 * 1000;
                for (int a = 0; a < 10; a++) {
                    JingQiDateListBean.DataBean dataBean = new JingQiDateListBean.DataBean();
                    dataBean.setJingqidata(palu);
                    if (jingQiDateListBeanList.contains(dataBean)) {
                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setPailuan(1);
                        updataList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)));
                    } else {
                        dataBean.setPailuan(1);
                        dataBean.setFlag(0);
                        dataBean.setLijia(0);
                        dataBean.setHasblood(0);
                        dataBean.setLev(0);
                        updataList.add(dataBean);
                    }
                    palu += 24 * 60 * 60 * 1000;
                }
                viewModel.insertJingQi(gson.toJson(updataList), MyUtil.member.getMemberid());


            } else {

                // End mode with the switch now on: the selected day becomes the end of a run.
                if (mDataBing.dayima.getSwitchStatus()) {
                    // getEndBean finds a recorded end 1 to continuousdays days before the selected
                    // day. If found, the run is lengthened up to the selected day.
                    if (getEndBean(mDataBing.calenderView.getSelectedCalendar()) != null) {
                        //当前日期为结束日期
                        List<JingQiDateListBean.DataBean> updataList = new ArrayList<>();
                        java.util.Calendar calendar = java.util.Calendar.getInstance();
                        calendar.setTime(new Date(time));
                        // Walks backward for up to continuousdays+1 days, starting at the selected
                        // day. The selected day gets flag 1, and the days between it and the old
                        // end become plain lijia days.
                        for (int count = 0; count <= MyUtil.member.getContinuousdays(); count++) {
                            if (calendar.getTime().getTime() < new Date().getTime()) {
                                JingQiDateListBean.DataBean dataBean = new JingQiDateListBean.DataBean();
                                dataBean.setJingqidata(calendar.getTime().getTime());
                                if (jingQiDateListBeanList.contains(dataBean)) {
                                    // The walk has reached the old end. It drops to flag 0 so the
                                    // run has one end, and the loop stops.
                                    if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).getFlag() == 1) {
                                        //遇到原来的结束日期
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setFlag(0);
                                        updataList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)));
                                        break;
                                    } else {
                                        jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setLijia(1);
                                        if (count == 0) {
                                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setFlag(1);
                                        } else {
                                            jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).setFlag(0);
                                        }
                                        updataList.add(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)));
                                    }
                                } else {
                                    dataBean.setPailuan(0);
                                    if (count == 0) {
                                        dataBean.setFlag(1);
                                    } else {
                                        dataBean.setFlag(0);
                                    }
                                    dataBean.setLijia(1);
                                    dataBean.setHasblood(0);
                                    dataBean.setLev(0);
                                    updataList.add(dataBean);
                                }
                            }
                            // Steps one day back, the mirror of the forward walk used for starts.
                            calendar.add(java.util.Calendar.DATE, -1);
                        }
                        viewModel.insertJingQi(gson.toJson(updataList), MyUtil.member.getMemberid());

                        return;
                    }
                    //当前日期为普通日期
                    JingQiDateListBean.DataBean dataBean = new JingQiDateListBean.DataBean();
                    try {
                        dataBean.setJingqidata(simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // No end is near, so the run is shortened. The selected entry becomes the end,
                    // and the following entries lose lijia, lev and hasblood up to and including
                    // the old end.
                    int index = jingQiDateListBeanList.indexOf(dataBean);
                    // A day with no entry cannot become an end. The switch is reverted, the
                    // loading dialog closes, and a toast asks for a day inside the run.
                    if (index == -1) {
                        mDataBing.dayima.setSwitchStatus(false);
                        dismissLoading();
                        ToastUtils.showShort("请选择例假期内的日子");
                        return;
                    }
                    // Relies on list order by date. Index entries after the selected one are
                    // cleared until the first entry with flag 1, which is also reset to flag 0.
                    for (int count = index; count < jingQiDateListBeanList.size(); count++) {
                        if (count == index) {
                            jingQiDateListBeanList.get(count).setFlag(1);
                            jingQiDateListBeanList.get(count).setLijia(1);
                        } else {
                            if (jingQiDateListBeanList.get(count).getFlag() == 1) {
                                jingQiDateListBeanList.get(count).setLijia(0);
                                jingQiDateListBeanList.get(count).setLev(0);
                                jingQiDateListBeanList.get(count).setHasblood(0);
                                jingQiDateListBeanList.get(count).setFlag(0);
                                break;
                            }
                            jingQiDateListBeanList.get(count).setLijia(0);
                            jingQiDateListBeanList.get(count).setLev(0);
                            jingQiDateListBeanList.get(count).setHasblood(0);
                        }
                    }
                    // The whole edited list is uploaded, as in the removal path.
                    viewModel.insertJingQi(gson.toJson(jingQiDateListBeanList), MyUtil.member.getMemberid());
                    return;
                }
                // Turning off an end marker is refused. The switch goes back on, and the toast
                // says the end can only be moved earlier or later.
                mDataBing.dayima.setSwitchStatus(true);
                dismissLoading();
                ToastUtils.showShort("结束日期不可关闭,只可选择提前或延后");
            }


        });

    }

    @Override
    public void resultData() {
//        监听经期数据返回
        viewModel.getJingQiDateListBeanMutableLiveData().observe(this, new BaseObser<JingQiDateListBean>() {
            @Override
            public void onSuccess(JingQiDateListBean jingQiDateListBean) {
                // Runs when the three-month fetch succeeds. It rebuilds the markers and then adds
                // the predictions.
                dismissLoading();
                // Prediction needs an anchor. When the member has no lasttime yet, today's date
                // from the CalendarView is used, at local midnight.
                if (MyUtil.member.getLasttime() == 0) {
                    try {
                        MyUtil.member.setLasttime(simpleDateFormat.parse(mDataBing.calenderView.getCurYear() + "-" + mDataBing.calenderView.getCurMonth() + "-" + mDataBing.calenderView.getCurDay()).getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Replaces the shared list. Every later lookup and in-place edit works on this new
                // reference.
                jingQiDateListBeanList = jingQiDateListBean.getData();
                // Each entry becomes exactly one marker. lijia 1 wins over pailuan 1, and any
                // other entry is marked "anquanqi". Only lijia markers carry dateType, copied from
                // flag as -1, 1 or 0.
                schemeList.clear();
                for (JingQiDateListBean.DataBean dataBean : jingQiDateListBean.getData()) {

                    Date date = new Date(dataBean.getJingqidata());
                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    calendar.setTime(date);
                    if (dataBean.getLijia() == 1) {
                        Calendar schemeDay = new Calendar();
                        schemeDay.setYear(calendar.get(java.util.Calendar.YEAR));
                        // java.util.Calendar months are 0-based, while the CalendarView uses
                        // 1-based months, hence the +1.
                        schemeDay.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                        schemeDay.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
                        schemeDay.setScheme("lijia");
                        schemeDay.setSchemeColor(Color.parseColor("#F16977"));
                        if (dataBean.getFlag() == -1) {
                            schemeDay.setDateType(-1);
                        } else if (dataBean.getFlag() == 1) {
                            schemeDay.setDateType(1);
                        } else {
                            schemeDay.setDateType(0);
                        }
                        schemeList.add(schemeDay);
                    } else if (dataBean.getPailuan() == 1) {
                        Calendar schemeDay = new Calendar();
                        schemeDay.setYear(calendar.get(java.util.Calendar.YEAR));
                        schemeDay.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                        schemeDay.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
                        schemeDay.setScheme("pailuan");
                        schemeDay.setSchemeColor(Color.parseColor("#931FA5"));
                        schemeList.add(schemeDay);
                    } else {
                        Calendar schemeDay = new Calendar();
                        schemeDay.setYear(calendar.get(java.util.Calendar.YEAR));
                        schemeDay.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                        schemeDay.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
                        schemeDay.setScheme("anquanqi");
                        schemeDay.setSchemeColor(Color.parseColor("#83D974"));
                        schemeList.add(schemeDay);
                    }
                }
                // Predictions are appended after the server markers, so the last server marker is
                // still last when yuceDate checks it.
                yuceDate();

            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissLoading();
            }
        });
        //添加日期结果
        viewModel.getBaseEntityMutableLiveData().observe(this, new BaseObser<InsertJingQiDateBean>() {
            @Override
            public void onSuccess(InsertJingQiDateBean insertJingQiDateBean) {
                // Runs after a save succeeds. lasttime is moved to the date the server returns, or
                // to today when no data comes back. The current page is then refetched with the
                // same window arithmetic as the month listener.
                dismissLoading();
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
                    viewModel.getJingQiList(simpleDateFormat.parse(curYear + "-" + (curMonth - 1) + "-1").getTime() / 1000, simpleDateFormat.parse(curYear + "-" + (curMonth + 2) + "-1").getTime() / 1000, MyUtil.member.getMemberid());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissLoading();
            }
        });

    }

    /**
     * Adds predicted markers for the displayed month from lasttime, intervaldays and
     * continuousdays, then pushes every marker to the calendar. Past predicted lijia days that
     * follow a recorded start closely and have no entry yet are collected and saved.
     */
    public void yuceDate() {
        //先进行向后预测
        long lijiaTime = MyUtil.member.getLasttime();
        List<JingQiDateBean> updataList = new ArrayList<>();
        // The pailuan anchor is 18 days before lasttime, which matches the window offset used when
        // starts are edited.
        long palu = lijiaTime - (long) 18 * 24 * 60 * 60 * 1000;
        long nextPaiTime = -1;
        // If the last marker is a lijia end (dateType 1), its date is kept in nextPaiTime.
        // Predicted lijia days that fall within continuousdays days after that end are then
        // suppressed.
        if (schemeList.size() != 0) {
            if (schemeList.get(schemeList.size() - 1).getDateType() == 1) {
                Calendar calendar = schemeList.get(schemeList.size() - 1);
                try {
                    nextPaiTime = simpleDateFormat.parse(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Visits each day of the displayed month. Days before lasttime get no prediction.
        for (int dayOfMonth = 1; dayOfMonth <= days; dayOfMonth++) {
            try {
                long currentTime = simpleDateFormat.parse(curYear + "-" + curMonth + "-" + dayOfMonth).getTime();

                if (currentTime >= lijiaTime) {

                    // Whole days from lasttime and from the pailuan anchor to this day. Both are
                    // at least 0 here because currentTime >= lijiaTime.
                    int offset = (int) ((simpleDateFormat.parse(curYear + "-" + curMonth + "-" + dayOfMonth).getTime() - lijiaTime) / (24 * 60 * 60 * 1000));
                    int paiOffSet = (int) ((simpleDateFormat.parse(curYear + "-" + curMonth + "-" + dayOfMonth).getTime() - palu) / (24 * 60 * 60 * 1000));
                    // Predicts lijia for the first continuousdays days of each cycle. With
                    // intervaldays 28 and continuousdays 5, offsets 0 to 4 and 28 to 32 qualify.
                    if (offset % MyUtil.member.getIntervaldays() < MyUtil.member.getContinuousdays()) {
                        // With continuousdays 5 and a recorded end on day E, days before E+5 are
                        // skipped, so no prediction overlaps the run that just ended.
                        if (nextPaiTime != -1 && simpleDateFormat.parse(curYear + "-" + curMonth + "-" + dayOfMonth).getTime() - MyUtil.member.getContinuousdays() * 86400000 < nextPaiTime) {
                            continue;
                        }
                        Calendar schemeDay = new Calendar();
                        schemeDay.setYear(curYear);
                        schemeDay.setMonth(curMonth);
                        schemeDay.setDay(dayOfMonth);
                        schemeDay.setScheme("lijia");
                        // Predicted lijia markers get a separate color string from recorded ones
                        // and no dateType.
                        schemeDay.setSchemeColor(Color.parseColor("#66F16977"));
                        schemeList.add(schemeDay);

                        JingQiDateListBean.DataBean dataBean = new JingQiDateListBean.DataBean();
                        dataBean.setJingqidata(simpleDateFormat.parse(curYear + "-" + curMonth + "-" + dayOfMonth).getTime());
                        // For a past day, an entry is created only when a recorded start lies 1 to
                        // continuousdays days earlier and the day has no entry yet. Its flag
                        // follows the cycle position: offset%intervaldays 0 gives -1,
                        // continuousdays-1 gives 1, and anything else gives 0.
                        if (simpleDateFormat.parse(curYear + "-" + curMonth + "-" + dayOfMonth).getTime() < new Date().getTime()) {
                            //如果是已经过去的日期而且还没有记录
                            if (getStartBeanBefore(schemeDay) != null && !jingQiDateListBeanList.contains(dataBean)) {
                                JingQiDateBean jingQiDateBean = new JingQiDateBean();
                                jingQiDateBean.setLijia(1);
                                jingQiDateBean.setPailuan(0);
                                if (offset % MyUtil.member.getIntervaldays() == 0) {
                                    jingQiDateBean.setFlag(-1);
                                } else if (offset % MyUtil.member.getIntervaldays() == MyUtil.member.getContinuousdays() - 1) {
                                    jingQiDateBean.setFlag(1);
                                } else {
                                    jingQiDateBean.setFlag(0);
                                }
                                jingQiDateBean.setHasblood(0);
                                jingQiDateBean.setLev(0);
                                jingQiDateBean.setJingqidata(simpleDateFormat.parse(curYear + "-" + curMonth + "-" + dayOfMonth).getTime());

                                updataList.add(jingQiDateBean);
                            }
                        }
                    }

                    // paiOffSet is offset+18. With intervaldays 28, paiOffSet%28 < 10 means offset
                    // 10 to 19, so each predicted pailuan window covers days 10 to 19 of the
                    // cycle. This marker is added alongside any lijia marker for the same day.
                    if (paiOffSet % MyUtil.member.getIntervaldays() < 10) {
                        Calendar schemeDay = new Calendar();
                        schemeDay.setYear(curYear);
                        schemeDay.setMonth(curMonth);
                        schemeDay.setDay(dayOfMonth);
                        schemeDay.setScheme("pailuan");
                        schemeDay.setSchemeColor(Color.parseColor("#931FA5"));
                        schemeList.add(schemeDay);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Sends the combined recorded and predicted markers to the CalendarView, then refreshes
        // the controls for the selected day.
        mDataBing.calenderView.setSchemeDate(schemeList);
        selectDayStatus(mDataBing.calenderView.getSelectedCalendar());
        // Backfilled entries are saved. The save observer refetches, and yuceDate runs again with
        // those entries now in the list, so the contains check keeps them from being created
        // twice.
        if (updataList.size() > 0) {
            Gson gson = new Gson();
            showLoading("正在获取数据");
            viewModel.insertJingQi(gson.toJson(updataList), MyUtil.member.getMemberid());
        }
    }

    /**
     * Sets the dayima label and switch from the marker for the given day, then sets xuekuai and
     * the rating from the stored entry for the CalendarView's selected day.
     */
    public void selectDayStatus(Calendar calendar) {
        // Markers are matched through Calendar equality, and indexOf returns the first match,
        // which for a given day is its server marker when one exists.
        if (schemeList.contains(calendar)) {
            Calendar d = schemeList.get(schemeList.indexOf(calendar));
            if (d.getScheme().equals("lijia")) {
                // dateType -1 shows the start label with the switch on, 1 shows the end label on,
                // and any other lijia day shows the end label off, so it can become a new end.
                if (d.getDateType() == -1) {
                    //开始日期
                    mDataBing.dayima.setSubjectText("大姨妈来了");
                    mDataBing.dayima.setSwitchStatus(true);
                } else if (d.getDateType() == 1) {
                    mDataBing.dayima.setSubjectText("大姨妈走了");
                    mDataBing.dayima.setSwitchStatus(true);
                } else {
                    mDataBing.dayima.setSubjectText("大姨妈走了");
                    mDataBing.dayima.setSwitchStatus(false);
                }
            } else {
                // Outside a lijia run, a recorded end 1 to continuousdays days earlier offers the
                // end label so the run can be extended. Otherwise the start label is offered.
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
        long time = 0;
        try {
            time = simpleDateFormat.parse(mDataBing.calenderView.getSelectedCalendar().getYear() + "-" + mDataBing.calenderView.getSelectedCalendar().getMonth() + "-" + mDataBing.calenderView.getSelectedCalendar().getDay()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        JingQiDateListBean.DataBean dataBean = new JingQiDateListBean.DataBean();
        dataBean.setJingqidata(time);
        // If the selected day has no stored entry, xuekuai and the rating keep the values they
        // showed before.
        if (jingQiDateListBeanList.contains(dataBean)) {
            if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).getHasblood() == 1) {
                mDataBing.xuekuai.setSwitchStatus(true);
            } else {
                mDataBing.xuekuai.setSwitchStatus(false);
            }
            if (jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).getLev() != 0) {
                mDataBing.ratingBar.setCurrentStartCount(jingQiDateListBeanList.get(jingQiDateListBeanList.indexOf(dataBean)).getLev());
            } else {
                mDataBing.ratingBar.setCurrentStartCount(0);
            }
        }
    }

    /**
     * 获取某个日期之前几天内的结束日
     *
     * @param calendar
     * @return
     */
    public JingQiDateListBean.DataBean getEndBean(Calendar calendar) {
        // Scans the entries in list order for one with lijia 1 and flag 1 dated exactly a whole
        // days before the given day, with a from 1 to continuousdays. It returns the first match
        // or null, and both dayima modes and selectDayStatus use it.
        long time = 0;
        try {
            time = simpleDateFormat.parse(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        JingQiDateListBean.DataBean endDataBean = null;
        for (JingQiDateListBean.DataBean dataBean : jingQiDateListBeanList) {
            if (dataBean.getLijia() == 1 && dataBean.getFlag() == 1) {
                for (int a = 1; a <= MyUtil.member.getContinuousdays(); a++) {
                    // Matching uses exact millisecond equality, so it depends on stored jingqidata
                    // values being the same local midnights this format produces.
                    if (dataBean.getJingqidata() == time - 24 * 60 * 60 * 1000 * a) {
                        endDataBean = dataBean;
                        break;
                    }
                }
                if (endDataBean != null) {
                    break;
                }
            }
        }
        return endDataBean;
    }

    /**
     * The mirror of getEndBean: finds a start entry (lijia 1, flag -1) 1 to 2*continuousdays days
     * after the given day. With continuousdays 5 the search reaches 10 days ahead. The dayima
     * start mode uses it to pull that start earlier.
     */
    public JingQiDateListBean.DataBean getStartBean(Calendar calendar) {
        long time = 0;
        try {
            time = simpleDateFormat.parse(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        JingQiDateListBean.DataBean startDataBean = null;
        for (JingQiDateListBean.DataBean dataBean : jingQiDateListBeanList) {
            if (dataBean.getLijia() == 1 && dataBean.getFlag() == -1) {
                for (int a = 1; a <= MyUtil.member.getContinuousdays() * 2; a++) {
                    if (dataBean.getJingqidata() == time + 24 * 60 * 60 * 1000 * a) {
                        startDataBean = dataBean;
                        break;
                    }
                }
                if (startDataBean != null) {
                    break;
                }
            }
        }
        return startDataBean;
    }

    /**
     * 获取向前的例假日期
     *
     * @param calendar
     * @return
     */
    public JingQiDateListBean.DataBean getStartBeanBefore(Calendar calendar) {
        // Finds a start entry (lijia 1, flag -1) 1 to continuousdays days before the given day.
        // yuceDate requires one before it backfills a past predicted day.
        long time = 0;
        try {
            time = simpleDateFormat.parse(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        JingQiDateListBean.DataBean startDataBean = null;
        for (JingQiDateListBean.DataBean dataBean : jingQiDateListBeanList) {
            if (dataBean.getLijia() == 1 && dataBean.getFlag() == -1) {
                for (int a = 1; a <= MyUtil.member.getContinuousdays(); a++) {
                    if (dataBean.getJingqidata() == time - 24 * 60 * 60 * 1000 * a) {
                        startDataBean = dataBean;
                        break;
                    }
                }
                if (startDataBean != null) {
                    break;
                }
            }
        }
        return startDataBean;
    }

    @Override
    public void onClick(View view) {
        // Only handles the two views wired through the binding listener. The other controls have
        // their own listeners in initListenter.
        switch (view.getId()) {
            case R.id.tv_confirm://跳转经期報告
                goActivity(JingQiReportV3Activity.class);
                break;

            case R.id.ll_setting_jingqi://跳转经期设置
                goActivity(JingQiSettingV3Activity.class);
                break;

        }
    }

    @Override
    public int getLayoutId() {
        // Layout whose generated binding class is the type parameter of this activity.
        return R.layout.activity_jingqi_record_v3_layout;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

}
