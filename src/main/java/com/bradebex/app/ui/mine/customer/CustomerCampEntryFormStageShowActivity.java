/*
 * Shows a customer's filled-in camp entry form without editing. Each onResume asks
 * CampEntryFromListViewModel.campDetailApplyInfo for the apply record, using the customer user id
 * and the camp, phase and table ids from the intent. The record's JSON is parsed with Gson into
 * FormInfoEntity items. The first six answers fill fixed text views in order, and further entries
 * become EntryFromMultipleItem rows in the multi-type adapter shown in otherRecyclerView. A
 * missing response, record or JSON sets every fixed view to a dash.
 */
package com.bradebex.app.ui.mine.customer;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.EntryFormShowAdapter;
import com.bradebex.app.adapter.EntryFromMultipleItemQuickAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CampDetailApplyInfoV3Bean;
import com.bradebex.app.bean.EntryFromMultipleItem;
import com.bradebex.app.bean.FormInfoEntity;
import com.bradebex.app.databinding.ActivityEntryFormStageShowBinding;
import com.bradebex.app.ui.community.camp.CampEntryFromListViewModel;
import com.bradebex.app.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class CustomerCampEntryFormStageShowActivity extends BaseBindingActivity<ActivityEntryFormStageShowBinding> {
    private int campId;
    private int tableId;
    private int phaseId;
    private EntryFormShowAdapter mOtherInfoAdapter;
    private EntryFromMultipleItemQuickAdapter mMultipleAdapter;
    private Gson mGson;
    /**
     * Position matters: entry i of the parsed list is written into view i, in the order name, sex,
     * age, birthday, height, weight set in initView.
     */
    private TextView[] baseInfoTextViews;
    private CampEntryFromListViewModel mViewModel;
    private String jsonData;
    private int canApply;
    private int applyid;
    private String tablename;
    /**
     * Sent as the first argument of campDetailApplyInfo to pick whose form is loaded.
     */
    private String customer_userId;
    private String customer_memberId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_entry_form_stage_show;
    }

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CampEntryFromListViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // Missing id extras default to -1 and are sent as they are.
        campId = getIntent().getIntExtra("CAMP_ID", -1);
        phaseId = getIntent().getIntExtra("PHASE_ID", -1);
        tableId = getIntent().getIntExtra("TABLE_ID", -1);
        customer_userId = getIntent().getStringExtra("customer_userId");
        customer_memberId = getIntent().getStringExtra("customer_memberId");

        tablename = getIntent().getStringExtra("TABLE_NAME");
        mGson = new Gson();
        mDataBing.topBar.setCenterText(tablename);
        // An empty right text leaves the top bar with only the table name as its title.
        mDataBing.topBar.setRightText("");

        baseInfoTextViews = new TextView[]{
                mDataBing.tvUserName,
                mDataBing.tvUserSex,
                mDataBing.tvUserAge,
                mDataBing.tvUserBirthday,
                mDataBing.tvUserHeight,
                mDataBing.tvUserWeight
        };


        initRecyclerView();
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    private void initRecyclerView() {
         /* other Adapter 初始化 */
        mOtherInfoAdapter = new EntryFormShowAdapter(R.layout.item_entry_form_show);
        mDataBing.otherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created with null data; rows arrive later through setNewData in the response handler.
        mMultipleAdapter = new EntryFromMultipleItemQuickAdapter(null);
        mDataBing.otherRecyclerView.setAdapter(mMultipleAdapter);
    }

    @Override
    public void resultData() {
        super.resultData();
    }

    /**
     * The form is requested on every resume, so coming back to this screen reloads it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showLoading("加载中");
        mViewModel.campDetailApplyInfo(customer_userId, campId, phaseId, tableId, new BaseObserver<CampDetailApplyInfoV3Bean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            protected void onSuccess(CampDetailApplyInfoV3Bean entity) {
                if (entity != null && entity.getData() != null) {
                    canApply = entity.getData().getCanApply();
                    if (entity.getData().getApply() != null) {
                        //报名数据
                        jsonData = entity.getData().getApply().getApplyjsondata();
                        applyid = entity.getData().getApply().getApplyid();

                        /* jsonData 判空 */
                        if (!TextUtils.isEmpty(jsonData)) {
                            /* 对数据进行解析 */
                            List<FormInfoEntity> infoEntities = gsonParseJson(jsonData);
                            // If parsing fails, gsonParseJson returns null and no view or adapter
                            // is touched, so earlier text stays.
                            if (infoEntities != null) {
                                /* 分发数据 */
                                List<FormInfoEntity> otherInfos = new ArrayList<>();
                                List<EntryFromMultipleItem> data_more = new ArrayList<>();
                                // With more than six entries, the first six fill the text views.
                                // The list loop then starts at index length, which is 6. With
                                // 8 entries, indexes 6 and 7 go to the list.
                                if (infoEntities.size() > baseInfoTextViews.length) {
                                    for (int i = 0; i < baseInfoTextViews.length; i++) {
                                        FormInfoEntity entity1 = infoEntities.get(i);
                                        // String.format with %s writes a null answer as the text
                                        // null.
                                        baseInfoTextViews[i].setText(String.format("%s", entity1.getDaan()));
                                    }
                                    for (int i = baseInfoTextViews.length; i < infoEntities.size(); i++) {
                                        FormInfoEntity entity2 = infoEntities.get(i);
                                        otherInfos.add(entity2);

                                        EntryFromMultipleItem item;
                                        // Type tupian builds a view type 101 row with the raw
                                        // answer; every other type builds a view type 100 row.
                                        if (entity2.getType().equals("tupian")) {
                                            item = new EntryFromMultipleItem(101, entity2.getTimu(), entity2.getDaan());//多图
                                        } else if (entity2.getType().equals("danxuan")) {
                                            // danxuan joins the text of all checked options with
                                            // no separator, so one checked option A gives A.
                                            StringBuilder sb = new StringBuilder();
                                            for (int j = 0; j < entity2.getItemEntities().size(); j++) {
                                                if (entity2.getItemEntities().get(j).isCheck())
                                                    sb.append(entity2.getItemEntities().get(j).getItem());
                                            }
                                            item = new EntryFromMultipleItem(100, entity2.getTimu(), sb.toString());
                                        } else if (entity2.getType().equals("duoxuan")) {
                                            // duoxuan adds a comma after each checked option that
                                            // is not the last in the whole list: with A, B, C and
                                            // A, C checked the text is A,C; with A, B checked it
                                            // is A,B, including the trailing comma.
                                            StringBuilder sb = new StringBuilder();
                                            for (int j = 0; j < entity2.getItemEntities().size(); j++) {
                                                if (entity2.getItemEntities().get(j).isCheck()) {
                                                    sb.append(entity2.getItemEntities().get(j).getItem());
                                                    if (j != entity2.getItemEntities().size() - 1)
                                                        sb.append(",");
                                                }

                                            }
                                            item = new EntryFromMultipleItem(100, entity2.getTimu(), sb.toString());
                                        } else {
                                            // Any other type shows its answer text unchanged.
                                            item = new EntryFromMultipleItem(100, entity2.getTimu(), entity2.getDaan());
                                        }


                                        data_more.add(item);
                                    }
                                } else if (infoEntities.size() == baseInfoTextViews.length) {
                                    /* 刷新 TextView */
                                    for (int i = 0; i < baseInfoTextViews.length; i++) {
                                        FormInfoEntity entity2 = infoEntities.get(i);
                                        baseInfoTextViews[i].setText(String.format("%s", entity2.getDaan()));
                                    }
                                } else {
                                    /* 刷新 TextView */
                                    for (int i = 0; i < infoEntities.size(); i++) {
                                        FormInfoEntity entity3 = infoEntities.get(i);
                                        baseInfoTextViews[i].setText(String.format("%s", entity3.getDaan()));
                                    }
                                }

                                // Both adapters receive fresh lists, which are empty with six or
                                // fewer entries, so a reload clears earlier rows.
                                mOtherInfoAdapter.setNewData(otherInfos);
                                mMultipleAdapter.setNewData(data_more);
                            }
                        } else {
                            // An apply record whose JSON is empty shows dashes.
                            mDataBing.tvUserName.setText("--");
                            mDataBing.tvUserSex.setText("--");
                            mDataBing.tvUserAge.setText("--");
                            mDataBing.tvUserBirthday.setText("--");
                            mDataBing.tvUserHeight.setText("--");
                            mDataBing.tvUserWeight.setText("--");
                        }
                    } else {
                        // No apply record at all shows dashes.
                        mDataBing.tvUserName.setText("--");
                        mDataBing.tvUserSex.setText("--");
                        mDataBing.tvUserAge.setText("--");
                        mDataBing.tvUserBirthday.setText("--");
                        mDataBing.tvUserHeight.setText("--");
                        mDataBing.tvUserWeight.setText("--");


                    }

                } else {
                    // A null response or null data shows dashes.
                    mDataBing.tvUserName.setText("--");
                    mDataBing.tvUserSex.setText("--");
                    mDataBing.tvUserAge.setText("--");
                    mDataBing.tvUserBirthday.setText("--");
                    mDataBing.tvUserHeight.setText("--");
                    mDataBing.tvUserWeight.setText("--");
                }

            }
        });

    }

    /* Gson 解析 Json 数据封装集合 */
    private List<FormInfoEntity> gsonParseJson(String json) {
        // Gson's syntax errors extend JsonParseException, so malformed JSON is caught here and
        // gives null instead of an exception.
        try {
            return mGson.fromJson(json, new TypeToken<List<FormInfoEntity>>() {
            }.getType());
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }


}
