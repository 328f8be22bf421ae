/*
 * Runs the login screen: phone login that switches between password and SMS-code modes, three
 * social sign-ins through UMShareAPI, a country-code picker and a clickable agreement sentence.
 * Taps arrive in onClick, which checks the agreement box and the field contents before calling
 * LoginV4ViewModel. On success the callbacks store the account in AccountHelper, register the user
 * id as a push alias and move to BLEMainActivity. The type field holds the current mode and
 * decides which inputs are read and which logintype is sent. thirdType is set on each social tap
 * before UMShareAPI reports back to umAuthListener, which reads it.
 */
package com.bradebex.app.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import androidx.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.bradebex.app.databinding.ActivityLoginV4Binding;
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

public class LoginV4Activity extends BaseBindingActivity<ActivityLoginV4Binding> implements View.OnClickListener {

    /**
     * Built once in initView and passed to every getPlatformInfo call; its onComplete turns the
     * platform's profile into a server login.
     */
    private UMAuthListener umAuthListener;
    private UMShareAPI umShareAPI;
    //三方的type  1微信 2qq 3微博
    private int thirdType;

    // 三方名字
    private String thirdName;
    //头像地址
    private String thirdIcon;
    //三方ID
    private String thirdId;
    //三方token
    private String thirdToken;

    /**
     * These values are also sent to the server as logintype, so 0 means SMS-code login and 1 means
     * password login; the screen starts in password mode.
     */
    private final int TYPE_PHONE_CODE = 0;
    private final int TYPE_PHONE_PWD = 1;
    /**
     * Changed only by the tv_toast tap; btn_login reads it to choose which input block to validate
     * and send.
     */
    private int type = TYPE_PHONE_PWD;

    /**
     * Created in initView with this activity as lifecycle owner, which every request in the view
     * model observes with.
     */
    private LoginV4ViewModel mViewModel;

    /**
     * Click target for 《用户服务协议》: opens WebActivity with a title and a file URL pointing into the
     * app's assets folder.
     */
    private class firstClick extends ClickableSpan {//这个对应的是第一个
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent;
            intent = new Intent(getBaseContext(), WebActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", "file:////android_asset/" + "yonghuxieyi.html");
            startActivity(intent);
        }

        /**
         * Leaving this empty, without calling super, means the span changes neither colour nor
         * underline, so the look comes only from the TextAppearanceSpan.
         */
        @Override
        @SuppressLint("ResourceAsColor")
        public void updateDrawState(@NonNull TextPaint ds) {
            // 不使用默认的链接颜色和下划线
        }
    }

    /**
     * Works like firstClick, but for 《隐私政策条款》 and a different asset page.
     */
    private class secondClick extends ClickableSpan {//第二个
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent;
            intent = new Intent(getBaseContext(), WebActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", "file:////android_asset/" + "yinsizhegnce.html");
            startActivity(intent);
        }

        @Override
        @SuppressLint("ResourceAsColor")
        public void updateDrawState(@NonNull TextPaint ds) {
            // 不使用默认的链接颜色和下划线
        }
    }

    /**
     * The offsets in setAgreementText index into this exact sentence: 《 sits at 12 and 21, 》 at 19
     * and 28, and the length is 29, so editing the text means recounting them.
     */
    String agreement = "我已认真阅读、理解并同意《用户服务协议》和《隐私政策条款》";

    /**
     * Builds the agreement sentence with two clickable, styled regions and sets it on the ceshi
     * TextView; called once from initView.
     */
    private void setAgreementText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(agreement);
        //第一个关键词是用户服务协议
        ClickableSpan span1 = new firstClick();
        // The end index is exclusive, so 12 to 20 covers 《用户服务协议》 including both brackets.
        spannableStringBuilder.setSpan(span1, 12, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //第二个关键词是隐私政策条款
        ClickableSpan span2 = new secondClick();
        // 22 to 29 starts after the 《 at 21 and runs to the end of the string, so that bracket is
        // not clickable.
        spannableStringBuilder.setSpan(span2, 22, 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //设置可点击区域的样式
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(this.getApplicationContext(), R.style.agreementText);
        // Each region needs its own TextAppearanceSpan instance, because setting an already
        // attached span object again on the same Spannable moves it instead of adding it.
        TextAppearanceSpan textAppearanceSpan2 = new TextAppearanceSpan(this.getApplicationContext(), R.style.agreementText);
        spannableStringBuilder.setSpan(textAppearanceSpan, 12, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // This styled range starts at 21, so the opening 《 is styled even though it is not
        // clickable.
        spannableStringBuilder.setSpan(textAppearanceSpan2, 21, 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //使文字中的关键词可点击
        mDataBing.ceshi.setMovementMethod(LinkMovementMethod.getInstance());
        //设置已经组装好的文字
        mDataBing.ceshi.setText(spannableStringBuilder);
    }

    @Override
    public void initView() {
        // The lifecycle owner must be set before any button can trigger a request, since every
        // LoginV4ViewModel call observes with it.
        mViewModel = ViewModelFactory.provide(this, LoginV4ViewModel.class);
        mViewModel.setLifecycleOwner(this);

        mDataBing.setListener(this);
        umShareAPI = UMShareAPI.get(this);
        setAgreementText();
        // One listener serves all three platforms; the only record of which one is in play is
        // thirdType, which onClick sets just before getPlatformInfo.
        umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Profile values are copied into fields so that onFiled can pass them on to
                // registration; the keys are those of the map UMShareAPI returns.
                thirdId = map.get("uid");
                thirdToken = map.get("accessToken");
                thirdName = map.get("name");
                thirdIcon = map.get("iconurl");
                // The area code comes from etCountryCode, the field onActivityResult fills, even
                // though no phone number is typed on this path.
                mViewModel.thirdPartiesLogin(
                        thirdType,
                        thirdId,
                        thirdToken,
                        mDataBing.etCountryCode.getText().toString().trim(),
                        new BaseObserver<Login>() {
                            @Override
                            protected void onSuccess(Login login) {
                                // The password field's text is stored with the account even on
                                // social login, where the field may be empty.
                                AccountHelper.getInstance()
                                        .loginAccount(LoginV4Activity.this, login.getData().getToken(),
                                                login.getData().getUser().getUserid(),
                                                login.getData().getUser().getUsermobile(),
                                                mDataBing.etPassword.getText().toString().trim(),
                                                login.getData().getUser().getUserrecommendedid());
                                // Integer.parseInt throws NumberFormatException if the returned
                                // user id is not a decimal int.
                                UmAddAliasAndTag.addUmengAlias(Integer.parseInt(login.getData().getUser().getUserid()), LoginV4Activity.this);
                                startActivity(new Intent(LoginV4Activity.this, BLEMainActivity.class));
                                // finish removes the login screen, so Back from BLEMainActivity
                                // does not return here.
                                finish();
                            }

                            @Override
                            protected void onFiled(int code, String message) {
                                // The base failure handling runs first; for any code other than 2
                                // it is the only reaction, and the user stays on this screen.
                                super.onFiled(code, message);
                                // 该三方账号未绑定，进入注册
                                if (code == 2) {
                                    // These extra keys are the ones RegisterActivity reads, where
                                    // a non-zero thirdType selects third-party registration.
                                    Intent intent = new Intent(LoginV4Activity.this, RegisterV3Activity.class);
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
                // Authorization errors only show the throwable's message; thirdType keeps its
                // value until the next icon tap.
                ToastUtils.showShort(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_v4;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    protected boolean shouldHandleKeyboard() {
        return false;
    }


    @Override
    public void onClick(View v) {
        // Handles every tap routed here through mDataBing.setListener in initView.
        switch (v.getId()) {
            case R.id.tv_toast:
                // Each tap swaps which input block is visible and flips type; the label is set to
                // the name of the mode just entered.
                if (type == TYPE_PHONE_PWD) {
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
            case R.id.et_country_code:
            case R.id.et_country_code1:
                // Both country fields open the same picker; onActivityResult matches request code
                // 3000 together with result code 3001.
                startActivityForResult(new Intent(LoginV4Activity.this, ChooseCountryActivity.class), 3000);
                break;
            case R.id.btn_get_code: {
                // Validates etPhoneNum2, the same field code-mode login reads, for non-null and
                // phone format; nothing is sent if checkAll fails.
                ContentBody accountBody = new ContentBody("手机号", mDataBing.etPhoneNum2.getText().toString().trim());
                NonNullCondition nonNullCondition = new NonNullCondition();
                if (ContentChecker.getCheckMachine()
                        .putChecker(ContentChecker.getChecker(accountBody)
                                .addCondition(nonNullCondition)
                                .addCondition(new PhoneNumCondition()))
                        .checkAll()) {
                    showLoading("发送验证码中");
                    mViewModel.sendCode(mDataBing.etPhoneNum2.getText().toString().trim(), mDataBing.etCountryCode.getText().toString().trim(), new BaseObserver<BaseEntity>() {
                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            dismissLoading();
                        }

                        @Override
                        protected void onSuccess(BaseEntity entity) {
                            ToastUtils.showShort("发送成功");
                            // The countdown starts and the button is disabled only after the
                            // server reports success, so a failed send can be retried at once.
                            mDataBing.btnGetCode.startCountDown();
                            mDataBing.btnGetCode.setEnabled(false);
                        }

                        @Override
                        protected void onFiled(int code, String message) {
                            super.onFiled(code, message);
                            ToastUtils.showShort("获取验证码失败，请重试");
                        }
                    });
                }
                break;
            }
            case R.id.btn_login:
                // The agreement checkbox gates every login path, including the three social icons
                // below; the return here has the same effect as the break.
                if (!mDataBing.agree.isChecked()) {
                    toast("请勾选 "+ "《用户协议》" + "和" + "《隐私条款》" );
                    return;
                }
                if (type == TYPE_PHONE_PWD) {
                    // Password mode reads etPhoneNum and etPassword, while code mode reads
                    // etPhoneNum2 and etCode, so each block has its own phone field.
                    ContentBody accountBody1 = new ContentBody("手机号", mDataBing.etPhoneNum.getText().toString().trim());
                    ContentBody passwordBody1 = new ContentBody("密码", mDataBing.etPassword.getText().toString().trim());
                    NonNullCondition nonNullCondition1 = new NonNullCondition();
                    // The request goes out only when checkAll returns true for both checkers:
                    // phone non-null and in phone format, password non-null and meeting
                    // LengthCondition of 6.
                    if (ContentChecker.getCheckMachine()
                            .putChecker(ContentChecker.getChecker(accountBody1)
                                    .addCondition(nonNullCondition1)
                                    .addCondition(new PhoneNumCondition()))
                            .putChecker(ContentChecker.getChecker(passwordBody1)
                                    .addCondition(nonNullCondition1)
                                    .addCondition(new LengthCondition(6)))
                            .checkAll()) {
                        showLoading("登录中");
                        // type is sent as logintype, here 1, which tells the server that the
                        // second value is a password.
                        mViewModel.loginV4(mDataBing.etPhoneNum.getText().toString().trim(),
                                mDataBing.etPassword.getText().toString().trim(),
                                type, mDataBing.etCountryCode.getText().toString().trim(), new BaseObserver<Login>() {
                                    @Override
                                    protected void onFinish() {
                                        super.onFinish();
                                        dismissLoading();
                                    }

                                    @Override
                                    protected void onSuccess(Login login) {
                                        AccountHelper.getInstance()
                                                .loginAccount(LoginV4Activity.this, login.getData().getToken(),
                                                        login.getData().getUser().getUserid(),
                                                        login.getData().getUser().getUsermobile(),
                                                        mDataBing.etPassword.getText().toString().trim(),
                                                        login.getData().getUser().getUserrecommendedid());
                                        UmAddAliasAndTag.addUmengAlias(Integer.parseInt(login.getData().getUser().getUserid()), LoginV4Activity.this);
                                        startActivity(new Intent(LoginV4Activity.this, BLEMainActivity.class));
                                        finish();
                                    }
                                });
                    }
                } else {
                    // In code mode the same non-null and length-6 checks apply to the SMS code
                    // instead of a password.
                    ContentBody accountBody = new ContentBody("手机号", mDataBing.etPhoneNum2.getText().toString().trim());
                    ContentBody passwordBody = new ContentBody("验证码", mDataBing.etCode.getText().toString().trim());
                    NonNullCondition nonNullCondition = new NonNullCondition();
                    if (ContentChecker.getCheckMachine()
                            .putChecker(ContentChecker.getChecker(accountBody)
                                    .addCondition(nonNullCondition)
                                    .addCondition(new PhoneNumCondition()))
                            .putChecker(ContentChecker.getChecker(passwordBody)
                                    .addCondition(nonNullCondition)
                                    .addCondition(new LengthCondition(6)))
                            .checkAll()) {
                        showLoading("登录中");
                        // Uses the same endpoint as password login: the SMS code travels in the
                        // password parameter and logintype is 0.
                        mViewModel.loginV4(mDataBing.etPhoneNum2.getText().toString().trim(),
                                mDataBing.etCode.getText().toString().trim(),
                                type, mDataBing.etCountryCode.getText().toString().trim(), new BaseObserver<Login>() {
                                    @Override
                                    protected void onFinish() {
                                        super.onFinish();
                                        dismissLoading();
                                    }

                                    @Override
                                    protected void onSuccess(Login login) {
                                        // The stored password is read from etPassword, the
                                        // password-mode field, not from etCode.
                                        AccountHelper.getInstance()
                                                .loginAccount(LoginV4Activity.this, login.getData().getToken(),
                                                        login.getData().getUser().getUserid(),
                                                        login.getData().getUser().getUsermobile(),
                                                        mDataBing.etPassword.getText().toString().trim(),
                                                        login.getData().getUser().getUserrecommendedid());
                                        UmAddAliasAndTag.addUmengAlias(Integer.parseInt(login.getData().getUser().getUserid()), LoginV4Activity.this);
                                        startActivity(new Intent(LoginV4Activity.this, BLEMainActivity.class));
                                        finish();
                                    }
                                });
                    }
                }
                break;
            case R.id.btn_forget:
                goActivity(ForgetPassV4Activity.class);
                break;
            case R.id.btn_register:
                goActivity(RegisterV4Activity.class);
                break;
            case R.id.iv_wechat:
                if (!mDataBing.agree.isChecked()) {
                    toast("请勾选 "+ "《用户协议》" + "和" + "《隐私条款》" );
                    return;
                }
                // thirdType must be set before getPlatformInfo because umAuthListener reads it
                // when the profile arrives: 1 goes with WEIXIN, 2 with QQ and 3 with SINA.
                thirdType = 1;
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.iv_qq:
                if (!mDataBing.agree.isChecked()) {
                    toast("请勾选 "+ "《用户协议》" + "和" + "《隐私条款》" );
                    return;
                }
                thirdType = 2;
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener);
                break;
            case R.id.iv_weibo:
                if (!mDataBing.agree.isChecked()) {
                    toast("请勾选 "+ "《用户协议》" + "和" + "《隐私条款》" );
                    return;
                }
                thirdType = 3;
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI before the country check, so the authorization
        // screens opened by getPlatformInfo can report back to umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only the picker's result updates the fields. Its COUNTRY_CODE extra goes into both
        // country fields so that both login blocks show the same value, and etCountryCode is the
        // one requests send as prefix.
        if (3000 == requestCode && 3001 == resultCode) {
            String code = data.getStringExtra("COUNTRY");
            String digit = data.getStringExtra("COUNTRY_CODE");
            mDataBing.etCountryCode1.setText(digit);
            mDataBing.etCountryCode.setText(digit);
        }
    }
}
