/*
 * Loads the profile for a token through UserInfoModel and passes the result to the view's info().
 * setmView must be called before getData.
 */
package com.bradebex.app.ui.mine;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.UserInfoBean;
import com.bradebex.app.model.UserInfoModel;

public class UserInfoPresenter extends BasePresenter implements UserInfoContract.Presenter {
    private UserInfoContract.View<UserInfoBean> mView;
    UserInfoModel userInfoModel;

    public UserInfoPresenter(LifecycleOwner owner) {
        super(owner);
        userInfoModel = new UserInfoModel(owner);
    }

    public UserInfoContract.View<UserInfoBean> getmView() {
        return mView;
    }

    public void setmView(UserInfoContract.View<UserInfoBean> mView) {
        this.mView = mView;
    }

    @Override
    public void getData(String token) {
        // Only success is forwarded, so the view is not told when the request fails.
        userInfoModel.userInfo(token, new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean userInfoBean) {
                mView.info(userInfoBean);
            }
        });
    }
}
