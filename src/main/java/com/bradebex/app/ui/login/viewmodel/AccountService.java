/*
 * Declares the Retrofit endpoints for sign-in, account upkeep and theme listing. Callers such as
 * LoginViewModel and PerfectInfoViewModel get an instance from Api.getApiService and call these
 * methods directly. Most methods are form-encoded POSTs, and each @Field name becomes a key in the
 * request body. The return type decides how a request runs: LiveData for most, an RxJava
 * Observable for thirdPartiesLogin, and a raw Call for getGraphCode. Endpoints under user/auth
 * take the session token as an ordinary form field, so every caller must supply it.
 */
package com.bradebex.app.ui.login.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AccountBean;
import com.bradebex.app.bean.TopicBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountService {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("user/login")
    LiveData<ResponseBean<AccountBean>> login(@Field("logintype") String logintype,
                                              @Field("prefix") String prefix,
                                              @Field("usermobile") String usermobile,
                                              @Field("password") String password,
                                              @Field("devicetoken") String deviceToken,
                                              @Field("city") String city,
                                              @Field("userapptype") String userapptype);

    /**
     * 注销
     */
    @FormUrlEncoded
    @POST("user/auth/loginOut")
    LiveData<ResponseBean> logout(@Field("token") String token);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("mbUserPer/getCode")
    LiveData<ResponseBean<String>> sendSMS(@Field("usermobile") String usermobile, @Field("prefix") String areaCode, @Field("codeKey") String codeKey, @Field("imgCode") String imgCode);

    /**
     * Changes the password of the signed-in user. Both passwords are sent exactly as given, so any
     * hashing must happen in the caller, as LoginViewModel.changePwd does.
     */
    @FormUrlEncoded
    @POST("user/auth/changePass")
    LiveData<ResponseBean> changePwd(@Field("token") String token,
                                     @Field("oldPass") String oldPass,
                                     @Field("password") String password);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("user/forgotPassword")
    LiveData<ResponseBean> forgotPassword(@Field("code") String code,
                                          @Field("usermobile") String usermobile,
                                          @Field("password") String password);


    /**
     * 更改用户手机号
     */
    @FormUrlEncoded
    @POST("user/auth/editUserMobile")
    LiveData<ResponseBean> editPhoneNumber(@Field("token") String token,
                                           @Field("prefix") String prefix,
                                           @Field("code") String code,
                                           @Field("usermobile") String usermobile);


    /**
     * 更改用户手机号 校验原手机号
     */
    @FormUrlEncoded
    @POST("user/auth/checkOldMobile")
    LiveData<ResponseBean> checkOldMobile(@Field("token") String token,
                                          @Field("code") String code,
                                          @Field("usermobile") String usermobile);

    /**
     * Returns an RxJava Observable instead of LiveData, so no request is sent until something
     * subscribes, and each new subscription sends the request again.
     */
    @FormUrlEncoded
    @POST("user/loginByOpenNew")
    Observable<ResponseBean<AccountBean>> thirdPartiesLogin(@Field("userOpenType") String userOpenType,
                                                            @Field("userOpenId") String userOpenId,
                                                            @Field("userOpenToken") String userOpenToken,
                                                            @Field("devicetoken") String deviceToken,
                                                            @Field("prefix") String prefix,
                                                            @Field("city") String city);

    /**
     * The twelve form fields are filled strictly by position, so a caller must pass its arguments
     * in exactly this order. Retrofit leaves out of the body any field whose value is null.
     */
    @FormUrlEncoded
    @POST("user/registByOpen")
    LiveData<ResponseBean<AccountBean>> thirdPartiesRegis(@Field("userOpenType") String userOpenType,
                                                          @Field("userOpenId") String userOpenId,
                                                          @Field("userOpenToken") String userOpenToken,
                                                          @Field("code") String code,
                                                          @Field("prefix") String prefix,
                                                          @Field("userMobile") String userMobile,
                                                          @Field("userAppType") String userAppType,
                                                          @Field("userpic") String userpic,
                                                          @Field("usernick") String usernick,
                                                          @Field("username") String username,
                                                          @Field("devicetoken") String devicetoken,
                                                          @Field("city") String city);

    /**
     * 获取主题列表
     */
    @FormUrlEncoded
    @POST("noModel/themes")
    LiveData<ResponseBean<List<TopicBean>>> topicList(@Field("themeType") int themeType,
                                                      @Field("effectShow") int effectShow);


    /**
     * 点击注销后执行的请求
     */
    @FormUrlEncoded
    @POST("user/auth/destroyAccount")
    LiveData<ResponseBean> destroyAccount(@Field("token") String token);

    /**
     * A GET that puts codeKey in the query string and returns the body unparsed as a ResponseBody.
     * The caller must execute or enqueue the Call and close the body it receives.
     */
    @GET("mbUserPer/sendImgCode")
    Call<ResponseBody> getGraphCode(@Query("codeKey") String codeKey);
}
