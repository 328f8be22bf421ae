/*
 * Shows a member's body-composition history: records come from the view model, are sorted by time
 * and cut to one per calendar day, and the result in data drives three views. Those views are the
 * summary numbers, a line chart of the metric picked in the title bar, and an advice text picked
 * by where the latest weight falls among height-based thresholds. Every load, and every updateLive
 * emission, runs bindView, generateChartData and generateWeightAnalysis in that order on the same
 * list. The metric choice is kept in curDataType, so a reload redraws the chart for the metric
 * already picked.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.WeightInfoBean;
import com.bradebex.app.databinding.FragmentWeightAnalysisBinding;
import com.bradebex.app.ui.shangcheng.viewmodel.CustomXAxisRenderer;
import com.bradebex.app.ui.shouye.viewmodel.MyWeightDataViewModel;
import com.bradebex.app.util.FloatUtils;
import com.bradebex.app.util.HealthReportV3Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeightAnalysisFragment extends BaseFragment<FragmentWeightAnalysisBinding, MyWeightDataViewModel> {
    public static WeightAnalysisFragment newInstance() {
        // Arguments are an empty Bundle, so the fragment reads nothing from them.
        WeightAnalysisFragment fragment = new WeightAnalysisFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sorted, one-record-per-day list shared by all three render methods; stays null until a
     * response carries a non-null list, and a later null list leaves the previous contents in
     * place.
     */
    private List<WeightInfoBean> data;
    /**
     * Index into the titles array, 0 (weight) by default; it selects the getter in
     * generateChartData.
     */
    private int curDataType;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_weight_analysis;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.lineChart.setNoDataText("无数据");
        // Title order must match the dataType branches in generateChartData: 0 weight, 1 water, 2
        // visceral fat, 3 fat, 4 protein.
        String[] strs = new String[]{"体重","水分","内脂","脂肪","蛋白"};
        mBinding.dataTitleView.setTitles(strs);
        mBinding.dataTitleView.setListener(dataType -> {
            curDataType = dataType;
            generateChartData(dataType);
        });
        loadData();
        // Each update signal re-runs the whole fetch-and-render path.
        mViewModel.updateLive.observe(this, o -> {
            loadData();
        });
    }

    private void loadData() {
        mViewModel.getSanXiangTotal().observe(this,listResponse -> {
            List<WeightInfoBean> list = listResponse.getData();
            if (list!=null) {
                // Sorts ascending by infotime so the day filter below can compare each record only
                // with the last one kept.
                Collections.sort(list, new Comparator<WeightInfoBean>() {
                    @Override
                    public int compare(WeightInfoBean o1, WeightInfoBean o2) {
                        if (o1.getInfotime() > o2.getInfotime()) {
                            return 1;
                        } else if (o1.getInfotime() == o2.getInfotime()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
                // 同一天只保留最早的一条记录
                List<WeightInfoBean> firstOfEachDay = new ArrayList<>();
                WeightInfoBean weightInfo = null;
                // Because the list is sorted, a record starts a new day only when its date differs
                // from the last kept record, which keeps the earliest record of each day.
                for (WeightInfoBean infoBean : list) {
                    if (weightInfo == null) {
                        firstOfEachDay.add(infoBean);
                        weightInfo = infoBean;
                    } else {
                        // Formats with the device's default time zone, so the day boundaries
                        // follow local time.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String time = format.format(new Date(infoBean.getInfotime()));
                        if (!time.equals(format.format(new Date(weightInfo.getInfotime())))) {
                            firstOfEachDay.add(infoBean);
                            weightInfo = infoBean;
                        }
                    }
                }
                this.data = firstOfEachDay;
            }
            // Runs after data is replaced; with a null list it renders whatever data held before.
            bindView();
            generateChartData(curDataType);
            generateWeightAnalysis();
        });
    }

    private void bindView() {
        // All six summary fields show "--" when there are no records.
        if (data==null||data.isEmpty()){
            mBinding.tvDurationDay.setText("--");
            mBinding.tvWeightChange.setText("--");
            mBinding.tvAverageChange.setText("--");
            mBinding.tvHighestWeight.setText("--");
            mBinding.tvLowestWeight.setText("--");
            mBinding.tvLastWeight.setText("--");
        }else {
            if (data.size()==1){
                WeightInfoBean bean = data.get(0);
                // With one record there is no change to measure, so duration is 1 day, changes are
                // 0 and the record's weight string is shown unformatted.
                mBinding.tvDurationDay.setText("1");
                mBinding.tvWeightChange.setText("0");
                mBinding.tvAverageChange.setText("0");
                mBinding.tvHighestWeight.setText(bean.getTizhong());
                mBinding.tvLowestWeight.setText(bean.getTizhong());
                mBinding.tvLastWeight.setText(bean.getTizhong());
            }else {
                WeightInfoBean bean = data.get(data.size()-1);
                // Duration is the count of days that have a record, not the span from first to
                // last date.
                mBinding.tvDurationDay.setText(String.valueOf(data.size()));
                float maxTZ = Integer.MIN_VALUE;
                float minTZ = Integer.MAX_VALUE;
                for (WeightInfoBean infoBean : data) {
                    // A weight string that is not a number makes Float.parseFloat throw
                    // NumberFormatException here.
                    maxTZ = Math.max(maxTZ, Float.parseFloat(infoBean.getTizhong()));
                    minTZ = Math.min(minTZ, Float.parseFloat(infoBean.getTizhong()));
                }
                // Change is the range max minus min, not last minus first; for weights 60.0, 62.5,
                // 61.0 it is 2.5, and the average divides that by 3 days for 0.8.
                float tzChange = maxTZ - minTZ;
                mBinding.tvWeightChange.setText(String.format(Locale.getDefault(), "%.1f", tzChange));
                mBinding.tvAverageChange.setText(String.format(Locale.getDefault(), "%.1f", tzChange / data.size()));
                float maxTz = Float.MIN_VALUE;
                float minTz = Float.MAX_VALUE;
                // Recomputes the extremes for the highest and lowest fields, shown with one
                // decimal.
                for (WeightInfoBean infoBean : data) {
                    maxTz = Math.max(maxTz, Float.parseFloat(infoBean.getTizhong()));
                    minTz = Math.min(minTz, Float.parseFloat(infoBean.getTizhong()));
                }
                mBinding.tvHighestWeight.setText(String.format(Locale.getDefault(), "%.1f", maxTz));
                mBinding.tvLowestWeight.setText(String.format(Locale.getDefault(), "%.1f", minTz));
                // Latest weight is the last element, which after sorting is the newest day.
                mBinding.tvLastWeight.setText(bean.getTizhong());
            }
        }
    }

    private void generateChartData(int dataType) {
        if (data==null||data.isEmpty()){
            mBinding.lineChart.clear();
        }else {
            int size = data.size();
            float[] dataY = new float[size];
            long[] infotime = new long[size];
            for (int i = 0; i < size; i++) {
                // A dataType outside 0 to 4 leaves the value at 0 for every point.
                if (dataType == 0) {
                    dataY[i] =Float.parseFloat(data.get(i).getTizhong());
                }
                else if (dataType == 1) {
                    dataY[i] = Float.parseFloat(data.get(i).getShuifen());
                }  else if (dataType == 2) {
                    dataY[i] = Float.parseFloat(data.get(i).getNeizhangzhifang());
                } else if (dataType == 3) {
                    dataY[i] = Float.parseFloat(data.get(i).getZhifangliang());
                }  else if (dataType == 4) {
                    dataY[i] = Float.parseFloat(data.get(i).getDanbailv());
                }
                // Times are kept beside the values so the axis formatter can turn point indexes
                // back into dates.
                infotime[i] = data.get(i).getInfotime();
            }
            mBinding.lineChart.clear();
            // Reached only with at least one record, so setUpChart can read dataY[0].
            setUpChart(mBinding.lineChart, dataY, infotime);
        }
    }

    private void setUpChart(LineChart mChart, float[] dataY,long[]infotime) {
        // Seeds both extremes with the first value; the loop then widens them while building one
        // entry per point at x equal to its index.
        float maxVal = dataY[0];
        float minVal = maxVal;
        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < dataY.length; i++) {
            final float val = dataY[i];
            if (val > maxVal) {
                maxVal = val;
            }
            if (val < minVal) {
                minVal = val;
            }
            values.add(new Entry(i, val));
        }

        // No description text
        mChart.getDescription().setEnabled(false);

        // Enable touch gestures
        mChart.setTouchEnabled(true);

        // No grid background
        mChart.setDrawGridBackground(false);

        // Enable dragging
        mChart.setDragEnabled(true);

        // Disable zooming
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);

        // Disable highlighting
        mChart.setHighlightPerTapEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.getAxisLeft().setDrawAxisLine(false);
        mChart.getAxisRight().setDrawAxisLine(false);

        mChart.getLegend().setEnabled(false);

        // Setup X-axis
        final XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // One label per record; granularity 1 below keeps labels on whole indexes.
        xAxis.setLabelCount(infotime.length);
        xAxis.setDrawLabels(true);

        // X-Axis 隐藏轴线和网格线
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        // X-Axis 设置标签位置为底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // X-Axis 标签最小间隔为1
        xAxis.setGranularity(1f);

        xAxis.setTextSize(11f);

        // 设置图表底部的额外偏移，给两行的X轴标签留出空间
        mChart.setExtraBottomOffset(22f);

        // X-Axis 自定义标签的格式化器
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Values are point indexes, and anything outside the record range gets an empty
                // label.
                int index = (int) value;
                if (index>=0&&index<infotime.length){
                    Long time = infotime[index];
                    SimpleDateFormat format =new SimpleDateFormat("yyyy/MM/dd");
                    String res = format.format(new Date(time));
                    String[] splits = res.split("/");
                    // Splitting "yyyy/MM/dd" on "/" gives year, month, day; the label puts
                    // month/day on the first line and the year on the second.
                    return splits[1]+"/"+splits[2]+"\n"+splits[0];
                }else {
                    return "";
                }
            }
        });

        // X轴的渲染器改成自定义的
        mChart.setXAxisRenderer(new CustomXAxisRenderer(mChart.getViewPortHandler(), mChart.getXAxis(), mChart.getTransformer(YAxis.AxisDependency.LEFT)));

        // Setup Y-Axis on the LEFT
        final YAxis yAxis = mChart.getAxisLeft();
        mChart.getAxisRight().setEnabled(false);

        // Set minimum and maximum
        yAxis.setAxisMaximum(maxVal + 5);
        yAxis.setAxisMinimum(minVal - 1);

        // Create a dataset
        LineDataSet dataset = new LineDataSet(values, "DataSet 1");
        dataset.setDrawIcons(false);
        dataset.setColor(Color.parseColor("#89C9B8"));
        dataset.setCircleColor(Color.parseColor("#FFB14F"));
        dataset.setLineWidth(1f);
        dataset.setCircleRadius(3f);
        dataset.setDrawCircles(true);
        dataset.setDrawCircleHole(false);
        dataset.setValueTextSize(9f);
        dataset.setFillColor(Color.parseColor("#6689C9B8"));
        dataset.setDrawFilled(true);
        dataset.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // Fills the area under the line down to the axis minimum, so the fill reaches the
                // bottom of the plot.
                return mChart.getAxisLeft().getAxisMinimum();
            }
        });

        dataset.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPointLabel(Entry entry) {
                // 数值保留一位小数
                return String.format(Locale.getDefault(), "%1$.1f", entry.getY());
            }
        });

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataset);

        LineData data = new LineData(dataSets);

        // Set data
        mChart.setData(data);
        // Set after setData; since zoom is off, at most 20 index units show at once and dragging
        // scrolls through the rest.
        mChart.setVisibleXRangeMaximum(20);
    }

    /**
     * Five advice texts running from underweight to obese, indexed by the band found in
     * generateWeightAnalysis; WOMAN_ANALYSIS keeps the same order.
     */
    private static final String[] MAN_ANALYSIS = {
            "体重偏瘦，太“卷”啦！但是有可能营养不良哟，注意不要过度劳累、运动过量，应多补充营养，劳逸结合。配合玲珑灸，打造健康美，拥有玲珑好气色！",
            "美体，简直是完美的存在！要保持好您的时尚身材，就要注意热量进出平衡，每周进行适当的中等强度身体活动。",
            "标准体重，要继续保持哟！如果想要更完美，可以塑形调整，拒绝高热量高碳水，每周进行3-4次的力量训练，来锻炼不同部位的肌肉群！配合玲珑灸，可以事半功倍，更快达成！",
            "体重偏胖，建议科学搭配饮食，少油少盐少糖，控制淀粉摄入，尽量不要吃夜宵零食；力量和有氧同时进行，撸起袖子撸铁吧，家里的小哑铃也要安排起来！",
            "体重肥胖，要减肥啦！肉不是一天胖起来的，也不可能一天就瘦下去，所以需要多吃一些高蛋白、粗纤维的食物来维持饱腹感，搭配少量的主食；保持持续的运动，以无氧为主有氧为辅，配合玲珑灸贴，瘦下来的你还是满满的少年感！"
    };
    private static final String[] WOMAN_ANALYSIS = {
            "体重偏瘦，太“卷”啦！但是有可能营养不良哟，注意不要过度劳累、运动过量，应多补充营养，劳逸结合。配合玲珑灸，打造健康美，拥有玲珑好气色！",
            "美体，简直是完美的存在！太优秀了！要保持好您的时尚完美身材，就要注意日常膳食结构平衡，根据体质进行运动匹配计划。",
            "标准体重，看起来就是不胖不瘦的状态，要继续保持哟！但是要注意如果标准居中或者往后的数字，警惕变成实胖。如果想要更完美，可以进行局部的塑形调整，注意蛋白质和碳水比例，一旦有虚劳状态，极度容易囤积脂肪。建议每周进行3-4次的快走训练，配合玲珑灸，可以事半功倍，更快达成易瘦体质。",
            "体重偏胖，警惕哦，肥胖容易导致多种疾病和并发症，建议您根据体质科学搭配饮食，严格遵守全面健康2030要求少油少盐少糖，严格控制高糖高淀粉摄入，不要吃夜宵零食；根据体质咨询中医师搭配适合的运动同时进行，撸起袖子加油吧，健康标准体重安排起来！",
            "体重肥胖，你确实必须要减肥啦！健康的标准体重，是健康幸福生活的基础。肉不是一天胖起来的，也不可能一天就瘦下去，调整饮食结构，多吃高蛋白、粗纤维的食物，严格按照你的体质推荐食谱和食物来执行饮食结构调整。在吃饱喝足的基础上，根据玲珑中医师的建议看是否需要搭配运动。体重严重超标的情况下严禁高强度有氧，以保护关节和脊柱。瘦下来的你，真是妥妥的少女感！"
    };

    private void generateWeightAnalysis() {
        if (data==null||data.isEmpty()){
            // With no records the analysis heading, text and BMI hint are all hidden.
            mBinding.hintWeightAnalysis.setVisibility(View.GONE);
            mBinding.tvWeightAnalysis.setVisibility(View.GONE);
            mBinding.hintBmi.setVisibility(View.GONE);
        }else {
            mBinding.hintWeightAnalysis.setVisibility(View.VISIBLE);
            mBinding.tvWeightAnalysis.setVisibility(View.VISIBLE);
            mBinding.hintBmi.setVisibility(View.VISIBLE);
            // Uses only the newest record's weight.
            float weight = FloatUtils.parseFloat(data.get(data.size()-1).getTizhong());
            String[] bmiUtilStringArrays = HealthReportV3Utils.bmiUtilStringArrays(mViewModel.getMemberHeight());
            // 找到最新体重所在的BMI区间
            int index = 0;
            // index ends as the number of thresholds below the weight; with thresholds 50, 60, 70,
            // 80 a weight of 65 stops at 70 with index 2, and above 80 it reaches 4, the last of
            // the five texts.
            for (String bmiUtilStringArray : bmiUtilStringArrays) {
                boolean b = weight <= FloatUtils.parseFloat(bmiUtilStringArray);
                if (b) {
                    break;
                }
                index++;
            }
            // A sex value of 0 selects the women's texts and any other value the men's.
            if (mViewModel.getMemberSex()==0){
                mBinding.tvWeightAnalysis.setText(WOMAN_ANALYSIS[index]);
            }else {
                mBinding.tvWeightAnalysis.setText(MAN_ANALYSIS[index]);
            }
        }
    }


    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }
}
