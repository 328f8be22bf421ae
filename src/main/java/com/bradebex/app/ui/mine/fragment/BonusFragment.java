/*
 * Lists commission records as a paged, pull-to-refresh list whose operation type is fixed by the
 * int passed to newInstance. initView gives that type to BonusViewModel, wires the refresh layout
 * and adapter, then loads the first page. Pulling down reloads page one, and load-more fetches the
 * next page. Each successful result replaces or extends the adapter data, depending on the view
 * model's refresh state. The fragment also listens on the default EventBus from initView until
 * onDestroy and reloads the first page whenever a WithdrawEvent arrives.
 */
package com.bradebex.app.ui.mine.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.bean.ResponseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.BonusBean;
import com.bradebex.app.databinding.FragmentBonusBinding;
import com.bradebex.app.databinding.ItemBonusLayoutBinding;
import com.bradebex.app.event.WithdrawEvent;
import com.bradebex.app.ui.mine.viewmodel.BonusViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//奖金界面
public class BonusFragment extends BaseFragment<FragmentBonusBinding, BonusViewModel> {
    /**
     * Argument key under which newInstance stores the operation type and initView reads it back.
     */
    private static final String EXTRA_OP_TYPE = "extra_op_type";
    private BonusAdapter adapter;

    public static BonusFragment newInstance(int opType) {
        BonusFragment fragment = new BonusFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_OP_TYPE, opType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_bonus;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy, so events are delivered only while the fragment
        // is alive.
        EventBus.getDefault().register(this);

        int opType = getArguments().getInt(EXTRA_OP_TYPE);
        mViewModel.setOpType(opType);

        initRefreshLayout();
        initRecyclerView();

        // Only shows the refresh animation and does not fire onRefresh, so the first page is
        // requested explicitly on the next line.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly();

        loadData(true);
    }

    private void initRefreshLayout() {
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

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BonusAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerView);
    }

    /**
     * When isFresh is true the view model is asked for the first page, and when false for the next
     * one. Each call observes the LiveData that call returns.
     */
    private void loadData(boolean isFresh) {
        mViewModel.getCommissionRecords(isFresh)
                .observe(BonusFragment.this, new Observer<ResponseBean<List<BonusBean>>>() {
                    @Override
                    public void onChanged(ResponseBean<List<BonusBean>> listResponseBean) {
                        // One observer serves both refresh and load-more, so both indicators are
                        // closed on every response. A failed response closes them too and leaves
                        // the list unchanged.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        if (listResponseBean.isSuccess()) {
                            List<BonusBean> datas = listResponseBean.getData();
                            if (datas == null) {
                                datas = new ArrayList<>();
                            }

                            // A short page marks the end. With a pageSize of 10, a response of 7
                            // records turns off further load-more, while exactly 10 leaves it on.
                            // A null data list counts as an empty, final page.
                            boolean isLastPage = datas.size() < mViewModel.pageSize;
                            mBinding.smartRefreshLayout.setNoMoreData(isLastPage);

                            // Whether to replace or append is decided by the view model's refresh
                            // state, not by the isFresh argument.
                            if (mViewModel.isRefresh()) {
                                adapter.setNewData(datas);
                            } else {
                                adapter.addData(datas);
                            }

                            // The empty view is set only when the whole list is empty after a
                            // successful response, for example a first page with no records.
                            if (adapter.getData().isEmpty()) {
                                adapter.setEmptyView(R.layout.layout_empty_view);
                            }
                        }
                    }
                });

    }

    private class BonusAdapter extends BaseQuickAdapter<BonusBean, BaseViewHolder> {
        /**
         * Formats each record's creation time as date and time down to seconds in the device's
         * default time zone.
         */
        private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        public BonusAdapter() {
            super(R.layout.item_bonus_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, BonusBean item) {
            ItemBonusLayoutBinding bind = DataBindingUtil.bind(helper.itemView);
            bind.tvOpName.setText(item.getCommissionsource());
            // Integral type 0 shows as a gain, with a leading '+' and the first colour. Any other
            // value shows '-' with the second colour. For example, type 0 with commission "5.00"
            // displays "+5.00".
            String commisstion = (item.getIntegraltype() == 0 ? "+" : "-").concat(item.getCommission());
            bind.tvOpNum.setText(commisstion);
            bind.tvOpNum.setTextColor(Color.parseColor(item.getIntegraltype() == 0 ? "#89C9B8" : "#FFB14F"));
            bind.tvBalance.setText(item.getAccountbalance());
            // createtime is converted to a Long, which SimpleDateFormat.format treats as
            // milliseconds since the epoch.
            bind.tvTime.setText(sdf.format(Long.valueOf(item.getCreatetime())));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(WithdrawEvent event){
        // Any WithdrawEvent reloads from the first page, so the current rows are replaced rather
        // than extended.
        loadData(true);
    }

}
