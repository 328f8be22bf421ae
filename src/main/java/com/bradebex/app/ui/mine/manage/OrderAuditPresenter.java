/*
 * Sends an audit request or a delete request for one order through OrderModel and reports back to
 * an OrderAuditContract.View, which must be set with setmView before either call. Each request
 * first shows a loading message. The observer's onFinish hides it on every outcome, and onSuccess
 * shows a message and passes the response to onAudit.
 */
package com.bradebex.app.ui.mine.manage;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.model.OrderModel;

public class OrderAuditPresenter extends BasePresenter implements OrderAuditContract.Presenter {
    private OrderAuditContract.View<BaseEntity> mView;

    OrderModel mOrderModel;

    public OrderAuditContract.View<BaseEntity> getmView() {
        return mView;
    }

    public void setmView(OrderAuditContract.View<BaseEntity> mView) {
        this.mView = mView;
    }

    public OrderAuditPresenter(LifecycleOwner lifecycleProvider) {
        super(lifecycleProvider);
        // The model gets the same lifecycle owner as the presenter, so its requests are tied to
        // that owner.
        mOrderModel = new OrderModel(lifecycleProvider);
    }

    @Override
    public void initAudit(String orderid, int type) {
        mView.loading("审核中...");
        mOrderModel.getOrderAudit(orderid, type, new BaseObserver<BaseEntity>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                mView.showMessage("审核成功");
                mView.onAudit(entity);
            }
        });
    }

    /**
     * 删除订单
     * @param token
     */
    @Override
    public void deletOrder(String token,String orderid,int operationType) {
        mView.loading("删除中...");
        mOrderModel.getDelectOrder(token, orderid,operationType,new BaseObserver<BaseEntity>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                mView.showMessage("删除成功");
                // A successful delete also goes to onAudit, so the view handles both operations
                // through one callback and cannot tell them apart by it.
                mView.onAudit(entity);
            }
        });

    }

}
