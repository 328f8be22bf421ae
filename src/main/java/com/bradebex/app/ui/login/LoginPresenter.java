/*
 * Validates login input, runs the request through AccountModel and reports back through
 * LoginContract.View. Both login and thirdPartiesLogin use mView without a null check, so setmView
 * must be called before either. Each request shows loading first and hides it in the observer's
 * onFinish.
 */
package com.bradebex.app.ui.login;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.Login;
import com.bradebex.app.model.AccountModel;
import com.nevermore.oceans.utils.content_check.ContentBody;
import com.nevermore.oceans.utils.content_check.ContentChecker;
import com.nevermore.oceans.utils.content_check.LengthCondition;
import com.nevermore.oceans.utils.content_check.NonNullCondition;
import com.garreza.framework.utils.content_check.PhoneNumCondition;

public class LoginPresenter extends BasePresenter implements LoginContract.Presenter {

    private LoginContract.View<Login> mView;
    private final AccountModel mModel;

    public LoginPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mModel = new AccountModel(lifecycleOwner);
    }

    public LoginContract.View<Login> getmView() {
        return mView;
    }

    public void setmView(LoginContract.View<Login> mView) {
        this.mView = mView;
    }

    /**
     * 登录
     *
     * @param phone
     * @param password
     */
    @Override
    public void login(String phone, String password) {
        ContentBody phoneNum = new ContentBody("手机号", phone);
        ContentBody passwordBody = new ContentBody("密码", password);
        NonNullCondition nonNullCondition = new NonNullCondition();
        // Both checkers share one NonNullCondition; the phone must also pass PhoneNumCondition and
        // the password LengthCondition(6). When checkAll returns false, no request is sent and no
        // loading is shown.
        if (ContentChecker.getCheckMachine()
                .putChecker(ContentChecker
                        .getChecker(phoneNum)
                        .addCondition(nonNullCondition)
                        .addCondition(new PhoneNumCondition()))
                .putChecker(ContentChecker
                        .getChecker(passwordBody)
                        .addCondition(nonNullCondition)
                        .addCondition(new LengthCondition(6)))
                .checkAll()) {
            mView.loading("登录中...");
            // The password typed is sent as given; on success the view shows a message and then
            // saves the account in onLoginSuccess.
            mModel.login(phone, password, new BaseObserver<Login>() {
                @Override
                protected void onFinish() {
                    mView.hideLoading();
                }

                @Override
                protected void onSuccess(Login loginBean) {
                    mView.showMessage("登陆成功");
                    mView.onLoginSuccess(loginBean);
                }
            });
        }
    }

    /**
     * 三方登录
     *
     * @param type        登录类型，微信:1，qq:2，微博:3
     * @param accessToken 授权码
     * @param openId      第三方用户id
     */
    @Override
    public void thirdPartiesLogin(int
                                          type, String openId, String accessToken) {
        mView.loading("登录中...");
        // Unlike login, nothing is checked before sending and no success message is shown; the
        // view goes straight to onLoginSuccess.
        mModel.thirdLogin(type, openId, accessToken, new BaseObserver<Login>() {
            @Override
            protected void onSuccess(Login loginBean) {
                mView.onLoginSuccess(loginBean);
            }

            @Override
            protected void onFiled(int errorCode, String errorMsg) {
                // 2: the third-party account still has to be registered
                if (errorCode == 2) {
                    mView.onThirdRegister();
                }
            }

            @Override
            protected void onFinish() {
                mView.hideLoading();
            }
        });
    }

}
