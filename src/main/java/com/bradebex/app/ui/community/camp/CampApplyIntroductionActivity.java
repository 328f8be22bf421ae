/*
 * Shows a camp form's foreword and, on confirmation, opens the entry form. It reads the camp,
 * phase and table ids and names from the launching intent, builds the title, and then loads the
 * foreword by table id, keeping the blank form template from the same response. Tapping confirm
 * calls startWriteCamp. Whatever the outcome, CampEntryFormActivity is started with the same ids
 * and this screen finishes. Only the form JSON and the table name passed along differ between
 * outcomes.
 */
package com.bradebex.app.ui.community.camp;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.IntroductionBean;
import com.bradebex.app.bean.StartWriteBean;
import com.bradebex.app.databinding.ActivityCampApplyIntroductionBinding;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;

public class CampApplyIntroductionActivity extends BaseBindingActivity<ActivityCampApplyIntroductionBinding> implements View.OnClickListener {

    /**
     * Missing integer extras default to -1 and are forwarded unchanged to the server and to the
     * next screen.
     */
    private int campId;
    private int phaseid;
    private int tableId;
    private int campType;
    private int canapply;


    private String campName;
    private String phaseName;
    private String tableName;

    /**
     * Holds the blank form template from the foreword response. It stays null until that request
     * succeeds, and in that case it is forwarded as null.
     */
    private String tableText;


    private CampApplyIntroductionViewModel mViewModel;

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CampApplyIntroductionViewModel.class);
        mViewModel.setLifecycleOwner(this);
        mDataBing.setListener(this);

        campId = getIntent().getIntExtra("CAMP_ID", -1);
        phaseid = getIntent().getIntExtra("PHASE_ID", -1);
        tableId = getIntent().getIntExtra("TABLE_ID", -1);

        campName = getIntent().getStringExtra("CAMP_NAME");
        phaseName = getIntent().getStringExtra("PHASE_NAME");
        tableName = getIntent().getStringExtra("TABLE_NAME");
        campType = getIntent().getIntExtra("CAMP_TYPE", -1);
        canapply = getIntent().getIntExtra("CANAPPLY", -1);

        // For example, camp "A" and phase "B" give "A-B" with an empty table name, and "A-B-C"
        // with table "C".
        mDataBing.topBar.setCenterText(campName + "-" + phaseName + (TextUtils.isEmpty(tableName) ? "" : "-" + tableName));

        showLoading("加载中");
        mViewModel.getIntroduction(tableId, new BaseObserver<IntroductionBean>() {
            @Override
            protected void onSuccess(IntroductionBean data) {
                // Both levels are checked, so an empty response leaves the text view and the
                // template untouched.
                if (data != null && data.getData() != null) {
                    tableText = data.getData().getTableText();
                    mDataBing.tvInfo.setText(data.getData().getTableForeword());
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The qualified call reaches the activity's dismissLoading from inside the
                // anonymous observer.
                CampApplyIntroductionActivity.this.dismissLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camp_apply_introduction;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is handled. Any other view routed here does nothing.
        if (v.getId() == R.id.tv_confirm) {
            showLoading("加载中");
            // Sends the account token together with the ids received in the intent.
            mViewModel.startWriteCamp(AccountHelper.getInstance().getToken(this), campId, phaseid, tableId, new BaseObserver<StartWriteBean>() {
                @Override
                protected void onFinish() {
                    super.onFinish();
                    CampApplyIntroductionActivity.this.dismissLoading();
                }

                // A failed start still opens the entry form, using the blank template and the
                // intent's table name, after the base class has handled the error.
                @Override
                protected void onFiled(int code, String msg) {
                    super.onFiled(code, msg);
                    Intent intent = new Intent(CampApplyIntroductionActivity.this, CampEntryFormActivity.class);
                    intent.putExtra("CAMP_ID", campId);
                    intent.putExtra("PHASE_ID", phaseid);
                    intent.putExtra("TABLE_ID", tableId);
                    intent.putExtra("TABLE_FORM_INFO", tableText);
                    intent.putExtra("CANAPPLY", canapply);
                    intent.putExtra("CAMP_TYPE", campType);
                    intent.putExtra("TABLE_NAME", tableName);
                    startActivity(intent);
                    // Finishing after the start removes this screen, so going back skips it.
                    finish();
                }

                @Override
                protected void onSuccess(StartWriteBean data) {
                    if (data != null && data.getData() != null) {
                        // This local shadows the field. Both successful branches therefore pass
                        // the server's detail name as TABLE_NAME instead of the name received in
                        // the intent.
                        String tableName = data.getData().getDetailName();
                        // A previously saved form takes precedence over the blank template
                        if (!TextUtils.isEmpty(data.getData().getApplyJsonData())) {
                            Intent intent = new Intent(CampApplyIntroductionActivity.this, CampEntryFormActivity.class);
                            intent.putExtra("CAMP_ID", campId);
                            intent.putExtra("PHASE_ID", phaseid);
                            intent.putExtra("TABLE_ID", tableId);
                            intent.putExtra("TABLE_FORM_INFO", data.getData().getApplyJsonData());
                            intent.putExtra("CANAPPLY", canapply);
                            intent.putExtra("CAMP_TYPE", campType);
                            intent.putExtra("TABLE_NAME", tableName);
                            startActivity(intent);
                            finish();
                        } else {
                            // With no saved JSON, the blank template from the foreword request is
                            // used.
                            Intent intent = new Intent(CampApplyIntroductionActivity.this, CampEntryFormActivity.class);
                            intent.putExtra("CAMP_ID", campId);
                            intent.putExtra("PHASE_ID", phaseid);
                            intent.putExtra("TABLE_ID", tableId);
                            intent.putExtra("TABLE_FORM_INFO", tableText);
                            intent.putExtra("CANAPPLY", canapply);
                            intent.putExtra("CAMP_TYPE", campType);
                            intent.putExtra("TABLE_NAME", tableName);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // A response without data falls back to the blank template and the
                        // intent's table name.
                        Intent intent = new Intent(CampApplyIntroductionActivity.this, CampEntryFormActivity.class);
                        intent.putExtra("CAMP_ID", campId);
                        intent.putExtra("PHASE_ID", phaseid);
                        intent.putExtra("TABLE_ID", tableId);
                        intent.putExtra("TABLE_FORM_INFO", tableText);
                        intent.putExtra("CANAPPLY", canapply);
                        intent.putExtra("CAMP_TYPE", campType);
                        intent.putExtra("TABLE_NAME", tableName);
                        startActivity(intent);
                        finish();
                    }
                }
            });

        }
    }
}
