/*
 * Passes the fragment's requests to CommunityModel and relays the results to the stored view.
 * setmView must be called before either request, because every callback, and the loading call in
 * getUpdate, goes through mView.
 */
package com.bradebex.app.ui.community;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.PeixueInfoBean;
import com.bradebex.app.model.CommunityModel;

public class PeixuePresenter extends BasePresenter implements PeixueContract.Presenter {
    CommunityModel mCommunityModel;
    private PeixueContract.View mView;

    public PeixuePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mCommunityModel = new CommunityModel(lifecycleOwner);
    }

    public PeixueContract.View getmView() {
        return mView;
    }

    public void setmView(PeixueContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getUpdate(int pi, String pu) {
        // Loading is shown before the request and hidden in onFinish. On success a message is
        // shown first, then the response goes to onUpdate.
        mView.loading("图片上传中...");
        mCommunityModel.updatePic(pi, pu, new BaseObserver<BaseEntity>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity peixueInfoBean) {
                mView.showMessage("更新成功");
                mView.onUpdate(peixueInfoBean);
            }
        });
    }

    @Override
    public void getPeixueInfo(String token, String uid) {
        mCommunityModel.getPeixueInfo(token, uid, new BaseObserver<PeixueInfoBean>() {
            @Override
            protected void onSuccess(PeixueInfoBean peixueInfoBean) {
                mView.onPeixueInfo(peixueInfoBean);
            }

            // A failure only runs the base handling. onPeixueInfo is not called, so the fragment's
            // content views stay hidden.
            @Override
            protected void onFiled(int code, String message) {
                super.onFiled(code, message);
            }
        });
    }
}
