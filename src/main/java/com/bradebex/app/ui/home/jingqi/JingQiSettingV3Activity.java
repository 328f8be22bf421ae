/*
 * Collects a user's menstrual settings, saves them, then generates and uploads calendar entries.
 * Pickers and bottom dialogs fill six fields, and the submit button checks that all are set before
 * calling updateMemberV3. Only when that update succeeds does the first LiveData observer copy the
 * cycle values into the shared MyUtil.member. It then builds period and ovulation day entries from
 * the chosen start date and sends them as JSON through insertJingQi. The second observer opens the
 * record screen once that insert succeeds, so the two requests run in that order, and a failure at
 * either step leaves the user on this screen.
 */
package com.bradebex.app.ui.home.jingqi;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.InsertJingQiDateBean;
import com.bradebex.app.bean.JingQiDateBean;
import com.bradebex.app.databinding.ActivityJingQiSettingV3Binding;
import com.bradebex.app.dialog.BottomDialog;
import com.bradebex.app.ui.home.viewmodel.JingQiSettingActivityViewModel;
import com.bradebex.app.util.MyUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own click listener for the form rows and its own date listener for the last-period
 * picker.
 */
public class JingQiSettingV3Activity extends BaseBindingActivity<ActivityJingQiSettingV3Binding> implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    private JingQiSettingActivityViewModel viewModel;
    private OptionsPickerView jingqichangdu;
    private OptionsPickerView zhouqichangdu;
    private List<Integer> jingqichangduList = new ArrayList<>();
    private List<Integer> zhouqichangduList = new ArrayList<>();
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Last period start as a four-digit year, then month and day numbers without leading zeros. It
     * is set only by onDateSet after its checks pass, and is null until then, which blocks submit.
     * It is parsed with simpleDateFormat, whose numeric fields accept unpadded digits.
     */
    private String memberbirth;
    /**
     * Cycle length in days from zhouqichangdu, 27 to 40; 0 is the unset default that submit
     * rejects.
     */
    private int intervaldays;
    /**
     * Period length in days from jingqichangdu, 3 to 7; 0 means not yet chosen.
     */
    private int continuousdays;
    /**
     * Pain duration, color and quantity hold the exact strings picked from tjTimes, yjColors and
     * yjLiangs, and are passed as they are to updateMemberV3.
     */
    private String paintime;
    private String color;
    private String quantity;
    /**
     * Rebuilt on every successful settings update, and cleared first so a repeat submit does not
     * append to entries from an earlier one.
     */
    private List<JingQiDateBean> jingQiDateBeanList = new ArrayList<>();

    /**
     * Choice lists for the three bottom dialogs; the tapped string itself, not its index, is what
     * gets stored.
     */
    private String[] tjTimes = {"无", "一年以内", "一年", "两年", "三年", "四年", "五年", "十年", "十年以上"};
    private String[] yjColors = {"淡", "黑", "红", "暗"};
    private String[] yjLiangs = {"少", "多", "一般", "正常"};
    @Override
    public void initView() {
        // initPick must run before any click, since onClick shows the two pickers it builds.
        viewModel = new JingQiSettingActivityViewModel();
        initPick();
        initData();
    }

    @Override
    public void resultData() {
        // Fires after updateMemberV3 succeeds. It mirrors the new settings into MyUtil.member,
        // turns them into daily entries and hands those to insertJingQi, whose outcome arrives on
        // the second observer.
        viewModel.getBaseEntityMutableLiveData().observe(this, new BaseObser<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity baseEntity) {
                dismissLoading();
                jingQiDateBeanList.clear();
                try {
                    MyUtil.member.setIntervaldays(intervaldays);
                    // lasttime is stored as epoch milliseconds of local midnight on the chosen
                    // start day.
                    MyUtil.member.setLasttime(simpleDateFormat.parse(memberbirth).getTime());
                    MyUtil.member.setContinuousdays(continuousdays);

                    Calendar lijiaCalendar = Calendar.getInstance();
                    lijiaCalendar.setTime(simpleDateFormat.parse(memberbirth));

                    // ovulation days: 10 days starting 18 days before the last period start
                    Calendar pailuanCalendar = Calendar.getInstance();
                    pailuanCalendar.setTime(simpleDateFormat.parse(memberbirth));
                    pailuanCalendar.add(Calendar.DAY_OF_MONTH, -18);

                    // One entry per period day from the start date. Example: a start three days
                    // ago with 5 days yields days 0 to 3, because each day's midnight is compared
                    // with now and day 4 lies in the future. Their flags are -1, 0, 0, 0 with no
                    // closing 1, since the skipped day was the last.
                    for (int i = 0; i < continuousdays; i++) {
                        if (lijiaCalendar.getTime().getTime() < new Date().getTime()) {
                            JingQiDateBean jingQiDateBean = new JingQiDateBean();
                            jingQiDateBean.setLijia(1);
                            jingQiDateBean.setPailuan(0);
                            // Flag marks position in the period: -1 is the first day, 1 the last,
                            // 0 in between. With the 3 to 7 day range the first and last never
                            // coincide.
                            if (i == 0) {
                                jingQiDateBean.setFlag(-1);
                            } else if (i == continuousdays - 1) {
                                jingQiDateBean.setFlag(1);

                            } else {
                                jingQiDateBean.setFlag(0);
                            }
                            jingQiDateBean.setHasblood(0);
                            jingQiDateBean.setLev(0);
                            jingQiDateBean.setJingqidata(lijiaCalendar.getTime().getTime());
                            jingQiDateBeanList.add(jingQiDateBean);
                        }
                        // The calendar advances even for skipped days, so later indexes keep their
                        // own dates.
                        lijiaCalendar.add(Calendar.DAY_OF_MONTH, 1);
                    }

                    // Ovulation entries are not filtered against now, so future days are included.
                    // For start day D they cover D-18 through D-9.
                    for (int i = 0; i < 10; i++) {
                        JingQiDateBean jingQiDateBean = new JingQiDateBean();
                        jingQiDateBean.setLijia(0);
                        jingQiDateBean.setPailuan(1);
                        jingQiDateBean.setHasblood(0);
                        jingQiDateBean.setFlag(0);
                        jingQiDateBean.setLev(0);
                        jingQiDateBean.setJingqidata(pailuanCalendar.getTime().getTime());
                        jingQiDateBeanList.add(jingQiDateBean);
                        pailuanCalendar.add(Calendar.DAY_OF_MONTH, 1);
                    }


                } catch (ParseException e) {
                    // A parse failure is only logged; the insert below still runs with whatever
                    // entries were added before it, possibly none.
                    e.printStackTrace();
                }
                Gson gson = new Gson();
                // The whole list goes as one JSON array for the current member.
                viewModel.insertJingQi(gson.toJson(jingQiDateBeanList), MyUtil.member.getMemberid());
            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                // Only the spinner is cleared, so the user stays on the form and can submit again.
                dismissLoading();
            }
        });
        viewModel.getBaseEntityMutableLiveData2().observe(this, new BaseObser<InsertJingQiDateBean>() {
            @Override
            public void onSuccess(InsertJingQiDateBean baseEntity) {
                dismissLoading();
                // Navigation happens only after the calendar entries are stored, and this screen
                // finishes so that back does not return to it.
                startActivity(new Intent(JingQiSettingV3Activity.this, JingQiRecordV3Activity.class));
                finish();
            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                // The form stays open, so a failed insert can be retried by submitting again,
                // which repeats the settings update first.
                dismissLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jing_qi_setting_v3;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jingqichixushijian:
                jingqichangdu.show();
                break;
            case R.id.zhouqichangdu:
                zhouqichangdu.show();
                break;
            case R.id.zuijinyuejing:
                // Opens at today; the chosen date comes back through onDateSet, which does the
                // validation.
                new DatePickerDialog(this, this,
                        Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.ll_tongjing:
                // Each dialog row writes the tapped option both to its label and to the field that
                // submit checks. Cancelling leaves the previous choice in place.
                BottomDialog.getInstance(this).setData(Arrays.asList(tjTimes))
                        .setmOnDialogItemClickListener(new BottomDialog.onDialogItemClickListener() {
                            @Override
                            public void onItemClick(String str) {
                                mDataBing.tvTongjingTime.setText(str);
                                paintime = str;
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show();
                break;
            case R.id.ll_yuejing_color:
                BottomDialog.getInstance(this).setData(Arrays.asList(yjColors)).setmOnDialogItemClickListener(new BottomDialog.onDialogItemClickListener() {
                            @Override
                            public void onItemClick(String str) {
                                mDataBing.tvYuejingColor.setText(str);
                                color = str;
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show();
                break;
            case R.id.ll_yuejing_liang:
                BottomDialog.getInstance(this).setData(Arrays.asList(yjLiangs)).setmOnDialogItemClickListener(new BottomDialog.onDialogItemClickListener() {
                            @Override
                            public void onItemClick(String str) {
                                mDataBing.tvYuejingLiang.setText(str);
                                quantity = str;
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show();
                break;
            case R.id.tv_button:
                // Checks run in on-screen order and stop at the first missing value with a toast.
                // intervaldays and continuousdays are tested against 0 because the pickers can
                // never produce it.
                if (TextUtils.isEmpty(memberbirth)) {
                    toast("请选择最近一次大姨妈时间");
                    return;
                }
                if (intervaldays == 0) {
                    toast("请选择经期周期");
                    return;
                }
                if (continuousdays == 0) {
                    toast("请选择经期持续时间");
                    return;
                }
                if (TextUtils.isEmpty(paintime)) {
                    toast("请选择痛经时间");
                    return;
                }
                if (TextUtils.isEmpty(color)) {
                    toast("请选择月经颜色");
                    return;
                }
                if (TextUtils.isEmpty(quantity)) {
                    toast("请选择月经量");
                    return;
                }
                // The loading shown here is dismissed by the first observer, which then starts the
                // insert.
                showLoading("请稍等");
                viewModel.updateMemberV3(MyUtil.member.getMemberid(), continuousdays, intervaldays, memberbirth, paintime, color, quantity);
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        try {
            // DatePicker months are 0-based, hence month + 1. The result is local midnight, so
            // today itself passes the future check.
            long time = simpleDateFormat.parse(year + "-" + (month + 1) + "-" + dayOfMonth).getTime();
            if (time > new Date().getTime()) {
                ToastUtils.showShort("所选日期不能超过当前日期");
                return;
            }
            // Only dates in the current month or the one before it are accepted. In January the
            // month before is December of the previous year.
            Calendar previous = Calendar.getInstance();
            previous.add(Calendar.MONTH, -1);
            // Only year and month are compared, so any day of the previous month passes, while the
            // future check above excludes days after today in the current month.
            if ((year == Calendar.getInstance().get(Calendar.YEAR) && month == Calendar.getInstance().get(Calendar.MONTH))
                    || (year == previous.get(Calendar.YEAR) && month == previous.get(Calendar.MONTH))) {
                mDataBing.tvZuijinyuejing.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
                // Stored in the same unpadded form that simpleDateFormat later parses in
                // resultData.
                memberbirth = year + "-" + (month + 1) + "-" + dayOfMonth;
            } else {
                ToastUtils.showShort("只能选择最近两月，请重新选择");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    private void initPick() {
        // Cycle choices run 27 to 40 days and period choices 3 to 7. Picker indexes map into these
        // lists, so the default index 5 below shows 32 and index 3 shows 6.
        for (int i = 27; i <= 40; i++) {
            zhouqichangduList.add(i);
        }
        for (int i = 3; i <= 7; i++) {
            jingqichangduList.add(i);
        }
        jingqichangdu = new OptionsPickerBuilder(JingQiSettingV3Activity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes jingqichangduList. The label and continuousdays are set only on
                // confirm, so the preselected 6 still counts as unchosen until the user confirms.
                mDataBing.tvJingqiChixuTime.setText(jingqichangduList.get(options1) + "天");
                continuousdays = jingqichangduList.get(options1);
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("经期持续时间")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(0xFF574F61)//标题文字颜色
                .setSubmitColor(0xFF574F61)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)
                .setSelectOptions(3)
                .setOutSideCancelable(false)
                .build();
        // setPicker must receive the same list that the listener indexes into, or the shown and
        // stored values would differ.
        jingqichangdu.setPicker(jingqichangduList);

        zhouqichangdu = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mDataBing.tvZhouqichangdu.setText(zhouqichangduList.get(options1) + "天");
                // Same index mapping as the period picker; the preselected 32 is not stored until
                // confirmed.
                intervaldays = zhouqichangduList.get(options1);
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("经期周期")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(0xFF574F61)//标题文字颜色
                .setSubmitColor(0xFF574F61)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)
                .setSelectOptions(5)
                .setOutSideCancelable(false)
                .build();
        zhouqichangdu.setPicker(zhouqichangduList);
    }

    private void initData() {

    }
}
