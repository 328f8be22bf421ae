/*
 * Wraps three POST requests built with NetUtil: sending a verification code, registering with a
 * password, and registering through a third-party account. Each method adds its form parameters,
 * parses the reply into BaseEntity or Register, and attaches the caller's observer under
 * getLifecycleOwner(). setLifecycleOwner must therefore be called first. Both registration
 * requests also send the platform tag "android" and the device token stored under UM_DEVICE_TOKEN
 * in the UM_DEVICE_INOF preferences.
 */
package com.bradebex.app.ui.login;

import com.blankj.utilcode.util.SPUtils;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.Register;
import com.nevermore.oceans.http.NetUtil;

public class RegisterV4ViewModel extends BaseViewModel {

    /**
     * prefix carries the country code as the caller entered it.
     */
    public void sendCode(String phoneNum, String prefix, BaseObserver<BaseEntity> observer) {
        NetUtil.getInstance()
                .setUrl("https://server.example/app/mbUserPer/getCode.html")
                .addParams("usermobile", phoneNum)
                .addParams("prefix", prefix)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * username receives the activity's real-name field and weixincode its etWechat field.
     */
    public void register(String phoneNum, String password, String code, String username, String weixincode, String prefix, BaseObserver<Register> observer) {
        NetUtil.getInstance()
                .setUrl("https://server.example/app/user/userRegist.json")
                .addParams("usermobile", phoneNum)
                .addParams("password", password)
                .addParams("authcode", code)
                .addParams("username", username)
                .addParams("weixincode", weixincode)
                .addParams("userapptype", "android")
                .addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .addParams("prefix", prefix)
                .post(Register.class)
                .observe(getLifecycleOwner(), observer);
    }

    //第三方账号注册，userOpenType 为第三方账号类型
    public void thirdRegister(String userMobile, String code, int userOpenType,String usernick, String userpic,  String userOpenId,String userOpenToken,String prefix, BaseObserver<Register> observer) {
        // Parameter names differ from register's: userMobile and userAppType are camel case, and
        // the verification code goes as code rather than authcode.
        NetUtil.getInstance()
                .setUrl("https://server.example/app/user/registByOpen.json")
                .addParams("userOpenType", userOpenType)
                .addParams("userOpenId", userOpenId)
                .addParams("userOpenToken", userOpenToken)
                .addParams("code", code)
                .addParams("userMobile", userMobile)
                .addParams("userAppType", "android")
                .addParams("userpic", userpic)
                .addParams("usernick", usernick)
                .addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .addParams("prefix", prefix)
                .post(Register.class)
                .observe(getLifecycleOwner(), observer);
    }
}
