/*
 * Fetches a user's performance summary and pages of profit entries through OtherModel and hands
 * each result to the view. The view must be set with setmView before getPerformance is called,
 * because getPerformance uses it immediately to show a loading indicator. Both requests go through
 * BaseObserver callbacks. Only the summary request shows and hides a loading indicator, and only
 * the profit request reports its failure back to the view.
 */
package com.bradebex.app.ui.mine.distribution;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.PerformanceBean;
import com.bradebex.app.bean.PerformanceProfitBean;
import com.bradebex.app.model.OtherModel;

public class PerformancePresenter extends BasePresenter implements PerformanceContract.Presenter {


    private PerformanceContract.View mView;
    OtherModel mOtherModel;

    public PerformancePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        // The model is built with the same lifecycle owner as the presenter.
        mOtherModel = new OtherModel(lifecycleOwner);
    }

    public PerformanceContract.View getmView() {
        return mView;
    }

    public void setmView(PerformanceContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getPerformance(String userId) {
        // The indicator is shown before the request starts and is hidden in onFinish.
        mView.loading("加载中...");
        mOtherModel.getPerformance(userId, new BaseObserver<PerformanceBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(PerformanceBean performanceBean) {
                // The whole bean is handed to the view, which reads its data itself.
                mView.initPerformance(performanceBean);
            }
        });

    }

    @Override
    public void getPerformanceProfit(String userId, int currentPage, int pageSize) {
        // No onFinish override, so this request shows no loading indicator; a failure is passed
        // on so load-more can end.
        mOtherModel.getPerformanceProfit(userId, currentPage, pageSize, new BaseObserver<PerformanceProfitBean>() {
            @Override
            protected void onSuccess(PerformanceProfitBean performanceProfitBean) {
                // Only the bean's data list reaches the view, which uses its size to tell whether
                // this was the last page.
                mView.initPerformanceProfit(performanceProfitBean.getData());
            }

            @Override
            protected void onFiled(int code, String msg) {
                mView.initPerformanceProfitFail();
            }
        });
    }


}
