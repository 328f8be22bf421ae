/*
 * Shows one tab of the order-management pager: a paged list of orders filtered by the type passed
 * to createInstance. lazyLoadInit makes this fragment both the lifecycle owner and the view of an
 * OrderManagePresenter. The paging view's page-change callback asks the presenter for a page, and
 * the presenter answers through onInitOrder and hideLoading. Tapping a row opens
 * ManageOrderDetailsActivity, and for types -1, 0 and 1 coming back from it reloads the list from
 * the first page.
 */
package com.bradebex.app.ui.mine.manage;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.adapter.OrderManageAdapter;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.bean.OrderManageBean;
import com.bradebex.app.databinding.FragmentOrderAuditBinding;
import com.nevermore.oceans.decor.TopDivider;
import com.nevermore.oceans.pagingload.IPagingLoadListener;

/**
 * 订单审核
 */
public class OrderAuditFragment extends BaseBindingFragment<FragmentOrderAuditBinding> implements OrderManageContract.View<OrderManageBean> {

    /**
     * Argument key under which createInstance stores the type that lazyLoadInit reads back.
     */
    public static final String TYPE = "TYPE";

    private static final int REQUEST_CODE_OPEN_DETAIL = 2;

    OrderManageAdapter mOrderManageAdapter;
    OrderManagePresenter mOrderManagePresenter;
    /**
     * Stays -1 if no arguments bundle is present. It is sent unchanged as the order type of every
     * page request, and it decides below whether the detail screen is opened for a result.
     */
    private int type = -1;

    public static OrderAuditFragment createInstance(int type) {
        OrderAuditFragment inquiryFragment = new OrderAuditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        inquiryFragment.setArguments(bundle);
        return inquiryFragment;
    }

    @Override
    public void lazyLoadInit() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getInt(TYPE);
        }
        // The fragment is passed both as lifecycle owner and as view, so request results reach
        // only this instance.
        mOrderManagePresenter=new OrderManagePresenter(this);
        mOrderManagePresenter.setmView(this);
        mOrderManageAdapter = new OrderManageAdapter();
        RecyclerView mRecyclerView = mBinding.pagingLoadView.getRecyclerView();
        mRecyclerView.addItemDecoration(new TopDivider(SizeUtils.dp2px(10)));
        mRecyclerView.setAdapter(mOrderManageAdapter);
        mBinding.pagingLoadView.syncNoData(mOrderManageAdapter);
        mBinding.pagingLoadView.setPagingLoadListener(new IPagingLoadListener() {

            @Override
            public void onPageChange(int currentPage, int pageSize) {
                mOrderManagePresenter.initOrder(Myapp.getToken(),type,currentPage,pageSize);

            }
        });
        // Triggers onPageChange for the first page, which starts the first request.
        mBinding.pagingLoadView.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_audit;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before lazyLoadInit has bound the layout; mBinding is null then
        // and nothing is loaded.
        if (mBinding == null) {
            return;
        }
        if (isVisibleToUser) {
            mBinding.pagingLoadView.refresh();
        } else {
            mBinding.pagingLoadView.showNoDataImage(false);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The presenter calls this after every request, success or failure, so the paging view's
        // refresh or load-more state always ends.
        mBinding.pagingLoadView.finish();
    }

    @Override
    public void onInitOrder(OrderManageBean orderManageBean) {
        // Page 1 replaces the list, so a refresh drops the old rows; later pages append, e.g. page
        // 2 with size 10 adds rows 10 to 19.
        if(1==mBinding.pagingLoadView.getCurrentPage()){
            mOrderManageAdapter.setNewData(orderManageBean.getData());
        }else{
            mOrderManageAdapter.addData(orderManageBean.getData());
        }
        mBinding.pagingLoadView.finish(orderManageBean.getData());
        // The listener is set again after each page, and each one reads the adapter's current data
        // at click time.
        mOrderManageAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // position indexes the whole list shown, not just the last loaded page
            intent.putExtra("orderId",mOrderManageAdapter.getData().get(position).getOrderid());
            intent.setClass(getActivity(), ManageOrderDetailsActivity.class);
            // Only these types get a reload on return; types 2 and 3 open the detail screen
            // without a result, so onActivityResult never sees them.
            if(type==-1||type==0||type==1){
                startActivityForResult(intent,REQUEST_CODE_OPEN_DETAIL);
            }else{
                startActivity(intent);
            }


        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so simply backing out of the details screen also reloads
        // from the first page.
        if(requestCode==REQUEST_CODE_OPEN_DETAIL){
            mBinding.pagingLoadView.refresh();
        }
    }
}
