// Stand-in for Aliyun one-click login's PhoneNumberAuthHelper: one-click login is not available here,
// every check and token request fails through TokenResultListener.onTokenFailed.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    static final String NOT_AVAILABLE = "{\"code\":\"600025\",\"msg\":\"一键登录不可用\"}";

    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        // This stub returns a new helper on every call, unlike the Aliyun SDK, which hands back
        // one shared instance.
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secret) {
    }

    /**
     * This stub always reports failure to the listener, unlike the Aliyun SDK, which checks
     * whether the device supports one-click login.
     */
    public void checkEnvAvailable(int serviceType) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        listener.onTokenFailed("", NOT_AVAILABLE);
    }

    private void fail() {
        if (listener != null) {
            listener.onTokenFailed(NOT_AVAILABLE);
        }
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
