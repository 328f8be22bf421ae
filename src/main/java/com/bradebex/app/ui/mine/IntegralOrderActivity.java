/*
 * Lists points-shop orders with pull-to-refresh, paged loading and a status or date filter,
 * keeping paging and filter state in IntegralOrderViewModel. The filter is set up before the first
 * load so the first request already carries it. Filter changes call autoRefresh, which reaches
 * onRefresh and reloads from the first page. The row actions cancel, delete and confirm receipt
 * each ask first in a confirm dialog, then reload the list. An IntegralOrderEvent from elsewhere
 * also reloads it.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.R;
import com.bradebex.app.adapter.IntegralOrderAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.IntegralGoodsBean;
import com.bradebex.app.databinding.ActivityIntegralOrderBinding;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.dialog.MessageConfirmDialog;
import com.bradebex.app.event.IntegralChangeEvent;
import com.bradebex.app.event.IntegralOrderEvent;
import com.bradebex.app.ui.mine.viewmodel.IntegralOrderViewModel;
import com.bradebex.app.ui.shangcheng.activity.LocationDetailActivity;
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 积分订单
 */
public class IntegralOrderActivity extends BaseActivity<ActivityIntegralOrderBinding, IntegralOrderViewModel> {

    private static final String EXTRA_ORDER_STATUS = "extra_order_status";

    /**
     * An orderStatus of 0 selects "全部" (value -1); any other value selects "待发货" (value 0). For
     * example, start(ctx, 1) opens the "awaiting shipment" filter.
     */
    public static void start(Context context, int orderStatus) {
        Intent intent = new Intent(context, IntegralOrderActivity.class);
        intent.putExtra(EXTRA_ORDER_STATUS, orderStatus);
        context.startActivity(intent);
    }

    private IntegralOrderAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        registerEvent();
        initRecyclerView();
        initSmartRefreshLayout();
        initFilterView();
        // Only the refresh animation is shown here, without firing onRefresh, so the explicit
        // loadData(true) below is the one first request.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
        loadData(true);

    }

    private void initRecyclerView() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        adapter = new IntegralOrderAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The order is taken from the adapter at click time, and its id is bound into the
            // dialog's confirm callback.
            IntegralGoodsBean data = IntegralOrderActivity.this.adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_cancel_order:
                    new MessageConfirmDialog(this).setMessage("确定取消该订单？")
                            .setSureListener(v -> {
                                cancelOrDelIntegralOrder(data.getOrderid(), IntegralOrderViewModel.ORDER_OP_CANCEL);
                            })
                            .show();
                    break;

                case R.id.tv_check_address:
                // Both address buttons open the same location screen, with the shipping phone,
                // tracking number, picture and title.
                case R.id.tv_view_address:
                    LocationDetailActivity.start(this, data.getShippingphone(), data.getExpressnumber(), data.getCommoditypicture(), data.getTitle());
                    break;

                case R.id.tv_confirm:
                    new MessageConfirmDialog(this).setMessage("确定要确认收货吗？")
                            .setSureListener(v -> {
                                confirmIntegralOrder(data.getOrderid());
                            }).show();
                    break;

                case R.id.tv_delete:
                    new MessageConfirmDialog(this).setMessage("确定删除该订单吗？")
                            .setSureListener(v -> {
                                cancelOrDelIntegralOrder(data.getOrderid(), IntegralOrderViewModel.ORDER_OP_DEL);
                            }).show();
                    break;
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> IntegralOrderDetailActivity
                .start(IntegralOrderActivity.this, IntegralOrderActivity.this.adapter.getData().get(position).getOrderid()));
    }

    private void initSmartRefreshLayout() {
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableLoadMore(true);
        // Pull-down starts again from the first page; pull-up asks the view model for the next
        // page.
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
        List<FilterItem> filterItems = new ArrayList<>();
        // Each value is the status code sent with the request; -1 stands for all statuses.
        filterItems.add(new FilterItem("全部", -1));
        filterItems.add(new FilterItem("待发货", 0));
        filterItems.add(new FilterItem("已发货", 1));
        filterItems.add(new FilterItem("已完成", 2));
        mBinding.orderFilterView.setFilterItems(filterItems);

        // A missing extra reads as 0, which gives the "全部" filter.
        if (getIntent().getIntExtra(EXTRA_ORDER_STATUS, 0) == 0) {
            mBinding.orderFilterView.setSelectedItem(filterItems.get(0));
            mViewModel.setFilterItem(filterItems.get(0));
        } else {
            mBinding.orderFilterView.setSelectedItem(filterItems.get(1));
            mViewModel.setFilterItem(filterItems.get(1));
        }

        mBinding.orderFilterView.setOnFilterSelectListener(new OrderFilterView.OnFilterSelectListener() {
            @Override
            public void onTimeFilter(Date startTime, Date endTime) {
                // Both dates are sent as day strings such as 2020-03-05, so any time of day is
                // dropped. autoRefresh then reloads from page one with the new range.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                mViewModel.setStartTime(simpleDateFormat.format(startTime));
                mViewModel.setEndTime(simpleDateFormat.format(endTime));
                mBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onTypeFilter(FilterItem item) {
                mViewModel.setFilterItem(item);
                mBinding.smartRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_integral_order;
    }

    private void loadData(boolean isRefresh) {
        // The branches below ask mViewModel.isRefresh() rather than the isRefresh argument, so
        // they follow the mode the view model recorded for this request.
        mViewModel.getIntegralOrder(isRefresh).observe(this, bean -> {
                    // A null response shows "网络错误"; a response with no data shows its own message.
                    // Both stop the refresh and load-more spinners, so neither one stays stuck.
                    if (bean == null || bean.getData() == null) {
                        toast((bean == null ? "网络错误" : bean.getMessage()));
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        return;
                    }

                    // After the early return, data is always non-null here, so the fallback to an
                    // empty list is never taken.
                    List<IntegralGoodsBean> integralGoodsBeans = (bean == null || bean.getData() == null) ? new ArrayList<>() : bean.getData();

                    if (mViewModel.isRefresh()) {
                        adapter.setNewData(integralGoodsBeans);
                    } else {
                        adapter.addData(integralGoodsBeans);
                    }

                    // An empty page means no more data. After a refresh this also turns load-more
                    // off until the next refresh.
                    boolean isNoMore = integralGoodsBeans == null || integralGoodsBeans.size() == 0;

                    if (mViewModel.isRefresh()) {
                        if (isNoMore) {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            mBinding.smartRefreshLayout.finishRefresh();
                        }
                    } else {
                        if (isNoMore) {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMore();
                        }
                    }

                    // The empty view is set only when no rows are left after this update.
                    if (adapter.getData().size() == 0) {
                        adapter.setEmptyView(R.layout.layout_empty_view);
                    }
                }
        );

    }

    /**
     * 确认收货
     *
     * @param orderid 订单ID
     */
    private void confirmIntegralOrder(String orderid) {
        mViewModel.confirmOrderIntegral(orderid).observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean stringResponseBean) {
                // Only a status of 0 counts as success, and then the server's message is shown and
                // the first page is loaded again. Any other status, or no response, changes
                // nothing.
                if (stringResponseBean != null && stringResponseBean.getStatus() == 0) {
                    toast(stringResponseBean.getMessage());
                    loadData(true);
                }
            }
        });
    }

    /**
     * 取消或删除积分订单
     *
     * @param orderId    订单ID
     * @param cancelType 取消类型（2-取消，3-删除）
     */
    private void cancelOrDelIntegralOrder(String orderId, int cancelType) {

        mViewModel.cancelOrDelIntegralOrder(orderId, cancelType).observe(this, stringResponseBean -> {
            if (stringResponseBean.isSuccess()) {
                // After a successful cancel or delete, the list reloads from page one and an
                // IntegralChangeEvent tells subscribers that the points changed.
                loadData(true);
                EventBus.getDefault().post(new IntegralChangeEvent());
            }
        });
    }

    @Subscribe
    public void cancelOrDelOrder(IntegralOrderEvent orderEvent) {
        loadData(true);
    }

}
