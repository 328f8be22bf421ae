/*
 * Shows a customer list for one click type, fetched through a presenter and shown in a paging list
 * view. The fragment reads its click type from the arguments set by newInstance, then builds the
 * presenter, adapter and list, and starts the first load. Each page request asks the presenter for
 * data; the presenter answers through info, which fills the adapter, and through hideLoading,
 * which ends the paging view's load state. Tapping a row opens the customer details screen with
 * that row's ids and nickname.
 */
package com.bradebex.app.ui.mine.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CustomerManagementAdapter;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.bean.CustomerManagementBean;
import com.bradebex.app.databinding.FragmentCustomerManagementBinding;
import com.bradebex.app.ui.mine.customer.CustomerDetailsActivity;
import com.bradebex.app.ui.mine.distribution.CustomerManagementContract;
import com.bradebex.app.ui.mine.distribution.CustomerManagementPresenter;
import com.garreza.framework.decor.MarginLeftDecor;
import com.nevermore.oceans.pagingload.IPagingLoadListener;

public class CustomerManagementFragment extends BaseBindingFragment<FragmentCustomerManagementBinding> implements CustomerManagementContract.View<CustomerManagementBean> {

    private CustomerManagementAdapter mCustomerManagementAdapter;
    private CustomerManagementPresenter mCustomerManagementPresenter;
    /**
     * Stays 0 when the fragment was created without arguments; otherwise set from the "clickType"
     * argument in lazyLoadInit.
     */
    private int clickType = 0;

    /**
     * Stores the click type under the "clickType" key, which lazyLoadInit reads back with the same
     * key.
     */
    public static CustomerManagementFragment newInstance(int clickType) {
        CustomerManagementFragment customerManagementFragment = new CustomerManagementFragment();
        Bundle args = new Bundle();
        args.putInt("clickType", clickType);
        customerManagementFragment.setArguments(args);
        return customerManagementFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_management;
    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoadInit() {
        // Setup runs here instead of in initView, so the presenter, adapter and listener exist
        // only after this lazy hook has run.
        Bundle arguments = getArguments();
        if (arguments != null) {
            clickType = arguments.getInt("clickType");
        }
        mCustomerManagementPresenter = new CustomerManagementPresenter(this);
        mCustomerManagementPresenter.setmView(CustomerManagementFragment.this);

        mCustomerManagementAdapter = new CustomerManagementAdapter();


        RecyclerView recyclerView = mBinding.pagingLoadView.getRecyclerView();
        // Adds a divider decoration built from 15dp and 0.5dp, converted to pixels, in a light
        // grey colour.
        recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(15), SizeUtils.dp2px(0.5f), Color.parseColor("#E7E7E7")));

        recyclerView.setAdapter(mCustomerManagementAdapter);

        // Links the paging view's no-data display to this adapter's contents.
        mBinding.pagingLoadView.syncNoData(mCustomerManagementAdapter);
        mBinding.pagingLoadView.setPagingLoadListener(new IPagingLoadListener() {
            @Override
            public void onPageChange(int requestPage, int requestCount) {
                // The request carries only clickType and the current token; the page number and
                // page size passed in are not forwarded.
                mCustomerManagementPresenter.getData(clickType, Myapp.getToken());
            }
        });


        // Runs after the listener is set, so the refresh has a listener to pass its page request
        // to.
        mBinding.pagingLoadView.refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the view is bound, so with no binding there is nothing to
        // refresh or hide.
        if (mBinding == null) {
            return;
        }
        if (isVisibleToUser) {
            mBinding.pagingLoadView.refresh();
        } else {
            // When the page becomes hidden, the no-data image is turned off.
            mBinding.pagingLoadView.showNoDataImage(false);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Called when the presenter reports that loading is done; ends the paging view's refresh
        // or load-more state.
        mBinding.pagingLoadView.finish();
    }

    @Override
    public void info(CustomerManagementBean customerManagementBean) {
        // Replaces the whole list with the response data, so each response stands in for the
        // previous one and pages are not appended.
        mCustomerManagementAdapter.setNewData(customerManagementBean.getData());
        // The click listener is set again on every response and reads from that response's list by
        // position, which matches the data just given to the adapter.
        mCustomerManagementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("memberId", customerManagementBean.getData().get(position).getMemberid());
                intent.putExtra("name", customerManagementBean.getData().get(position).getUsernick());
                intent.putExtra("customer_userId", customerManagementBean.getData().get(position).getUserid());
                intent.setClass(getActivity(), CustomerDetailsActivity.class);
                startActivity(intent);
            }
        });
    }
}
