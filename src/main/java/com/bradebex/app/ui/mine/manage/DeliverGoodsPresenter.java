/*
 * Checks shipping input and submits it through OrderModel, reporting to a view that must be set
 * with setmView before initDeliverGoods is called. A loading message shows while the request runs
 * and is hidden in the observer's onFinish. On success a message is shown and the view's
 * onDeliverGoods gets the response.
 */
package com.bradebex.app.ui.mine.manage;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.model.OrderModel;
import com.nevermore.oceans.utils.content_check.ContentBody;
import com.nevermore.oceans.utils.content_check.ContentChecker;
import com.nevermore.oceans.utils.content_check.LengthCondition;
import com.nevermore.oceans.utils.content_check.NonNullCondition;

public class DeliverGoodsPresenter extends BasePresenter implements DeliverGoodsContract.Presenter {

    OrderModel mOrderModel;
    private DeliverGoodsContract.View<BaseEntity> mView;

    public DeliverGoodsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mOrderModel = new OrderModel(lifecycleOwner);
    }

    public DeliverGoodsContract.View<BaseEntity> getmView() {
        return mView;
    }

    public void setmView(DeliverGoodsContract.View<BaseEntity> mView) {
        this.mView = mView;
    }


    @Override
    public void initDeliverGoods(String orderId, String expressCompany, String expressCompanyCode, String expressNumber) {
        // Despite the variable name, this body carries the express company name, and the second
        // body carries the tracking number.
        ContentBody orderIdBody = new ContentBody("物流公司", expressCompany);
        ContentBody expressNumberBody = new ContentBody("订单号", expressNumber);
        NonNullCondition mNonNullCondition = new NonNullCondition();

        // Both checkers run through checkAll, and the request is sent only when it returns true:
        // the company name is given the non-null condition, and the tracking number gets that plus
        // a LengthCondition built with 6.
        if (ContentChecker.getCheckMachine()
                .putChecker(ContentChecker.getChecker(orderIdBody).addCondition(mNonNullCondition))
                .putChecker(ContentChecker.getChecker(expressNumberBody).addCondition(mNonNullCondition).addCondition(new LengthCondition(6)))
                .checkAll()) {
            mView.loading("发货中...");
            mOrderModel.getDeliverGoods(orderId, expressCompany, expressCompanyCode, expressNumber, new BaseObserver<BaseEntity>() {
                @Override
                protected void onFinish() {
                    // Hides the loading message shown above once the observer reports that the
                    // request has finished.
                    mView.hideLoading();
                }

                @Override
                protected void onSuccess(BaseEntity bean) {
                    mView.showMessage("发货成功！");
                    mView.onDeliverGoods(bean);
                }
            });
        }
    }
}
