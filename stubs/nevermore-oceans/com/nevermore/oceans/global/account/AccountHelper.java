// Stand-in for the oceans library's AccountHelper: the logged-in account kept in SharedPreferences.
package com.nevermore.oceans.global.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.nevermore.oceans.ob.SuperObservableManager;

public class AccountHelper {
    private static final AccountHelper INSTANCE = new AccountHelper();

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences("oceans_account", Context.MODE_PRIVATE);
    }

    public void loginAccount(Context context, String token, String uid, String phoneNum, String password, String ucid) {
        sp(context).edit().putString("token", token).putString("uid", uid).putString("phoneNum", phoneNum)
                .putString("password", password).putString("ucid", ucid).apply();
        SuperObservableManager.notify(LoginStateChangeable.class, LoginStateChangeable::onLogin);
    }

    public void loginAccount(Context context, String token, String uid, String phoneNum, String password, String ucid, int userLv, String check) {
        sp(context).edit().putInt("userLv", userLv).putString("check", check).apply();
        loginAccount(context, token, uid, phoneNum, password, ucid);
    }

    public boolean isLogin(Context context) {
        return !TextUtils.isEmpty(getToken(context));
    }

    public String getToken(Context context) {
        return sp(context).getString("token", null);
    }

    public String getUid(Context context) {
        return sp(context).getString("uid", null);
    }

    public String getPhoneNum(Context context) {
        return sp(context).getString("phoneNum", null);
    }

    public String getUcid(Context context) {
        return sp(context).getString("ucid", null);
    }

    public int getUserLv(Context context) {
        return sp(context).getInt("userLv", 0);
    }

    public String getcheck(Context context) {
        return sp(context).getString("check", null);
    }
}
