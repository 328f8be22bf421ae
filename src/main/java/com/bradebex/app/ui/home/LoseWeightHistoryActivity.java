/*
 * Shows a member's measurement history over a date range: onStart requests the records, and the
 * observer in resultData groups them by calendar day into averages. It then fills the first-day,
 * last-day and change panels and draws a line chart of the daily weights. initView sets the
 * default range to the two months ending now, and onActivityResult can replace that range with
 * dates from DatePickActivity. getAverage fills seven parallel lists in which index i always
 * describes the same day, and every reader in the class relies on that alignment. The share button
 * renders the whole llAll layout into a bitmap and passes it to MyUtil.UMShare for the chosen
 * target.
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
import com.bradebex.app.databinding.ActivityLoseWeightHistoryBinding;
import com.bradebex.app.ui.home.viewmodel.LoseWeightHistoryActivityViewModel;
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

public class LoseWeightHistoryActivity extends BaseBindingActivity<ActivityLoseWeightHistoryBinding> {

    private LoseWeightHistoryActivityViewModel viewModel;
    /**
     * Daily average weights as chart entries. The x values are the day indexes 0, 1, 2…, and each
     * y is the average rounded to two decimals. Entry i here, string i in each list below and
     * label i in xAxisList all describe the same day.
     */
    private List<Entry> weightList = new ArrayList<>();
    /**
     * Per-day averages kept as "0.00" strings, one per day and in the same order as weightList.
     * The change panels parse them back to doubles to subtract the first day from the last.
     */
    private List<String> shuifenList = new ArrayList<>();
    private List<String> neizangzhifangList = new ArrayList<>();
    private List<String> jichudaixieList = new ArrayList<>();
    private List<String> defenList = new ArrayList<>();
    private List<String> bmiList = new ArrayList<>();
    /**
     * MM.dd label of each grouped day. The x-axis formatter looks it up by the entry's x value,
     * which is also its index.
     */
    private List<String> xAxisList = new ArrayList<>();
    /**
     * The calendar is moved back in initView, so it no longer holds the current time afterwards.
     * startTime and endTime bound the requested range and can be replaced by the picker result.
     */
    private Calendar calendar;
    private Date startTime, endTime;
    /**
     * Three patterns for three uses: yyyy.MM.dd for the visible range text and for day grouping,
     * yyyy-MM-dd for the request and picker extras, and MM.dd for axis labels.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    private SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("MM.dd");
    /**
     * Locale.US fixes the decimal separator to a dot whatever the device locale is. The strings it
     * writes are later fed to Float.parseFloat and Double.parseDouble. For example, 65.4 formats
     * to "65.40".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public int getLayoutId() {
        return R.layout.activity_lose_weight_history;
    }

    @Override
    public void initView() {
        viewModel = new LoseWeightHistoryActivityViewModel();
        calendar = Calendar.getInstance();
        endTime = calendar.getTime();
        calendar.add(Calendar.MONTH, -2);
        startTime = calendar.getTime();
        // Builds a 73 dp square QR bitmap whose content includes the current account uid. It sits
        // inside llAll, so it appears in the shared image.
        mDataBing.qrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap("http://share.example/user/H5registerUI.html?userid=" + AccountHelper.getInstance().getUid(this), SizeUtils.dp2px(73), SizeUtils.dp2px(73)));
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (MyUtil.member != null) {
            showLoading("正在获取数据");
            // The visible range uses the dotted pattern, while the request below sends the same
            // dates in yyyy-MM-dd.
            mDataBing.tvDate.setText(simpleDateFormat.format(startTime) + "-" + simpleDateFormat.format(endTime));
            ImageLoadUtil.loadRoundImage(MyUtil.member.getMemberpic(), mDataBing.ivUserhead, R.drawable.morentouxiang);
            viewModel.getRecord(MyUtil.member.getMemberid(), simpleDateFormat2.format(startTime), simpleDateFormat2.format(endTime));
        }
    }

    @Override
    public void initListenter() {
        mDataBing.tvDate.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, DatePickActivity.class), 1);
        });
        mDataBing.topBar.getIvRight().setOnClickListener(view -> {
            // weightList is empty when the last result had no records or has not arrived yet, so
            // sharing is refused until at least one day is on screen.
            if(weightList.size()==0){
                ToastUtils.showShort("请选择有数据的日期进行分享");
                return;
            }else {
                // A bottom-anchored dialog, full width and as tall as its content. Each share
                // choice dismisses the dialog before capturing the screen.
                NiceDialog niceDialog = new NiceDialog();
                niceDialog.setLayoutId(R.layout.dialog_share);
                niceDialog.setShowBottom(true);
                niceDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                niceDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                niceDialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getView(R.id.tv_cancel).setOnClickListener(v1 -> dialog.dismiss());
                        holder.getTextView(R.id.share_pengyouquan).setOnClickListener(v1 -> {
                            dialog.dismiss();
                            // Measuring with the exact screen width and an unspecified height lets
                            // llAll take its full content height, even past the screen. layout
                            // then places it at the origin with that size so draw renders all of
                            // it. RGB_565 uses two bytes per pixel and has no alpha channel.
                            mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                            mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                            final Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                            Canvas c = new Canvas(bitmap);
                            mDataBing.llAll.draw(c);
                            // The three share handlers are identical except for the SHARE_MEDIA
                            // target passed here.
                            MyUtil.UMShare(LoseWeightHistoryActivity.this, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                        });
                        holder.getTextView(R.id.share_weixin).setOnClickListener(v1 -> {
                            dialog.dismiss();
                            mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                            mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                            final Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                            Canvas c = new Canvas(bitmap);
                            mDataBing.llAll.draw(c);
                            // Same capture as above, sent to the WEIXIN target.
                            MyUtil.UMShare(LoseWeightHistoryActivity.this, bitmap, SHARE_MEDIA.WEIXIN);
                        });
                        holder.getTextView(R.id.share_qq).setOnClickListener(v1 -> {
                            dialog.dismiss();
                            mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                            mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                            final Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                            Canvas c = new Canvas(bitmap);
                            mDataBing.llAll.draw(c);
                            // Same capture as above, sent to the QQ target.
                            MyUtil.UMShare(LoseWeightHistoryActivity.this, bitmap, SHARE_MEDIA.QQ);
                        });
                    }
                });
                niceDialog.show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public void resultData() {
        viewModel.getCurveAnalysisBeanMutableLiveData().observe(this, new BaseObser<CurveAnalysisBean>() {
            @Override
            public void onSuccess(CurveAnalysisBean curveAnalysisBean) {
                dismissLoading();
                // The lists must be emptied first because getAverage only appends. Without this, a
                // second response would add its days after the old ones and break the
                // index-to-label alignment.
                weightList.clear();
                shuifenList.clear();
                neizangzhifangList.clear();
                jichudaixieList.clear();
                defenList.clear();
                bmiList.clear();
                xAxisList.clear();
                // Resets every panel to "--" and neutral styling. Branches below that fill only
                // some panels then leave the rest showing dashes instead of stale numbers.
                clearUI();
                // The target weight comes from the member object and is shown even when the range
                // has no records.
                mDataBing.tvMubiaotizhong.setText(MyUtil.member.getMemberweight()+"kg");
                // With no records, only the two extremes are set here. The remaining panels keep
                // clearUI's dashes, and initChart below gets an empty list and shows its no-data
                // text.
                if (curveAnalysisBean.getData() == null || curveAnalysisBean.getData().size() == 0) {
                    mDataBing.tvJieduanzuidi.setText("--");
                    mDataBing.tvJieduanzuigao.setText("--");
                } else {
                    getAverage(curveAnalysisBean.getData());
                    // One grouped day: lowest, highest and newest weight are the same value, and
                    // the first-day and change panels stay at "--". Here the weight prints through
                    // float concatenation, so 65.5f shows as "65.5kg" rather than "65.50kg".
                    if (weightList.size() == 1) {
                        mDataBing.tvJieduanzuidi.setText(weightList.get(0).getY() + "kg");
                        mDataBing.tvJieduanzuigao.setText(weightList.get(0).getY() + "kg");
                        mDataBing.newTizhong.setText(weightList.get(0).getY() + "kg");
                        // The lists hold values formatted with "0.00", so a value never equals
                        // the string "0". A zero average shows as 0.00 rather than "--".
                        mDataBing.newShuifen.setText(shuifenList.get(0).equals("0") ? "--" : shuifenList.get(0) + "%");
                        mDataBing.newNeizangzhifang.setText(neizangzhifangList.get(0).equals("0") ? "--" : neizangzhifangList.get(0) + "%");
                        mDataBing.newJichudaixie.setText(jichudaixieList.get(0).equals("0") ? "--" : jichudaixieList.get(0) + "kcal");
                        mDataBing.newDefen.setText(defenList.get(0).equals("0") ? "--" : defenList.get(0));
                        mDataBing.newBmi.setText(bmiList.get(0).equals("0") ? "--" : bmiList.get(0));
                    } else {
                        // Two or more days: the newest values are taken from the last index and
                        // the oldest from index 0. These are the last and first groups in the
                        // order the response listed the records.
                        setMaxAndMin();
                        mDataBing.newTizhong.setText(decimalFormat.format(weightList.get(weightList.size() - 1).getY()) + "kg");
                        mDataBing.newShuifen.setText(shuifenList.get(shuifenList.size() - 1).equals("0") ? "--" : shuifenList.get(shuifenList.size() - 1) + "%");
                        mDataBing.newNeizangzhifang.setText(neizangzhifangList.get(neizangzhifangList.size() - 1).equals("0") ? "--" : neizangzhifangList.get(neizangzhifangList.size() - 1) + "%");
                        mDataBing.newJichudaixie.setText(jichudaixieList.get(jichudaixieList.size() - 1).equals("0") ? "--" : jichudaixieList.get(jichudaixieList.size() - 1) + "kcal");
                        mDataBing.newDefen.setText(defenList.get(defenList.size() - 1).equals("0") ? "--" : defenList.get(defenList.size() - 1));
                        mDataBing.newBmi.setText(bmiList.get(bmiList.size() - 1).equals("0") ? "--" : bmiList.get(bmiList.size() - 1));

                        mDataBing.oldTizhong.setText(decimalFormat.format(weightList.get(0).getY()) + "kg");
                        mDataBing.oldShuifen.setText(shuifenList.get(0).equals("0") ? "--" : shuifenList.get(0) + "%");
                        mDataBing.oldNeizangzhifang.setText(neizangzhifangList.get(0).equals("0") ? "--" : neizangzhifangList.get(0) + "%");
                        mDataBing.oldJichudaixie.setText(jichudaixieList.get(0).equals("0") ? "--" : jichudaixieList.get(0) + "kcal");
                        mDataBing.oldDefen.setText(defenList.get(0).equals("0") ? "--" : defenList.get(0));
                        mDataBing.oldBmi.setText(bmiList.get(0).equals("0") ? "--" : bmiList.get(0));

                        // Each change is last day minus first day. For example, weight 66.20 then
                        // 65.10 gives -1.10, which goes to the else branch and shows "1.10kg" with
                        // the down icon.
                        double tizhong = weightList.get(weightList.size() - 1).getY() - weightList.get(0).getY();
                        // This parses the two-decimal strings back; decimalFormat always writes
                        // the dot that Double.parseDouble accepts.
                        double shuifen = Double.parseDouble(shuifenList.get(shuifenList.size() - 1)) - Double.parseDouble(shuifenList.get(0));
                        double neizhangzhifang = Double.parseDouble(neizangzhifangList.get(neizangzhifangList.size() - 1)) - Double.parseDouble(neizangzhifangList.get(0));
                        double jichudaixie = Double.parseDouble(jichudaixieList.get(jichudaixieList.size() - 1)) - Double.parseDouble(jichudaixieList.get(0));
                        double defen = Double.parseDouble(defenList.get(defenList.size() - 1)) - Double.parseDouble(defenList.get(0));
                        double bmi = Double.parseDouble(bmiList.get(bmiList.size() - 1)) - Double.parseDouble(bmiList.get(0));

                        // Only a strictly positive change gets the red background and up icon. A
                        // zero change takes the else branch and shows "0.00" with the down icon on
                        // purple.
                        if (tizhong > 0) {
                            mDataBing.tizhongBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_red_4));
                            mDataBing.ivTizhong.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_shang));
                            mDataBing.tizhongStatus.setText(decimalFormat.format(tizhong) + "kg");
                        } else {
                            mDataBing.tizhongBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
                            mDataBing.ivTizhong.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_xia));
                            mDataBing.tizhongStatus.setText(decimalFormat.format(Math.abs(tizhong)) + "kg");
                        }

                        if (shuifen > 0) {
                            mDataBing.shuifenBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_red_4));
                            mDataBing.ivShuifen.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_shang));
                            mDataBing.shuifenStatus.setText(decimalFormat.format(shuifen) + "%");
                        } else {
                            mDataBing.shuifenBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
                            mDataBing.ivShuifen.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_xia));
                            mDataBing.shuifenStatus.setText(decimalFormat.format(Math.abs(shuifen)) + "%");
                        }

                        if (neizhangzhifang > 0) {
                            mDataBing.neizangzhifangBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_red_4));
                            mDataBing.ivNeizangzhifang.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_shang));
                            mDataBing.neizangzhifangStatus.setText(decimalFormat.format(neizhangzhifang) + "%");
                        } else {
                            mDataBing.neizangzhifangBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
                            mDataBing.ivNeizangzhifang.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_xia));
                            mDataBing.neizangzhifangStatus.setText(decimalFormat.format(Math.abs(neizhangzhifang)) + "%");
                        }

                        if (jichudaixie > 0) {
                            mDataBing.jichudaixieBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_red_4));
                            mDataBing.ivJichudaixie.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_shang));
                            mDataBing.jichudaixieStatus.setText(decimalFormat.format(jichudaixie) + "kcal");
                        } else {
                            mDataBing.jichudaixieBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
                            mDataBing.ivJichudaixie.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_xia));
                            mDataBing.jichudaixieStatus.setText(decimalFormat.format(Math.abs(jichudaixie)) + "kcal");
                        }

                        if (defen > 0) {
                            mDataBing.defenBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_red_4));
                            mDataBing.ivDefen.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_shang));
                            mDataBing.defenStatus.setText(decimalFormat.format(defen));
                        } else {
                            mDataBing.defenBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
                            mDataBing.ivDefen.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_xia));
                            mDataBing.defenStatus.setText(decimalFormat.format(Math.abs(defen)));
                        }

                        if (bmi > 0) {
                            mDataBing.bmiBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_red_4));
                            mDataBing.ivBmi.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_shang));
                            mDataBing.bmiStatus.setText(decimalFormat.format(bmi));
                        } else {
                            mDataBing.bmiBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
                            mDataBing.ivBmi.setImageDrawable(getResources().getDrawable(R.drawable.jianfei_xia));
                            mDataBing.bmiStatus.setText(decimalFormat.format(Math.abs(bmi)));
                        }
                    }
                }
                // Drawn on every success, including the empty case, so an earlier chart never
                // stays visible for a range without data.
                initChart(mDataBing.weightChart, getResources().getColor(R.color.blue48), weightList);
            }

            @Override
            public void onFailed(int code, Throwable t) {
                // A failure only hides the loading indicator, so the lists, panels and chart keep
                // the previous result.
                dismissLoading();
            }
        });
    }

    //初始化图表
    public void initChart(LineChart lineChart, int color, List<Entry> valueList) {
        if (valueList.size() == 0) {
            lineChart.clear();
            lineChart.setNoDataText("暂无数据");
            lineChart.invalidate();
            return;
        }
        LineDataSet dataSet1;
        dataSet1 = new LineDataSet(valueList, "");
        dataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet1.setDrawCircleHole(true);
        dataSet1.setColors(color);
        dataSet1.setCircleColor(color);
        dataSet1.setCircleColorHole(color);

        //设置文字大小
        dataSet1.setValueTextSize(11);
        dataSet1.setValueTextColor(color);

        // Point labels use Float's string form, so 65.5 shows as "65.5" rather than "65.50".
        dataSet1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return value + "";
            }
        });
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //文字大小
        xAxis.setTextSize(11);
        xAxis.setTextColor(color);
        xAxis.setAxisLineColor(color);
        // Forcing the label count to the number of points lines the labels up with the integer x
        // values created in getAverage. The chart library allows at most 25 forced labels, so longer
        // lists use a step of one index instead.
        if (valueList.size() <= 25) {
            xAxis.setLabelCount(valueList.size(), true);
        } else {
            xAxis.setLabelCount(valueList.size(), false);
            xAxis.setGranularity(1f);
        }
        // Truncates the axis value to an int index into xAxisList. With a single day it returns
        // the only label for whatever value the axis asks about.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (xAxisList.size() == 1) {
                    return xAxisList.get(0);
                }
                return xAxisList.get((int) value);
            }
        });

        YAxis leftAxis = lineChart.getAxisLeft();
        YAxis rightAxis = lineChart.getAxisRight();

        // Both y axes are hidden, so the point labels are the only readout of the values.
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);
        xAxis.setDrawGridLines(false); //设置X轴各个坐标点对应的竖线

        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // Touch, drag and scale are all off, so the chart stays at the full range it shows when
        // llAll is captured for sharing.
        lineChart.setTouchEnabled(false); // 设置是否可以触摸
        lineChart.setDragEnabled(false);// 是否可以拖拽
        lineChart.setScaleEnabled(false);// 是否可以缩放
        lineChart.getLegend().setEnabled(false);
        LineData data = new LineData(dataSet1);
        lineChart.setData(data);

        lineChart.invalidate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 100 && MyUtil.member != null) {
            try {
                startTime = simpleDateFormat2.parse(data.getStringExtra("startTime"));
                endTime = simpleDateFormat2.parse(data.getStringExtra("endTime"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Groups consecutive records whose infotime falls on the same yyyy.MM.dd day and appends one
     * average per group to each list. Records of the same day that are not next to each other form
     * separate groups. Each field goes through Double.parseDouble, so a non-numeric value throws
     * NumberFormatException. An empty list adds nothing.
     */
    public void getAverage(List<CurveAnalysisBean.DataBean> list) {
        double weight = 0;
        double score = 0;
        double visceralFat = 0;
        double bodyWater = 0;
        double bmi = 0;
        double basalMetabolism = 0;
        float xAxisIndex = 0;
        double weightTimes = 0;
        for (int i = 0; i < list.size(); i++) {
            // The first record always starts a group. After that, a record joins the running sums
            // only when its day string equals the previous record's, and weightTimes counts the
            // records in the current group.
            if (i == 0 || simpleDateFormat.format(new Date(list.get(i).getInfotime())).equals(simpleDateFormat.format(new Date(list.get(i - 1).getInfotime())))) {
                weight += Double.parseDouble(list.get(i).getTizhong());
                score += Double.parseDouble(list.get(i).getScore());
                visceralFat += Double.parseDouble(list.get(i).getNeizhangzhifang());
                bodyWater += Double.parseDouble(list.get(i).getShuifen());
                bmi += Double.parseDouble(list.get(i).getBmi());
                basalMetabolism += Double.parseDouble(list.get(i).getJichudaixielv());
                weightTimes += 1;
            } else {
                // A day change flushes the finished group, labelled with the previous record's
                // date, then restarts the sums from record i and moves x to the next index. Trace
                // with records A (day 1, weight 65.0), B (day 1, 66.0) and C (day 2, 64.0): B
                // raises the sum to 131 over 2 records, and C flushes Entry(0, 65.5) with day 1's
                // label.
                weightList.add(new Entry(xAxisIndex, Float.parseFloat(decimalFormat.format(weight / weightTimes))));
                defenList.add(decimalFormat.format(score / weightTimes));
                neizangzhifangList.add(decimalFormat.format(visceralFat / weightTimes));
                shuifenList.add(decimalFormat.format(bodyWater / weightTimes));
                bmiList.add(decimalFormat.format(bmi / weightTimes));
                jichudaixieList.add(decimalFormat.format(basalMetabolism / weightTimes));
                xAxisList.add(simpleDateFormat3.format(new Date(list.get(i - 1).getInfotime())));
                weight = Double.parseDouble(list.get(i).getTizhong());
                score = Double.parseDouble(list.get(i).getScore());
                visceralFat = Double.parseDouble(list.get(i).getNeizhangzhifang());
                bodyWater = Double.parseDouble(list.get(i).getShuifen());
                bmi = Double.parseDouble(list.get(i).getBmi());
                basalMetabolism = Double.parseDouble(list.get(i).getJichudaixielv());
                xAxisIndex += 1;
                weightTimes = 1;
            }

            // The last record closes the open group whether or not it just started one. In the
            // trace above, C is flushed as Entry(1, 64.0) with day 2's label, which gives two days
            // in total.
            if (i == list.size() - 1) {
                weightList.add(new Entry(xAxisIndex, Float.parseFloat(decimalFormat.format(weight / weightTimes))));
                defenList.add(decimalFormat.format(score / weightTimes));
                neizangzhifangList.add(decimalFormat.format(visceralFat / weightTimes));
                shuifenList.add(decimalFormat.format(bodyWater / weightTimes));
                bmiList.add(decimalFormat.format(bmi / weightTimes));
                jichudaixieList.add(decimalFormat.format(basalMetabolism / weightTimes));
                xAxisList.add(simpleDateFormat3.format(new Date(list.get(i).getInfotime())));
            }
        }
    }


    /**
     * Scans weightList for the highest and lowest daily weight. The first entry seeds both values,
     * so the starting zeros never win a comparison. The results print in Float's string form, so a
     * weight of 65.5 shows as "65.5kg".
     */
    public void setMaxAndMin() {
        float max = 0, min = 0;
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
        mDataBing.tvJieduanzuigao.setText(max + "kg");
        mDataBing.tvJieduanzuidi.setText(min + "kg");
    }

    public void clearUI() {
        //减肥进度旁边的状态背景
        mDataBing.bmiBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
        mDataBing.defenBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
        mDataBing.jichudaixieBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
        mDataBing.neizangzhifangBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
        mDataBing.shuifenBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
        mDataBing.tizhongBackground.setBackground(getResources().getDrawable(R.drawable.bg_corners_purple_4));
        //减肥进度旁边的图标
        mDataBing.ivBmi.setImageDrawable(null);
        mDataBing.ivDefen.setImageDrawable(null);
        mDataBing.ivJichudaixie.setImageDrawable(null);
        mDataBing.ivNeizangzhifang.setImageDrawable(null);
        mDataBing.ivShuifen.setImageDrawable(null);
        mDataBing.ivTizhong.setImageDrawable(null);
        //减肥进度的数据
        mDataBing.bmiStatus.setText("--");
        mDataBing.shuifenStatus.setText("--");
        mDataBing.defenStatus.setText("--");
        mDataBing.jichudaixieStatus.setText("--");
        mDataBing.neizangzhifangStatus.setText("--");
        mDataBing.tizhongStatus.setText("--");
        //期初
        mDataBing.oldBmi.setText("--");
        mDataBing.oldDefen.setText("--");
        mDataBing.oldJichudaixie.setText("--");
        mDataBing.oldNeizangzhifang.setText("--");
        mDataBing.oldShuifen.setText("--");
        mDataBing.oldTizhong.setText("--");
        //期末
        mDataBing.newBmi.setText("--");
        mDataBing.newDefen.setText("--");
        mDataBing.newJichudaixie.setText("--");
        mDataBing.newNeizangzhifang.setText("--");
        mDataBing.newShuifen.setText("--");
        mDataBing.newTizhong.setText("--");
    }

    @Override
    protected boolean isPurple() {
        return true;
    }
}
