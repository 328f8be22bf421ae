/*
 * Shows a paged, filterable list of orders and lets the user open, track, confirm, cancel or
 * delete each one. initView sets up the list, pull-to-refresh and filter bar, then starts a first
 * refresh. Every reload goes through loadData, which asks MyOrderV2ViewModel for a page and then
 * either replaces or appends the adapter's rows. Filter choices and the time range are stored on
 * the view model before a refresh, so the next request carries them. Confirming receipt goes
 * through a second view model whose status LiveData triggers a reload, while cancel, delete and
 * DelOrderEvent reload from the first page.
 */
package com.bradebex.app.ui.shangcheng.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.MyOrderAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.OrderBean;
import com.bradebex.app.databinding.ActivityMyOrderV2Binding;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.dialog.MessageConfirmDialog;
import com.bradebex.app.event.DelOrderEvent;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;
import com.bradebex.app.ui.shangcheng.viewmodel.MyOrderV2ViewModel;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyOrderV2Activity extends BaseActivity<ActivityMyOrderV2Binding, MyOrderV2ViewModel> {

    /**
     * Intent key for the starting state, read back in initFilterView.
     */
    private static final String EXTRA_ORDER_STATE = "extra_order_state";

    /**
     * The values 0 to 4 match the positions of the filter items built in initFilterView, because
     * the state is used directly as a list index there.
     */
    public static final int STATE_ALL = 0;
    public static final int STATE_PENDING_CONFIRM = 1;
    public static final int STATE_PENDING_DELIVER = 2;
    public static final int STATE_PENDING_RECEIVE = 3;
    public static final int STATE_COMPLETE = 4;

    private MyOrderAdapter adapter;
    private CustomerManagerViewHodel customerManagerViewHodel;

    public static void start(Context context, int orderState) {
        Intent intent = new Intent(context, MyOrderV2Activity.class);
        intent.putExtra(EXTRA_ORDER_STATE, orderState);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_order_v2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        registerEvent();
        // Created before observe() runs, because observe() subscribes to this view model's
        // confirm-status LiveData.
        customerManagerViewHodel = new ViewModelProvider(this).get(CustomerManagerViewHodel.class);
        initRecyclerView();
        initSmartRefreshLayout();
        initFilterView();
        observe();
        // Plays only the header animation without firing onRefresh, so the loadData(true) call
        // below is the single first-page request.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
        loadData(true);
    }

    private void initRecyclerView() {
        mBinding.recycler.setItemAnimator(null);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MyOrderAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
        adapter.setEmptyView(R.layout.layout_empty_view);
        adapter.setOnItemClickListener((staggeredAdapter, view, position) -> {
            OrderBean item = adapter.getItem(position);
            // Orders of type 2 open no detail page when tapped.
            if (item.getOrderType() != 2) {
                OrderDetailActivity.start(this, item.getOrderId(), item.getOrderType());
            }
        });

        adapter.setOnItemChildClickListener((staggeredAdapter, view, position) -> {
            // Briefly disable the clicked view to ignore repeated taps
            view.setEnabled(false);
            // The view is re-enabled after 400 ms, so taps within that window are dropped.
            view.postDelayed(() -> view.setEnabled(true), 400);
            OrderBean item = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_check_address:
                case R.id.tv_view_address:
                    LocationDetailActivity.start(this, item.getShippingPhone(), item.getExpressNumber(),
                            item.getCommodityPicture(), item.getTitle());
                    break;
                case R.id.tv_confirm_take_goods:
                    // The outcome is not handled here; it arrives through scConfirmResponseStatus
                    // in observe().
                    new MessageConfirmDialog(this).setMessage("确定确认收货吗？")
                            .setSureListener(v -> customerManagerViewHodel.confirmOrder(item.getOrderId()))
                            .show();
                    break;
                case R.id.tv_cancel_order:
                    new MessageConfirmDialog(this).setMessage("确定要取消该订单吗？")
                            .setSureListener(v -> cancelOrDelete(String.valueOf(item.getOrderType()), 2, item.getOrderId()))
                            .show();
                    break;
                case R.id.tv_delete:
                    new MessageConfirmDialog(this).setMessage("确定要删除该订单吗？")
                            .setSureListener(v -> cancelOrDelete(String.valueOf(item.getOrderType()), 3, item.getOrderId()))
                            .show();
                    break;
            }
        });
    }

    private void initSmartRefreshLayout() {
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableLoadMore(true);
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

    private void initFilterView() {
        List<FilterItem> items = new ArrayList<>();
        items.add(new FilterItem("全部", 0));
        items.add(new FilterItem("待确认", 1));
        items.add(new FilterItem("待发货", 2));
        items.add(new FilterItem("待收货", 3));
        items.add(new FilterItem("已完成", 4));

        // With no extra this defaults to 0, selecting "全部". For example, a caller passing
        // STATE_PENDING_RECEIVE (3) selects "待收货". A value outside 0 to 4 would make items.get
        // throw.
        int stateIndex = getIntent().getIntExtra(EXTRA_ORDER_STATE, 0);
        mViewModel.setType(items.get(stateIndex));
        // The current type comes from the view model, so the bar shows the same filter the first
        // request uses.
        mBinding.orderFilterView.setSelectedItem(mViewModel.getType());
        mBinding.orderFilterView.setFilterItems(items);
        mBinding.orderFilterView.setOnFilterSelectListener(new OrderFilterView.OnFilterSelectListener() {
            @Override
            public void onTimeFilter(Date startDate, Date endDate) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                mViewModel.setStartTime(simpleDateFormat.format(startDate));
                mViewModel.setEndTime(simpleDateFormat.format(endDate));
                // autoRefresh fires onRefresh and so calls loadData(true), which applies the new
                // range from the first page.
                mBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onTypeFilter(FilterItem item) {
                mViewModel.setType(item);
                mBinding.smartRefreshLayout.autoRefresh();
            }
        });
    }

    private void observe() {
        customerManagerViewHodel.scConfirmResponseStatus.observe(this, bean -> {
            if (bean != null) {
                toast(bean.getMessage());
                // A status of 0 counts as success and reloads the list; any other status only
                // shows the message.
                if (bean.getStatus() == 0) {
                    loadData(true);
                }
            }
        });
    }

    private void loadData(boolean isRefresh) {
        // Each call attaches an observer to the LiveData returned for that request. Both finish
        // calls run because either a refresh or a load-more may have started this request.
        mViewModel.getMyOrderList(isRefresh).observe(this, bean -> {
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
            if (bean.isSuccess()) {
                List<OrderBean> list = bean.getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                boolean empty = list.isEmpty();
                // An empty page turns off load-more, and any non-empty page, including a refresh,
                // turns it back on.
                mBinding.smartRefreshLayout.setNoMoreData(empty);
                // Reads the refresh flag back from the view model, which getMyOrderList received,
                // to choose between replacing and appending rows.
                if (mViewModel.isRefresh()) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
            } else {
                ToastHelper.showShort(bean.getMessage());
            }
        });
    }

    /**
     * orderState is 2 for cancel and 3 for delete. On success the list reloads from the first
     * page, and a toast is shown only for a cancel.
     */
    private void cancelOrDelete(String orderType, int orderState, String orderId) {
        mViewModel.cancelOrDelOrder(orderType, orderState, orderId).observe(this, bean -> {
            if (bean.isSuccess()) {
                loadData(true);
                if (orderState == 2) {
                    toast("取消成功");
                }
            } else {
                ToastHelper.showShort(bean.getMessage());
            }
        });
    }

    @Subscribe
    public void onEvent(DelOrderEvent event) {
        loadData(true);
    }
}
