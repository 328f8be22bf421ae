package com.bradebex.app.ui.mine.settings;

import com.bradebex.app.base.IBaseView;

/**
 * Pairs each settings screen with ModifyPresent. R is the response type passed back on success.
 */
public interface ModifyContract {


    interface View<R> extends IBaseView {
        /**
         * Called only after the request succeeds, after the success message has been shown.
         */
        void onModifySuccess(R r);
    }


    interface Presenter {
        /**
         * 修改手机号
         * @param token
         * @param smsCode  验证码
         * @param phone 手机号
         */
        void modifyPhone(String token, String smsCode, String phone);


        /**
         * 忘记密码
         */
        void forgetPass(String phone, String password, String smscode);


        /**
         * 意见反馈
         * @param token
         * @param etFeedBack
         */
        void feedBack(String token, String etFeedBack);


        /**
         * Both passwords must be non-empty and pass the length-6 check, and they must match before
         * the request is sent.
         */
        void modifyPass(String token, String newPassword, String agagainNewPassword);
    }

}
