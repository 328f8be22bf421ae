/*
 * Loads one member's xiong, yao and tun measurement records for a date range and draws each series
 * as its own static line chart. initView picks the member and a default range covering the last
 * two months. onStart asks WeiDuRecordActivityViewModel for that range each time the screen
 * becomes visible. The LiveData observer set up in resultData then turns the response into chart
 * entries through initWeiDuList and draws them with initChart. The startTime and endTime fields
 * are shared state: onActivityResult replaces them with a picked range, and a later onStart fetch
 * uses them.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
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
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.WeiDuByDayBean;
import com.bradebex.app.databinding.ActivityWeiDuRecordBinding;
import com.bradebex.app.ui.home.viewmodel.WeiDuRecordActivityViewModel;
import com.bradebex.app.util.MyUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeiDuRecordActivity extends BaseBindingActivity<ActivityWeiDuRecordBinding> {


    private WeiDuRecordActivityViewModel viewModel;

    private DecimalFormat decimalFormat = new DecimalFormat("00.00");
    /**
     * Dotted format, used only for the range label in tvDate; requests use the dashed format
     * below.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    //时间查询的时候用yyyy-MM-dd
    private SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Month.day format for the x-axis labels, one label per record.
     */
    private SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("MM.dd");
    /**
     * Defaults to two months before now; replaced by the date picker's result.
     */
    private Date startTime;
    private Date endTime;
    /**
     * One entry per record, with x set to the record's index in weiDuByDayBean's data list; the
     * x-axis formatter relies on that index to look up the record's date.
     */
    private List<Entry> xiongweiList = new ArrayList<>();
    private List<Entry> yaoweiList = new ArrayList<>();
    private List<Entry> tunweiList = new ArrayList<>();
    /**
     * Holds the last non-empty response, so the axis formatter reads the same list the entries
     * were built from.
     */
    private WeiDuByDayBean weiDuByDayBean;
    private Calendar calendar;
    /**
     * Stays -1 when neither an intent extra nor a logged-in member is present; onStart then sends
     * no request and shows no loading.
     */
    private int memberId = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wei_du_record;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }


    @Override
    public void initView() {
        // A memberId extra means another member's records are shown, so the right top-bar button
        // that opens AddWeiDuActivity is hidden. A non-numeric extra makes Integer.parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("memberId"))) {

            memberId = Integer.parseInt(getIntent().getStringExtra("memberId"));
            //是查看的别人
            mDataBing.topBar.getTvRight().setVisibility(View.INVISIBLE);
        } else if (MyUtil.member != null) {
            memberId = MyUtil.member.getMemberid();
        }
        viewModel = new WeiDuRecordActivityViewModel();
        calendar = Calendar.getInstance();
        endTime = calendar.getTime();
        // getTime already returned a separate Date for endTime, so moving the same Calendar back
        // two months changes only startTime.
        calendar.add(Calendar.MONTH, -2);
        startTime = calendar.getTime();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because this runs on every return to the screen, a record added in AddWeiDuActivity is
        // fetched again without a separate refresh call.
        if (memberId != -1) {
            showLoading("正在获取数据");
            mDataBing.tvDate.setText(simpleDateFormat.format(startTime) + "-" + simpleDateFormat.format(endTime));
            viewModel.getWeiDuJiLu(memberId, simpleDateFormat2.format(startTime), simpleDateFormat2.format(endTime));
        }
    }


    @Override
    public void resultData() {
        viewModel.getWeiDuByDayBeanMutableLiveData().observe(this, new BaseObser<WeiDuByDayBean>() {
            @Override
            public void onSuccess(WeiDuByDayBean weiDuByDayBean) {
                // The lists are cleared first so a new response replaces old points rather than
                // appending. An empty data list leaves them empty, and each chart then shows its
                // no-data text.
                xiongweiList.clear();
                yaoweiList.clear();
                tunweiList.clear();
                if (weiDuByDayBean.getData().size() > 0) {
                    WeiDuRecordActivity.this.weiDuByDayBean = weiDuByDayBean;
                    initWeiDuList();

                }
                // The three charts share list indexes, so the same x position in each refers to
                // the same record.
                initChart(mDataBing.xiongweiChart, getResources().getColor(R.color.blue48), xiongweiList);
                initChart(mDataBing.yaoweiChart, getResources().getColor(R.color.green00), yaoweiList);
                initChart(mDataBing.tunweiChart, getResources().getColor(R.color.redF1), tunweiList);
                dismissLoading();
            }

            @Override
            public void onFailed(int code, Throwable t) {
                // Only the loading indicator is dismissed, so the charts keep whatever they showed
                // before.
                dismissLoading();
            }
        });
    }

    public void initChart(LineChart chart, int color, List<Entry> entryList) {
        if (entryList.size() == 0) {
            chart.clear();
            chart.setNoDataText("暂无数据");
            chart.invalidate();
            return;
        }
        LineDataSet dataSet = new LineDataSet(entryList, "");
        // Cubic Bezier mode draws smoothed curves through the points instead of straight segments.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawCircleHole(true);
        dataSet.setColors(color);
        dataSet.setCircleColor(color);
        dataSet.setCircleColorHole(color);


        dataSet.setValueTextSize(11f);
        dataSet.setValueTextColor(color);
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // String concatenation prints the float as Java formats it, so 85.5 shows as
                // "85.5" and 85 as "85.0".
                return value + "";
            }
        });
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(11f);
        xAxis.setTextColor(color);
        xAxis.setAxisLineColor(color);
        // With a single entry a forced label count of 1 is skipped; otherwise one label per point,
        // forced onto exact positions, so each date lines up with a point. The chart library
        // allows at most 25 forced labels, so longer lists use a step of one index instead.
        if (entryList.size() > 25) {
            xAxis.setLabelCount(entryList.size(), false);
            xAxis.setGranularity(1f);
        } else if (entryList.size() != 1) {
            xAxis.setLabelCount(entryList.size(), true);
        }
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The label's x value is cast to an int to get the record index, so 2.0 reads the
                // third record. Its weitime is taken as epoch milliseconds by Date(long). This
                // works only because initWeiDuList assigned x values 0 to n-1.
                long time = weiDuByDayBean.getData().get((int) value).getWeitime();
                Date date = new Date(time);
                return simpleDateFormat3.format(date);
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        // With both y axes hidden, values appear only through the per-point labels set on the data
        // set.
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);
        xAxis.setDrawGridLines(false);
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        //触摸
        chart.setTouchEnabled(false);
        //拖拽
        chart.setDragEnabled(false);
        //缩放
        chart.setScaleEnabled(false);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        // setData followed by invalidate replaces the chart's previous data set and redraws it.
        LineData data = new LineData(dataSet);
        chart.setData(data);
        chart.invalidate();
    }

    @Override
    public void initListenter() {
        mDataBing.topBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 has no branch in onActivityResult; the added record appears
                // through the refetch in onStart.
                startActivityForResult(new Intent(WeiDuRecordActivity.this, AddWeiDuActivity.class), 1);
            }
        });
        mDataBing.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 is what onActivityResult matches to read the picked range.
                startActivityForResult(new Intent(WeiDuRecordActivity.this, DatePickActivity.class), 2);
            }
        });
    }

    /**
     * Appends one entry per record to each list, keeping the response order, with y parsed from
     * the record's string field. It does not clear the lists, so resultData clears them first. A
     * non-numeric value makes Float.parseFloat throw NumberFormatException out of onSuccess before
     * any chart is drawn or the loading indicator is dismissed.
     */
    public void initWeiDuList() {
        for (int i = 0; i < weiDuByDayBean.getData().size(); i++) {
            xiongweiList.add(new Entry(i, Float.parseFloat(weiDuByDayBean.getData().get(i).getXiong())));
            yaoweiList.add(new Entry(i, Float.parseFloat(weiDuByDayBean.getData().get(i).getYao())));
            tunweiList.add(new Entry(i, Float.parseFloat(weiDuByDayBean.getData().get(i).getTun())));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 from the date picker changes the range; any other result keeps the
        // current dates. Both extras are expected as yyyy-MM-dd. If startTime parses and endTime
        // fails, the exception is printed and only startTime takes its new value.
        if (requestCode == 2 && resultCode == 100) {
            try {
                startTime = simpleDateFormat2.parse(data.getStringExtra("startTime"));
                endTime = simpleDateFormat2.parse(data.getStringExtra("endTime"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
