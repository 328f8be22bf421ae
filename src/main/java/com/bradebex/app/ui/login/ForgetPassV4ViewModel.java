/*
 * Sends the two requests behind the V4 reset screen: one asks for a verification code for a phone
 * number with a country prefix, the other submits phone, new password, code and prefix. Both parse
 * the reply as a BaseEntity and deliver it to the caller's observer under the view model's
 * lifecycle owner, so setLifecycleOwner must be called first.
 */
package com.bradebex.app.ui.login;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.nevermore.oceans.http.NetUtil;

public class ForgetPassV4ViewModel extends BaseViewModel {

    //发送验证码
    public void sendCode(String usermobile, String prefix, BaseObserver<BaseEntity> baseObserver) {
        NetUtil.getInstance().setUrl("https://service.example/app/mbUserPer/getCode.html")
                .addParams("usermobile", usermobile).addParams("prefix", prefix)
                .post(BaseEntity.class).observe(getLifecycleOwner(), baseObserver);


    }

    public void forgetPass(String usermobile, String password, String code, String prefix, BaseObserver<BaseEntity> baseObserver) {
        // The prefix is sent here as well as in sendCode; the activity passes the same
        // country-code field to both.
        NetUtil.getInstance().setUrl("https://service.example/app/user/forgotPassword.json")
                .addParams("usermobile", usermobile).addParams("password", password).addParams("code", code)
                .addParams("prefix", prefix)
                .post(BaseEntity.class).observe(getLifecycleOwner(), baseObserver);
    }


}
