/*
 * Pairs the login presenter, which takes credentials or a third-party type, id and token, with a
 * view that receives the result or a register request.
 */
package com.bradebex.app.ui.login;

import com.bradebex.app.base.IBaseView;

public interface LoginContract {

    interface Presenter {
        void login(String phone, String password);

        void thirdPartiesLogin(int

                                       type, String openId, String accessToken);
    }

    interface View<R> extends IBaseView {

        void onLoginSuccess(R data);

        void onThirdRegister();
    }
}
