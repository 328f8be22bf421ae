package com.bradebex.app.ui.mine.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.MyStockDeclareAdapter;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.MyStockDeclareBean;
import com.bradebex.app.databinding.FragmentDealerDeclarationBinding;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.ui.mine.DealerOrderActivity;
import com.bradebex.app.ui.mine.MyDeclarationDetailActivity;
import com.bradebex.app.ui.mine.viewmodel.DealerOrderViewModel;
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Same-city declarations of this dealer's team, filtered by time and searched by dealer; a row
 * opens the declaration detail.
 */
public class DealerDeclarationFragment extends BaseFragment<FragmentDealerDeclarationBinding, DealerOrderViewModel>
        implements DealerOrderActivity.SearchListener {
    private final MyStockDeclareAdapter adapter = new MyStockDeclareAdapter();

    public static DealerDeclarationFragment newInstance() {
        return new DealerDeclarationFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dealer_declaration;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FilterItem all = new FilterItem("全部", -1);
        mViewModel.setType(all);
        mBinding.orderFilterView.setSelectedItem(all);
        mBinding.orderFilterView.setFilterItems(Collections.singletonList(all));
        mBinding.orderFilterView.setOnFilterSelectListener(new OrderFilterView.OnFilterSelectListener() {
            @Override
            public void onTimeFilter(Date startDate, Date endDate) {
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
        adapter.setOnItemClickListener((a, view, position) ->
                MyDeclarationDetailActivity.start(getContext(), adapter.getItem(position).getOrderid()));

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

    private void loadData(boolean refresh) {
        mViewModel.getDeclareOrder(refresh).observe(this, response -> {
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            if (response.isSuccess()) {
                List<MyStockDeclareBean> list = response.getData() == null ? new ArrayList<>() : response.getData();
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty());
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
        mViewModel.setSearchText(key);
        loadData(true);
    }
}
