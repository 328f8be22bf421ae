/*
 * Login screen handling phone-and-password login through LoginPresenter and third-party login
 * through UMShareAPI. A QQ, WeChat or Weibo tap records thirdType and asks UMShareAPI for the
 * platform profile; onComplete stores the returned id, token, name and icon and passes type, id
 * and token to the presenter. The presenter answers with onLoginSuccess, which saves the account
 * and opens BLEMainActivity, or onThirdRegister, which forwards the stored third-party fields to
 * RegisterActivity.
 */
package com.bradebex.app.ui.login;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.Login;
import com.bradebex.app.databinding.ActivityLoginBinding;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.util.UmAddAliasAndTag;
import com.nevermore.oceans.global.account.AccountHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseBindingActivity<ActivityLoginBinding> implements LoginContract.View<Login> {

    private LoginPresenter mPresenter;
    private UMShareAPI umShareAPI;//第三方登录
    private UMAuthListener umAuthListener;//第三方登录
    /**
     * Set by the tapped icon before the auth request starts, 1 for WEIXIN, 2 for QQ and 3 for
     * SINA, matching the codes thirdPartiesLogin documents; the auth callback reads it later.
     */
    private int thirdType;
    /**
     * These four fields are filled only in onComplete and read in onThirdRegister, so they hold
     * the last completed third-party result.
     */
    private String thirdId;
    private String thirdToken;
    private String thirdIcon;
    private String thirdName;


    @Override
    public void initView() {
        umShareAPI = UMShareAPI.get(this);
        mPresenter = new LoginPresenter(this);
        mPresenter.setmView(this);
        mDataBing.btnForget.setOnClickListener(view -> goActivity(ForgetPassActivity.class)
        );
        mDataBing.btnRegister.setOnClickListener(view -> goActivity(RegisterActivity.class)
        );
        mDataBing.btnLogin.setOnClickListener(view -> mPresenter.login(mDataBing.etPhoneNum.getText().toString().trim()
                , mDataBing.etPassword.getText().toString().trim())
        );

        umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Map.get returns null for a missing key, and such a null is passed on to the
                // presenter or the register screen unchanged.
                thirdId = data.get("uid");
                thirdToken = data.get("accessToken");
                thirdName = data.get("name");
                thirdIcon = data.get("iconurl");

                mPresenter.thirdPartiesLogin(thirdType, thirdId, thirdToken);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        }
        ;

        mDataBing.ivQq.setOnClickListener(v -> {
            thirdType = 2;
            umShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener);
        });

        mDataBing.ivWechat.setOnClickListener(v -> {
            thirdType = 1;
            umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
        });

        mDataBing.ivWeibo.setOnClickListener(v -> {
            thirdType = 3;
            umShareAPI.getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener);
        });

    }

    @Override
    public int getLayoutId() {
        return com.bradebex.app.R.layout.activity_login;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onLoginSuccess(Login loginBean) {
        // The password saved here is whatever the password field holds, so after a third-party
        // login it is the field's current text rather than a value from the server.
        AccountHelper.getInstance().loginAccount(this, loginBean.getData().getToken(), loginBean.getData().getUser().getUserid()
                , loginBean.getData().getUser().getUsermobile(), mDataBing.etPassword.getText().toString().trim()
                , loginBean.getData().getUser().getUserrecommendedid());
        // The user id string is parsed to an int for the alias, so a non-numeric id throws
        // NumberFormatException here before BLEMainActivity starts.
        UmAddAliasAndTag.addUmengAlias(Integer.parseInt(loginBean.getData().getUser().getUserid()), this);
        startActivity(new Intent(this, BLEMainActivity.class));
        // Finishing removes the login screen so going back from BLEMainActivity does not return
        // here.
        finish();
    }

    @Override
    public void onThirdRegister() {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("thirdType", thirdType);
        intent.putExtra("thirdId", thirdId);
        intent.putExtra("thirdToken", thirdToken);
        intent.putExtra("thirdIcon", thirdIcon);
        intent.putExtra("thirdName", thirdName);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI so the third-party authorization can finish and
        // reach umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean shouldHandleKeyboard() {
        return false;
    }
}
