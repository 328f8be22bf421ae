/*
 * Shows one stage questionnaire of a camp for the current user. initView reads the camp, phase and
 * table ids from the launching Intent and wires the top bar's right button. onResume then fetches
 * the user's submission through CampEntryFromListViewModel on every resume. The response fills the
 * fields (hasOpen, jsonData, applyid, canApply, detailsName) that the button handler reads only
 * when it is clicked. The stored answers are JSON parsed by Gson: the first six entries go to
 * fixed base-info TextViews and the rest become rows of a multi-type list.
 */
package com.bradebex.app.ui.community.camp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 阶段调查表信息显示
 */
public class CampEntryFormStageShowActivity extends BaseBindingActivity<ActivityEntryFormStageShowBinding> {

    /**
     * Used only by onResume for the fetch, and bound to this activity's lifecycle in initView
     * before any request is made.
     */
    private CampEntryFromListViewModel mViewModel;
    /**
     * True only when the server's edit flag equals "0"; when it is false, the right button is
     * blanked and given a no-op listener.
     */
    private boolean isShowEdit;
    private EntryFormShowAdapter mOtherInfoAdapter;
    /**
     * This adapter is attached to otherRecyclerView and receives the converted rows built in
     * onResume.
     */
    private EntryFromMultipleItemQuickAdapter mMultipleAdapter;
    private Gson mGson;
    /**
     * Copied from each server response and forwarded as the CANAPPLY extra; it stays 0 until the
     * first response arrives.
     */
    int canApply;
    /**
     * 本次活动id
     */
    int campId;
    /**
     * 本次活动阶段id
     */
    int phaseId;
    /**
     * 调查表ID
     */
    int tableId;
    /**
     * 调查表名称
     */
    String detailsName;
    private String tablename;
    /**
     * 本人是否提交过调查表
     */
    private int hasOpen;
    /**
     * 调查表信息
     */
    String jsonData;
    /**
     * 本次提交调查内容的id（修改调查表传递的id）
     */
    int applyid;
    /**
     * 基本信息
     */
    private TextView[] baseInfoTextViews;
    private boolean isEndCamp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_entry_form_stage_show;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CampEntryFromListViewModel.class);
        mViewModel.setLifecycleOwner(this);

        // Missing extras default to -1 for the ids and false for IS_END_CAMP. The ids are sent
        // unchanged in every fetch.
        campId = getIntent().getIntExtra("CAMP_ID", -1);
        phaseId = getIntent().getIntExtra("PHASE_ID", -1);
        tableId = getIntent().getIntExtra("TABLE_ID", -1);
        tablename = getIntent().getStringExtra("TABLE_NAME");
        isEndCamp = getIntent().getBooleanExtra("IS_END_CAMP", false);

        mGson = new Gson();
        // Order matters: element i of the parsed answer list is written to view i, so the first
        // six answers are shown as name, sex, age, birthday, height and weight in that order.
        baseInfoTextViews = new TextView[]{mDataBing.tvUserName, mDataBing.tvUserSex, mDataBing.tvUserAge,mDataBing.tvUserBirthday,mDataBing.tvUserHeight, mDataBing.tvUserWeight};
        // The handler reads the fields at click time, so it uses whatever the latest onResume
        // response stored. Before any response, hasOpen is 0 and the click opens the fill-in page
        // with a null jsonData.
        mDataBing.topBar.setOnRightClickListener(view -> {
            if (hasOpen == 0) {
                //说明本人没有提交过调查表，跳转到填写页面
                Intent intent = new Intent(CampEntryFormStageShowActivity.this, CampEntryFormActivity.class);
                intent.putExtra("ENTRY_FORM_TYPE", 1024);
                intent.putExtra("TABLE_FORM_INFO", jsonData);
                intent.putExtra("CANAPPLY", canApply);
                intent.putExtra("CAMP_ID", campId);
                intent.putExtra("PHASE_ID", phaseId);
                intent.putExtra("TABLE_ID", tableId);
                intent.putExtra("APPLY_ID", applyid);
                intent.putExtra("TABLE_NAME", detailsName);
                startActivity(intent);
            } else {
                // After a submission the user picks one of two actions, and both open
                // CampEntryFormActivity with the same extras as the fill-in path.
                new AlertDialog.Builder(CampEntryFormStageShowActivity.this)  //先得到构造器
                        .setMessage("选择您要进行的操作")
                        .setNegativeButton("换穴", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                Intent intent = new Intent(CampEntryFormStageShowActivity.this, CampEntryFormActivity.class);
                                intent.putExtra("ENTRY_FORM_TYPE", 1024);
                                intent.putExtra("TABLE_FORM_INFO", jsonData);
                                intent.putExtra("CANAPPLY", canApply);
                                intent.putExtra("CAMP_ID", campId);
                                intent.putExtra("PHASE_ID", phaseId);
                                intent.putExtra("TABLE_ID", tableId);
                                intent.putExtra("APPLY_ID", applyid);
                                // Only the negative button adds edittype "1"; this is the single
                                // difference between the two dialog paths.
                                intent.putExtra("edittype", "1");
                                intent.putExtra("TABLE_NAME", detailsName);
                                startActivity(intent);

                            }
                        }).setPositiveButton("修改资料", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(CampEntryFormStageShowActivity.this, CampEntryFormActivity.class);
                        intent.putExtra("ENTRY_FORM_TYPE", 1024);
                        intent.putExtra("TABLE_FORM_INFO", jsonData);
                        intent.putExtra("CANAPPLY", canApply);
                        intent.putExtra("CAMP_ID", campId);
                        intent.putExtra("PHASE_ID", phaseId);
                        intent.putExtra("TABLE_ID", tableId);
                        intent.putExtra("APPLY_ID", applyid);
                        intent.putExtra("TABLE_NAME", detailsName);
                        startActivity(intent);
                    }
                }).create().show();


            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        mOtherInfoAdapter = new EntryFormShowAdapter(R.layout.item_entry_form_show);


        mDataBing.otherRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Starts with no data; rows are supplied later through setNewData.
        mMultipleAdapter = new EntryFromMultipleItemQuickAdapter(null);
        mDataBing.otherRecyclerView.setAdapter(mMultipleAdapter);
    }


    @Override
    public void resultData() {
        super.resultData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from CampEntryFormActivity reloads the submission.
        // The loading dialog is dismissed in onFinish, whatever the outcome.
        showLoading("加载中");
        mViewModel.campDetailApplyInfo(AccountHelper.getInstance().getUid(this), campId, phaseId, tableId, new BaseObserver<CampDetailApplyInfoV3Bean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            protected void onSuccess(CampDetailApplyInfoV3Bean bean) {

                // A null bean or data leaves hasOpen, jsonData and the other fields untouched and
                // shows "--" in all six base-info views.
                if (bean != null && bean.getData() != null) {
                    hasOpen = bean.getData().getHasOpen();
                    detailsName = bean.getData().getDetailName();
                    // The title is the detail name followed by a fixed suffix; string
                    // concatenation shows a null name as "null".
                    mDataBing.topBar.setCenterText(detailsName + "调查表");

                    isShowEdit = bean.getData().getCanEdity().equals("0");

                    canApply = bean.getData().getCanApply();

                    // 不可编辑时隐藏右侧按钮并屏蔽点击
                    if (!isShowEdit) {
                        mDataBing.topBar.setRightText("");
                        mDataBing.topBar.setOnRightClickListener(view -> {
                        });
                    }


                    // Without an apply object, the base info shows "--" while jsonData and applyid
                    // keep their earlier values.
                    if (bean.getData().getApply() != null) {
                        jsonData = bean.getData().getApply().getApplyjsondata();
                        applyid = bean.getData().getApply().getApplyid();
                        // An empty or null answer string resets the base info to "--" but leaves
                        // the list rows as they were.
                        if (TextUtils.isEmpty(jsonData)) {
                            mDataBing.tvUserName.setText("--");
                            mDataBing.tvUserSex.setText("--");
                            mDataBing.tvUserAge.setText("--");
                            mDataBing.tvUserBirthday.setText("--");
                            mDataBing.tvUserHeight.setText("--");
                            mDataBing.tvUserWeight.setText("--");
                        } else {
                            List<FormInfoEntity> formInfoEntityList = gsonParseJson(jsonData);
                            // A parse failure returns null, and in that case nothing on screen
                            // changes.
                            if (formInfoEntityList != null) {
                                List<FormInfoEntity> otherInfoList = new ArrayList<>();
                                List<EntryFromMultipleItem> mMultiples = new ArrayList<>();
                                // There are three cases, decided by size against the six views.
                                // For example, nine answers fill the six views and turn answers 7
                                // to 9 into list rows. Exactly six answers fill only the views.
                                // Four answers fill name through birthday and leave height and
                                // weight showing their older text.
                                if (formInfoEntityList.size() > baseInfoTextViews.length) {

                                    for (int i = 0; i < baseInfoTextViews.length; i++) {
                                        FormInfoEntity entity = formInfoEntityList.get(i);

                                        // String.format renders a null answer as "null".
                                        baseInfoTextViews[i].setText(String.format("%s", entity.getDaan()));
                                    }
                                    for (int i = baseInfoTextViews.length; i < formInfoEntityList.size(); i++) {
                                        FormInfoEntity entity = formInfoEntityList.get(i);
                                        otherInfoList.add(entity);
                                        EntryFromMultipleItem item;
                                        // Row type 101 is used for tupian entries and carries the
                                        // raw answer; every other type becomes row type 100 with a
                                        // text answer.
                                        if (entity.getType().equals("tupian")) {
                                            item = new EntryFromMultipleItem(101, entity.getTimu(), entity.getDaan());
                                        } else if (entity.getType().equals("danxuan")) {
                                            // For danxuan, the texts of all checked options are
                                            // joined with no separator.
                                            StringBuilder stringBuilder = new StringBuilder();
                                            for (int j = 0; j < entity.getItemEntities().size(); j++) {
                                                if (entity.getItemEntities().get(j).isCheck()) {
                                                    stringBuilder.append(entity.getItemEntities().get(j).getItem());
                                                }
                                            }
                                            item = new EntryFromMultipleItem(100, entity.getTimu(), stringBuilder.toString());
                                        } else if (entity.getType().equals("duoxuan")) {
                                            // For duoxuan, a comma follows each checked option
                                            // unless it is the last option in the list. For
                                            // example, A checked, B unchecked and C checked give
                                            // "A,C".
                                            StringBuilder stringBuilder = new StringBuilder();
                                            for (int j = 0; j < entity.getItemEntities().size(); j++) {
                                                if (entity.getItemEntities().get(j).isCheck()) {
                                                    stringBuilder.append(entity.getItemEntities().get(j).getItem());
                                                    if (j != entity.getItemEntities().size() - 1) {
                                                        stringBuilder.append(",");
                                                    }
                                                }

                                            }
                                            item = new EntryFromMultipleItem(100, entity.getTimu(), stringBuilder.toString());
                                        } else {
                                            item = new EntryFromMultipleItem(100, entity.getTimu(), entity.getDaan());
                                        }
                                        mMultiples.add(item);
                                    }
                                } else if (formInfoEntityList.size() == baseInfoTextViews.length) {
                                    for (int i = 0; i < baseInfoTextViews.length; i++) {
                                        FormInfoEntity entity = formInfoEntityList.get(i);
                                        baseInfoTextViews[i].setText(String.format("%s", entity.getDaan()));
                                    }
                                } else {
                                    for (int i = 0; i < formInfoEntityList.size(); i++) {
                                        FormInfoEntity entity = formInfoEntityList.get(i);
                                        baseInfoTextViews[i].setText(String.format("%s", entity.getDaan()));
                                    }
                                }
                                // Both adapters are replaced even when the lists are empty, which
                                // clears earlier rows in the six-or-fewer cases.
                                mOtherInfoAdapter.setNewData(otherInfoList);
                                mMultipleAdapter.setNewData(mMultiples);
                            }
                        }
                    } else {
                        mDataBing.tvUserName.setText("--");
                        mDataBing.tvUserSex.setText("--");
                        mDataBing.tvUserAge.setText("--");
                        mDataBing.tvUserBirthday.setText("--");
                        mDataBing.tvUserHeight.setText("--");
                        mDataBing.tvUserWeight.setText("--");
                    }
                } else {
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

    /**
     * 解析json数据
     *
     * @return FormInfoEntity列表，解析失败返回null
     */
    private List<FormInfoEntity> gsonParseJson(String jsondata) {
        try {

            // TypeToken keeps the generic List element type, so Gson builds FormInfoEntity objects
            // rather than maps.
            Type type = new TypeToken<List<FormInfoEntity>>() {
            }.getType();

            // Only JsonParseException is caught. Gson's syntax errors extend it, so malformed JSON
            // yields null.
            return mGson.fromJson(jsondata, type);

        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }


}
