/*
 * Collects three inputs and submits them in two server steps: a zhouqi length from 27 to 40, a
 * jingqi length from 3 to 7, and a date picked in a date dialog. The zhouqi, jingqi and date
 * fields carry these picks from the picker callbacks and onDateSet to the button handler and the
 * observers. The button calls updateMember. When that succeeds, the first observer updates
 * MyUtil.member, builds a list of JingQiDateBean days and sends it as JSON through insertJingQi.
 * When that succeeds, the second observer opens JingQiRecordActivity and closes this screen. The
 * three BottomDialog lists opened by clicks keep no selection; only the colour list reacts, by
 * showing a toast.
 */
package com.bradebex.app.ui.home;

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
import com.bradebex.app.databinding.ActivityJingQiSettingBinding;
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
 * The activity is its own click listener and its own date-set listener: onClick dispatches by view
 * id, and the DatePickerDialog it opens reports back through onDateSet.
 */
public class JingQiSettingActivity extends BaseBindingActivity<ActivityJingQiSettingBinding> implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private JingQiSettingActivityViewModel viewModel;

    private OptionsPickerView jingqichangdu;
    private OptionsPickerView zhouqichangdu;

    /**
     * Filled by initPick; each picker callback turns the chosen position into a day count by
     * indexing these lists.
     */
    private List<Integer> jingqichangduList = new ArrayList<>();
    private List<Integer> zhouqichangduList = new ArrayList<>();

    /**
     * Both stay 0 until the user confirms the matching picker, and onClick treats 0 as not filled
     * in.
     */
    private int zhouqi;
    private int jingqi;

    /**
     * Used to check the picked date against now in onDateSet and to turn the stored date back into
     * milliseconds in the success observer; unpadded input such as "2024-3-5" parses with this
     * pattern.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Set only by onDateSet after both of its checks pass, as year-month-day with a 1-based month
     * and no padding, e.g. "2024-3-5"; null until then.
     */
    private String date;

    private List<JingQiDateBean> jingQiDateBeanList = new ArrayList<>();

    /**
     * Labels shared by the BottomDialog lists in onClick and the three OptionsPickerViews below.
     */
    private String[] tjTimes = new String[]{"一年以内", "一年", "两年", "三年", "四年", "五年", "十年", "十年以上"};
    private String[] yjColors = new String[]{"淡", "黑", "红", "暗"};
    private String[] yjLiangs = new String[]{"少", "多", "一般"};

    //痛经时间
    private OptionsPickerView pvOptionsTjTime;
    //月经颜色
    private OptionsPickerView pvOptionsYjColor;
    //月经量
    private OptionsPickerView pvOptionsTjliang;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jing_qi_setting;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        // resultData subscribes to this view model's LiveData, so it has to be assigned before
        // that runs.
        viewModel = new JingQiSettingActivityViewModel();
        initPick();
        initData();
        initTjTimePicker();
        initYjColorPicker();
        initYjLiangPicker();
    }

    @Override
    public void resultData() {
        // Success of updateMember triggers the second request; on failure the chain stops and only
        // the loading indicator is hidden.
        viewModel.getBaseEntityMutableLiveData().observe(this, new BaseObser<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity baseEntity) {
                jingQiDateBeanList.clear();
                try {
                    // Copies the submitted values into the shared in-memory member, with the date
                    // stored as milliseconds at local midnight.
                    MyUtil.member.setIntervaldays(zhouqi);
                    MyUtil.member.setLasttime(simpleDateFormat.parse(date).getTime());
                    MyUtil.member.setContinuousdays(jingqi);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(simpleDateFormat.parse(date));
                    // Starts 18 days before the picked date, e.g. a date of 2024-3-20 gives
                    // 2024-3-2.
                    Calendar pailuanCalendar = Calendar.getInstance();
                    pailuanCalendar.setTime(simpleDateFormat.parse(date));
                    pailuanCalendar.add(Calendar.DATE, -18);
                    for (int i = 0; i < jingqi; i++) {
                        // Only days already begun are kept. For example, with today picked and
                        // jingqi 5, day 0 starts at midnight, before now, and is added; days 1 to
                        // 4 are later than now and skipped, so no entry gets flag 1.
                        if (calendar.getTime().getTime() < new Date().getTime()) {
                            JingQiDateBean jingQiDateBean = new JingQiDateBean();
                            jingQiDateBean.setLijia(1);
                            jingQiDateBean.setPailuan(0);
                            // Flag -1 marks the first day, 1 the last day (jingqi - 1) and 0 the
                            // days between.
                            if (i == 0) {
                                jingQiDateBean.setFlag(-1);
                            } else if (i == jingqi - 1) {
                                jingQiDateBean.setFlag(1);
                            } else {
                                jingQiDateBean.setFlag(0);
                            }
                            jingQiDateBean.setHasblood(0);
                            jingQiDateBean.setLev(0);
                            jingQiDateBean.setJingqidata(calendar.getTime().getTime());
                            // jingQiDateBeanList is a field. It is cleared at the start of each
                            // successful update, so only the latest days go into the upload.
                            jingQiDateBeanList.add(jingQiDateBean);
                        }
                        // The advance sits outside the if, so i keeps counting calendar days even
                        // when a day is skipped, and the first/last flags stay tied to positions
                        // in the run.
                        calendar.add(Calendar.DATE, 1);
                    }
                    // Ten consecutive days from pailuanCalendar, e.g. 2024-3-2 through 2024-3-11
                    // for a date of 2024-3-20; unlike the loop above these are not compared with
                    // now.
                    for (int i = 0; i < 10; i++) {
                        JingQiDateBean jingQiDateBean = new JingQiDateBean();
                        jingQiDateBean.setLijia(0);
                        jingQiDateBean.setPailuan(1);
                        jingQiDateBean.setHasblood(0);
                        jingQiDateBean.setFlag(0);
                        jingQiDateBean.setLev(0);
                        jingQiDateBean.setJingqidata(pailuanCalendar.getTime().getTime());
                        jingQiDateBeanList.add(jingQiDateBean);
                        pailuanCalendar.add(Calendar.DATE, 1);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Gson gson = new Gson();
                // The reply arrives through the second LiveData observed below.
                viewModel.insertJingQi(gson.toJson(jingQiDateBeanList), MyUtil.member.getMemberid());
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // Hides the loading shown in onClick.
                dismissLoading();
            }
        });

        viewModel.getBaseEntityMutableLiveData2().observe(this, new BaseObser<InsertJingQiDateBean>() {
            @Override
            public void onSuccess(InsertJingQiDateBean insertJingQiDateBean) {
                dismissLoading();
                // finish() removes this form from the back stack, so going back from the record
                // screen does not return here.
                startActivity(new Intent(JingQiSettingActivity.this, JingQiRecordActivity.class));
                finish();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhouqichangdu:
                zhouqichangdu.show();
                break;
            case R.id.jingqichangdu:
                jingqichangdu.show();
                break;
            case R.id.tv_button:
                // A 0 means that picker was never confirmed; date is empty or null until an
                // accepted date is picked.
                if (zhouqi == 0 || jingqi == 0 || TextUtils.isEmpty(date)) {
                    ToastUtils.showShort("请填写完整信息");
                    return;
                }
                // The loading stays up until one of the observers in resultData hides it.
                showLoading("请稍等");
                viewModel.updateMember(date, zhouqi, jingqi, MyUtil.member.getMemberid());
                break;
            case R.id.zuijinyuejing:
                // Opens on today's date.
                new DatePickerDialog(
                        this,
                        this,
                        Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                ).show();
                break;
            case R.id.ll_tongjing:
                //痛经时间
                BottomDialog.getInstance(this).setData(Arrays.asList(tjTimes))
                        .setmOnDialogItemClickListener(new BottomDialog.onDialogItemClickListener() {
                            @Override
                            public void onItemClick(String str) {
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show();

                break;
            case R.id.ll_yuejing_color:
                //月经颜色
                BottomDialog.getInstance(this).setData(Arrays.asList(yjColors))
                        .setmOnDialogItemClickListener(new BottomDialog.onDialogItemClickListener() {
                            @Override
                            public void onItemClick(String str) {
                                toast(str);
                            }

                            @Override
                            public void onCancel() {
                                toast("取消");
                            }
                        }).show();
                break;
            case R.id.ll_yuejing_liang:
                //月经量
                BottomDialog.getInstance(this).setData(Arrays.asList(yjLiangs))
                        .setmOnDialogItemClickListener(new BottomDialog.onDialogItemClickListener() {
                            @Override
                            public void onItemClick(String str) {
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show();

                break;

        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        try {
            // The string parses to local midnight, so today passes (midnight is before now) and
            // any later day is rejected.
            if (simpleDateFormat.parse(year + "-" + (month + 1) + "-" + dayOfMonth).getTime() > new Date().getTime()) {
                ToastUtils.showShort("所选日期不能超过当前日期");
                return;
            }
            // Accepts only the current calendar month or the one before. In January the month
            // before is December of the previous year.
            Calendar previous = Calendar.getInstance();
            previous.add(Calendar.MONTH, -1);
            if (!(year == Calendar.getInstance().get(Calendar.YEAR) && month == Calendar.getInstance().get(Calendar.MONTH))
                    && !(year == previous.get(Calendar.YEAR) && month == previous.get(Calendar.MONTH))) {
                ToastUtils.showShort("只能选择最近两月，请重新选择");
                return;
            }
            // These lines run only after both checks pass, so a rejected pick leaves the previous
            // label and date in place.
            mDataBing.tvDate.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
            date = year + "-" + (month + 1) + "-" + dayOfMonth;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void initPick() {
        // 14 zhouqi options (27 to 40) and 5 jingqi options (3 to 7).
        for (int i = 27; i <= 40; i++) {
            zhouqichangduList.add(i);
        }

        for (int i = 3; i <= 7; i++) {
            jingqichangduList.add(i);
        }

        // setSelectOptions(3) below starts this picker on index 3 of 3..7, which is 6 days; the
        // value is only stored once the user confirms.
        jingqichangdu = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mDataBing.tvJingqichangdu.setText(jingqichangduList.get(options1) + "天");
                // Confirming this picker is the only thing that makes jingqi non-zero.
                jingqi = jingqichangduList.get(options1);
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("经期长度")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(0xFF574F61)//标题文字颜色
                .setSubmitColor(0xFF574F61)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(3)
                .setOutSideCancelable(false)
                .build();
        jingqichangdu.setPicker(jingqichangduList);

        // setSelectOptions(5) below starts this picker on index 5 of 27..40, which is 32 days.
        zhouqichangdu = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mDataBing.tvZhouqichangdu.setText(zhouqichangduList.get(options1) + "天");
                // Confirming this picker is the only thing that makes zhouqi non-zero.
                zhouqi = zhouqichangduList.get(options1);
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("周期长度")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(0xFF574F61)
                .setSubmitColor(0xFF574F61)
                .setCancelColor(0xFF999999)
                .setTitleBgColor(0xffffffff)
                .setBgColor(0xffffffff)
                .setContentTextSize(18)
                .setSelectOptions(5)
                .setOutSideCancelable(false)
                .build();
        zhouqichangdu.setPicker(zhouqichangduList);
    }

    private void initTjTimePicker() {
        // The callback writes the chosen position, not its label, so picking the second entry
        // shows "1".
        pvOptionsTjTime = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "" + options1;
                mDataBing.tvTongjingTime.setText(tx);
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("痛经时间")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(0xFF574F61)//标题文字颜色
                .setSubmitColor(0xFF574F61)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(130)
                .setOutSideCancelable(true)//点击外部dismiss
                .build();
        pvOptionsTjTime.setPicker(Arrays.asList(tjTimes));//痛经时间
    }

    private void initYjColorPicker() {
        // As with the picker above, the text view gets the index of the chosen colour.
        pvOptionsYjColor = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "" + options1;
                mDataBing.tvYuejingColor.setText(tx);
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("月经颜色")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(0xFF574F61)//标题文字颜色
                .setSubmitColor(0xFF574F61)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(130)
                .setOutSideCancelable(true)//点击外部dismiss
                .build();
        pvOptionsYjColor.setPicker(Arrays.asList(yjColors));//月经颜色

    }

    private void initYjLiangPicker() {

        // As with the other two, the text view gets the index of the chosen entry.
        pvOptionsTjliang = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "" + options1;
                mDataBing.tvYuejingLiang.setText(tx);
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("月经量")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(0xFF574F61)//标题文字颜色
                .setSubmitColor(0xFF574F61)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(130)
                .setOutSideCancelable(true)//点击外部dismiss
                .build();

        pvOptionsTjliang.setPicker(Arrays.asList(yjLiangs));//月经量

    }


    /**
     * Empty; initView calls it between the picker setups.
     */
    private void initData() {

    }
}
