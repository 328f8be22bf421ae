/*
 * Shows the points mall as a two-column grid of goods with pull-to-refresh and load-more, along
 * with the user's points balance. initView sets up the refresh listener and the grid, plays the
 * refresh animation, then calls loadData(true) and loadUserInfo. A pull repeats both calls, and
 * load-more calls loadData(false). loadData observes the view model's result and asks
 * mViewModel.isRefresh() whether to replace or append rows. Tapping a cell opens
 * PointsProductDetailActivity with that GoodsBean.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garreza.framework.ioc.OnClick;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.UserInfoBean;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.adapter.PointsMallListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.databinding.ActivityPointsMallLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.PointsMallListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 积分商城
 */
public class PointsMallListActivity extends BaseActivity<ActivityPointsMallLayoutBinding, PointsMallListViewModel> {

    private PointsMallListAdapter adapter;
    private UserModel userModel;

    /**
     * Needs no extras, so any Context can open the mall.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PointsMallListActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化yeMode
        userModel = new ViewModelProvider(this).get(UserModel.class);
        initSmartRefresh();
        initRecyclerView();
        mBinding.btnIntegralDetail.setOnClickListener(v -> ShowOffActivity.start(this));
        // This only plays the header animation and does not fire onRefresh, so the first request
        // comes from the explicit loadData(true) call below.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
        loadData(true);
        loadUserInfo();
    }


    private void initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads both the first page and the balance, so the header number stays
                // in step with the list.
                loadData(true);
                loadUserInfo();
            }
        });
    }

    private void initRecyclerView() {
        mBinding.recyclerlist.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new PointsMallListAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerlist);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean item = (GoodsBean) adapter.getItem(position);
            Intent intent = new Intent(this, PointsProductDetailActivity.class);
            // PointsProductDetailActivity reads this key with getSerializableExtra and casts it to
            // GoodsBean, so the key text must match on both sides.
            intent.putExtra("INTENT_MESSAGE", item);
            startActivity(intent);
        });
    }

    /**
     * 加载数据
     */
    private void loadData(boolean canClear) {
        // Whether rows are replaced or appended is decided inside the callback by
        // mViewModel.isRefresh(), not directly by canClear.
        mViewModel.getCommodityList(canClear).observe(this, bean -> {
            // A null result still closes both the header and the footer, so no spinner is left
            // running.
            if (bean == null) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                return;
            }
            List<GoodsBean> data = null;
            data = bean.getData() == null ? new ArrayList<>() : bean.getData();
            // Any non-empty page counts as "more may follow". For example, a page of 0 items
            // switches the footer to its no-more-data state instead of a normal finish.
            boolean isHasMoreData = data != null && data.size() > 0;
            if (mViewModel.isRefresh()) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
            if (isHasMoreData) {
                mBinding.smartRefreshLayout.finishLoadMore();
            } else {
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            mBinding.smartRefreshLayout.finishRefresh();
            // The empty view is set only when the adapter holds no rows after this update, so an
            // empty load-more page on a filled list does not trigger it.
            if (adapter.getData().isEmpty())
                adapter.setEmptyView(R.layout.layout_empty_view);
        });
    }

    private void loadUserInfo() {
        userModel.userInfoV6().observe(this, responseBean -> {
            // Only a successful response with non-null data changes anything; a failure leaves the
            // shown balance and stored user info as they were.
            if (responseBean.isSuccess()) {
                UserInfoBean data = responseBean.getData();
                if (data != null) {
                    // 更新本地用户信息
                    UserInfoHelper.updateUserInfo(data);
                    mBinding.tvIntegralNum.setText(data.getUserintegral());
                }
            }
        });
    }

    @OnClick({R.id.historyText})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.historyText:
                // The history link opens the order list, passing 0 as its second argument.
                IntegralOrderActivity.start(this, 0);
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_points_mall_layout;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

}
