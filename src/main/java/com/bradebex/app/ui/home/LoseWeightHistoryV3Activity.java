/*
 * Shows a member's weight history for a date range: it requests body records for the range,
 * averages them per day into a weight line chart, and compares the oldest and newest record across
 * six measures. The range defaults to the past month and is requested in onStart whenever a member
 * is loaded; DatePickV3Activity replaces it through onActivityResult. Each successful response
 * goes through resultData, which resets the view with clearUI, then runs getAverage, setMaxAndMin
 * and initMainUI in that order, then draws the chart with initChart. weightList and xAxisList are
 * shared between getAverage and the chart's label formatter, so their indexes must line up. A
 * share action renders the whole content layout to a bitmap and hands it to a social platform.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.CurveAnalysisBean;
import com.bradebex.app.databinding.ActivityLoseWeightHistoryV3Binding;
import com.bradebex.app.ui.home.viewmodel.LoseWeightHistoryActivityViewModel;
import com.bradebex.app.util.DateUtil;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.QRCodeUtil;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.global.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @功能描述: 减肥历程界面
 */

public class LoseWeightHistoryV3Activity extends BaseBindingActivity<ActivityLoseWeightHistoryV3Binding>
        implements View.OnClickListener {
    /*体重列表*/
    private List<Entry> weightList = new ArrayList<>();
    /*水分列表*/
    private List<String> shuifenList = new ArrayList<>();
    /*内脏脂肪*/
    private List<String> neizangzhifangList = new ArrayList<>();
    /*基础代谢*/
    private List<String> jichudaixieList = new ArrayList<>();
    /*得分*/
    private List<String> defenList = new ArrayList<>();
    /*BMI*/
    private List<String> bmiList = new ArrayList<>();
    /*显示x轴时间*/
    private List<String> xAxisList = new ArrayList<>();

    /**
     * Bounds of the requested range. initView sets them to now and one month earlier, and
     * onActivityResult replaces them with the picked range, so later onStart calls reuse that
     * range.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Day key that getAverage compares to decide whether two records fall on the same calendar day
     * in the device time zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Parses the yyyy-MM-dd range strings that the date picker returns.
     */
    private SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Short month.day text used for the x-axis labels.
     */
    private SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("MM.dd");
    /**
     * Two-decimal rounding with a fixed US symbol set, so the output always uses a dot separator.
     * That output is fed back into Float.parseFloat, which would throw on a comma decimal
     * separator.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    private LoseWeightHistoryActivityViewModel viewModel;
    private Calendar calendar;


    @Override
    public void initView() {
        viewModel = new LoseWeightHistoryActivityViewModel();
        // getTime() is read before and after the month is subtracted, so endTime is the current
        // instant and startTime is the same instant one month earlier.
        calendar = Calendar.getInstance();
        endTime = calendar.getTime();
        calendar.add(Calendar.MONTH, -1);
        startTime = calendar.getTime();
        // The QR image, 73dp square, encodes a registration page address that carries the
        // logged-in account's uid.
        mDataBing.qrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap("http://register.example/user/H5registerUI.html?userid=" + AccountHelper.getInstance().getUid(LoseWeightHistoryV3Activity.this),
                SizeUtils.dp2px(73), SizeUtils.dp2px(73)));
        mImmersionBar.reset().init();
        // Registers this activity as the binding's click listener, so layout clicks bound to it
        // reach onClick.
        mDataBing.setListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every return to the foreground, so the record request repeats each time;
        // nothing is requested until MyUtil.member is set.
        if (MyUtil.member != null) {
            showLoading("正在获取数据");
            ImageLoadUtil.loadRoundImage(MyUtil.member.getMemberpic(), mDataBing.ivUserhead, R.drawable.morentouxiang);
            // The response arrives through the LiveData observed in resultData, which dismisses
            // the loading indicator shown above.
            viewModel.getRecord(MyUtil.member.getMemberid(),
                    DateUtil.formatDate(startTime),
                    DateUtil.formatDate(endTime));
            mDataBing.tvTime.setText(DateUtil.formatDate(startTime) + "-" + DateUtil.formatDate(endTime));
        }
    }

    @Override
    public void resultData() {
        // The observer is bound to this activity's lifecycle, and each emission redraws the whole
        // page.
        viewModel.getCurveAnalysisBeanMutableLiveData().observe(this, new BaseObser<CurveAnalysisBean>() {
            @Override
            public void onSuccess(CurveAnalysisBean curveAnalysisBean) {
                dismissLoading();
                // Old indicator values and the two chart lists are reset first, so a narrower or
                // empty range does not show leftovers from the previous response.
                clearUI();
                weightList.clear();
                xAxisList.clear();
                // Name and current weight come from the cached member, not from the response.
                mDataBing.tvUserName.setText(MyUtil.member.getMembername());
                mDataBing.tvUserWeightValue.setText(MyUtil.member.getMemberweight() + "kg");
                // Empty or missing data keeps the placeholders from clearUI and leaves weightList
                // empty, which makes initChart show its no-data text.
                if (curveAnalysisBean == null || curveAnalysisBean.getData() == null || curveAnalysisBean.getData().size() == 0) {
                    mDataBing.tvNewWeightValue.setText("--");
                    mDataBing.tvJianWeightValue.setText("--");
                } else {
                    // Order matters: setMaxAndMin reads the weightList entries that getAverage has
                    // just filled, and initMainUI overwrites the placeholders that clearUI set.
                    getAverage(curveAnalysisBean.getData());//求出各个曲线的值
                    setMaxAndMin();
                    initMainUI(curveAnalysisBean);
                }
                // The chart is drawn in both branches; exceptions thrown while setting it up are
                // only logged, so the views filled above stay as they are.
                try {
                    initChart(mDataBing.weightChart, getResources().getColor(R.color.blue48), weightList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure only the loading indicator is removed; the page keeps whatever it
                // showed before.
                dismissLoading();
            }
        });
    }


    /**
     * Configures a static, smoothed single-color line chart of entryList, with only a bottom
     * x-axis labelled from xAxisList. The entries' x values must be the 0-based day indexes that
     * getAverage assigns, because the label formatter uses them as positions in xAxisList.
     */
    public void initChart(LineChart chartView, int color, List<Entry> entryList) {
        // With no points the chart is cleared and shows placeholder text instead of empty axes.
        if (entryList.size() == 0) {
            chartView.clear();
            chartView.setNoDataText("暂无数据");
            chartView.invalidate();
            return;
        }
        LineDataSet lineDataSets = new LineDataSet(entryList, "");
        lineDataSets.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSets.setDrawCircleHole(true);
        lineDataSets.setColors(new int[]{color});
        lineDataSets.setCircleColor(color);
        lineDataSets.setCircleColorHole(color);
        lineDataSets.setValueTextSize(11f);
        lineDataSets.setValueTextColor(color);
        // Point labels show the float as Java prints it, so 71.5 becomes "71.5"; getAverage has
        // already rounded the entries to two decimals.
        lineDataSets.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int i, ViewPortHandler viewPortHandler) {
                return value + "";
            }
        });
        XAxis xAxis = chartView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(11f);
        xAxis.setTextColor(color);
        xAxis.setAxisLineColor(color);
        // One forced label per day point, so each date sits under its own point. The chart library
        // allows at most 25 forced labels, so longer lists use a step of one index instead.
        if (entryList.size() <= 25) {
            xAxis.setLabelCount(entryList.size(), true);
        } else {
            xAxis.setLabelCount(entryList.size(), false);
            xAxis.setGranularity(1f);
        }
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // With a single day the axis can ask for labels at values around the lone point,
                // so every request returns that one date instead of indexing by value.
                if (xAxisList.size() == 1) {
                    return xAxisList.get(0);
                } else {
                    // Truncates the axis value to an index; entries at x = 0, 1, 2 take their
                    // labels from xAxisList positions 0, 1, 2.
                    return xAxisList.get((int) value);
                }
            }
        });
        YAxis yAxis = chartView.getAxisLeft();
        YAxis yAxisRight = chartView.getAxisRight();
        // Both y-axes are hidden, so values appear only as point labels.
        yAxis.setEnabled(false);
        yAxisRight.setEnabled(false);
        xAxis.setDrawGridLines(false);

        Description description = new Description();
        description.setEnabled(false);
        chartView.setDescription(description);
        // Touch, drag and scale are all switched off, so the chart only displays.
        chartView.setTouchEnabled(false);
        chartView.setDragEnabled(false);
        chartView.setScaleEnabled(false);
        chartView.getLegend().setEnabled(false);
        LineData data = new LineData(lineDataSets);
        chartView.setData(data);
        chartView.invalidate();
    }


    @Override
    public void initListenter() {
        // Request code 1 is the code onActivityResult checks before it accepts a picked range.
        mDataBing.tvTime.setOnClickListener(view -> startActivityForResult(new Intent(LoseWeightHistoryV3Activity.this, DatePickV3Activity.class), 1));
        mDataBing.topBar.getIvRight().setOnClickListener(view -> {
            // Sharing is refused when the current range produced no daily points.
            if (weightList.size() == 0) {
                ToastUtils.showShort("请选择有数据的日期进行分享");
                return;
            }
            NiceDialog niceDialog = new NiceDialog();
            niceDialog.setLayoutId(R.layout.dialog_share);
            // The share sheet is anchored to the bottom at full screen width, with its height
            // wrapped to its content.
            niceDialog.setShowBottom(true);
            niceDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            niceDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            niceDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    holder.getView(R.id.tv_cancel).setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(view -> {
                        dialog.dismiss();
                        // Measures the content container at exactly the screen width with
                        // unbounded height, so it takes its full content height rather than the
                        // visible part, then lays it out at that size before drawing.
                        int w = View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY);
                        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        mDataBing.llAll.measure(w, h);
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());

                        // RGB_565 uses two bytes per pixel and has no alpha, which halves memory
                        // against ARGB_8888 for a tall capture; areas the layout leaves
                        // transparent come out black.
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas c = new Canvas(bitmap);
                        mDataBing.llAll.draw(c);
                        // MyUtil.UMShare receives the capture together with the target platform.
                        MyUtil.UMShare(LoseWeightHistoryV3Activity.this, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                    });
                    holder.getTextView(R.id.share_weixin).setOnClickListener(view -> {
                        dialog.dismiss();
                        // Same capture steps as the moments handler above; only the platform
                        // passed at the end differs.
                        int w = View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY);
                        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        mDataBing.llAll.measure(w, h);
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());

                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas c = new Canvas(bitmap);
                        mDataBing.llAll.draw(c);
                        MyUtil.UMShare(LoseWeightHistoryV3Activity.this, bitmap, SHARE_MEDIA.WEIXIN);
                    });
                    holder.getTextView(R.id.share_qq).setOnClickListener(view -> {
                        dialog.dismiss();
                        // Same capture again, sent to QQ.
                        int w = View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY);
                        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        mDataBing.llAll.measure(w, h);
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas c = new Canvas(bitmap);
                        mDataBing.llAll.draw(c);
                        MyUtil.UMShare(LoseWeightHistoryV3Activity.this, bitmap, SHARE_MEDIA.QQ);
                    });
                }
            });
            niceDialog.show(getSupportFragmentManager());
        });
    }

    /**
     * Fills the oldest-versus-newest comparison from the raw records. Index 0 is treated as the
     * oldest and the last index as the newest, so the list is expected in ascending time order.
     * Weight is shown rounded to two decimals; the other five measures show the server text as is,
     * or "--" when it is exactly "0".
     */
    private void initMainUI(CurveAnalysisBean curveAnalysisBean) {
        CurveAnalysisBean.DataBean newLog = curveAnalysisBean.getData().get(curveAnalysisBean.getData().size() - 1);
        CurveAnalysisBean.DataBean oldLog = curveAnalysisBean.getData().get(0);
        mDataBing.newTizhong.setText("" + decimalFormat.format(Double.parseDouble(newLog.getTizhong())) + "kg");
        mDataBing.newShuifen.setText(newLog.getShuifen().equals("0") ? "--" : newLog.getShuifen() + "%");
        mDataBing.newNeizangzhifang.setText(newLog.getNeizhangzhifang().equals("0") ? "--" : newLog.getNeizhangzhifang() + "%");
        mDataBing.newJichudaixie.setText(newLog.getJichudaixielv().equals("0") ? "--" : newLog.getJichudaixielv() + "kcal");
        mDataBing.newDefen.setText(newLog.getScore().equals("0") ? "--" : newLog.getScore());
        mDataBing.newBmi.setText(newLog.getBmi().equals("0") ? "--" : newLog.getBmi());
        mDataBing.oldTizhong.setText("" + decimalFormat.format(Double.parseDouble(oldLog.getTizhong())) + "kg");
        mDataBing.oldShuifen.setText(oldLog.getShuifen().equals("0") ? "--" : oldLog.getShuifen() + "%");
        mDataBing.oldNeizangzhifang.setText(oldLog.getNeizhangzhifang().equals("0") ? "--" : oldLog.getNeizhangzhifang() + "%");
        mDataBing.oldJichudaixie.setText(oldLog.getJichudaixielv().equals("0") ? "--" : oldLog.getJichudaixielv() + "kcal");
        mDataBing.oldDefen.setText(oldLog.getScore().equals("0") ? "--" : oldLog.getScore());
        mDataBing.oldBmi.setText(oldLog.getBmi().equals("0") ? "--" : oldLog.getBmi());
        // Each gap is newest minus oldest on the parsed values; every field must parse as a
        // number, or Double.parseDouble throws here.
        double tizhongGap = Double.parseDouble(newLog.getTizhong()) - Double.parseDouble(oldLog.getTizhong());
        double shuifenGap = Double.parseDouble(newLog.getShuifen()) - Double.parseDouble(oldLog.getShuifen());
        double neizangzhifangGap = Double.parseDouble(newLog.getNeizhangzhifang()) - Double.parseDouble(oldLog.getNeizhangzhifang());
        double jichudaixiehGap = Double.parseDouble(newLog.getJichudaixielv()) - Double.parseDouble(oldLog.getJichudaixielv());
        double defenGap = Double.parseDouble(newLog.getScore()) - Double.parseDouble(oldLog.getScore());
        double bmiGap = Double.parseDouble(newLog.getBmi()) - Double.parseDouble(oldLog.getBmi());
        // Only a strictly positive gap gets the rising style. Zero and negative gaps share the
        // falling style and show the absolute value. Example: old 70.5 and new 68.25 give -2.25,
        // shown as falling with "2.25kg".
        if (tizhongGap > 0) {
            mDataBing.tizhongBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_shangsheng));
            mDataBing.ivTizhong.setImageDrawable(getResources().getDrawable(R.drawable.shangsheng));
            mDataBing.tizhongStatus.setText("" + decimalFormat.format(tizhongGap) + "kg");
        } else {
            mDataBing.tizhongBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
            mDataBing.ivTizhong.setImageDrawable(getResources().getDrawable(R.drawable.xiajiang));
            mDataBing.tizhongStatus.setText("" + decimalFormat.format(Math.abs(tizhongGap)) + "kg");

        }
        if (shuifenGap > 0) {
            mDataBing.shuifenBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_shangsheng));
            mDataBing.ivShuifen.setImageDrawable(getResources().getDrawable(R.drawable.shangsheng));
            mDataBing.shuifenStatus.setText("" + decimalFormat.format(shuifenGap) + "%");
        } else {
            mDataBing.shuifenBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
            mDataBing.ivShuifen.setImageDrawable(getResources().getDrawable(R.drawable.xiajiang));
            mDataBing.shuifenStatus.setText("" + decimalFormat.format(Math.abs(shuifenGap)) + "%");

        }
        if (neizangzhifangGap > 0) {
            mDataBing.neizangzhifangBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_shangsheng));
            mDataBing.ivNeizangzhifang.setImageDrawable(getResources().getDrawable(R.drawable.shangsheng));
            mDataBing.neizangzhifangStatus.setText("" + decimalFormat.format(neizangzhifangGap) + "%");
        } else {
            mDataBing.neizangzhifangBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
            mDataBing.ivNeizangzhifang.setImageDrawable(getResources().getDrawable(R.drawable.xiajiang));
            mDataBing.neizangzhifangStatus.setText("" + decimalFormat.format(Math.abs(neizangzhifangGap)) + "%");
        }
        if (jichudaixiehGap > 0) {
            mDataBing.jichudaixieBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_shangsheng));
            mDataBing.ivJichudaixie.setImageDrawable(getResources().getDrawable(R.drawable.shangsheng));
            mDataBing.jichudaixieStatus.setText("" + decimalFormat.format(jichudaixiehGap) + "kcal");
        } else {
            mDataBing.jichudaixieBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
            mDataBing.ivJichudaixie.setImageDrawable(getResources().getDrawable(R.drawable.xiajiang));
            mDataBing.jichudaixieStatus.setText("" + decimalFormat.format(Math.abs(jichudaixiehGap)) + "kcal");

        }
        // Score and BMI gaps carry no unit suffix, unlike the four measures above.
        if (defenGap > 0) {
            mDataBing.defenBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_shangsheng));
            mDataBing.ivDefen.setImageDrawable(getResources().getDrawable(R.drawable.shangsheng));
            mDataBing.defenStatus.setText("" + decimalFormat.format(defenGap));
        } else {
            mDataBing.defenBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
            mDataBing.ivDefen.setImageDrawable(getResources().getDrawable(R.drawable.xiajiang));
            mDataBing.defenStatus.setText("" + decimalFormat.format(Math.abs(defenGap)));

        }
        if (bmiGap > 0) {
            mDataBing.bmiBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_shangsheng));
            mDataBing.ivBmi.setImageDrawable(getResources().getDrawable(R.drawable.shangsheng));
            mDataBing.bmiStatus.setText("" + decimalFormat.format(bmiGap));
        } else {
            mDataBing.bmiBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
            mDataBing.ivBmi.setImageDrawable(getResources().getDrawable(R.drawable.xiajiang));
            mDataBing.bmiStatus.setText("" + decimalFormat.format(Math.abs(bmiGap)));
        }
    }

    /*
     * 获取时间段内体重最轻的体重数
     * */
    private double getJieduanZuiqingWeight(List<CurveAnalysisBean.DataBean> data) {
        // data must hold at least one record, because its first weight seeds the minimum; every
        // weight is parsed again from its string on each comparison.
        double min = Double.parseDouble(data.get(0).getTizhong());
        for (int i = 0; i < data.size(); i++) {
            if (min > Double.parseDouble(data.get(i).getTizhong())) {
                min = Double.parseDouble(data.get(i).getTizhong());
            }
        }
        return min;
    }

    //获取时间段内最重的体重
    private double getJieduanZuiZhongWeight(List<CurveAnalysisBean.DataBean> data) {
        // Mirrors the minimum scan with the comparison reversed; the first record seeds the
        // maximum, so an empty list throws.
        double max = Double.parseDouble(data.get(0).getTizhong());
        for (int i = 0; i < data.size(); i++) {
            if (max < Double.parseDouble(data.get(i).getTizhong())) {
                max = Double.parseDouble(data.get(i).getTizhong());
            }
        }
        return max;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first and for every request code, so the share SDK gets its own callbacks
        // whatever the picker returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only result code 100 for request code 1 is accepted. The picker returns both dates as
        // yyyy-MM-dd strings under the extras startTime and endTime.
        if (requestCode == 1 && resultCode == 100 && MyUtil.member != null) {
            try {
                // startTime is assigned before endTime is parsed, so if only endTime fails to
                // parse, the new start stays while the label update and the request are skipped.
                startTime = simpleDateFormat2.parse(data.getStringExtra("startTime"));
                endTime = simpleDateFormat2.parse(data.getStringExtra("endTime"));
                mDataBing.tvTime.setText(DateUtil.formatDate(startTime) + "-" + DateUtil.formatDate(endTime));
                // The raw picker strings are sent here, while onStart formats the Date fields with
                // DateUtil instead.
                viewModel.getRecord(MyUtil.member.getMemberid(), data.getStringExtra("startTime"), data.getStringExtra("endTime"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 获取总趋势各个曲线值
    * */
    public void getAverage(List<CurveAnalysisBean.DataBean> data) {
        // Collapses consecutive records from the same calendar day into one averaged point. For
        // each day it appends a weight Entry whose x is the day index, plus a matching MM.dd
        // label; records of one day must be adjacent for them to merge.
        double totalWeight = 0;
        double totalNeizang = 0;
        double totalScore = 0;
        double totalBmi = 0;
        double totalJichudaixie = 0;
        double totalShuifen = 0;
        int count = 0;
        float num = 0;
        for (int i = 0; i < data.size(); i++) {

            // A record joins the running group when it is the first record or falls on the same
            // yyyy.MM.dd day as the record before it.
            if (i == 0 || simpleDateFormat.format(new Date(data.get(i).getInfotime())).equals(simpleDateFormat.format(new Date(data.get(i - 1).getInfotime())))) {
                count += 1;
                totalWeight += Double.parseDouble(data.get(i).getTizhong());
                totalScore += Double.parseDouble(data.get(i).getScore());
                totalNeizang += Double.parseDouble(data.get(i).getNeizhangzhifang());
                totalShuifen += Double.parseDouble(data.get(i).getShuifen());
                totalBmi += Double.parseDouble(data.get(i).getBmi());
                totalJichudaixie += Double.parseDouble(data.get(i).getJichudaixielv());
            } else {
                // A day change closes the previous group. Its average is rounded to two decimals
                // and labelled with the previous record's date, then the weight total and count
                // restart from the current record and x advances by one.
                weightList.add(new Entry(num, Float.parseFloat(decimalFormat.format(totalWeight / count))));
                defenList.add(decimalFormat.format(totalScore / count));
                neizangzhifangList.add(decimalFormat.format(totalNeizang / count));
                shuifenList.add(decimalFormat.format(totalShuifen / count));
                bmiList.add(decimalFormat.format(totalBmi / count));
                jichudaixieList.add(decimalFormat.format(totalJichudaixie / count));
                xAxisList.add(simpleDateFormat3.format(new Date(data.get(i - 1).getInfotime())));
                totalWeight = Double.parseDouble(data.get(i).getTizhong());
                count = 1;
                num += 1;
            }
            // The last record always closes its group, whether it has just started a new day or
            // extended the current one. Example: weights 70 and 72 on one day, then 69 on the
            // next, give entries (0, 71.0) and (1, 69.0) with two labels; a single record gives
            // one entry at x 0.
            if (i == data.size() - 1) {
                weightList.add(new Entry(num, Float.parseFloat(decimalFormat.format(totalWeight / count))));
                defenList.add(decimalFormat.format(totalScore / count));
                neizangzhifangList.add(decimalFormat.format(totalNeizang / count));
                shuifenList.add(decimalFormat.format(totalShuifen / count));
                bmiList.add(decimalFormat.format(totalBmi / count));
                jichudaixieList.add(decimalFormat.format(totalJichudaixie / count));
                xAxisList.add(simpleDateFormat3.format(new Date(data.get(i).getInfotime())));
            }
        }
    }

    /*
    * 获取体重表最高点最低点
    * */
    public void setMaxAndMin() {
        // Scans the daily averages and seeds both bounds from the first entry. With an empty list
        // both would stay 0, but resultData only calls this after getAverage has added at least
        // one point.
        float max = 0;
        float min = 0;
        for (int i = 0; i < weightList.size(); i++) {
            if (i == 0) {
                max = weightList.get(i).getY();
                min = weightList.get(i).getY();
            }
            if (weightList.get(i).getY() > max) {
                max = weightList.get(i).getY();
            }
            if (weightList.get(i).getY() < min) {
                min = weightList.get(i).getY();
            }
        }
        // tvNewWeightValue receives the lowest daily average and tvJianWeightValue the highest.
        mDataBing.tvMaxWeight.setText("" + floatFormat(max) + "kg");
        mDataBing.tvMinWeight.setText("" + floatFormat(min) + "kg");
        mDataBing.tvNewWeightValue.setText("" + floatFormat(min) + "kg");
        mDataBing.tvJianWeightValue.setText("" + floatFormat(max) + "kg");
    }

    /**
     * Rounds to two decimals by formatting and then reparsing: 68.456f becomes "68.46" and then
     * 68.46f. The result is still a float, so printing it drops trailing zeros, and 71.00 shows as
     * 71.0.
     */
    private float floatFormat(float number) {
        return Float.parseFloat(decimalFormat.format(number));
    }

    /*
    * 清空UI里的数据
    * */
    public void clearUI() {
        // Sets all six indicators back to the falling background with no arrow, and every value
        // view to "--"; an empty response keeps this state.
        mDataBing.bmiBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
        mDataBing.defenBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
        mDataBing.jichudaixieBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
        mDataBing.neizangzhifangBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
        mDataBing.shuifenBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
        mDataBing.tizhongBackground.setBackground(getResources().getDrawable(R.drawable.jianfeilicheng_xiajiang));
        mDataBing.ivBmi.setImageDrawable(null);
        mDataBing.ivDefen.setImageDrawable(null);
        mDataBing.ivJichudaixie.setImageDrawable(null);
        mDataBing.ivNeizangzhifang.setImageDrawable(null);
        mDataBing.ivShuifen.setImageDrawable(null);
        mDataBing.ivTizhong.setImageDrawable(null);
        mDataBing.bmiStatus.setText("--");
        mDataBing.shuifenStatus.setText("--");
        mDataBing.defenStatus.setText("--");
        mDataBing.jichudaixieStatus.setText("--");
        mDataBing.neizangzhifangStatus.setText("--");
        mDataBing.tizhongStatus.setText("--");
        mDataBing.oldBmi.setText("--");
        mDataBing.oldDefen.setText("--");
        mDataBing.oldJichudaixie.setText("--");
        mDataBing.oldNeizangzhifang.setText("--");
        mDataBing.oldShuifen.setText("--");
        mDataBing.oldTizhong.setText("--");
        mDataBing.newBmi.setText("--");
        mDataBing.newDefen.setText("--");
        mDataBing.newJichudaixie.setText("--");
        mDataBing.newNeizangzhifang.setText("--");
        mDataBing.newShuifen.setText("--");
        mDataBing.newTizhong.setText("--");
    }

    @Override
    public void onClick(View view) {
        // Reached through the listener set on the binding in initView; it opens the same picker
        // with request code 1 as the tvTime listener in initListenter.
        if (view.getId() == R.id.tv_time) {
            startActivityForResult(new Intent(LoseWeightHistoryV3Activity.this, DatePickV3Activity.class), 1);
        }
    }

    @Override
    protected boolean isPurple() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // This must be the layout that generates ActivityLoseWeightHistoryV3Binding, the binding
        // type given to the base class.
        return R.layout.activity_lose_weight_history_v3;
    }

}
