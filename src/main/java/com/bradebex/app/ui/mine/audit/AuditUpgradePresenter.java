/*
 * Requests one page of upgrade applications filtered by status for the audit list through
 * UpgradingModel. The page is passed to the view's info callback, and a loading indicator shows
 * while the request runs.
 */
package com.bradebex.app.ui.mine.audit;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.AuditUpgradeBean;
import com.bradebex.app.model.UpgradingModel;

public class AuditUpgradePresenter extends BasePresenter implements AuditUpgradeContract.Presenter {
    UpgradingModel mUpgradingModel;
    private AuditUpgradeContract.View<AuditUpgradeBean> mView;

    public AuditUpgradePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mUpgradingModel = new UpgradingModel(lifecycleOwner);
    }

    public AuditUpgradeContract.View<AuditUpgradeBean> getmView() {
        return mView;
    }

    public void setmView(AuditUpgradeContract.View<AuditUpgradeBean> mView) {
        this.mView = mView;
    }

    @Override
    public void getData(String token, int applystatus, int currentPage, int pageSize) {
        mView.loading("加载中...");
        mUpgradingModel.auditUpgrade(token, applystatus, currentPage, pageSize, new BaseObserver<AuditUpgradeBean>() {
            @Override
            protected void onFinish() {
                // Ends the loading state started above.
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(AuditUpgradeBean info) {
                // Only a successful response reaches the view; otherwise it receives no info call.
                mView.info(info);
            }
        });
    }
}
