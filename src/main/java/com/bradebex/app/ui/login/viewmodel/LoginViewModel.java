/*
 * Wraps AccountService for the sign-in screens and adds what a screen should not handle itself:
 * the stored session and device tokens from AccountHelper, MD5 hashing of passwords for the change
 * and reset calls, and fixed values such as the app type. Most methods return the service's
 * LiveData unchanged for the caller to observe. Third-party login instead subscribes here and
 * pushes its outcome into thirdloginLiveData. Form inputs for mobile, password and area code live
 * in bindable fields, but the request methods take their values as parameters.
 */
package com.bradebex.app.ui.login.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.blankj.utilcode.util.EncryptUtils;
import com.bradebex.app.bean.AccountBean;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class LoginViewModel extends BaseViewModel {

    /**
     * Values for the logintype argument of login. That method forwards whatever string it gets and
     * never checks it against these.
     */
    public static final String LOGIN_TYPE_VERIFY_CODE = "0";
    public static final String LOGIN_TYPE_PASSWORD = "1";
    public static final String LOGIN_TYPE_ONE_LOGIN = "2";
    /**
     * Receives every success or binding-account response from thirdPartiesLogin. postValue lets
     * the network thread set it, and if two values arrive before the main thread runs, observers
     * see only the last one.
     */
    public final MutableLiveData<ResponseBean<AccountBean>> thirdloginLiveData = new MutableLiveData<>();
    private final AccountService mService = Api.getApiService(AccountService.class);
    public final ObservableField<String> usermobile = new ObservableField<>();
    public final ObservableField<String> userpass = new ObservableField<>();
    public final ObservableField<String> areaCode = new ObservableField<>("+86");
    /**
     * Kept only in memory. It is null until setOneLoginToken is called, and nothing in this class
     * sends it.
     */
    private String oneLoginToken;


    /**
     * The areaCode parameter hides the field of the same name, so the caller's value is sent. Both
     * image-code fields go out as empty strings, while sendSMS1 is the variant that forwards real
     * values for them.
     */
    public LiveData<ResponseBean<String>> sendSMS(String mobile, String areaCode) {
        return mService.sendSMS(mobile, areaCode, "", "");
    }

    public LiveData<ResponseBean<String>> sendSMS1(String mobile, String areaCode, String codeKey, String imgCode) {
        return mService.sendSMS(mobile, areaCode, codeKey, imgCode);
    }

    /**
     * userapptype is always sent as "android". Unlike changePwd, this method does not hash the
     * password itself.
     */
    public LiveData<ResponseBean<AccountBean>> login(String logintype, String prefix, String usermobile, String password, String devicetoken, String city) {
        return mService.login(logintype, prefix, usermobile, password, devicetoken, city, "android");
    }

    /**
     * Both passwords are hashed with MD5 and turned to lower-case hex before sending. The token is
     * read from AccountHelper at call time.
     */
    public LiveData<ResponseBean> changePwd(String oldPass, String password) {
        return mService.changePwd(AccountHelper.getToken(), EncryptUtils.encryptMD5ToString(oldPass).toLowerCase(), EncryptUtils.encryptMD5ToString(password).toLowerCase());
    }

    public LiveData<ResponseBean> resetPassword(String code, String usermobile, String password) {
        return mService.forgotPassword(code, usermobile, EncryptUtils.encryptMD5ToString(password).toLowerCase());
    }

    public LiveData<ResponseBean> editPhoneNumber(String areacode, String verifyCode, String phone) {
        return mService.editPhoneNumber(AccountHelper.getToken(), areacode, verifyCode, phone);
    }

    public LiveData<ResponseBean> checkOldMobile(String verifyCode, String phone) {
        return mService.checkOldMobile(AccountHelper.getToken(), verifyCode, phone);
    }

    /**
     * Unlike the other methods, this one returns nothing, and its result arrives later through
     * thirdloginLiveData. The device token comes from AccountHelper, not from the caller.
     */
    public void thirdPartiesLogin(String userOpenType, String userOpenId, String userOpenToken, String prefix, String city) {
        mService
                .thirdPartiesLogin(
                        userOpenType,
                        userOpenId,
                        userOpenToken,
                        AccountHelper.getDeviceToken(),
                        prefix,
                        city)
                .subscribe(new SimpleObserver<ResponseBean<AccountBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AccountBean> bean) {
                        thirdloginLiveData.postValue(bean);
                    }

                    @Override
                    public void onBindingAccount(ResponseBean<AccountBean> bean) {
                        thirdloginLiveData.postValue(bean);
                    }

                    // Errors go only to SimpleObserver's own handling, so thirdloginLiveData
                    // receives no value when the request fails.
                    @Override
                    public void onError(int code, String errorMsg) {
                        super.onError(code, errorMsg);
                    }
                });
    }


    public LiveData<ResponseBean<AccountBean>> thirdPartiesRegis(String userOpenType,
                                                                 String userOpenId,
                                                                 String openToken,
                                                                 String verifyCode,
                                                                 String prefix,
                                                                 String userMobile,
                                                                 String sys,
                                                                 String usericon,
                                                                 String pushClientId,
                                                                 String pushSdkVerNo,
                                                                 String openToken2,
                                                                 String city) {
        // Arguments are passed by position, so sys fills userAppType, usericon fills userpic,
        // pushClientId fills usernick, pushSdkVerNo fills username and openToken2 fills
        // devicetoken.
        return mService.thirdPartiesRegis(userOpenType,
                userOpenId,
                openToken,
                verifyCode,
                prefix,
                userMobile,
                sys,
                usericon,
                pushClientId,
                pushSdkVerNo,
                openToken2,
                city);
    }

    public String getOneLoginToken() {
        return oneLoginToken;
    }


    public void setOneLoginToken(String oneLoginToken) {
        this.oneLoginToken = oneLoginToken;
    }

    public LiveData<ResponseBean> logout() {
        return mService.logout(AccountHelper.getToken());
    }

    public LiveData<ResponseBean> destroyAccount(){
        return mService.destroyAccount(AccountHelper.getToken());
    }

    public Call<ResponseBody> getGraphCode(String codeKey) {
        return mService.getGraphCode(codeKey);
    }

}
