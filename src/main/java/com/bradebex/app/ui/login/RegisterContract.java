/*
 * Pairs the registration view, which receives a success result of type R, with a presenter that
 * sends the SMS code and runs either plain or third-party registration.
 */
package com.bradebex.app.ui.login;

import com.bradebex.app.base.IBaseView;

public interface RegisterContract {
    interface View<R> extends IBaseView {
        void onRegisterSuccess(R r);
    }
    interface Presenter {
        void sendCode(String phoneNum);
        void register(String phoneNum, String password, String code, String name, String wechat);
        void thirdRegister(String phoneNum, String password, String code, int thirdType,
                           String thirdName, String thirdIcon, String thirdId,
                           String thirdToken, String name,  String wechat);
    }
}
