/*
 * Sends the three login-related requests as POSTs through NetUtil and hands each parsed response
 * to the caller's BaseObserver. Every call observes with getLifecycleOwner, so setLifecycleOwner
 * must run before the first request, as LoginV4Activity does in initView.
 */
package com.bradebex.app.ui.login;

import com.blankj.utilcode.util.SPUtils;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.Login;
import com.nevermore.oceans.http.NetUtil;

public class LoginV4ViewModel extends BaseViewModel {

    /**
     * Asks the server to send an SMS code to phoneNum; areaCode is sent as prefix.
     */
    public void sendCode(String phoneNum, String areaCode, BaseObserver<BaseEntity> observer) {
        NetUtil.getInstance()
                .setUrl("https://api.member-service.example/app/mbUserPer/getCode.html")
                .addParams("usermobile", phoneNum)
                .addParams("prefix", areaCode)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * loginType says what pwd holds: LoginV4Activity sends 1 with a password and 0 with an SMS
     * code. The device token is read from the UM_DEVICE_INOF store at call time.
     */
    public void loginV4(String phoneNum, String pwd, int loginType, String areaCode, BaseObserver<Login> observer) {
        NetUtil.getInstance()
                .setUrl("https://api.member-service.example/app/user/login.json")
                .addParams("usermobile", phoneNum)
                .addParams("password", pwd)
                .addParams("logintype", loginType)
                .addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .addParams("prefix", areaCode)
                .post(Login.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * The social account is identified by thirdType plus the id and token from UMShareAPI; on
     * failure code 2, LoginV4Activity sends the user on to registration.
     */
    public void thirdPartiesLogin(int thirdType, String thirdId, String thirdToken, String areaCode, BaseObserver<Login> observer) {
        NetUtil.getInstance()
                .setUrl("https://api.member-service.example/app/user/loginByOpenNew.json")
                .addParams("userOpenType", thirdType)
                .addParams("userOpenId", thirdId)
                .addParams("userOpenToken", thirdToken)
                .addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .addParams("prefix", areaCode)
                .post(Login.class)
                .observe(getLifecycleOwner(), observer);
    }
}
