/*
 * Shows three line charts over a date window, one each for the series in weightList, bmiList and
 * fatList, plus the high and low value of each. lazyLoadInit sets a 14-day window, picks the
 * member id and asks the view model for records. resultData observes the result: it clears the
 * shared lists, getMin fills them with one point per group of records, setMaxAndMin writes the
 * highs and lows, and initChart draws each chart. Picking a new range in DatePickActivity comes
 * back through onActivityResult, which reloads the data through the same observer.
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
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.CurveAnalysisBean;
import com.bradebex.app.databinding.FragmentCurveAnalysisBinding;
import com.bradebex.app.ui.home.viewmodel.CurveAnalysisFragmentViewModel;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.SortUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CurveAnalysisFragment extends BaseBindingFragment<FragmentCurveAnalysisBinding> {

    private CurveAnalysisFragmentViewModel viewModel;
    /**
     * The four lists are filled in step. The entry with x = n in each series is labelled
     * xAxisList.get(n), so the x axis formatter depends on the lists staying aligned.
     */
    private List<Entry> weightList= new ArrayList<>();//体重
    private List<Entry> bmiList= new ArrayList<>();//BMI
    private List<Entry> fatList= new ArrayList<>();//内脏脂肪
    private List<String> xAxisList= new ArrayList<>();//x轴
    /**
     * simpleDateFormat gives request dates and the same-day key in getAverage, simpleDateFormat2
     * gives the range shown in tvDate, and simpleDateFormat3 gives the axis labels.
     */
    private SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat simpleDateFormat2=new SimpleDateFormat("yyyy.MM.dd");
    private SimpleDateFormat simpleDateFormat3=new SimpleDateFormat("MM.dd");
    /**
     * US symbols force '.' as the decimal separator, which Float.parseFloat needs when it reads
     * the rounded text back; e.g. 62.456 becomes "62.46" and then 62.46f.
     */
    private DecimalFormat decimalFormat=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * -1 means no member was found, and both request paths skip loading while it holds.
     */
    private int memberId = -1;

    @Override
    public void initView() {
        viewModel=new CurveAnalysisFragmentViewModel(getContext());
    }

    @Override
    public void lazyLoadInit() {
        Calendar calendar=Calendar.getInstance();
        Date endTime=calendar.getTime();
        // The window ends now and starts 14 days back, e.g. opening on the 20th gives a start on
        // the 6th of the same month.
        calendar.add(Calendar.DAY_OF_MONTH, -14);
        Date startTime=calendar.getTime();
        mBinding.tvDate.setText(
                simpleDateFormat2.format(startTime) +"-"+simpleDateFormat2.format(endTime));

        // A non-empty "memberId" argument takes priority over MyUtil.member. A value that isn't an
        // integer makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(getArguments().getString("memberId"))) {
            memberId = Integer.parseInt(getArguments().getString("memberId"));
        }else if(MyUtil.member != null){
            memberId = MyUtil.member.getMemberid();
        }
        if(memberId != -1){
            showLoading("正在获取数据");
            viewModel.getRecord(memberId,simpleDateFormat.format(startTime),simpleDateFormat.format(endTime));
        }
    }

    @Override
    public void resultData() {
        viewModel.getCurveAnalysisBeanMutableLiveData().observe(this, new BaseObser<CurveAnalysisBean>() {
            @Override
            public void onSuccess(CurveAnalysisBean curveAnalysisBean) {
                // Clearing first stops a reload from the date picker from appending to the
                // previous series, and the "0" labels are what remains when the result has no
                // records.
                weightList.clear();
                bmiList.clear();
                fatList.clear();
                xAxisList.clear();
                mBinding.weightHigh.setText("0");
                mBinding.weightLow.setText("0");
                mBinding.bmiHigh.setText("0");
                mBinding.bmiLow.setText("0");
                mBinding.fatHigh.setText("0");
                mBinding.fatLow.setText("0");


                // With null or empty data the lists stay empty, so each initChart call takes its
                // no-data path.
                if (curveAnalysisBean.getData() != null && curveAnalysisBean.getData().size() != 0) {
                    dataBeanList=curveAnalysisBean.getData();
                    // getMin must run before setMaxAndMin, because setMaxAndMin reads the lists
                    // that getMin fills.
                    getMin();
                    setMaxAndMin();
                }


                initChart(mBinding.weightChart, getResources().getColor(R.color.blue48), weightList);
                initChart(mBinding.bmiChart, getResources().getColor(R.color.green00), bmiList);
                initChart(mBinding.fatChart, getResources().getColor(R.color.redF1), fatList);
                dismissLoading();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissLoading();
            }
        });
    }

    public void initChart(LineChart lineChart, int color, List<Entry> entryList){
        // An empty series clears any earlier data so the chart shows the no-data text instead of a
        // stale line.
        if(entryList.size()==0){
            lineChart.clear();
            lineChart.setNoDataText("暂无数据");
            lineChart.invalidate();
            return;
        }

        LineDataSet lineDataSet=new LineDataSet(entryList,"");
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setColors(new int[]{color});
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleColorHole(color);
        lineDataSet.setValueTextSize(11);
        lineDataSet.setValueTextColor(color);
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Point labels print the stored float as is, e.g. 62.46f shows "62.46".
                return value+"";
            }
        });

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(11);
        xAxis.setTextColor(color);
        xAxis.setAxisLineColor(color);
        // Forcing one label per entry keeps every label on a whole index that maps to a date in
        // xAxisList. The chart library allows at most 25 forced labels, so longer lists use a
        // step of one index instead, which still keeps labels on whole indexes.
        if(entryList.size()<=25){
            xAxis.setLabelCount(entryList.size(),true);
        }else {
            xAxis.setLabelCount(entryList.size(),false);
            xAxis.setGranularity(1f);
        }
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // With a single point, every requested axis value maps to that one date, whatever
                // value the chart asks for.
                if(xAxisList.size()==1){
                    return   xAxisList.get(0);
                }
                // The cast truncates, so a label is correct only when the chart asks for whole
                // indexes that match the entries' x values.
                return   xAxisList.get((int)value);
            }
        });

        //y轴的数据
        YAxis lineLeft = lineChart.getAxisLeft();
        YAxis lineRight = lineChart.getAxisRight();
        lineLeft.setEnabled(false);
        lineRight.setEnabled(false);
        xAxis.setDrawGridLines(false);

        Description description=new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // Touch, drag and scaling are off, so the axis range stays fixed to the data.
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);

        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);


        LineData lineData=new LineData(lineDataSet);

        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_curve_analysis;
    }

    @Override
    public void initListenter() {
        mBinding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the code onActivityResult checks for.
                startActivityForResult(new Intent(getContext(), DatePickActivity.class), 1);
            }
        });
    }

    //求均值
    public void getAverage(){
        double weight=0;
        double bmi=0;
        double neizhangzhifang=0;
        double count=0;
        float x=0;

        // Example with records on days A, A, B: i=0 sums A1 with count 1, i=1 adds A2 with count
        // 2, i=2 emits (A1+A2)/2 at x=0 and restarts with B at x=1, and the last-index check emits
        // B at x=1.
        for (int i=0;i<dataBeanList.size();i++){
            if(i!=0){
                //如果和上一个是同一天，则相加，否则均值相加
                if(simpleDateFormat.format(new Date(dataBeanList.get(i).getInfotime())).equals(simpleDateFormat.format(new Date(dataBeanList.get(i-1).getInfotime())))){
                    weight=weight+Double.parseDouble(dataBeanList.get(i).getTizhong());
                    bmi=bmi+Double.parseDouble(dataBeanList.get(i).getBmi());
                    neizhangzhifang=neizhangzhifang+Double.parseDouble(dataBeanList.get(i).getNeizhangzhifang());
                    count=count+1;
                }else {
                    //均值相加
                    weightList.add(new Entry(x,Float.parseFloat(decimalFormat.format(weight/count))));
                    bmiList.add(new Entry(x,Float.parseFloat(decimalFormat.format(bmi/count))));
                    fatList.add(new Entry(x,Float.parseFloat(decimalFormat.format(neizhangzhifang/count))));
                    xAxisList.add(simpleDateFormat3.format(new Date(dataBeanList.get(i-1).getInfotime())));

                    //将这个时间的测量结果加到下一个均值里
                    weight=Double.parseDouble(dataBeanList.get(i).getTizhong());
                    bmi=Double.parseDouble(dataBeanList.get(i).getBmi());
                    neizhangzhifang=Double.parseDouble(dataBeanList.get(i).getNeizhangzhifang());
                    x=x+1;
                    count=1;
                }
            }else {
                weight=weight+Double.parseDouble(dataBeanList.get(i).getTizhong());
                bmi=bmi+Double.parseDouble(dataBeanList.get(i).getBmi());
                neizhangzhifang=neizhangzhifang+Double.parseDouble(dataBeanList.get(i).getNeizhangzhifang());
                count=count+1;
            }

            //循环结束，将最后一个值加进去
            if(i==dataBeanList.size()-1){
                weightList.add(new Entry(x,Float.parseFloat(decimalFormat.format(weight/count))));
                bmiList.add(new Entry(x,Float.parseFloat(decimalFormat.format(bmi/count))));
                fatList.add(new Entry(x,Float.parseFloat(decimalFormat.format(neizhangzhifang/count))));
                xAxisList.add(simpleDateFormat3.format(new Date(dataBeanList.get(i).getInfotime())));
            }
        }
    }

    /**
     * Set by onSuccess just before getMin runs. Both aggregation methods read it.
     */
    private List<CurveAnalysisBean.DataBean> dataBeanList;

    /**
     * Groups the records with SortUtils.sortNameByTime and gives each map key one x position, in
     * the map's iteration order. Each point holds the lowest value in its group, and its label is
     * the date of the group's last record. A value that isn't numeric makes Double.parseDouble
     * throw.
     */
    public void getMin(){
        Map<String, List<CurveAnalysisBean.DataBean>> groupMap=SortUtils.sortNameByTime(dataBeanList);
        float x=0;
        for(String key:groupMap.keySet()){
            List<CurveAnalysisBean.DataBean> list=groupMap.get(key);
            List<Double> weightLists= new ArrayList<>();
            List<Double> bmiLists= new ArrayList<>();
            List<Double> fatLists= new ArrayList<>();

            for(int i=0;i<list.size();i++){
                double weight=Double.parseDouble(list.get(i).getTizhong());
                double bmi=Double.parseDouble(list.get(i).getBmi());
                double neizhangzhifang=Double.parseDouble(list.get(i).getNeizhangzhifang());

                weightLists.add(weight);
                bmiLists.add(bmi);
                fatLists.add(neizhangzhifang);
                //该组最后一条时，取最小值加进去
                if(i==list.size()-1){
                    weightList.add(new Entry(x,Float.parseFloat(decimalFormat.format(getMin(weightLists)))));
                    bmiList.add(new Entry(x,Float.parseFloat(decimalFormat.format(getMin(bmiLists)))));
                    fatList.add(new Entry(x,Float.parseFloat(decimalFormat.format(getMin(fatLists)))));
                    xAxisList.add(simpleDateFormat3.format(new Date(list.get(i).getInfotime())));
                }
            }
            x=x+1;
        }

    }

    //求最小值
    public  double  getMin( List<Double> weights){
        // The list must not be empty, since get(0) would throw. The caller passes lists that hold
        // at least the group's last value.
        double  min=weights.get(0);
        for(int j=1;j<weights.size();j++){
            if(min>weights.get(j)){
                min=weights.get(j);
            }
        }
        return min;
    }


    //设置最大值最小值
    public void setMaxAndMin(){

        // These zeros are replaced at index 0 of each loop. They would only show if a list were
        // empty, which the non-empty check in onSuccess rules out.
        float maxWeight=0;
        float minWeight=0;
        float maxbmi=0;
        float minbmi=0;

        float maxfat=0;
        float minfat=0;

        for(int i=0;i<weightList.size();i++){
            if(i==0){
                maxWeight=weightList.get(i).getY();
                minWeight=weightList.get(i).getY();
            }
            if(weightList.get(i).getY()>maxWeight){
                maxWeight=weightList.get(i).getY();
            }
            if(weightList.get(i).getY()<minWeight){
                minWeight=weightList.get(i).getY();
            }
        }

        for(int i=0;i<bmiList.size();i++){
            if(i==0){
                maxbmi=bmiList.get(i).getY();
                minbmi=bmiList.get(i).getY();
            }
            if(bmiList.get(i).getY()>maxbmi){
                maxbmi=bmiList.get(i).getY();
            }
            if(bmiList.get(i).getY()<minbmi){
                minbmi=bmiList.get(i).getY();
            }
        }


        for(int i=0;i<fatList.size();i++){
            if(i==0){
                maxfat=fatList.get(i).getY();
                minfat=fatList.get(i).getY();
            }
            if(fatList.get(i).getY()>maxfat){
                maxfat=fatList.get(i).getY();
            }
            if(fatList.get(i).getY()<minfat){
                minfat=fatList.get(i).getY();
            }
        }



        //赋值
        mBinding.weightHigh.setText(maxWeight+"");
        mBinding.weightLow.setText(minWeight+"");
        mBinding.bmiHigh.setText(maxbmi+"");
        mBinding.bmiLow.setText(minbmi+"");

        mBinding.fatHigh.setText(maxfat+"");
        mBinding.fatLow.setText(minfat+"");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 100 carries the chosen range. The extras are used unchanged both for the
        // tvDate text and as the request dates.
        if (requestCode == 1 && resultCode == 100 && memberId != -1) {
            mBinding.tvDate.setText(
                    data.getStringExtra("startTime") +"-"+data.getStringExtra("endTime"));
            showLoading("正在获取数据");
            viewModel.getRecord(memberId,data.getStringExtra("startTime"),data.getStringExtra("endTime"));
        }
    }
}
