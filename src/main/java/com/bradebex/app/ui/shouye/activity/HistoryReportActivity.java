/*
 * Pages through one user's history reports in a pull-to-refresh list backed by
 * HistoryReportViewModel. It reloads the first page on every resume, and tapping a row opens that
 * record's report.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.HistoryReportAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.PhysiqueBean;
import com.bradebex.app.databinding.ActivityHistoryReportBinding;
import com.bradebex.app.ui.home.activity.AITongueReportActivity;
import com.bradebex.app.ui.home.activity.TongueDiagnosisPrivacyActivity;
import com.bradebex.app.ui.shouye.viewmodel.HistoryReportViewModel;
import com.bradebex.app.util.ToastHelper;

import java.util.List;

public class HistoryReportActivity extends BaseActivity<ActivityHistoryReportBinding, HistoryReportViewModel> {

    private HistoryReportAdapter adapter;

    private String ByUserId; // 要查看其报告的用户 id

    private static final String EXTRA_IS_SELF = "extra_is_self";

    /**
     * The user id travels under "INTENT_SWITHC"; initView closes the screen when it is empty.
     */
    public static void start(Context context, boolean isSelf, String byUserId) {
        Intent starter = new Intent(context, HistoryReportActivity.class);
        starter.putExtra(EXTRA_IS_SELF, isSelf);
        starter.putExtra("INTENT_SWITHC", byUserId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_history_report;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Assigns ByUserId inside the test; when the id is missing or empty, the activity closes
        // before any list setup.
        if (TextUtils.isEmpty(ByUserId = getIntent().getStringExtra("INTENT_SWITHC"))) {
            finish();
            return;
        }

        initSmartRefresh();
        initRecycler();

        // A missing extra counts as true, so only an explicit false leaves the AI tongue button
        // without a click listener.
        if (getIntent().getBooleanExtra(EXTRA_IS_SELF, true)) {
            mBinding.btnAiTongue.setOnClickListener(v -> {
                TongueDiagnosisPrivacyActivity.start(this);
            });

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView loads nothing itself, so this first-page load also covers the first display,
        // and it runs again after each return from a report.
        loadData(true);
    }

    private void initSmartRefresh() {
        mBinding.refresh.setOnRefreshListener(refresh -> loadData(true));
        mBinding.refresh.setOnLoadMoreListener(refresh -> loadData(false));
    }

    private void initRecycler() {
        mBinding.recyclerlist.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        adapter = new HistoryReportAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerlist);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            PhysiqueBean data = (PhysiqueBean) adapter.getItem(position);
            AITongueReportActivity.start(this, data.getRecordId());
        });
    }

    private void loadData(boolean isRefresh) {
        mViewModel.getHistoryPhysique(isRefresh, ByUserId).observe(this, tongueBeanResponseBean -> {
            // Both indicators are stopped, since the same observer serves refresh and load-more.
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            if (tongueBeanResponseBean.isSuccess()) {
                List<PhysiqueBean> db = tongueBeanResponseBean.getData();
                // A null page or one with fewer than 10 items turns off further load-more.
                mBinding.refresh.setNoMoreData(db == null || db.size() < 10);
                // Reads the refresh flag kept by the view model, not the isRefresh argument, to
                // choose between replacing and appending.
                if (mViewModel.isRefresh()) {
                    adapter.setNewData(db);
                } else {
                    adapter.addData(db);
                }
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }
            } else {
                // On failure the current list stays as it is and only the server message is shown.
                ToastHelper.showShort(tongueBeanResponseBean.getMessage());
            }
        });
    }
}
