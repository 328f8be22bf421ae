/*
 * Wraps the account endpoints: verification code, registration by phone or by a third-party
 * account, login, password reset and change, phone change, feedback and the about text. Every
 * method builds one request on the shared NetUtil instance. It chains the URL, the form parameters
 * and post with the response type, then passes the result to the caller's observer through the
 * model's lifecycle owner. The methods keep no state of their own. The device token that register,
 * thirdRegister, login and thirdLogin send is read from preferences on every call.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.AboutUsBean;
import com.bradebex.app.bean.Login;
import com.bradebex.app.bean.Register;
import com.nevermore.oceans.http.NetUtil;

public class AccountModel extends BaseModel {

    public AccountModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * Only the mobile number is sent. register, forgetPass and modifyPhone each take a code
     * argument: register sends it as authcode and the others send it as code.
     */
    public void sendCode(String mobile, BaseObserver<BaseEntity> baseObserver) {
        NetUtil.getInstance().setUrl("http://server.example/app/mbUserPer/getCode.html")
                .addParams("usermobile", mobile)
                .post(BaseEntity.class).observe(getLifecycleOwner(), baseObserver);

    }

    public void register(String mobile, String password, String code,
                         String userNick, String weixinCode, BaseObserver<Register> baseObserver) {
        // The device token comes from the preferences file UM_DEVICE_INOF under UM_DEVICE_TOKEN
        // and is read when the call is made, so a token saved later goes out with the next
        // request. userapptype is always android.
        NetUtil.getInstance().setUrl("https://server.example/app/user/userRegist.json")
                .addParams("usermobile", mobile)
                .addParams("password", password)
                .addParams("authcode", code)
                .addParams("username", userNick)
                .addParams("weixincode", weixinCode)
                .addParams("userapptype", "android")
                .addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .post(Register.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void thirdRegister(String mobile, String password, String code, int openType, String userNick, String userPic, String openId,
                              String openToken, String userName, String weixinCode,
                              BaseObserver<Register> baseObserver) {
        // openType, openId and openToken identify the third-party account, and the mobile,
        // password, code and profile fields go with them. Several keys are spelled differently
        // from register (userMobile and userAppType here, usermobile and userapptype there), so
        // copying a key between the two methods changes what is sent.
        NetUtil.getInstance().setUrl("https://server.example/app/user/registByOpen.json")
                .addParams("userOpenType", openType)
                .addParams("userOpenId", openId)
                .addParams("userOpenToken", openToken)
                .addParams("code", code)
                .addParams("userMobile", mobile)
                .addParams("userAppType", "android")
                .addParams("password", password)
                .addParams("userpic", userPic)
                .addParams("usernick", userNick)
                .addParams("username", userName)
                .addParams("weixincode", weixinCode)
                .addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .post(Register.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void login(String mobile, String password, BaseObserver<Login> baseObserver) {
        // Sends mobile, password and the stored device token, and parses the reply as Login.
        NetUtil.getInstance().setUrl("https://server.example/app/user/login.json")
                .addParams("usermobile", mobile)
                .addParams("password", password)
                .addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .post(Login.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void thirdLogin(int openType, String userOpenId, String userOpenToken, BaseObserver<Login> baseObserver) {
        // Sends only the third-party identity and the device token; no mobile number or password
        // goes out.
        NetUtil.getInstance().setUrl("http://server.example/app/user/loginByOpenNew.json")
                .addParams("userOpenType", openType)
                .addParams("userOpenId", userOpenId)
                .addParams("userOpenToken", userOpenToken)
                .addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .post(Login.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void forgetPass(String mobile, String password, String code, BaseObserver<BaseEntity> baseObserver) {
        // Sends no token, only the mobile number, the new password and the code.
        NetUtil.getInstance().setUrl("http://server.example/app/user/forgotPassword.json")
                .addParams("usermobile", mobile)
                .addParams("password", password)
                .addParams("code", code)
                .post(BaseEntity.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void modifyPass(String token, String password, String newPass, BaseObserver<BaseEntity> baseObserver) {
        // Needs the session token and sends both the current password and newPass to the
        // changePass endpoint.
        NetUtil.getInstance().setUrl("http://server.example/app/user/auth/changePass.json")
                .addParams("token", token)
                .addParams("password", password)
                .addParams("newPass", newPass)
                .post(BaseEntity.class).observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * Posts to the same changePass endpoint as modifyPass but leaves out newPass and sends a
     * single password.
     */
    public void modifyPassV3(String token, String password, BaseObserver<BaseEntity> baseObserver) {
        NetUtil.getInstance().setUrl("http://server.example/app/user/auth/changePass.json")
                .addParams("token", token)
                .addParams("password", password)
                .post(BaseEntity.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void modifyPhone(String token, String code, String mobile, BaseObserver<BaseEntity> baseObserver) {
        // Needs the token and a code; the new number goes under usermobile.
        NetUtil.getInstance().setUrl("http://server.example/app/user/auth/editUserMobile.json")
                .addParams("token", token)
                .addParams("code", code)
                .addParams("usermobile", mobile)
                .post(BaseEntity.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void feedBack(String token, String backContent, BaseObserver<BaseEntity> baseObserver) {
        // backContent is sent under the lower-case key backcontent, together with the token.
        NetUtil.getInstance().setUrl("http://server.example/app/user/auth/opinionBack.json")
                .addParams("backcontent", backContent)
                .addParams("token", token)
                .post(BaseEntity.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void aboutUs(int textFlag, BaseObserver<AboutUsBean> baseObserver) {
        // textflag is passed through unchanged, and the reply is parsed into AboutUsBean.
        NetUtil.getInstance().setUrl("http://server.example/app/user/aboutUs.json")
                .addParams("textflag", textFlag)
                .post(AboutUsBean.class).observe(getLifecycleOwner(), baseObserver);
    }
}
