/*
 * Shows a list of tongue-coating reports for one customization record. start packs the record and
 * a user id into the launching Intent, and initView reads them back, sets up the RecyclerView with
 * its adapter and divider, and subscribes to the view model's list. Each onResume requests the
 * list again and shows a loading indicator, which the observer dismisses when a result arrives. On
 * a window-focus change, the vertical line view is resized to the list's current height.
 */
package com.bradebex.app.ui.dingzhi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.adapter.TongueFurReportListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CustomizeBean;
import com.bradebex.app.bean.TongueReportBean;
import com.bradebex.app.databinding.ActivityTongueFurReportLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.SolviRioViewModel;
import com.bradebex.app.util.ViewUtils;

import java.util.Collections;
import java.util.List;

/**
 * 舌苔查询
 */

public class TongueFurReportActivity extends BaseActivity<ActivityTongueFurReportLayoutBinding, SolviRioViewModel> {
    private CustomizeBean mBean;
    private String byUserId = "";

    /**
     * These extra keys must match the ones read in initView; the bean is stored as a Serializable
     * extra.
     */
    public static void start(Context context, CustomizeBean bean,String byUserId) {
        Intent starter = new Intent(context, TongueFurReportActivity.class);
        starter.putExtra("INTENT_MESSAGE", bean);
        starter.putExtra("INTENT_TYPE", byUserId);
        context.startActivity(starter);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBean = (CustomizeBean) getIntent().getSerializableExtra("INTENT_MESSAGE");
        byUserId = getIntent().getStringExtra("INTENT_TYPE");
        mBinding.reportlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new TongueFurReportListAdapter();
        mBinding.reportlist.setAdapter(adapter);
        mBinding.reportlist.addItemDecoration(ViewUtils.getDividerItemDecoration(getApplication()));
        observe();
    }

    private TongueFurReportListAdapter adapter;

    private void observe() {
        // Registered once from initView and bound to this activity's lifecycle, while onResume may
        // trigger many loads that all report through this observer.
        mViewModel.getTongueList.observe(this, tongueFurList -> {
            if (tongueFurList != null && !tongueFurList.isEmpty()) {
                // If the first report has a non-empty changes list, that list is reversed in place
                // and shown instead of the full list; otherwise the full list is shown. Null or
                // empty results leave the adapter unchanged.
                List<TongueReportBean> changes = tongueFurList.get(0).getChanges();
                if(changes!= null && !changes.isEmpty()){
                    Collections.reverse(changes);
                    adapter.setNewData(changes);
                }else{
                    adapter.setNewData(tongueFurList);
                }

            }
            // Runs for every emission, including null or empty ones, so the indicator shown in
            // onResume is closed in those cases too.
            dismissLoading();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The change from "2" to "7" is written back into mBean, so it still holds on later
        // resumes and is the value sent to getTongueList.
        if (mBean.getTo().equals("2")) {
            mBean.setTo("7");
        }
        mViewModel.getTongueList(byUserId,mBean.getRecordid(), mBean.getTo(), mBean.getMemberid());
        showLoading();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_tongue_fur_report_layout;
    }

    @OnClick(R.id.back)
    public void onFinishClick(View view) {
        finish();
    }

    /**
     * 为了竖线
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        final int[] heightLine = new int[1];
        mBinding.reportlist.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                heightLine[0] = mBinding.reportlist.getHeight();
            }
        });
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.line.getLayoutParams();
        // Copies the list's height, as measured at this moment, into the line's layout params so
        // the line spans the list.
        layoutParams.height = mBinding.reportlist.getHeight();
        mBinding.line.setLayoutParams(layoutParams);
    }
}
