/*
 * Sends the three registration requests as POSTs through the shared NetUtil client and delivers
 * each parsed response to the caller's BaseObserver under the lifecycle owner set on this view
 * model. The caller handles validation, loading UI and success; this class only maps arguments to
 * request parameter names. Both registration calls also attach the platform string "android" and
 * the push device token kept in shared preferences.
 */
package com.bradebex.app.ui.login;

import com.blankj.utilcode.util.SPUtils;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.Register;
import com.nevermore.oceans.http.NetUtil;

public class RegisterV3ViewModel extends BaseViewModel {
    /**
     * 获取验证码
     */
    public void sendCode(String phone, BaseObserver<BaseEntity> observer) {
        // The response is parsed as a plain BaseEntity because the caller only reacts to success
        // or failure.
        NetUtil.getInstance().setUrl("https://api.example/app/mbUserPer/getCode.html")
                .addParams("usermobile", phone)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * 用户注册
     */
    public void register(String phone, String psd, String code, String userName, String weChat, BaseObserver<Register> observer) {
        // The userName argument is sent as username; the activity passes its real-name field in
        // that position.
        NetUtil.getInstance().setUrl("https://api.example/app/user/userRegist.json")
                .addParams("usermobile", phone)
                .addParams("password", psd)
                .addParams("authcode", code)
                .addParams("username", userName)
                .addParams("weixincode", weChat)
                .addParams("userapptype", "android")
                .addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .post(Register.class)
                .observe(getLifecycleOwner(), observer);
    }
    /**
     * 开放授权注册
     */
    public void thirdRegister(String phone, String code, int userType, String userName, String headImgUrl, String openId,  String openAccessToken, BaseObserver<Register> observer) {
        // Parameter names here use camel case, unlike the plain registration call. The
        // open-account type, id and token go out as userOpen fields, the name and image as
        // usernick and userpic, and no password is sent.
        NetUtil.getInstance().setUrl("https://api.example/app/user/registByOpen.json")
                .addParams("userOpenType", userType)
                .addParams("userOpenId", openId)
                .addParams("userOpenToken", openAccessToken)
                .addParams("code", code)
                .addParams("userMobile", phone)
                .addParams("userAppType", "android")
                .addParams("userpic", headImgUrl)
                .addParams("usernick", userName)
                .addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .post(Register.class)
                .observe(getLifecycleOwner(), observer);
    }
}
