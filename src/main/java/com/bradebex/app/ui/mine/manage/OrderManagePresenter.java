/*
 * Loads one page of managed orders through OrderModel for an OrderManageContract.View. initOrder
 * needs setmView to have been called first. It shows a loading message; onSuccess hands the page
 * to onInitOrder, and onFinish hides the loading on every outcome, which is how OrderAuditFragment
 * ends its paging state.
 */
package com.bradebex.app.ui.mine.manage;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.OrderManageBean;
import com.bradebex.app.model.OrderModel;

/**
 * 管理订单
 */

public class OrderManagePresenter extends BasePresenter implements OrderManageContract.Presenter {
    private OrderManageContract.View<OrderManageBean> mView;
    OrderModel mOrderModel;

    public OrderManageContract.View<OrderManageBean> getmView() {
        return mView;
    }

    public void setmView(OrderManageContract.View<OrderManageBean> mView) {
        this.mView = mView;
    }

    public OrderManagePresenter(LifecycleOwner lifecycleProvider) {
        super(lifecycleProvider);
        mOrderModel = new OrderModel(lifecycleProvider);

    }

    @Override
    public void initOrder(String token, int ordertype,int currentPage, int pageSize) {
        // Shown for every page, load-more pages included, not only the first.
        mView.loading("加载中...");
        mOrderModel.getOrderManage(token,ordertype, currentPage, pageSize, new BaseObserver<OrderManageBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(OrderManageBean orderManageBean) {
                mView.onInitOrder(orderManageBean);
            }
        });
    }
}
