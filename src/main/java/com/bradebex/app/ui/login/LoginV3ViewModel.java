package com.bradebex.app.ui.login;

import com.blankj.utilcode.util.SPUtils;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.Login;
import com.nevermore.oceans.http.NetUtil;

/**
 * 登陆界面逻辑处理类
 */
public class LoginV3ViewModel extends BaseViewModel {

    /**
     * 获取验证码
     * @param phone    手机号
     * @param observer 回调
     */
    public void sendCode(String phone, BaseObserver<BaseEntity> observer) {
        // The request is bound to the lifecycle owner, so the observer stops getting callbacks
        // once the activity is destroyed.
        NetUtil.getInstance().setUrl("https://service.example/app/mbUserPer/getCode.html").addParams("usermobile", phone)
                .post(BaseEntity.class).observe(getLifecycleOwner(), observer);
    }

    /**
     * 登录
     * @param phone     手机号
     * @param password  密码或验证码
     * @param loginType 登录类型  1 密码登录 0 验证码登录
     * @param observer  回调
     */
    public void loginV3(String phone, String password, int loginType, BaseObserver<Login> observer) {
        // devicetoken is read from the "UM_DEVICE_INOF" SharedPreferences store. If nothing was
        // saved, SPUtils returns an empty string, which is sent as is.
        NetUtil.getInstance().setUrl("https://service.example/app/user/login.json").addParams("usermobile", phone)
                .addParams("password", password).addParams("logintype", loginType).addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .post(Login.class).observe(getLifecycleOwner(), observer);
    }

    /**
     * 第三方登录
     * @param type     类型   1微信  2QQ  3 微博
     * @param id       id
     * @param token    token
     * @param observer 回调
     */
    public void thirdPartiesLogin(int type, String id, String token, BaseObserver<Login> observer) {
        // userOpenType takes the same 1/2/3 codes that the activity assigns to thirdType.
        NetUtil.getInstance().setUrl("https://service.example/app/user/loginByOpenNew.json").addParams("userOpenType", type)
                .addParams("userOpenId", id).addParams("userOpenToken", token).addParams("devicetoken", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .post(Login.class).observe(getLifecycleOwner(), observer);
    }
}
