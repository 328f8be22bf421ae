/*
 * Fetches one upgrade application by user id through UpgradingModel and hands the result to its
 * view, showing a loading indicator while the request runs.
 */
package com.bradebex.app.ui.mine.audit;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.AuditUpgradingDetailsBean;
import com.bradebex.app.model.UpgradingModel;

public class AuditUpgradeDetailsPresenter extends BasePresenter implements AuditUpgradeDetailsContract.Presenter {
    UpgradingModel mUpgradingModel;
    AuditUpgradeDetailsContract.View<AuditUpgradingDetailsBean> mView;

    public AuditUpgradeDetailsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        // The model is tied to the same lifecycle owner as the presenter.
        mUpgradingModel = new UpgradingModel(lifecycleOwner);
    }

    public AuditUpgradeDetailsContract.View<AuditUpgradingDetailsBean> getmView() {
        return mView;
    }

    public void setmView(AuditUpgradeDetailsContract.View<AuditUpgradingDetailsBean> mView) {
        this.mView = mView;
    }

    @Override
    public void getData(String userId) {
        // mView must already be set through setmView, since it is used before any request is made.
        mView.loading("加载中...");
        mUpgradingModel.auditUpgradeDetails(userId, new BaseObserver<AuditUpgradingDetailsBean>() {
            @Override
            protected void onFinish() {
                // Hides the indicator shown at the start of getData.
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(AuditUpgradingDetailsBean info) {
                // Only this success path forwards data, so on any other outcome the view never
                // receives onDetails.
                mView.onDetails(info);
            }
        });
    }
}
