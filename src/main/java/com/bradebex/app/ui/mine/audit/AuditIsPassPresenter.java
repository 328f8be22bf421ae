/*
 * Sends one audit decision through UpgradingModel and reports back to the view. isPass shows a
 * 提交中... loading state and forwards all four arguments to auditIsPass. The observer hides loading
 * in onFinish and, on success, shows 提交成功 and hands the BaseEntity to onIsPass.
 */
package com.bradebex.app.ui.mine.audit;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.model.UpgradingModel;

public class AuditIsPassPresenter extends BasePresenter implements AuditIsPassContract.Presenter {
    private AuditIsPassContract.View<BaseEntity> mView;
    UpgradingModel mUpgradingModel;

    public AuditIsPassPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mUpgradingModel = new UpgradingModel(lifecycleOwner);
    }

    public AuditIsPassContract.View<BaseEntity> getmView() {
        return mView;
    }

    public void setmView(AuditIsPassContract.View<BaseEntity> mView) {
        this.mView = mView;
    }

    @Override
    public void isPass(String userId, int applystatus, int applyid, int levid) {
        // setmView must be called before isPass, since mView is used here without a null check.
        mView.loading("提交中...");
        mUpgradingModel.auditIsPass(userId, applystatus, applyid, levid, new BaseObserver<BaseEntity>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                mView.showMessage("提交成功");
                mView.onIsPass(entity);
            }
        });
    }
}
