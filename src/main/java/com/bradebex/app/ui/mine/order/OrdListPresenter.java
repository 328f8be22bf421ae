/*
 * Implements OrdListContract.Presenter on top of MyOrderModel. Each method starts a request,
 * observes its LiveData with the lifecycle owner from BasePresenter, and forwards the result to
 * the view set through setView; that call must come before any request. The three order operations
 * share one pattern: show a loading message, call handleOrder with their operation code, hide
 * loading in onFinish, then call the matching success callback.
 */
package com.bradebex.app.ui.mine.order;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.MyOrdListBean;

public class OrdListPresenter extends BasePresenter implements OrdListContract.Presenter {

    private OrdListContract.View view;
    /**
     * The model keeps no state, so this one instance serves every request.
     */
    private final MyOrderModel mModel = new MyOrderModel();

    public OrdListPresenter(LifecycleOwner lifecycleProvider) {
        super(lifecycleProvider);
    }


    @Override
    public void getOrderList(int orStatus, int currentPage, int pageSize) {
        // Each call returns a fresh LiveData with its own observer, which LiveData only notifies
        // while the owner is at least started. No loading message is shown here, but onFinish
        // still calls hideLoading.
        mModel.getOrdList(orStatus, currentPage, pageSize).observe(getLifecycleOwner(), new BaseObserver<MyOrdListBean>() {
            @Override
            protected void onSuccess(MyOrdListBean bean) {
                // Only the data list reaches the view, not the rest of the response.
                view.onOrderListCallback(bean.getData());
            }

            @Override
            protected void onFinish() {
                // The base onFinish runs first, then loading is hidden, on success and failure
                // alike.
                super.onFinish();
                view.hideLoading();
            }
        });
    }



    @Override
    public void cancelOrder(String orderid) {
        view.loading("取消中...");
        mModel
                .handleOrder(orderid, MyOrderModel.CANCEL_ORDER)
                .observe(getLifecycleOwner(), new BaseObserver<BaseEntity>() {

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        // Called only on success; a failure ends with onFinish alone, so the view
                        // gets no separate failure callback.
                        view.onCancelSuccess();

                    }
                });
    }

    @Override
    public void deleteOrder(String orderid) {
        view.loading("删除中...");
        mModel
                .handleOrder(orderid, MyOrderModel.DELETE_ORDER)
                .observe(getLifecycleOwner(), new BaseObserver<BaseEntity>() {

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        view.onDeleteSuccess();
                    }
                });
    }

    @Override
    public void confirmReceived(String orderid) {
        view.loading("确认中...");
        // Receipt confirmation is code 3 on the same request used for cancel and delete.
        mModel
                .handleOrder(orderid, MyOrderModel.ENSURE_RECEIVE)
                .observe(getLifecycleOwner(), new BaseObserver<BaseEntity>() {

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        view.onConfirmReceivedSuccess();
                    }
                });
    }

    @Override
    public void setView(OrdListContract.View view) {
        this.view = view;
    }
}
