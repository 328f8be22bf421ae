/*
 * Loads one order's details through OrderModel and passes the response to the view's onInitInfo. A
 * loading message is shown for the request and hidden in onFinish. setmView must be called before
 * initInfo, since mView is otherwise null.
 */
package com.bradebex.app.ui.mine.manage;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.ManageOrderDetailsBean;
import com.bradebex.app.model.OrderModel;

public class ManageOrderDetailsPresenter extends BasePresenter implements ManageOrderDetailsContract.Presenter {
    private ManageOrderDetailsContract.View<ManageOrderDetailsBean> mView;

    private OrderModel orderModel;

    public ManageOrderDetailsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        orderModel = new OrderModel(lifecycleOwner);
    }

    public ManageOrderDetailsContract.View<ManageOrderDetailsBean> getmView() {
        return mView;
    }

    /**
     * Takes the concrete activity rather than the contract's View, so only
     * ManageOrderDetailsActivity can be attached.
     */
    public void setmView(ManageOrderDetailsActivity mView) {
        this.mView = mView;
    }

    @Override
    public void initInfo(String orderId) {
        mView.loading("加载中...");

        orderModel.initInfo(orderId, new BaseObserver<ManageOrderDetailsBean>() {

            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(ManageOrderDetailsBean manageOrderDetailsBean) {
                mView.onInitInfo(manageOrderDetailsBean);
            }
        });
    }
}
