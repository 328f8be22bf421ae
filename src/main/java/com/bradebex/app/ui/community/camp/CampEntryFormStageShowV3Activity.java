/*
 * Shows a stage questionnaire from data passed in the Intent rather than fetched from the server.
 * initView reads the camp, phase and table ids (defaulting to -1), the table name and the answer
 * JSON into fields, and creates a Gson instance. It shares its layout with
 * CampEntryFormStageShowActivity.
 */
package com.bradebex.app.ui.community.camp;

import com.google.gson.Gson;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityEntryFormStageShowBinding;

/**
 * 调查表展示页面
 */
public class CampEntryFormStageShowV3Activity extends BaseBindingActivity<ActivityEntryFormStageShowBinding> {
    private Gson mGson;
    private int canApply;
    /**
     * 本次活动id
     */
    private int campId;
    /**
     * 本次活动阶段id
     */
    private int phaseId;
    /**
     * 调查表ID
     */
    private int tableId;
    /**
     * 调查表名称
     */
    private String tablename;
    /**
     * 调查表信息
     */
    private String jsonData;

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
        campId = getIntent().getIntExtra("CAMP_ID", -1);
        phaseId = getIntent().getIntExtra("PHASE_ID", -1);
        tableId = getIntent().getIntExtra("TABLE_ID", -1);
        tablename = getIntent().getStringExtra("TABLE_NAME");
        // This is the same extra key the stage show activity uses to pass the answer JSON to
        // CampEntryFormActivity; it is null when absent.
        jsonData = getIntent().getStringExtra("TABLE_FORM_INFO");
        mGson = new Gson();
    }
}
