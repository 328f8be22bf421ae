/*
 * Fetches a member's body records for a date range and draws them as three read-only line charts
 * for weight, BMI and the neizhangzhifang value, with one point per group of records. lazyLoadInit
 * requests the last 14 days through the view model, and picking a range in DatePickV3Activity
 * requests that range instead. Each successful response is handled in resultData: it resets the
 * shared entry lists and high/low labels, rebuilds them with getMin, fills the labels with
 * setMaxAndMin and the two weight summaries, then hands each list to initChart. All three charts
 * share the same x labels in xAxisList, and onClick switches which chart's container is visible.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.CurveAnalysisBean;
import com.bradebex.app.databinding.FragmentCurveAnalysisV3LayoutBinding;
import com.bradebex.app.ui.home.viewmodel.CurveAnalysisFragmentViewModel;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.SortUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CurveAnalysisV3Fragment extends BaseBindingFragment<FragmentCurveAnalysisV3LayoutBinding> implements View.OnClickListener {
    private CurveAnalysisFragmentViewModel viewModel;
    /**
     * Chart points for the three metrics, built in step by getMin so that entry x-value i in every
     * list lines up with xAxisList.get(i); resultData clears them before each rebuild.
     */
    private List<Entry> weightList = new ArrayList<>();
    private List<Entry> bmiList = new ArrayList<>();
    private List<Entry> fatList = new ArrayList<>();
    /**
     * Day labels in MM.dd form, shared by the x-axis formatter of all three charts and looked up
     * by rounded x-value.
     */
    private List<String> xAxisList = new ArrayList<>();
    private List<CurveAnalysisBean.DataBean> dataBeanList;
    private List<Entry> weightList2 = new ArrayList<>();
    /**
     * yyyy-MM-dd form, used for the request range and for matching records to the same calendar
     * day.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * yyyy.MM.dd form, used only for the range text shown in tvTime.
     */
    private SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM.dd");
    private SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("MM.dd");
    /**
     * Locale.US keeps '.' as the decimal separator, so the two-decimal text it produces can be
     * read back by Float.parseFloat.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * -1 means no member could be found, and no request is sent while it holds.
     */
    private int memberId = -1;

    @Override
    public void lazyLoadInit() {
        // The range ends at the current moment and starts 14 days earlier; both ends are sent as
        // yyyy-MM-dd day strings.
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, -14);
        Date beforeday = calendar.getTime();
        mBinding.tvTime.setText(simpleDateFormat2.format(beforeday) + "-" + simpleDateFormat2.format(today));
        // A non-empty "memberId" argument takes priority over MyUtil.member. It must be a decimal
        // integer or parseInt throws, and the fragment must have been given arguments.
        if (!TextUtils.isEmpty(getArguments().getString("memberId"))) {
            memberId = Integer.parseInt(getArguments().getString("memberId"));
        } else if (MyUtil.member != null) {
            memberId = MyUtil.member.getMemberid();
        }
        // With no member, nothing is fetched and the charts stay as they were.
        if (memberId != -1) {
            showLoading("正在获取数据");
            viewModel.getRecord(memberId, simpleDateFormat.format(beforeday), simpleDateFormat.format(today));
        }
    }

    @Override
    public void initView() {
        // The view model is created here and used by resultData, lazyLoadInit and
        // onActivityResult.
        viewModel = new CurveAnalysisFragmentViewModel(getContext());
        mBinding.setListener(this);
    }

    @Override
    public void resultData() {
        viewModel.getCurveAnalysisBeanMutableLiveData().observe(this, new BaseObser<CurveAnalysisBean>() {
            @Override
            public void onSuccess(CurveAnalysisBean curveAnalysisBean) {
                // Clearing first keeps points from an earlier range from being appended to by this
                // response.
                weightList.clear();
                bmiList.clear();
                fatList.clear();
                xAxisList.clear();
                // The labels are reset to "0" so an empty response shows zeros rather than the
                // previous range's values.
                mBinding.weightHigh.setText("0");
                mBinding.weightLow.setText("0");
                mBinding.bmiHigh.setText("0");
                mBinding.bmiLow.setText("0");
                mBinding.fatHigh.setText("0");
                mBinding.fatLow.setText("0");
                // Both summary texts are set only when records exist; otherwise they keep their
                // earlier text.
                if (curveAnalysisBean.getData() != null && curveAnalysisBean.getData().size() != 0) {
                    dataBeanList = curveAnalysisBean.getData();
                    // getMin must run before setMaxAndMin, because setMaxAndMin reads the lists
                    // that getMin fills.
                    getMin();
                    setMaxAndMin();
                    // The double is joined as text, e.g. 60.5 gives "60.5KG", and no records today
                    // gives "0.0KG".
                    mBinding.tvRijunWeight.setText(getTodayAvgWeight() + "KG");
                    mBinding.tvJieduanzuiqingWeight.setText(getJieduanZuiqingWeight() + "KG");
                }
                // The charts are always redrawn, so an empty response shows the no-data text on
                // each of them.
                initChart(mBinding.weightChart, getResources().getColor(R.color.blue48), weightList);
                initChart(mBinding.bmiChart, getResources().getColor(R.color.green00), bmiList);
                initChart(mBinding.fatChart, getResources().getColor(R.color.redF1), fatList);
                dismissLoading();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure only the loading indicator is hidden; lists, labels and charts keep
                // their last content.
                dismissLoading();
            }
        });
    }

    /**
     * Averages tizhong over the records whose infotime falls on today's date. For example, two
     * records today with 60.0 and 61.0 give 60.5, and the method returns 0 if none match.
     */
    private double getTodayAvgWeight() {
        double todayTotalWeight = 0;
        double dataCount = 0;
        double avgWeight = 0;
        for (int i = 0; i < dataBeanList.size(); i++) {
            // Records are compared by yyyy-MM-dd text, so any time on the same calendar day
            // counts.
            if (simpleDateFormat.format(new Date(dataBeanList.get(i).getInfotime())).equals(simpleDateFormat.format(new Date(System.currentTimeMillis())))) {
                todayTotalWeight += Double.parseDouble(dataBeanList.get(i).getTizhong());
                dataCount += 1;
            }
        }
        if (dataCount != 0) {
            avgWeight = todayTotalWeight / dataCount;
        }
        return avgWeight;
    }

    /**
     * Returns the lowest tizhong among all records in the response. It reads index 0, so it is
     * called only when dataBeanList is non-empty.
     */
    private double getJieduanZuiqingWeight() {
        double tizhong = Double.parseDouble(dataBeanList.get(0).getTizhong());
        for (int i = 0; i < dataBeanList.size(); i++) {
            if (tizhong > Double.parseDouble(dataBeanList.get(i).getTizhong())) {
                tizhong = Double.parseDouble(dataBeanList.get(i).getTizhong());
            }
        }
        return tizhong;
    }

    /**
     * Draws one metric as a smoothed curve with its values printed on the points. Axes, grid,
     * legend, description and touch are turned off, so the chart is display-only.
     */
    public void initChart(LineChart lineChart, int color, List<Entry> list) {
        // An empty list clears any old data and shows "暂无数据" instead of drawing an empty dataset.
        if (list.size() == 0) {
            lineChart.clear();
            lineChart.setNoDataText("暂无数据");
            lineChart.invalidate();
            return;
        }
        LineDataSet lineDataSet = new LineDataSet(list, "");
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置line 为平滑曲线  默认为折线
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setColors(new int[]{color});//颜色
        lineDataSet.setCircleColor(color);//圆点
        lineDataSet.setCircleColorHole(color);//圆点空心
        lineDataSet.setValueTextSize(11);//设置点上的数字大小
        lineDataSet.setValueTextColor(color);//设置点上的数字颜色
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // A float joined as text, so 60.5f is printed as "60.5".
                return value + "";
            }
        });
        XAxis xAxis = lineChart.getXAxis(); // 设置X横坐标
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // x-values are point indexes. Rounding maps each tick to its index, and indexes
                // outside xAxisList get an empty label.
                int i = Math.round(value);
                return i >= 0 && i < xAxisList.size() ? xAxisList.get(i) : "";
            }

            public int getDecimalDigits() {
                return 0;
            }
        });
        xAxis.setTextSize(11);//轴线文字大小
        xAxis.setTextColor(color);
        xAxis.setAxisLineColor(color);
        // Forces exactly one x label per point, so each day's point gets its own label. The chart
        // library allows at most 25 forced labels, so longer lists use a step of one index instead.
        if (list.size() <= 25) {
            xAxis.setLabelCount(list.size(), true);
        } else {
            xAxis.setLabelCount(list.size(), false);
            xAxis.setGranularity(1f);
        }
        YAxis yAxisLeft = lineChart.getAxisLeft(); // 左右纵坐标均不显示
        YAxis yAxisRight = lineChart.getAxisRight();
        yAxisLeft.setEnabled(false);
        yAxisRight.setEnabled(false);
        xAxis.setDrawGridLines(false);//取消x轴的网格
        Description description = new Description();
        description.setEnabled(false);//折线图右下角的文字
        lineChart.setDescription(description);//去掉折线图的描述

        lineChart.setTouchEnabled(false);// 禁用触摸、拖动和缩放
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);//图例不开启
        LineData lineData = new LineData(lineDataSet);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_curve_analysis_v3_layout;
    }

    @Override
    public void initListenter() {
        // Request code 1 is matched again in onActivityResult.
        mBinding.tvTime.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DatePickV3Activity.class);
            startActivityForResult(intent, 1);
        });
    }

    /**
     * Builds one point per run of adjacent records that share a yyyy-MM-dd date, using the mean of
     * each metric. Example: days A, A, B with weights 60, 62, 58 gives (0, 61.00) labelled A and
     * (1, 58.00) labelled B. Equal dates that are not adjacent form separate points.
     */
    public void getAverage() {
        double weight = 0;
        double bmi = 0;
        double fat = 0;
        double count = 0;
        float index = 0;
        for (int i = 0; i < dataBeanList.size(); i++) {
            // The first record, or one on the same day as the record before it, is added to the
            // running sums.
            if (i == 0 || simpleDateFormat.format(new Date(dataBeanList.get(i).getInfotime())).equals(simpleDateFormat.format(new Date(dataBeanList.get(i - 1).getInfotime())))) {
                weight += Double.parseDouble(dataBeanList.get(i).getTizhong());
                bmi += Double.parseDouble(dataBeanList.get(i).getBmi());
                fat += Double.parseDouble(dataBeanList.get(i).getNeizhangzhifang());
                count++;
            } else {
                // A new day closes the previous run: its means, rounded to two decimals, go in at
                // the current index under the previous record's date, and the sums restart from
                // this record.
                weightList.add(new Entry(index, Float.parseFloat(decimalFormat.format(weight / count))));
                bmiList.add(new Entry(index, Float.parseFloat(decimalFormat.format(bmi / count))));
                fatList.add(new Entry(index, Float.parseFloat(decimalFormat.format(fat / count))));
                xAxisList.add(simpleDateFormat3.format(new Date(dataBeanList.get(i - 1).getInfotime())));
                weight = Double.parseDouble(dataBeanList.get(i).getTizhong());
                bmi = Double.parseDouble(dataBeanList.get(i).getBmi());
                fat = Double.parseDouble(dataBeanList.get(i).getNeizhangzhifang());
                count = 1;
                index++;
            }
            // The last record always closes the open run. This also covers a single-record list,
            // where the first branch starts the run and this one emits it.
            if (i == dataBeanList.size() - 1) {
                weightList.add(new Entry(index, Float.parseFloat(decimalFormat.format(weight / count))));
                bmiList.add(new Entry(index, Float.parseFloat(decimalFormat.format(bmi / count))));
                fatList.add(new Entry(index, Float.parseFloat(decimalFormat.format(fat / count))));
                xAxisList.add(simpleDateFormat3.format(new Date(dataBeanList.get(i).getInfotime())));
            }
        }
    }

    /**
     * Builds one point per group returned by SortUtils.sortNameByTime, using the smallest weight,
     * BMI and neizhangzhifang in that group. The x index follows the map's key iteration order,
     * and the label is the MM.dd date of the group's last record.
     */
    public void getMin() {
        Map<String, List<CurveAnalysisBean.DataBean>> map = SortUtils.sortNameByTime(dataBeanList);
        float index = 0;
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            List<CurveAnalysisBean.DataBean> list = map.get(iterator.next());
            List<Double> weight = new ArrayList<>();
            List<Double> bmi = new ArrayList<>();
            List<Double> fat = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                CurveAnalysisBean.DataBean dataBean = list.get(j);
                double weightMin = Double.parseDouble(dataBean.getTizhong());
                double bmiMin = Double.parseDouble(dataBean.getBmi());
                double fatMin = Double.parseDouble(dataBean.getNeizhangzhifang());
                weight.add(weightMin);
                bmi.add(bmiMin);
                fat.add(fatMin);
                // Only after the group's last record are the collected values reduced and the
                // point added, so each group gives exactly one entry per metric.
                if (j == list.size() - 1) {
                    weightList.add(new Entry(index, Float.parseFloat(decimalFormat.format(getMin(weight)))));
                    bmiList.add(new Entry(index, Float.parseFloat(decimalFormat.format(getMin(bmi)))));
                    fatList.add(new Entry(index, Float.parseFloat(decimalFormat.format(getMin(fat)))));
                    xAxisList.add(simpleDateFormat3.format(new Date(dataBean.getInfotime())));
                }
            }
            // The index advances once per key, even for a key whose list is empty and so added no
            // entry or label.
            index++;
        }
    }

    /**
     * Linear scan for the smallest value; list.get(0) requires a non-empty list.
     */
    public double getMin(List<Double> list) {
        double min = list.get(0);
        for (int i = 1; i < list.size(); i++) {
            if (min > list.get(i)) {
                min = list.get(i);
            }
        }
        return min;
    }

    /**
     * Scans each entry list for its highest and lowest y. An empty list leaves both at 0, and, for
     * example, weights 61.0 and 58.0 set weightHigh to "61.0" and weightLow to "58.0".
     */
    public void setMaxAndMin() {
        float weightMax = 0, weightMin = 0, bmiMax = 0, bmiMin = 0, fatMax = 0, fatMin = 0;
        for (int i = 0; i < weightList.size(); i++) {
            if (i == 0) {
                weightMax = weightList.get(i).getY();
                weightMin = weightList.get(i).getY();
            } else {
                if (weightList.get(i).getY() > weightMax) {
                    weightMax = weightList.get(i).getY();
                }
                if (weightList.get(i).getY() < weightMin) {
                    weightMin = weightList.get(i).getY();
                }
            }
        }
        for (int i = 0; i < bmiList.size(); i++) {
            if (i == 0) {
                bmiMax = bmiList.get(i).getY();
                bmiMin = bmiList.get(i).getY();
            } else {
                if (bmiList.get(i).getY() > bmiMax) {
                    bmiMax = bmiList.get(i).getY();
                }
                if (bmiList.get(i).getY() < bmiMin) {
                    bmiMin = bmiList.get(i).getY();
                }
            }
        }
        for (int i = 0; i < fatList.size(); i++) {
            if (i == 0) {
                fatMax = fatList.get(i).getY();
                fatMin = fatList.get(i).getY();
            } else {
                if (fatList.get(i).getY() > fatMax) {
                    fatMax = fatList.get(i).getY();
                }
                if (fatList.get(i).getY() < fatMin) {
                    fatMin = fatList.get(i).getY();
                }
            }
        }
        mBinding.weightHigh.setText(weightMax + "");
        mBinding.weightLow.setText(weightMin + "");
        mBinding.bmiHigh.setText(bmiMax + "");
        mBinding.bmiLow.setText(bmiMin + "");
        mBinding.fatHigh.setText(fatMax + "");
        mBinding.fatLow.setText(fatMin + "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 from the picker triggers a reload. The same startTime and endTime
        // strings are shown in tvTime and sent as the request range.
        if (requestCode == 1 && resultCode == 100) {
            if (memberId != -1) {
                mBinding.tvTime.setText(data.getStringExtra("startTime") + "-" + data.getStringExtra("endTime"));
                showLoading("正在获取数据");
                viewModel.getRecord(memberId, data.getStringExtra("startTime"), data.getStringExtra("endTime"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab marks itself with bg_gradient and the selected text colour, sets the other two
        // to colorWhite with the unselected text colour, and makes only its own chart container
        // visible.
        switch (v.getId()) {
            case R.id.tv_weight:
                mBinding.tvWeight.setBackgroundResource(R.drawable.bg_gradient);
                mBinding.tvWeight.setTextColor(Color.parseColor("#FFFFFFFF"));
                mBinding.tvBmi.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                mBinding.tvBmi.setTextColor(Color.parseColor("#FFA485A9"));
                mBinding.tvNeizangzhifang.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                mBinding.tvNeizangzhifang.setTextColor(Color.parseColor("#FFA485A9"));
                mBinding.llWeight.setVisibility(View.VISIBLE);
                mBinding.llBmi.setVisibility(View.GONE);
                mBinding.llNeizhangzhifang.setVisibility(View.GONE);
                break;
            case R.id.tv_bmi:
                mBinding.tvWeight.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                mBinding.tvWeight.setTextColor(Color.parseColor("#FFA485A9"));
                mBinding.tvBmi.setBackgroundResource(R.drawable.bg_gradient);
                mBinding.tvBmi.setTextColor(Color.parseColor("#FFFFFFFF"));
                mBinding.tvNeizangzhifang.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                mBinding.tvNeizangzhifang.setTextColor(Color.parseColor("#FFA485A9"));
                mBinding.llWeight.setVisibility(View.GONE);
                mBinding.llBmi.setVisibility(View.VISIBLE);
                mBinding.llNeizhangzhifang.setVisibility(View.GONE);
                break;
            case R.id.tv_neizangzhifang:
                mBinding.tvWeight.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                mBinding.tvWeight.setTextColor(Color.parseColor("#FFA485A9"));
                mBinding.tvBmi.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                mBinding.tvBmi.setTextColor(Color.parseColor("#FFA485A9"));
                mBinding.tvNeizangzhifang.setBackgroundResource(R.drawable.bg_gradient);
                mBinding.tvNeizangzhifang.setTextColor(Color.parseColor("#FFFFFFFF"));
                mBinding.llWeight.setVisibility(View.GONE);
                mBinding.llBmi.setVisibility(View.GONE);
                mBinding.llNeizhangzhifang.setVisibility(View.VISIBLE);
                break;
        }
    }
}
