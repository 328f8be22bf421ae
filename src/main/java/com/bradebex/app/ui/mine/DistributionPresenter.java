/*
 * Loads distribution data for a token through OtherModel and hands it to the registered view.
 * setmView must be called before getPower, because getPower uses mView at once for the loading
 * indicator and again in both callbacks.
 */
package com.bradebex.app.ui.mine;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.DistributionCenterBean;
import com.bradebex.app.model.OtherModel;

public class DistributionPresenter extends BasePresenter implements DistributionContract.Presenter {
    private DistributionContract.View<DistributionCenterBean> mView;
    OtherModel mOtherModel;

    public DistributionPresenter(LifecycleOwner owner) {
        super(owner);
        mOtherModel = new OtherModel(owner);
    }

    public DistributionContract.View<DistributionCenterBean> getmView() {
        return mView;
    }

    public void setmView(DistributionContract.View<DistributionCenterBean> mView) {
        this.mView = mView;
    }

    @Override
    public void getPower(String token) {
        mView.loading("加载中...");
        mOtherModel.getDistribution(token, new BaseObserver<DistributionCenterBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(DistributionCenterBean distributionCenterBean) {
                mView.onDistribution(distributionCenterBean);
            }
        });
    }
}
