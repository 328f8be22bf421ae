/*
 * Lists the signed-in member's camp history in a pull-to-refresh, load-more list. The first
 * display and both gestures call loadData, which asks CampViewModel for a page and strips entries
 * by phase and open state. It then replaces or appends adapter rows, depending on the view model's
 * refresh flag. Tapping an open entry leads to that member's nurse plan screen.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.account.AccountHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.HistoryCampListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.HistoryCampBean;
import com.bradebex.app.databinding.ActivityHistoryCampLayoutBinding;
import com.bradebex.app.ui.dingzhi.viewmodel.CampViewModel;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.app.util.ToastHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyCampActivity extends BaseActivity<ActivityHistoryCampLayoutBinding, CampViewModel> implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    private HistoryCampListAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCampActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HistoryCampListAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setItemAnimator(null);

        mBinding.smartRefreshLayout.setOnRefreshListener(this);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this);
        // This plays only the header animation without calling onRefresh, so the first page is
        // fetched by the direct loadData(true) call below.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly();

        loadData(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HistoryCampBean bean = (HistoryCampBean) adapter.getItem(position);
        // Only entries with hasOpen equal to 1 open a plan; the memberId comes from the tapped
        // entry, and the user is always the signed-in one.
        if (bean.getHasOpen() == 1) {

            ClientNursePlanActivity.start(
                    this,
                    AccountHelper.getUserId(),//userId
                    bean.getMemberId(),//memberId
                    "");

        }

    }

    /**
     * 删除已经执行的
     *
     * @param lists
     */
    public void deleteHaveInHand(List<HistoryCampBean> lists) {
        // Removes entries in place: phase 0 or 2 with hasOpen 0 or 1, and phase 3 with hasOpen 1
        // or 2. After a removal, i steps back so the item that shifted down is still checked; for
        // [A, B] where A matches, A is removed at i=0, i drops to -1 and then returns to 0, and B
        // is checked at index 0.
        for (int i = 0; i < lists.size(); i++) {
            HistoryCampBean bean = lists.get(i);
            if ((bean.getPhaseType() == 0 || bean.getPhaseType() == 2) && (bean.getHasOpen() == 1 || bean.getHasOpen() == 0)) {
                lists.remove(i);
                i--;
            } else if (bean.getPhaseType() == 3 && (bean.getHasOpen() == 1 || bean.getHasOpen() == 2)) {
                lists.remove(i);
                i--;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    private void loadData(boolean refresh) {
        mViewModel.getHistoryCampList(AccountHelper.getUserId(), MemberHelper.getMember().getMemberid(), 0, refresh).observe(this, listResponseBean -> {
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            if (listResponseBean.isSuccess()) {
                List<HistoryCampBean> beans = listResponseBean.getData();
                if (beans == null) {
                    beans = new ArrayList<>();
                }
                // hasMore is taken before filtering, so a page whose entries are all removed still
                // allows another load-more; paging ends only when a page arrives empty.
                boolean hasMore = beans.size() > 0;
                deleteHaveInHand(beans);
                // Whether rows are replaced or appended follows the view model's stored refresh
                // state, not the refresh argument.
                if (mViewModel.isRefresh()) {
                    mAdapter.setNewData(beans);
                } else {
                    mAdapter.addData(beans);
                }
                mBinding.smartRefreshLayout.finishRefresh();
                if (hasMore) {
                    mBinding.smartRefreshLayout.finishLoadMore();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view is set only when the adapter holds no rows after this page is
                // merged.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.layout_empty_view);
                }
            } else {
                // On failure the server message is shown and the list stays as it was.
                ToastHelper.showShort(listResponseBean.getMessage());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_history_camp_layout;
    }
}
