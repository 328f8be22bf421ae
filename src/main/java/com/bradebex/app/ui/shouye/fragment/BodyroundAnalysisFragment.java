/*
 * Plots one body girth measurement over time as a line chart, and a title strip picks which of
 * five measurements is shown. loadData stores the records from the view model's getWeiDu, and
 * generateData turns the selected field into values and timestamps for setUpChart. The add button
 * opens a ruler dialog whose six values are saved through setWeiDu. A successful save posts
 * updateLive, which this page and the record page observe to reload. The selected index is kept in
 * dataType, so a reload redraws the same measurement.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.bradebex.app.bean.SanWeiBean;
import com.bradebex.app.databinding.FragmentBodyroundAnalysisBinding;
import com.bradebex.app.dialog.TiWeiRulerDialog;
import com.bradebex.app.ui.shangcheng.viewmodel.CustomXAxisRenderer;
import com.bradebex.app.ui.shouye.viewmodel.BodyroundViewModel;
import com.bradebex.app.util.MemberHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BodyroundAnalysisFragment extends BaseFragment<FragmentBodyroundAnalysisBinding, BodyroundViewModel> {
    private List<SanWeiBean> data;
    /**
     * Index of the selected measurement, 0 to 4, in the order of the titles in initDataTitle; it
     * starts on the first.
     */
    private int dataType = 0;

    public static BodyroundAnalysisFragment newInstance() {
        BodyroundAnalysisFragment haemoglobinFragment = new BodyroundAnalysisFragment();
        Bundle bundle = new Bundle();
        haemoglobinFragment.setArguments(bundle);
        return haemoglobinFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_bodyround_analysis;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Hides the add button when the view model carries a member id other than the logged-in
        // one; an empty id leaves it visible.
        if (!TextUtils.isEmpty(mViewModel.getMemberId()) && !mViewModel.getMemberId().equals(MemberHelper.getMember().getMemberid())) {
            mBinding.btnAdd.setVisibility(View.GONE);
        }
        mBinding.btnAdd.setOnClickListener(v -> {
            new TiWeiRulerDialog(new TiWeiRulerDialog.PriorityListener() {
                @Override
                public void refreshPriorityUI(String str1, String str2, String str3, String str4, String str5,String str6) {
                    // The six dialog strings are passed on in order, after an empty first
                    // argument.
                    mViewModel.setWeiDu("", str1, str2, str3, str4, str5, str6).observe(BodyroundAnalysisFragment.this, response -> {
                        // a kept girth is shown on both pages
                        if (response != null && response.isSuccess()) {
                            mViewModel.updateLive.postValue(true);
                        }
                    });
                }
            }).show(getChildFragmentManager(), "TiWeiRulerDialog");
        });

        mBinding.lineCharView.setNoDataText("无数据");
        initDataTitle();
        loadData();
        // Any post to updateLive, from this page's add or from the record page's delete, refetches
        // and redraws.
        mViewModel.updateLive.observe(this, update -> loadData());
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }

    private void initDataTitle(){
        String[]dataTypes = new String[]{"腰围", "胸围", "臀围", "大腿围", "小腿围"};
        mBinding.dataTitleView.setTitles(dataTypes);

        mBinding.dataTitleView.setListener((int position) -> {
            // Stored before drawing so a later reload keeps this tab.
            dataType = position;
            generateData(position);
        });
    }

    private void loadData() {
        // A null response is ignored and the chart keeps what it had.
        mViewModel.getWeiDu().observe(this, bodyroundBean -> {
            if (bodyroundBean != null) {
                data = bodyroundBean.getData();
                generateData(dataType);
            }
        });
    }

    private void generateData(int type) {
        // With no records the chart is cleared, so it shows its no-data text instead of stale
        // lines.
        if (data == null || data.isEmpty()) {
            mBinding.lineCharView.clear();
            return;
        }
        float[] values = new float[data.size()];
        long[] time = new long[data.size()];
        int index = 0;
        for (SanWeiBean sanWeiBean : data) {
            // Each record's field for the chosen tab is parsed as a float: a null or non-numeric
            // string throws here, and a type outside 0 to 4 leaves the value at 0.
            if (type == 0) {
                values[index] = Float.parseFloat(sanWeiBean.getYao());
            } else if (type == 1) {
                values[index] = Float.parseFloat(sanWeiBean.getXiong());
            } else if (type == 2) {
                values[index] = Float.parseFloat(sanWeiBean.getTun());
            } else if (type == 3) {
                values[index] = Float.parseFloat(sanWeiBean.getDatui());
            } else if (type == 4) {
                values[index] = Float.parseFloat(sanWeiBean.getXiaotui());
            }
            // The time string is parsed as epoch milliseconds, because the axis formatter passes
            // it to new Date.
            time[index] = Long.parseLong(sanWeiBean.getWeitime());
            index++;
        }
        setUpChart(mBinding.lineCharView, values, time);
    }

    private void setUpChart(LineChart chartShuimian, float[] fs, long[] infotime) {
        // Seeding min and max from the first value needs at least one point, which generateData
        // ensures by returning early when empty.
        float max = fs[0];
        float min = fs[0];
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < fs.length; i++) {
            float nn = fs[i];
            if (nn > max) {
                max = nn;
            }
            if (nn < min) {
                min = nn;
            }
            // The x value is the list index, not the time, so points are evenly spaced and the
            // formatter maps each index back to its timestamp.
            values.add(new Entry(i, nn));
        }
        chartShuimian.getDescription().setEnabled(false);
        chartShuimian.setTouchEnabled(true);
        chartShuimian.setDrawGridBackground(false);
        chartShuimian.setDragEnabled(true);
        chartShuimian.setScaleEnabled(false);
        chartShuimian.setPinchZoom(false);
        chartShuimian.setHighlightPerTapEnabled(false);
        chartShuimian.setHighlightPerDragEnabled(false);

        chartShuimian.getAxisLeft().setDrawAxisLine(false);
        chartShuimian.getAxisRight().setDrawAxisLine(false);
        chartShuimian.getLegend().setEnabled(false);

        XAxis xAxis = chartShuimian.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        // One label per point; MPAndroidChart clamps the count to between 2 and 25.
        xAxis.setLabelCount(infotime.length);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps labels on whole indices, which the formatter needs to look up a
        // time.
        xAxis.setGranularity(1);
        xAxis.setTextSize(11f);
        chartShuimian.setExtraBottomOffset(22);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Indices outside the array, as can occur at the axis edges, get an empty label.
                if ((int) value < 0 || (int) value >= infotime.length) {
                    return "";
                }
                long sd = infotime[(int) value];

                // The date is split on slashes and rebuilt as month/day, a newline, then the year;
                // the extra bottom offset set above leaves room below the axis.
                String[] strs = new SimpleDateFormat("yyyy/MM/dd").format(new Date(sd)).split("/");
                return strs[1] + "/" + strs[2] + "\n" + strs[0];
            }
        });
        chartShuimian.setXAxisRenderer(new CustomXAxisRenderer(chartShuimian.getViewPortHandler()
                , chartShuimian.getXAxis()
                , chartShuimian.getTransformer(YAxis.AxisDependency.LEFT)));

        YAxis leftAxis = chartShuimian.getAxisLeft();

        YAxis rightAxis = chartShuimian.getAxisRight();
        rightAxis.setEnabled(false);

        // Pads 5 above the largest value and 1 below the smallest: values 68, 70 and 72 give an
        // axis from 67 to 77.
        leftAxis.setAxisMaximum(max + 5);
        leftAxis.setAxisMinimum(min - 1);

        LineDataSet set1 = new LineDataSet(values, "DataSet 1");

        set1.setDrawIcons(false);
        set1.setColor(Color.parseColor("#89C9B8"));
        set1.setCircleColor(Color.parseColor("#FFB14F"));
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setDrawCircles(true);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        set1.setFillColor(Color.parseColor("#6689C9B8"));
        set1.setDrawFilled(true);
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // Filling down to the axis minimum makes the shaded area reach the bottom of the
                // plot rather than zero.
                return chartShuimian.getAxisLeft().getAxisMinimum();
            }
        });
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        chartShuimian.setData(data);
        // Called after setData because the visible range is scaled against the loaded x range; at
        // most 5 points show at once, and dragging reaches the rest.
        chartShuimian.setVisibleXRangeMaximum(5);
    }
}
