/*
 * Fetches performance data through OtherModel and forwards each result to the view given through
 * setmView. The totals request shows a loading indicator and hides it in onFinish. Profit pages
 * load without an indicator; a successful page is sent as its data list, and a failed one calls
 * initTotalPerformanceProfitFail so the view can roll back its page counter.
 */
package com.bradebex.app.ui.mine.others;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.TotalPerformanceBean;
import com.bradebex.app.bean.TotalPerformanceProfitBean;
import com.bradebex.app.model.OtherModel;

public class TotalPerformancePresenter extends BasePresenter implements TotalPerformanceContract.Presenter {
    /**
     * Must be set before either request, since every callback calls it.
     */
    private TotalPerformanceContract.View mView;

    private OtherModel mOtherModel;

    public TotalPerformancePresenter(LifecycleOwner owner) {
        super(owner);
        mOtherModel = new OtherModel(owner);
    }

    public TotalPerformanceContract.View getmView() {
        return mView;
    }

    public void setmView(TotalPerformanceContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getTotalPerformance(String userId) {
        // The indicator is hidden in onFinish, whether the request succeeds or fails.
        mView.loading("加载中...");
        mOtherModel.getTotalPerformance(userId, new BaseObserver<TotalPerformanceBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(TotalPerformanceBean totalPerformanceBean) {
                mView.initTotalPerformance(totalPerformanceBean);
            }
        });
    }

    @Override
    public void getTotalPerformanceProfit(String userId, int currentPage, int pageSize) {
        // No loading indicator here; the list's own load-more footer shows progress instead.
        mOtherModel.getTotalPerformanceProfit(userId, currentPage, pageSize, new BaseObserver<TotalPerformanceProfitBean>() {
            @Override
            protected void onSuccess(TotalPerformanceProfitBean totalPerformanceProfitBean) {
                // Only the row list is passed on, not the wrapping bean.
                mView.initTotalPerformanceProfit(totalPerformanceProfitBean.getData());
            }

            @Override
            protected void onFiled(int code, String msg) {
                // The code and message are dropped; the view only learns that the page failed.
                mView.initTotalPerformanceProfitFail();
            }
        });
    }
}
