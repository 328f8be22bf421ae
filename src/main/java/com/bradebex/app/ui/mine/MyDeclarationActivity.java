/*
 * Lists the user's declaration records in a paged, pull-to-refresh list that is filtered by status
 * and by date range. The starting status comes from the launch intent set by start(). initView
 * wires the list, the refresh layout and the filter bar, loads the first page, and fetches one
 * goods entry that the adapter shows with the rows. Every load goes through loadData, whose
 * LiveData result either replaces or appends rows. Filter changes, pull gestures, successful
 * cancel or delete actions here, and MyDeclareEvent posts from the detail screen all end in a
 * reload from the first page.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.adapter.MyDeclarationAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DeclarationBean;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.databinding.ActivityMyDeclarationBinding;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.dialog.MessageConfirmDialog;
import com.bradebex.app.event.MyDeclareEvent;
import com.bradebex.app.ui.mine.viewmodel.MyDeclarationViewModel;
import com.bradebex.app.ui.shangcheng.viewmodel.ShangChengViewModel;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyDeclarationActivity extends BaseActivity<ActivityMyDeclarationBinding, MyDeclarationViewModel> {

    /**
     * Intent extra key used by both start() and parseIntent(), so the initial status only arrives
     * if the two keep the same key.
     */
    private static final String KEY_EXTRA_STATE = "EXTRA_STATE";
    /**
     * 待出库状态
     */
    public static final int STATE_PENDING_OUT_STORE = 0;
    /**
     * 已出库状态
     */
    public static final int STATE_ALREAD_OUT_STORE = 3;

    /**
     * Initial status read from the intent. It is only compared against STATE_ALREAD_OUT_STORE to
     * pick the preselected filter, so any other value, including a missing extra, selects the
     * first filter.
     */
    private int state;

    public static void start(Context context, int state) {
        Intent intent = new Intent(context, MyDeclarationActivity.class);
        intent.putExtra(KEY_EXTRA_STATE, state);
        context.startActivity(intent);
    }

    private MyDeclarationAdapter adapter;
    private ShangChengViewModel shangChengViewModel;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_declaration;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so MyDeclareEvent reloads reach this
        // screen only while it exists.
        EventBus.getDefault().register(this);
        shangChengViewModel = new ViewModelProvider(this)
                .get(ShangChengViewModel.class);
        parseIntent();
        initRecyclerView();
        initSmartRefreshLayout();
        initFilterView();
        // Plays the refresh animation without firing onRefresh, so the explicit loadData(true)
        // below is the only initial request.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
        loadData(true);
        // Only the first goods entry of a successful response is handed to the adapter. A failed
        // or empty response leaves the adapter without one.
        shangChengViewModel.goodsList_V6("-1", "-1", "4", 1)
                .observe(MyDeclarationActivity.this, bean -> {
                    if (bean.isSuccess()) {
                        List<GoodsBean> data = bean.getData();
                        if (data != null && !data.isEmpty()) {
                            GoodsBean goodsBean = data.get(0);
                            adapter.setGoodsBean(goodsBean);

                        }
                    }
                });
    }

    /**
     * 解析传递的参数
     */
    private void parseIntent() {
        state = getIntent().getIntExtra(KEY_EXTRA_STATE, STATE_PENDING_OUT_STORE);
    }

    private void initRecyclerView() {
        mBinding.recycler.setItemAnimator(null);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MyDeclarationAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
        // The numeric order id is turned into a String by concatenation before it is passed to the
        // detail screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MyDeclarationDetailActivity.start(this, this.adapter.getItem(position).getOrderid() + "");
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Disables the tapped child view for 400 ms, so a quick second tap cannot open a
            // second confirm dialog.
            view.setEnabled(false);
            view.postDelayed(() -> {
                view.setEnabled(true);
            }, 400);
            // Captured now and used later by the dialog's confirm callback to build the order id.
            DeclarationBean item = this.adapter.getItem(position);
            int viewId = view.getId();
            if (viewId == R.id.tv_delete) {
                new MessageConfirmDialog(this)
                        .setMessage("确定删除该申请记录？")
                        .setSureListener(v -> cancelOrDelete(item.getOrderid() + "", MyDeclarationViewModel.DECLARE_OP_DEL))
                        .show();
            } else if (viewId == R.id.tv_cancel_order) {
                new MessageConfirmDialog(this)
                        .setMessage("确定取消该申请？")
                        .setSureListener(v -> cancelOrDelete(item.getOrderid() + "", MyDeclarationViewModel.DECLARE_OP_CANCEL))
                        .show();
            }
        });
    }

    private void initSmartRefreshLayout() {
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableLoadMore(true);
        // A pull-down restarts from the first page, and a pull-up appends the next page through
        // loadData(false).
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    private void initFilterView() {

        // Four fixed entries with values 0 to 3. Index 3 pairs with STATE_ALREAD_OUT_STORE (3), so
        // an intent state of 3 preselects the fourth entry and any other state preselects the
        // first.
        List<FilterItem> filterItems = new ArrayList<>();
        filterItems.add(new FilterItem("待处理", 0));
        filterItems.add(new FilterItem("已取消", 1));
        filterItems.add(new FilterItem("已拒绝", 2));
        filterItems.add(new FilterItem("已完成", 3));

        if (state == STATE_ALREAD_OUT_STORE) {
            mViewModel.setType(filterItems.get(3));
        } else {
            mViewModel.setType(filterItems.get(0));
        }

        mBinding.orderFilterView.setSelectedItem(mViewModel.getType());
        mBinding.orderFilterView.setFilterItems(filterItems);
        mBinding.orderFilterView.setOnFilterSelectListener(new OrderFilterView.OnFilterSelectListener() {
            @Override
            public void onTimeFilter(Date startDate, Date endDate) {

                // Only the day part of each bound is kept, in yyyy-MM-dd form, before it is stored
                // on the view model.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String start = sdf.format(startDate);
                String end = sdf.format(endDate);

                mViewModel.setStartTime(start);
                mViewModel.setEndTime(end);
                // autoRefresh fires onRefresh, which calls loadData(true) with the new dates
                // already set on the view model.
                mBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onTypeFilter(FilterItem filterItem) {
                mViewModel.setType(filterItem);
                // Same route as the date filter: the type is stored first, so the refresh that
                // follows uses it.
                mBinding.smartRefreshLayout.autoRefresh();
            }
        });

    }

    /**
     * Shared by the delete and cancel confirm callbacks. On success the first page is reloaded,
     * and only a cancel, identified by order_op in the result extra, gets a toast; a delete stays
     * silent. A failure shows the message from the result.
     */
    private void cancelOrDelete(String orderId, int operation) {
        mViewModel.cancelOrDelDeclare(orderId, operation).observe(this, bean -> {
            if (bean.isSuccess()) {
                loadData(true);
                if (bean.getExtra() != null && bean.getExtra().getInt("order_op") == MyDeclarationViewModel.DECLARE_OP_CANCEL) {
                    toast("取消成功");
                }
            } else {
                ToastHelper.showShort(bean.getMessage());
            }
        });
    }

    /**
     * The choice between replacing and appending is made inside the callback from
     * mViewModel.isRefresh(), not from the isRefresh argument.
     */
    private void loadData(boolean isRefresh) {
        mViewModel.myDeclaration(isRefresh)
                .observe(this, myStockDeclareBeans -> {
                    if (mViewModel.isRefresh()) {
                        adapter.setNewData(myStockDeclareBeans);
                    } else {
                        adapter.addData(myStockDeclareBeans);
                    }
                    // A null or empty page ends paging. After a refresh it also sets no-more-data
                    // so the footer stops offering load-more. After a load-more it only finishes
                    // with no more data.
                    boolean isEmpty = myStockDeclareBeans == null || myStockDeclareBeans.size() == 0;

                    if (mViewModel.isRefresh()) {
                        if (isEmpty) {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            mBinding.smartRefreshLayout.setNoMoreData(true);
                        } else {
                            mBinding.smartRefreshLayout.finishRefresh();
                        }
                    } else {
                        if (isEmpty) {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMore();
                        }
                    }

                    // The empty view is set only when the adapter holds no rows after this update.
                    // An empty load-more page therefore keeps the existing rows visible.
                    if (adapter.getData().size() == 0) {
                        adapter.setEmptyView(R.layout.layout_empty_view);
                    }

                });

    }

    @MultiClick
    @OnClick({R.id.returnImage})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.returnImage) {
            finish();
        }
    }


    /**
     * Posted by the detail screen after a successful cancel or delete, and reloads this list from
     * the first page.
     */
    @Subscribe
    public void onEvent(MyDeclareEvent event) {
        loadData(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
