/*
 * Fetches the level through UpgradingModel and reports it to the registered view, showing a
 * loading indicator for the length of the request.
 */
package com.bradebex.app.ui.mine.distribution;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.LevelBean;
import com.bradebex.app.model.UpgradingModel;

public class LevelPresenter extends BasePresenter implements LevelContract.Presenter {

    UpgradingModel mUpgradingModel;
    private LevelContract.View<LevelBean> mView;

    public LevelContract.View<LevelBean> getmView() {
        return mView;
    }

    public void setmView(LevelContract.View<LevelBean> mView) {
        this.mView = mView;
    }

    public LevelPresenter(LifecycleOwner owner) {
        super(owner);
        mUpgradingModel = new UpgradingModel(owner);
    }

    @Override
    public void getLevel() {
        // setmView must be called before getLevel, since the view is used directly here and in
        // both callbacks; onFinish hides the loading shown here.
        mView.loading("加载中...");
        mUpgradingModel.getLevel(new BaseObserver<LevelBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(LevelBean bean) {
                mView.onLevel(bean);
            }
        });
    }
}
