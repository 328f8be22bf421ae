/*
 * Shows a bottom-anchored dialog with three linked wheels for province, city and area, filled from
 * a JSON asset. The constructor builds the views, wires the listeners and starts initData, which
 * reads and parses the asset on a worker thread. It then posts setProvince, setCity and setArea to
 * the handler, so the wheels fill on the thread that created the dialog. Turning the province
 * wheel refills cities and then areas, and turning the city wheel refills areas. Pressing the
 * confirm view looks up the three selected beans in dataList, passes their names to the listener
 * and dismisses the dialog.
 */
package com.weigan.loopview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.weigan.loopview.AreaBean;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.weigan.loopview.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择地区对话框
 */

public class AreaSelectDialog extends Dialog {
    private static final String TAG = "AreaSelectDialog";
    /**
     * May stay null; the confirm view then only dismisses the dialog.
     */
    private OnAreaSelectedListener listener;

    private TextView tvTitle;
    private TextView tvCancel;

    /**
     * Works right after construction, because both constructors run init, which assigns tvCancel.
     */
    public void setCancelText(String text) {
        tvCancel.setText(text);
    }

    private TextView tvComplete;
    private LoopView loopProvince;
    private LoopView loopCity;
    private LoopView loopArea;

    /**
     * Field initializers, including handler, run after super and before init, so init can rely on
     * them.
     */
    public AreaSelectDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    public AreaSelectDialog(Context context) {
        super(context);
        init();
    }

    public void setEnsureText(String text) {
        tvComplete.setText(text);
    }

    /**
     * A String argument picks this overload over Dialog's CharSequence version, so the text goes
     * into the layout's own title view.
     */
    public void setTitle(String text) {
        tvTitle.setText(text);
    }

    /**
     * Window features must be requested before setContentView adds content, which is why the
     * window setup comes first.
     */
    private void init() {
        Window window = getWindow();
        //设置无标题
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(0x4CAF65));
        window.getAttributes();
        //设置宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        //去除边界的黑色
        window.getDecorView().setPadding(5, 5, 5, 5);

        // Inflated without a parent, so the layout's own root parameters are not applied and the
        // window layout set above governs the size.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_date, null);

        //初始化各个控件
        setContentView(view);


        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvComplete = (TextView) findViewById(R.id.tv_ensure);
        loopProvince = (LoopView) view.findViewById(R.id.loop_year);
        loopCity = (LoopView) view.findViewById(R.id.loop_month);
        loopArea = (LoopView) view.findViewById(R.id.loop_day);
        //设置不循环
        loopProvince.setNotLoop();
        loopCity.setNotLoop();
        loopArea.setNotLoop();

        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the asset has not loaded yet, dataList is null and the tap just dismisses.
                if (listener != null && dataList != null) {
                    int p = loopProvince.getSelectedItem();
                    int c = loopCity.getSelectedItem();
                    int a = loopArea.getSelectedItem();
                    // Indexes the tree by wheel positions: the province at p, its city at c, then
                    // that city's area at a.
                    AreaBean province = dataList.get(p);
                    String provinceName = province.getAreaName();
                    AreaBean city = province.getChildren().get(c);
                    String cityName = city.getAreaName();
                    AreaBean area = city.getChildren().get(a);
                    String areaName = area.getAreaName();

                    Log.i(TAG, "onClick: " + provinceName + cityName + areaName);
                    listener.onAreaCallback(provinceName, cityName, areaName);
                }
                dismiss();
            }
        });

        // The order matters, because setArea reads the city wheel after setCity has refilled it
        // and reset it to 0.
        loopProvince.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setCity();
                setArea();
            }
        });
        loopCity.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setArea();
            }
        });

        // Returns at once; the wheels stay empty until the worker thread finishes and posts back.
        initData();
    }

    public void setListener(OnAreaSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Null until parsing finishes. It is written on the worker thread and read on the handler's
     * thread once the post runs.
     */
    private List<AreaBean> dataList;

    /**
     * On IOException the stack trace is printed, dataList stays null and nothing is posted, so the
     * wheels are never filled.
     */
    private void initData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream is = getContext().getAssets().open("cities.json");
                    InputStreamReader inputStreamReader = new InputStreamReader(is, "UTF-8");
                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    StringBuilder sb = new StringBuilder();
                    String line = "";
                    while ((line = reader.readLine()) != null) {
                        // Lines are joined without separators, which still gives valid JSON text
                        // for the parser.
                        sb.append(line);
                    }
                    dataList = parseJson(sb.toString().trim());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Each step reads the wheel filled by the step before it, so the calls
                            // run from province down to area.
                            setProvince();
                            setCity();
                            setArea();
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void setArea() {
        // Clamps the selection to the last province: with 3 provinces and index 5 selected, p
        // becomes 2.
        int p = loopProvince.getSelectedItem() > dataList.size() - 1 ? dataList.size() - 1 : loopProvince.getSelectedItem();
        AreaBean province = dataList.get(p);
        // Clamps the city index the same way against the chosen province's city count.
        int c = loopCity.getSelectedItem() > province.getChildren().size() - 1 ? province.getChildren().size() - 1 : loopCity.getSelectedItem();
        AreaBean city = province.getChildren().get(c);
        List<String> areas = new ArrayList<>();
        for (AreaBean areaBean : city.getChildren()) {
            areas.add(areaBean.getAreaName());
        }
        loopArea.setItems(areas);
        // A new city always starts its area wheel at the first entry.
        loopArea.setCurrentPosition(0);
    }

    private void setCity() {
        int p = loopProvince.getSelectedItem() > dataList.size() - 1 ? dataList.size() - 1 : loopProvince.getSelectedItem();
        AreaBean province = dataList.get(p);
        List<String> cities = new ArrayList<>();
        for (AreaBean city : province.getChildren()) {
            cities.add(city.getAreaName());
        }
        loopCity.setItems(cities);
        loopCity.setCurrentPosition(0);
        // Also resets the area position, which the following setArea replaces with the new city's
        // list.
        loopArea.setCurrentPosition(0);
    }

    /**
     * Fills only the province wheel; callers must follow it with setCity and setArea.
     */
    private void setProvince() {
        List<String> provinces = new ArrayList<>();
        for (AreaBean areaBean : dataList) {
            provinces.add(areaBean.getAreaName());
        }
        loopProvince.setItems(provinces);
        loopCity.setCurrentPosition(0);
    }

    /**
     * Created while the dialog is constructed, so it posts to that thread's looper.
     */
    Handler handler = new Handler();

    /**
     * Builds a three-level tree: provinces from "data", their cities from "children" and each
     * city's areas from its own "children", each node with name, id and order value.
     */
    private List<AreaBean> parseJson(String json) {
        List<AreaBean> data = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("data");//得到省份数组
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject j = jsonArray.getJSONObject(i);
                    AreaBean province = new AreaBean();
                    province.setAreaName(j.getString("areaName"));
                    province.setAreaId(j.getInt("areaId"));
                    province.setAreaorderby(j.getInt("areaorderby"));
                    JSONArray cities = j.getJSONArray("children");
                    List<AreaBean> cityBeans = new ArrayList<>();
                    if (cities != null) {
                        for (int k = 0; k < cities.length(); k++) {
                            JSONObject city = cities.getJSONObject(k);
                            AreaBean cityBean = new AreaBean();
                            cityBean.setAreaName(city.getString("areaName"));
                            cityBean.setAreaId(city.getInt("areaId"));
                            cityBean.setAreaorderby(city.getInt("areaorderby"));
                            JSONArray areas = city.getJSONArray("children");
                            List<AreaBean> areaBeans = new ArrayList<>();
                            if (areas != null) {
                                for (int l = 0; l < areas.length(); l++) {
                                    JSONObject area = areas.getJSONObject(l);
                                    AreaBean areaBean = new AreaBean();
                                    areaBean.setAreaName(area.getString("areaName"));
                                    areaBean.setAreaId(area.getInt("areaId"));
                                    areaBean.setAreaorderby(area.getInt("areaorderby"));
                                    areaBeans.add(areaBean);
                                }
                            }
                            cityBean.setChildren(areaBeans);
                            cityBeans.add(cityBean);
                        }
                    }
                    province.setChildren(cityBeans);
                    data.add(province);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Receives the three selected names when the confirm view is pressed.
     */
    public interface OnAreaSelectedListener {
        void onAreaCallback(String provinceName, String cityName, String areaName);
    }
}
