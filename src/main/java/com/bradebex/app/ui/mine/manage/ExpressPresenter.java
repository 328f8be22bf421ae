/*
 * Loads one page of express companies through OrderModel for the given search text and passes the
 * response to the view's onInitInfo. The view must be set with setmView before initInfo. A loading
 * message is shown for each request and hidden in onFinish. Paging state lives in the caller,
 * which passes the page number each time.
 */
package com.bradebex.app.ui.mine.manage;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.ExpressCompanyBean;
import com.bradebex.app.model.OrderModel;

public class ExpressPresenter extends BasePresenter implements ExpressContract.Presenter {

    OrderModel mOrderModel;
    private ExpressContract.View<ExpressCompanyBean> mView;

    public ExpressPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mOrderModel = new OrderModel(lifecycleOwner);
    }

    public ExpressContract.View<ExpressCompanyBean> getmView() {
        return mView;
    }

    public void setmView(ExpressContract.View<ExpressCompanyBean> mView) {
        this.mView = mView;
    }

    @Override
    public void initInfo(String searchText, int currentPage, int pageSize) {
        mView.loading("加载中...");
        mOrderModel.getExpress(searchText, currentPage, pageSize, new BaseObserver<ExpressCompanyBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(ExpressCompanyBean bean) {
                mView.onInitInfo(bean);
            }
        });
    }
}
