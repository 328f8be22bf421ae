/*
 * Lists replenish orders through DealerReplenishViewModel, which holds the status, the date range
 * and the search text. Every filter change, search, pull, load-more or deletion event ends in
 * loadData, which reads that state and then either replaces or extends the list. Confirm and
 * refuse go through CustomerManagerViewHodel.handleOrder, and delete goes through
 * MyOrderV2ViewModel.cancelOrDelOrder. After any success the list reloads from the first page, and
 * any failure shows the server message as a toast.
 */
package com.bradebex.app.ui.mine.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.DealerReplenishOrderAdapter;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.OrderBean;
import com.bradebex.app.databinding.FragmentDealerReplenishBinding;
import com.bradebex.app.dialog.DealerReplenishConfirmDialog;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.dialog.MessageConfirmDialog;
import com.bradebex.app.event.DelOrderEvent;
import com.bradebex.app.ui.mine.DealerOrderActivity;
import com.bradebex.app.ui.mine.activity.DealerReplenishOrderDetailActivity;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;
import com.bradebex.app.ui.shangcheng.viewmodel.DealerReplenishViewModel;
import com.bradebex.app.ui.shangcheng.viewmodel.MyOrderV2ViewModel;
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Replenish orders sent to this dealer by its sub-dealers: filter by status and time, search, and
 * confirm, refuse or delete from the list.
 */
public class DealerReplenishFragment extends BaseFragment<FragmentDealerReplenishBinding, DealerReplenishViewModel>
        implements DealerOrderActivity.SearchListener {
    private final DealerReplenishOrderAdapter adapter = new DealerReplenishOrderAdapter();
    private CustomerManagerViewHodel customerManagerViewHodel;
    private MyOrderV2ViewModel myOrderV2ViewModel;

    public static DealerReplenishFragment newInstance() {
        return new DealerReplenishFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dealer_replenish;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        registerEvent();
        // Both view models are scoped to this fragment: the first serves confirm and refuse, the
        // second serves delete.
        customerManagerViewHodel = new ViewModelProvider(this).get(CustomerManagerViewHodel.class);
        myOrderV2ViewModel = new ViewModelProvider(this).get(MyOrderV2ViewModel.class);

        // Status codes as the adapter shows them.
        List<FilterItem> items = new ArrayList<>();
        items.add(new FilterItem("全部", -1));
        items.add(new FilterItem("待确认", 0));
        items.add(new FilterItem("已完成", 1));
        items.add(new FilterItem("已拒绝", 2));
        items.add(new FilterItem("已取消", 3));
        // Starting on 全部 (-1) keeps the filter view and the view model in step, so the first
        // loadData below already asks for all statuses.
        mViewModel.setType(items.get(0));
        mBinding.orderFilterView.setSelectedItem(items.get(0));
        mBinding.orderFilterView.setFilterItems(items);
        mBinding.orderFilterView.setOnFilterSelectListener(new OrderFilterView.OnFilterSelectListener() {
            @Override
            public void onTimeFilter(Date startDate, Date endDate) {
                // Only the day is kept and the time of day of the picked dates is dropped; any
                // date change reloads from the first page.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                mViewModel.setStartTime(format.format(startDate));
                mViewModel.setEndTime(format.format(endDate));
                loadData(true);
            }

            @Override
            public void onTypeFilter(FilterItem filterItem) {
                mViewModel.setType(filterItem);
                loadData(true);
            }
        });

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(mBinding.recycler);
        adapter.setEmptyView(R.layout.layout_empty_view);
        // Taps on the row body open its detail, while taps on the action buttons inside the row go
        // to the child listener below.
        adapter.setOnItemClickListener((a, view, position) -> {
            OrderBean bean = adapter.getItem(position);
            DealerReplenishOrderDetailActivity.start(getContext(), bean.getOrderId(), bean.getOrderType());
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            OrderBean bean = adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.tv_confirm) {
                DealerReplenishConfirmDialog dialog = new DealerReplenishConfirmDialog();
                dialog.show(getChildFragmentManager(), "DealerReplenishConfirmDialog");
                // The callback is a Kotlin function returning Unit, hence the explicit
                // Unit.INSTANCE; confirming sends status 1, which the filter labels 已完成, with an
                // empty giveNum.
                dialog.setCallback(() -> {
                    handleOrder(bean, "1", "");
                    return Unit.INSTANCE;
                });
            } else if (id == R.id.tv_refuse) {
                // Refusing sends status 2 (已拒绝 in the filter) and a null giveNum, where confirm
                // sends an empty string.
                new MessageConfirmDialog(getContext()).setMessage("确定拒绝该订单吗？")
                        .setSureListener(v -> handleOrder(bean, "2", null)).show();
            } else if (id == R.id.tv_delete) {
                // Deletion uses the dealer delete operation, and the order type is sent as its
                // decimal string, e.g. type 3 as "3".
                new MessageConfirmDialog(getContext()).setMessage("确定要删除该订单吗？")
                        .setSureListener(v -> myOrderV2ViewModel.cancelOrDelOrder(String.valueOf(bean.getOrderType()),
                                MyOrderV2ViewModel.ORDER_OPERATION_DELETE_DEALER, bean.getOrderId()).observe(this, response -> {
                            if (response.isSuccess()) {
                                loadData(true);
                            } else {
                                toast(response.getMessage());
                            }
                        })).show();
            }
        });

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
        loadData(true);
    }

    /**
     * orderStatus is "1" or "2", from the confirm and refuse buttons; on success the whole list
     * reloads from page one, so the row shows its new status as the server returns it.
     */
    private void handleOrder(OrderBean bean, String orderStatus, String giveNum) {
        customerManagerViewHodel.handleOrder(bean.getOrderId(), orderStatus, giveNum).observe(this, response -> {
            if (response.isSuccess()) {
                loadData(true);
            } else {
                toast(response.getMessage());
            }
        });
    }

    private void loadData(boolean refresh) {
        mViewModel.getAgentOrder(refresh).observe(this, response -> {
            // Both indicators are stopped whatever the result, since either a pull or a load-more
            // may have started this request.
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            if (response.isSuccess()) {
                // A null page counts as empty, and an empty page marks no more data, which blocks
                // load-more until a later page comes back with rows.
                List<OrderBean> list = response.getData() == null ? new ArrayList<>() : response.getData();
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty());
                // Replace or append is decided by the view model's isRefresh(), not by this call's
                // refresh argument.
                if (mViewModel.isRefresh()) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
            } else {
                toast(response.getMessage());
            }
        });
    }

    @Override
    public void performSearch(String key) {
        // The search text is added to the current status and date filters, and the list restarts
        // from page one.
        mViewModel.setSearchText(key);
        loadData(true);
    }

    @Subscribe
    public void onEvent(DelOrderEvent event) {
        loadData(true);
    }
}
