/*
 * Starts exactly one of three activities and then closes itself. An unset isfirst reads as false,
 * so a fresh install goes to the guide. After consent, the saved login decides between the main
 * screen and the login screen.
 */
package com.bradebex.app;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.base.BaseViewModel;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivitySplashBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.splash.GuidenceActivity;

/**
 * Launcher: the guide until the privacy consent (SP "isfirst") was given, then the main screen or
 * the login screen.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (!SPUtils.getInstance().getBoolean("isfirst")) {
            startActivity(new Intent(this, GuidenceActivity.class));
        } else if (AccountHelper.isLogin()) {
            startActivity(new Intent(this, BLEMainActivity.class));
        } else {
            startActivity(new Intent(this, LoginByPhoneNumberActivity.class));
        }
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return to it.
        finish();
    }
}
