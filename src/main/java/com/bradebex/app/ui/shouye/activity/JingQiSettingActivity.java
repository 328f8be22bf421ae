/*
 * Edits a family member's menstrual-cycle settings: the last period start date, cycle length,
 * period length, period-pain duration, colour and amount. initView fills each field from the
 * member returned by MemberHelper and builds a year-month-day picker limited to a recent range.
 * onClick opens either that picker or a WheelViewDialog, and the chosen text goes straight into
 * the matching TextView. Saving checks that every field has text and sends the values through
 * setJingQi. On status 0 it stores the new values on the member, builds period-day and
 * ovulation-day records, and uploads them as JSON with insertJingQi; a non-null upload response
 * closes the screen.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;
import android.widget.TextView;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.OnClick;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.JingQiDateListBean;
import com.bradebex.app.databinding.ActivityJingQiSettingBinding;
import com.bradebex.app.dialog.WheelViewDialog;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.MemberHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JingQiSettingActivity extends BaseActivity<ActivityJingQiSettingBinding, AddNewFamilyPeopleViewModel> {
    /**
     * Read from the isFirst extra; when true, a successful upload also opens JingQiActivity before
     * this screen finishes.
     */
    private boolean isFirst;
    /**
     * Built once in initView and only shown from onClick, so initView must have run before the
     * timepicker view can be tapped.
     */
    private TimePickerView mBuild;


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.topImageBarViewLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);//设置top bar的paddingTop为状态栏的高度
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        // A stored value is copied into its field only when it is set (a positive number or
        // non-empty text); otherwise the field keeps whatever text the layout gives it.
        FamilyMemberBean saveBean = MemberHelper.getMember();
        if (saveBean.getLasttime() > 0) {
            // The stored last time is epoch milliseconds, shown with the same yyyy-MM-dd pattern
            // that checkAndUpdate parses back on save.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
            mBinding.dateDetails.setText(fmt.format(new Date(saveBean.getLasttime())));
        }
        if (saveBean.getIntervaldays() > 0) {
            mBinding.tvCycleDays.setText(saveBean.getIntervaldays() + "");
        }
        if (saveBean.getContinuousdays() > 0) {
            mBinding.tvContinuDays.setText(saveBean.getContinuousdays() + "");
        }
        if (!TextUtils.isEmpty(saveBean.getPaintime())) {
            mBinding.tvDate.setText(saveBean.getPaintime());
        }
        if (!TextUtils.isEmpty(saveBean.getColor())) {
            mBinding.tvColor.setText(saveBean.getColor());
        }
        if (!TextUtils.isEmpty(saveBean.getQuantity())) {
            mBinding.tvAmount.setText(saveBean.getQuantity());
        }

        // Time.month is zero-based (January is 0), the same numbering Calendar.set uses below.
        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        int year = t.year;
        int month = t.month;
        int date = t.monthDay;

        Calendar selectedDate = Calendar.getInstance();

        // 可选范围：两个月前的1号到今天
        Calendar startDate = Calendar.getInstance();
        // The range starts on the first day of the month two months back. For January (0) the year
        // drops by one and month 10 gives November. For March (2), month 12 is accepted by the
        // lenient Calendar and rolls over to January of the current year.
        if (month < 3) {
            startDate.set(year - 1, month + 10, 1);
        } else {
            startDate.set(year, month - 2, 1);
        }
        Calendar endDate = Calendar.getInstance();
        // Only year, month and day are replaced, so today, at the current time of day, is the last
        // selectable date.
        endDate.set(year, month, date);

        mBuild = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date replaces the dateDetails text, which is what checkAndUpdate
                // validates and parses.
                mBinding.dateDetails.setText(getTimes(date));

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "时", "", "")
                .isCenterLabel(false)
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.BLACK)
                .setDividerColor(Color.DKGRAY)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    @OnClick({R.id.timepicker, R.id.returnImage, R.id.tv_save, R.id.ll_color,
            R.id.ll_date, R.id.ll_cycle_days, R.id.ll_continu_days, R.id.ll_amount})
    public void onClick(View v) {
        // Each list-based case opens a WheelViewDialog with a fixed set of choices and writes the
        // chosen string into one TextView; nothing is sent to the server until tv_save is tapped.
        switch (v.getId()) {
            case R.id.returnImage:
                finish();
                break;
            case R.id.ll_date:
                List<String> painVal = new ArrayList<>();
                painVal.add("无");
                painVal.add("一年以内");
                painVal.add("一年");
                painVal.add("两年");
                painVal.add("三年");
                painVal.add("四年");
                painVal.add("五年");
                painVal.add("十年");
                painVal.add("十年以上");


                new WheelViewDialog("痛经时间", painVal, (String data) -> {
                    mBinding.tvDate.setText(data.toString());
                }).show(getSupportFragmentManager(), "WheelViewDialog");
                break;
            case R.id.ll_color:
                List<String> colorVal = new ArrayList<>();
                colorVal.add("淡");
                colorVal.add("黑");
                colorVal.add("红");
                colorVal.add("暗");
                new WheelViewDialog("经期颜色", colorVal, (String data) -> {
                    mBinding.tvColor.setText(data.toString());
                }).show(getSupportFragmentManager(), "WheelViewDialog");

                break;
            case R.id.ll_amount:
                List<String> amountVal = new ArrayList<>();
                amountVal.add("少");
                amountVal.add("多");
                amountVal.add("一般");
                amountVal.add("正常");
                new WheelViewDialog("月经量", amountVal, (String data) -> {
                    mBinding.tvAmount.setText(data.toString());
                }).show(getSupportFragmentManager(), "WheelViewDialog");
                break;
            // Cycle-length choices run from 27 to 44 days, and the chosen text is sent unchanged
            // by checkAndUpdate.
            case R.id.ll_cycle_days:
                List<String> daysList = new ArrayList<>();
                daysList.add("27");
                daysList.add("28");
                daysList.add("29");
                daysList.add("30");
                daysList.add("31");
                daysList.add("32");
                daysList.add("33");
                daysList.add("34");
                daysList.add("35");
                daysList.add("36");
                daysList.add("37");
                daysList.add("38");
                daysList.add("39");
                daysList.add("40");
                daysList.add("41");
                daysList.add("42");
                daysList.add("43");
                daysList.add("44");
                new WheelViewDialog("经期周期", daysList, (String data) -> {
                    mBinding.tvCycleDays.setText(data.toString());
                }).show(getSupportFragmentManager(), "WheelViewDialog");

                break;
            // Period length is limited to 3 to 7 days; checkAndUpdate later parses this value as
            // the number of period-day records to generate.
            case R.id.ll_continu_days:
                List<String> continueVal = new ArrayList<>();
                continueVal.add("3");
                continueVal.add("4");
                continueVal.add("5");
                continueVal.add("6");
                continueVal.add("7");
                new WheelViewDialog("持续天数", continueVal, (String data) -> {
                    mBinding.tvContinuDays.setText(data.toString());
                }).show(getSupportFragmentManager(), "WheelViewDialog");
                break;
            case R.id.tv_save:
                checkAndUpdate();
                break;
            case R.id.timepicker:
                mBuild.show(mBinding.dateDetails);
                break;

        }

    }

    /**
     * Checks the six fields in screen order and stops at the first empty one with a toast, so each
     * tap reports only one missing field. With all fields set, the texts go to setJingQi in this
     * order: period length, cycle length, date, pain time, colour, amount. Only a non-null
     * response with status 0 goes further; any other status leaves the screen as it is.
     */
    private void checkAndUpdate() {
        if (checkIsSelect(mBinding.dateDetails)) {
            toast("请选择最近一次大姨妈时间");
            return;
        }
        if (checkIsSelect(mBinding.tvCycleDays)) {
            toast("请选择经期周期");
            return;
        }
        if (checkIsSelect(mBinding.tvContinuDays)) {
            toast("请选择经期持续时间");
            return;
        }
        if (checkIsSelect(mBinding.tvDate)) {
            toast("请选择痛经时间");
            return;
        }
        if (checkIsSelect(mBinding.tvColor)) {
            toast("请选择月经颜色");
            return;
        }
        if (checkIsSelect(mBinding.tvAmount)) {
            toast("请选择月经量");
            return;
        }
        mViewModel.setJingQi(mBinding.tvContinuDays.getText().toString().trim(), mBinding.tvCycleDays.getText().toString().trim(),
                mBinding.dateDetails.getText().toString().trim(),
                mBinding.tvDate.getText().toString().trim(),
                mBinding.tvColor.getText().toString().trim(),
                mBinding.tvAmount.getText().toString().trim()).observe(this, (ResponseBean bean) -> {
            if (bean != null) {
                if (bean.getStatus() == 0) {
                    // Same pattern as getTimes, so the text in dateDetails parses back to midnight
                    // of the chosen day.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    List<JingQiDateListBean> beanList = new ArrayList<>();
                    String cycle_days = mBinding.tvCycleDays.getText().toString().trim();
                    String date_details = mBinding.dateDetails.getText().toString().trim();
                    String keep_days = mBinding.tvContinuDays.getText().toString().trim();
                    dismissLoading();
                    try {
                        FamilyMemberBean member = MemberHelper.getMember();
                        member.setIntervaldays(cycle_days);
                        //更新保存最后一次经期时间
                        member.setLasttime(format.parse(date_details).getTime() + "");
                        member.setContinuousdays(keep_days);
                        Calendar cl = Calendar.getInstance();
                        // cl starts at the chosen start date and moves forward one day for each
                        // period day.
                        cl.setTime(format.parse(date_details));
                        MemberHelper.setMember(member);

                        // 排卵期：从经期开始前18天起连续10天
                        Calendar cl2 = Calendar.getInstance();
                        // Eighteen days is 18*24*60*60*1000 = 1,555,200,000 ms, which still fits
                        // in an int. Formatting and reparsing the result drops any time of day
                        // before cl2 takes it.
                        cl2.setTime(format.parse(format.format(format.parse(date_details).getTime() - (18 * 24 * 60 * 60 * 1000))));
                        // Only days earlier than now become records. Later days are skipped, but
                        // cl still advances, so a period still in progress yields only its elapsed
                        // days. With 5 days the flags are -1,0,0,0,1; with 1 day the single record
                        // gets -1, because j == 0 is tested first.
                        for (int j = 0; j < Integer.parseInt(keep_days); j++) {
                            if (cl.getTime().getTime() < new Date().getTime()) {
                                JingQiDateListBean jingQiDateListBean = new JingQiDateListBean();
                                jingQiDateListBean.setLijia(1);
                                jingQiDateListBean.setPailuan(0);
                                //flag: 经期首日 -1，末日 1，其余 0
                                if (j == 0) {
                                    jingQiDateListBean.setFlag(-1);
                                } else if (j == Integer.parseInt(keep_days) - 1) {
                                    jingQiDateListBean.setFlag(1);
                                } else {
                                    jingQiDateListBean.setFlag(0);
                                }
                                jingQiDateListBean.setHasblood(0);
                                jingQiDateListBean.setLev(0);
                                jingQiDateListBean.setJingqidata(cl.getTime().getTime());
                                beanList.add(jingQiDateListBean);
                            }
                            cl.add(Calendar.DATE, 1);
                        }

                        // The ten ovulation records are added without the past-date check used for
                        // period days.
                        for (int i = 0; i < 10; i++) {
                            JingQiDateListBean ovulationDay = new JingQiDateListBean();
                            ovulationDay.setLijia(0);
                            ovulationDay.setPailuan(1);
                            ovulationDay.setHasblood(0);
                            ovulationDay.setFlag(0);
                            ovulationDay.setLev(0);
                            ovulationDay.setJingqidata(cl2.getTime().getTime());
                            beanList.add(ovulationDay);
                            cl2.add(Calendar.DATE, 1);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    Gson gson = new Gson();
                    // Records are sent under the stored member's id. A null response keeps the
                    // screen open and shows a failure toast.
                    mViewModel.insertJingQi(gson.toJson(beanList), MemberHelper.getMember().getMemberid()).observe(this, response -> {
                        if (response != null) {
                            // On first-time setup the user moves on to JingQiActivity; otherwise
                            // the screen just closes.
                            if (isFirst) {
                                startActivity(new Intent(JingQiSettingActivity.this, JingQiActivity.class));
                            }
                            finish();
                        } else {
                            toast("上传失败");
                        }
                    });
                }
            }
        });

    }


    /**
     * Returns true when the trimmed text is empty, so callers read true as "not yet chosen".
     */
    private boolean checkIsSelect(TextView view) {
        return view.getText().toString().trim().isEmpty();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_jing_qi_setting;
    }

    /**
     * Formats a picked date as yyyy-MM-dd, the pattern checkAndUpdate parses on save.
     */
    private String getTimes(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}
