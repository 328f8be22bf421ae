/*
 * Login screen offering phone-plus-password, phone-plus-SMS-code, and WeChat, QQ or Weibo sign-in
 * through the Umeng share SDK. Clicks arrive in onClick, which checks the agreement box, validates
 * inputs with ContentChecker and calls LoginV3ViewModel. Every successful login response is saved
 * through AccountHelper and registered as a Umeng alias, then BLEMainActivity opens and this
 * screen finishes. Third-party sign-in takes two steps: onClick records thirdType and asks the SDK
 * for platform info, then umAuthListener copies the returned uid, token, name and avatar into
 * fields and posts them to the server. The type field decides which input layout is visible and
 * which fields the login button reads.
 */
package com.bradebex.app.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import androidx.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.Login;
import com.bradebex.app.databinding.ActivityLoginV3Binding;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.ui.login.WebActivity;
import com.bradebex.app.util.UmAddAliasAndTag;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.utils.content_check.ContentBody;
import com.nevermore.oceans.utils.content_check.ContentChecker;
import com.nevermore.oceans.utils.content_check.LengthCondition;
import com.nevermore.oceans.utils.content_check.NonNullCondition;
import com.garreza.framework.utils.content_check.PhoneNumCondition;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * V3登录界面布局与逻辑处理
 */
public class LoginV3Activity extends BaseBindingActivity<ActivityLoginV3Binding> implements View.OnClickListener {
    /**
     * Created once in initView and reused for every platform; its onComplete reads thirdType, so
     * onClick must set thirdType before requesting platform info.
     */
    private UMAuthListener umAuthListener;
    private UMShareAPI umShareAPI;
    /**
     * Platform code sent to the server, assigned in onClick: 1 for WeChat, 2 for QQ, 3 for Weibo.
     */
    private int thirdType;
    /**
     * This and the three fields below are filled by umAuthListener from the SDK result map and
     * passed on to RegisterV3Activity when the server answers a third-party login with error 2.
     */
    private String thirdId;
    private String thirdToken;
    private String thirdIcon;
    private String thirdName;
    private LoginV3ViewModel mViewModel;
    /**
     * Also sent as logintype, matching the view model's documented 0 for code login and 1 for
     * password login.
     */
    private final int TYPE_PHONE_CODE = 0;

    private final int TYPE_PHONE_PWD = 1;

    /**
     * Starts in password mode; only the tv_toast click flips it.
     */
    private int type = TYPE_PHONE_PWD;

    /**
     * setAgreementText uses hard-coded character offsets into this text, so editing the wording
     * means moving those offsets too.
     */
    String agreement = "我已认真阅读、理解并同意《用户服务协议》和《隐私政策条款》";

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, LoginV3ViewModel.class);
        // Set before any click can start a request, because sendCode, loginV3 and
        // thirdPartiesLogin all observe their responses with getLifecycleOwner().
        mViewModel.setLifecycleOwner(this);
        mDataBing.setListener(this);
        umShareAPI = UMShareAPI.get(this);
        umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // A key absent from the SDK result map leaves the matching field null, and that
                // null is what gets passed to thirdPartiesLogin.
                thirdId = map.get("uid");
                thirdToken = map.get("accessToken");
                thirdName = map.get("name");
                thirdIcon = map.get("iconurl");
                mViewModel.thirdPartiesLogin(thirdType, thirdId, thirdToken, new BaseObserver<Login>() {
                    @Override
                    protected void onSuccess(Login loginData) {
                        // Saves the token, user id, mobile, recommender id and the current text of
                        // the password field through AccountHelper.
                        AccountHelper.getInstance().loginAccount(LoginV3Activity.this, loginData.getData().getToken(),
                                loginData.getData().getUser().getUserid(), loginData.getData().getUser().getUsermobile(),
                                mDataBing.etPassword.getText().toString().trim(), loginData.getData().getUser().getUserrecommendedid());
                        // parseInt throws NumberFormatException when the returned user id is not a
                        // decimal integer, which would stop the flow before navigation.
                        UmAddAliasAndTag.addUmengAlias(Integer.parseInt(loginData.getData().getUser().getUserid()),LoginV3Activity.this);

                        startActivity(new Intent(LoginV3Activity.this,BLEMainActivity.class));
                        // Finishing removes the login screen, so Back from BLEMainActivity does
                        // not return here.
                        finish();

                    }

                    @Override
                    protected void onFiled(int error, String message) {
                        // Calls super first so the base observer's failure handling still runs.
                        super.onFiled(error, message);
                        // Only error code 2 leads somewhere: the platform data collected above
                        // goes as extras to RegisterV3Activity, and this screen stays open. Other
                        // codes get only the base handling.
                        if (error == 2) {
                            Intent intent = new Intent(LoginV3Activity.this, RegisterV3Activity.class);
                            intent.putExtra("thirdType", thirdType);
                            intent.putExtra("thirdId", thirdId);
                            intent.putExtra("thirdToken", thirdToken);
                            intent.putExtra("thirdIcon", thirdIcon);
                            intent.putExtra("thirdName", thirdName);
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Shows the SDK's error message; onCancel below does nothing, so a cancelled
                // authorization is silent.
                ToastUtils.showShort(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        };
        setAgreementText();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_v3;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_weibo:
                // Each third-party button and the login button check the agreement box first and
                // return without any request when it is unchecked.
                if (!mDataBing.agree.isChecked()) {
                    toast("请勾选 《用户协议》和《隐私条款》");
                    return;
                }
                thirdType = 3;
                // The profile comes back asynchronously to umAuthListener.onComplete, which then
                // makes the server call.
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener);
                break;
            case R.id.iv_wechat:
                if (!mDataBing.agree.isChecked()) {
                    toast("请勾选 《用户协议》和《隐私条款》");
                    return;
                }
                thirdType = 1;
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.iv_qq:
                if (!mDataBing.agree.isChecked()) {
                    toast("请勾选 《用户协议》和《隐私条款》");
                    return;
                }
                thirdType = 2;
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener);
                break;
            case R.id.btn_register:
                goActivity(RegisterV3Activity.class);
                break;
            case R.id.btn_forget:
                goActivity(ForgetPassActivity.class);
                break;
            case R.id.tv_toast:
                // Swaps which input layout is visible and updates type, so btn_login reads the
                // fields of the layout now shown.
                if (type == TYPE_PHONE_PWD) {
                    //验证码登录
                    mDataBing.tvToast.setText("账号验证码登录");
                    mDataBing.llAccountPwd.setVisibility(View.GONE);
                    mDataBing.llAccountCode.setVisibility(View.VISIBLE);
                    type = TYPE_PHONE_CODE;
                } else {
                    mDataBing.tvToast.setText("账号密码登录");
                    mDataBing.llAccountPwd.setVisibility(View.VISIBLE);
                    mDataBing.llAccountCode.setVisibility(View.GONE);
                    type = TYPE_PHONE_PWD;
                }
                break;
            case R.id.btn_get_code:
                // Validates only the code-mode phone field etPhoneNum2; requesting a code does not
                // require the agreement box.
                ContentBody phoneBody = new ContentBody("手机号", mDataBing.etPhoneNum2.getText().toString().trim());
                if (ContentChecker.getCheckMachine()
                        .putChecker(ContentChecker.getChecker(phoneBody).addCondition(new NonNullCondition())
                                .addCondition(new PhoneNumCondition()))
                        .checkAll()) {
                    // The dialog is closed in onFinish, not in onSuccess or onFiled.
                    showLoading("发送验证码中");
                    mViewModel.sendCode(mDataBing.etPhoneNum2.getText().toString().trim(), new BaseObserver<BaseEntity>() {

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            dismissLoading();
                        }

                        @Override
                        protected void onSuccess(BaseEntity entity) {
                            ToastUtils.showShort("发送成功");
                            // Disables the button while its countdown runs, to block repeated code
                            // requests.
                            mDataBing.btnGetCode.startCountDown();
                            mDataBing.btnGetCode.setEnabled(false);
                        }

                        @Override
                        protected void onFiled(int error, String message) {
                            super.onFiled(error, message);
                            ToastUtils.showShort("获取验证码失败，请重试");
                        }
                    });
                }
                break;
            case R.id.btn_login:
                if (!mDataBing.agree.isChecked()) {
                    toast("请勾选 《用户协议》和《隐私条款》");
                    return;
                }
                // Password mode reads etPhoneNum and etPassword; code mode reads etPhoneNum2 and
                // etCode.
                if (type == TYPE_PHONE_PWD) {
                    ContentBody phoneBodyPwd = new ContentBody("手机号", mDataBing.etPhoneNum.getText().toString().trim());
                    ContentBody passwordPwd = new ContentBody("密码", mDataBing.etPassword.getText().toString().trim());
                    // One NonNullCondition instance is shared by both checkers, while each checker
                    // gets its own PhoneNumCondition or LengthCondition of 6.
                    NonNullCondition nonNullCondition = new NonNullCondition();
                    // When checkAll returns false, no request is sent and no loading dialog
                    // appears.
                    if (ContentChecker.getCheckMachine()
                            .putChecker(ContentChecker.getChecker(phoneBodyPwd).addCondition(nonNullCondition)
                                    .addCondition(new PhoneNumCondition()))
                            .putChecker(ContentChecker.getChecker(passwordPwd).addCondition(nonNullCondition)
                                    .addCondition(new LengthCondition(6)))
                            .checkAll()) {
                        showLoading("登录中");
                        // These login observers override no onFiled, so a failed login gets only
                        // BaseObserver's default handling.
                        mViewModel.loginV3(mDataBing.etPhoneNum.getText().toString().trim(),
                                mDataBing.etPassword.getText().toString().trim(), type, new BaseObserver<Login>() {
                                    @Override
                                    protected void onFinish() {
                                        super.onFinish();
                                        dismissLoading();
                                    }

                                    @Override
                                    protected void onSuccess(Login loginData) {
                                        AccountHelper.getInstance().loginAccount(LoginV3Activity.this, loginData.getData().getToken(),
                                                loginData.getData().getUser().getUserid(), loginData.getData().getUser().getUsermobile(),
                                                mDataBing.etPassword.getText().toString().trim(), loginData.getData().getUser().getUserrecommendedid());
                                        UmAddAliasAndTag.addUmengAlias(Integer.parseInt(loginData.getData().getUser().getUserid()),LoginV3Activity.this);

                                        startActivity(new Intent(LoginV3Activity.this,BLEMainActivity.class));

                                        finish();
                                    }
                                });
                    }
                } else {
                    ContentBody phoneBodyCode = new ContentBody("手机号", mDataBing.etPhoneNum2.getText().toString().trim());
                    ContentBody smsBody = new ContentBody("验证码", mDataBing.etCode.getText().toString().trim());
                    NonNullCondition nonNullCondition = new NonNullCondition();
                    if (ContentChecker.getCheckMachine()
                            .putChecker(
                                    ContentChecker.getChecker(phoneBodyCode).addCondition(nonNullCondition).addCondition(new PhoneNumCondition()))
                            .putChecker(ContentChecker.getChecker(smsBody).addCondition(nonNullCondition).addCondition(new LengthCondition(6)))
                            .checkAll()) {
                        showLoading("登录中");
                        // The SMS code travels in the same password parameter, and type here is 0,
                        // marking it as a code login.
                        mViewModel.loginV3(mDataBing.etPhoneNum2.getText().toString().trim(),
                                mDataBing.etCode.getText().toString().trim(), type, new BaseObserver<Login>() {
                                    @Override
                                    protected void onFinish() {
                                        super.onFinish();
                                        dismissLoading();
                                    }

                                    @Override
                                    protected void onSuccess(Login loginData) {
                                        AccountHelper.getInstance().loginAccount(LoginV3Activity.this, loginData.getData().getToken(),
                                                loginData.getData().getUser().getUserid(), loginData.getData().getUser().getUsermobile(),
                                                mDataBing.etPassword.getText().toString().trim(), loginData.getData().getUser().getUserrecommendedid());
                                        UmAddAliasAndTag.addUmengAlias(Integer.parseInt(loginData.getData().getUser().getUserid()),LoginV3Activity.this);

                                        startActivity(new Intent(LoginV3Activity.this,BLEMainActivity.class));

                                        finish();
                                    }
                                });
                    }
                }
                break;
        }
    }

    @Override
    protected boolean shouldHandleKeyboard() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the Umeng SDK, which needs it to finish platform authorization and
        // report the outcome to umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Span over the first bracketed title; a tap opens WebActivity with title and url extras
     * pointing at a bundled asset page.
     */
    private class firstClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getBaseContext(), WebActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", "file:////android_asset/yonghuxieyi.html");
            startActivity(intent);


        }

        /**
         * Empty override: skipping super leaves out the default link color and underline, so the
         * look comes from the TextAppearanceSpan set in setAgreementText.
         */
        @Override
        @SuppressLint("ResourceAsColor")
        public void updateDrawState(@NonNull TextPaint ds) {

        }
    }

    /**
     * Span over the second title; a tap opens a different bundled asset page in WebActivity.
     */
    private class secondClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getBaseContext(), WebActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url",
                    "file:////android_asset/yinsizhegnce.html");
            startActivity(intent);
        }

        @Override
        @SuppressLint("ResourceAsColor")
        public void updateDrawState(@NonNull TextPaint ds) {

        }

    }

    private void setAgreementText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(agreement);
        // Offsets count characters of agreement, and each end is exclusive. 12 is the first 《, so
        // 12 to 19 cover 《用户服务协议》. The second click range, 22 to 28, begins just after the second
        // 《 at 21.
        spannableStringBuilder.setSpan(new firstClick(), 12, 20, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new secondClick(), 22, 29, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        TextAppearanceSpan what1 = new TextAppearanceSpan(getApplicationContext(), R.style.agreementText);

        TextAppearanceSpan what2 = new TextAppearanceSpan(getApplicationContext(), R.style.agreementText);


        spannableStringBuilder.setSpan(what1, 12, 20, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // This appearance range starts at 21, so it includes the second 《 that the click range
        // leaves out. Both ranges end at 29, the length of the string.
        spannableStringBuilder.setSpan(what2, 21, 29, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the titles
        // would not respond.
        mDataBing.ceshi.setMovementMethod(LinkMovementMethod.getInstance());
        mDataBing.ceshi.setText(spannableStringBuilder);
    }

}
