/*
 * Lists weight records page by page from a MyWeightDataViewModel shared with the host activity.
 * Pull-to-refresh, load-more, updateLive emissions and successful deletions all feed into
 * loadData, which replaces or appends rows. Deleting is offered only when the viewed user id
 * equals the logged-in account's id. Tapping a row or its content area opens HealthReportActivity
 * for that record.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.dialog.MesgTipDialog;
import com.bradebex.app.R;
import com.bradebex.app.adapter.HistoryWeightListAdapter;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.WeightInfoBean;
import com.bradebex.app.databinding.FragmentWeightRecordBinding;
import com.bradebex.app.ui.shouye.activity.HealthReportActivity;
import com.bradebex.app.ui.shouye.viewmodel.MyWeightDataViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 体重记录页
 */
public class WeightRecordFragment extends BaseFragment<FragmentWeightRecordBinding, MyWeightDataViewModel> {


    private HistoryWeightListAdapter adapter;

    /**
     * Arguments are an empty Bundle; nothing is read from them here.
     */
    public static WeightRecordFragment newInstance() {
        WeightRecordFragment weightRecordFragment = new WeightRecordFragment();
        Bundle bundle = new Bundle();
        weightRecordFragment.setArguments(bundle);
        return weightRecordFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_weight_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Refresh listener and adapter are set up first so the adapter exists before loadData's
        // observer delivers data.
        initRefresh();
        initRecycler();
        loadData(true);

        // Any emission, whatever its value, reloads from the first page.
        mViewModel.updateLive.observe(this, aBoolean -> loadData(true));
    }

    private void initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }

    private void initRecycler() {
        adapter = new HistoryWeightListAdapter();
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(mBinding.list);
        // Delete controls are enabled only when the viewed user id equals the logged-in user id.
        adapter.setCanDelete(TextUtils.equals(mViewModel.getUserId(), AccountHelper.getUserId()));

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            WeightInfoBean weightInfoBean = adapter.getItem(position);
            HealthReportActivity.start(getContext(), weightInfoBean.getUserid(),
                    weightInfoBean.getMemberid(), weightInfoBean.getInfoid(), null, null);
        });

        // Child clicks: the content area opens the report like a row click does, and the delete
        // button asks for confirmation first.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            WeightInfoBean weightInfoBean = adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.ll_content) {
                HealthReportActivity.start(getContext(), weightInfoBean.getUserid(),
                        weightInfoBean.getMemberid(), weightInfoBean.getInfoid(), null, null);
            } else if (id == R.id.tv_delete) {
                final MesgTipDialog tipDialog = new MesgTipDialog(getContext());
                tipDialog.setContent("确定要删除吗？");
                tipDialog.setTitle("提示");
                // cancelBt only closes the dialog; dismissBt closes it and deletes the record.
                tipDialog.setMsgDialogListener(new MesgTipDialog.MsgDialogListener() {
                    @Override
                    public void cancelBt() {
                        tipDialog.dismiss();
                    }

                    @Override
                    public void dismissBt() {
                        tipDialog.dismiss();
                        delJiLu(weightInfoBean.getInfoid());
                    }
                });
                tipDialog.show();
            }
        });
    }

    /**
     * Branches on the view model's isRefresh() rather than the argument. A refresh replaces the
     * list; a load-more appends (null becomes empty) and marks no more data when the page is
     * empty. An empty view is shown if no rows remain, and a failed response stops both spinners.
     * Each call adds a new observer.
     */
    private void loadData(boolean isRefresh) {
        mViewModel.getSanXiang(isRefresh).observe(this, data -> {
            if (data != null && data.isSuccess()) {
                List<WeightInfoBean> menus = data.getData();
                boolean hasData = menus != null && menus.size() > 0;
                if (mViewModel.isRefresh()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                    adapter.setNewData(menus);
                } else {
                    adapter.addData(menus == null ? new ArrayList<>() : menus);
                    if (hasData) {
                        mBinding.smartRefreshLayout.finishLoadMore();
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }


                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }
            } else {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
            }
        });
    }


    /**
     * A successful delete reloads from the first page instead of removing the row locally.
     */
    private void delJiLu(String infoid) {
        mViewModel
                .delJiLu(infoid)
                .observe(this, objectResponseBean -> {
                    if (objectResponseBean != null && objectResponseBean.isSuccess()) {
                        loadData(true);
                    }
                });
    }
}
