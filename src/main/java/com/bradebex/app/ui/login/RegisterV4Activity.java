/*
 * Runs phone-number sign-up in two modes, chosen by the thirdType intent extra. At 0 it registers
 * a plain account with a password and the extra fields. Any other value completes a third-party
 * account whose name, icon, id and token arrive as extras. initView reads those extras once and
 * sets which fields show. onClick checks the input with ContentChecker before it calls
 * RegisterV4ViewModel's sendCode, register or thirdRegister, and each call reports back through a
 * BaseObserver. Both registration paths store the returned token and user with AccountHelper and
 * open BLEMainActivity. The country-code field opens ChooseCountryActivity, and onActivityResult
 * writes the chosen code back.
 */
package com.bradebex.app.ui.login;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.Register;
import com.bradebex.app.databinding.ActivityRegisterV4Binding;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.util.UmAddAliasAndTag;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.utils.content_check.ContentBody;
import com.nevermore.oceans.utils.content_check.ContentChecker;
import com.nevermore.oceans.utils.content_check.LengthCondition;
import com.nevermore.oceans.utils.content_check.NonNullCondition;
import com.garreza.framework.utils.content_check.PhoneNumCondition;

public class RegisterV4Activity extends BaseBindingActivity<ActivityRegisterV4Binding> implements View.OnClickListener {

    /**
     * Created in initView and used for every network request here.
     */
    private RegisterV4ViewModel mViewModel;

    /**
     * 0, which is also the value when the extra is absent, selects plain registration; any other
     * value goes unchanged to thirdRegister as userOpenType.
     */
    private int thirdType;
    /**
     * This and the next three fields are null when their extras are absent, are passed unchanged
     * to thirdRegister, and are not read in plain mode.
     */
    private String thirdName;
    private String thirdIcon;
    private String thirdId;
    private String thirdToken;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_v4;
    }

    @Override
    public void initView() {
        // The lifecycle owner must be set before any ViewModel call, because each request attaches
        // its observer with getLifecycleOwner().
        mViewModel = ViewModelFactory.provide(this, RegisterV4ViewModel.class);
        mViewModel.setLifecycleOwner(this);

        // The binding sends every bound click (get code, confirm, country code) to onClick, which
        // switches on the view id.
        mDataBing.setListener(this::onClick);

        thirdType = getIntent().getIntExtra("thirdType", 0);
        thirdName = getIntent().getStringExtra("thirdName");
        thirdIcon = getIntent().getStringExtra("thirdIcon");
        thirdId = getIntent().getStringExtra("thirdId");
        thirdToken = getIntent().getStringExtra("thirdToken");

        // Only plain mode shows llOtherInfo; third-party mode checks and sends only the phone and
        // the code.
        if (thirdType==0){
            mDataBing.llOtherInfo.setVisibility(View.VISIBLE);
        }else {
            mDataBing.llOtherInfo.setVisibility(View.GONE);
        }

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
        ContentBody phone;
        NonNullCondition phoneNonNull;
        switch (v.getId()) {
            case R.id.btn_get_code:
                phone = new ContentBody(
                        "手机号", mDataBing.etPhoneNum.getText().toString().trim());
                // The phone must be non-empty and pass PhoneNumCondition; if checkAll returns
                // false, no request is made and no loading indicator appears.
                if (ContentChecker.getCheckMachine()
                        .putChecker(ContentChecker.getChecker(phone).addCondition(new NonNullCondition())
                                .addCondition(new PhoneNumCondition()))
                        .checkAll()) {
                    // onFinish in the observer below dismisses this indicator.
                    showLoading("发送验证码中");
                    // The trimmed country-code text is sent as prefix and is not checked here.
                    mViewModel.sendCode(mDataBing.etPhoneNum.getText().toString().trim(), mDataBing.etCountryCode.getText().toString().trim(), new BaseObserver<BaseEntity>() {
                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            dismissLoading();
                        }

                        @Override
                        protected void onSuccess(BaseEntity baseEntity) {
                            ToastUtils.showShort("发送成功");
                            // The countdown starts and the button is disabled only after a
                            // successful send, so a failed send can be retried at once.
                            mDataBing.btnGetCode.startCountDown();
                            mDataBing.btnGetCode.setEnabled(false);
                        }

                        @Override
                        protected void onFiled(int code, String msg) {
                            // super keeps the base failure handling, then a fixed retry message
                            // follows.
                            super.onFiled(code, msg);
                            ToastUtils.showShort("获取验证码失败，请重试");
                        }
                    });
                }

                break;
            case R.id.btn_confirm:
                if (thirdType == 0) {
                    phone = new ContentBody(
                            "手机号", mDataBing.etPhoneNum.getText().toString().trim());
                    ContentBody password = new ContentBody(
                            "密码", mDataBing.etPassword.getText().toString().trim());
                    ContentBody code = new ContentBody(
                            "验证码", mDataBing.etCode.getText().toString().trim());
                    phoneNonNull = new NonNullCondition();
                    // The phone must be non-empty and a valid number, the password must be
                    // non-empty and meet LengthCondition(6), and the code must be non-empty. One
                    // NonNullCondition instance is shared by all three checkers.
                    if (ContentChecker.getCheckMachine()
                            .putChecker(ContentChecker.getChecker(phone).addCondition(phoneNonNull)
                                    .addCondition(new PhoneNumCondition()))
                            .putChecker(ContentChecker.getChecker(password).addCondition(phoneNonNull)
                                    .addCondition(new LengthCondition(6)))
                            .putChecker(ContentChecker.getChecker(code).addCondition(phoneNonNull))
                            .checkAll()) {
                        showLoading("注册中");
                        // The argument order follows register's signature: phone, password, code,
                        // etRealName, etWechat, country code. The real-name and etWechat values
                        // are not checked and may be empty.
                        mViewModel.register(mDataBing.etPhoneNum.getText().toString().trim(), mDataBing.etPassword.getText().toString().trim(), mDataBing.etCode.getText().toString().trim(), mDataBing.etRealName.getText().toString().trim(), mDataBing.etWechat.getText().toString().trim(), mDataBing.etCountryCode.getText().toString().trim(), new BaseObserver<Register>() {
                            @Override
                            protected void onFinish() {
                                super.onFinish();
                                dismissLoading();
                            }

                            @Override
                            protected void onSuccess(Register register) {
                                // 保存登录信息
                                AccountHelper.getInstance().loginAccount(RegisterV4Activity.this,
                                        register.getData().getToken(),
                                        register.getData().getUser().getUserid(),
                                        register.getData().getUser().getUsermobile(),
                                        "", register.getData().getUser().getUserrecommendedid());
                                // The user id is parsed as an int for the alias helper, so
                                // Integer.parseInt throws NumberFormatException unless the server
                                // returns it as decimal text.
                                UmAddAliasAndTag.addUmengAlias(Integer.parseInt(register.getData().getUser().getUserid()),RegisterV4Activity.this);
                                // This activity is not finished here, so it stays below
                                // BLEMainActivity in the back stack.
                                startActivity(new Intent(RegisterV4Activity.this, BLEMainActivity.class));
                            }
                        });
                    }
                } else {
                    // Third-party mode checks only the phone and the code; no password is
                    // collected or sent.
                    phone = new ContentBody(
                            "手机号", mDataBing.etPhoneNum.getText().toString().trim());
                    ContentBody code = new ContentBody(
                            "验证码", mDataBing.etCode.getText().toString().trim());
                    if (ContentChecker.getCheckMachine()
                            .putChecker(ContentChecker.getChecker(phone).addCondition(new NonNullCondition())
                                    .addCondition(new PhoneNumCondition()))
                            .putChecker(ContentChecker.getChecker(code).addCondition(new NonNullCondition()))
                            .checkAll()) {
                        showLoading("注册中");
                        // The third-party values pass through exactly as they arrived, and
                        // thirdType becomes userOpenType.
                        mViewModel.thirdRegister(mDataBing.etPhoneNum.getText().toString().trim(),
                                mDataBing.etCode.getText().toString().trim(),
                                thirdType,
                                thirdName,
                                thirdIcon,
                                thirdId,
                                thirdToken,
                                mDataBing.etCountryCode.getText().toString().trim(),
                                new BaseObserver<Register>() {
                                    @Override
                                    protected void onFinish() {
                                        super.onFinish();
                                        dismissLoading();
                                    }

                                    @Override
                                    protected void onSuccess(Register register) {
                                        // 保存登录信息
                                        AccountHelper.getInstance().loginAccount(RegisterV4Activity.this,
                                                register.getData().getToken(),
                                                register.getData().getUser().getUserid(),
                                                register.getData().getUser().getUsermobile(),
                                                "", register.getData().getUser().getUserrecommendedid());
                                        // Same login bookkeeping and navigation as the plain
                                        // registration path.
                                        UmAddAliasAndTag.addUmengAlias(Integer.parseInt(register.getData().getUser().getUserid()),RegisterV4Activity.this);
                                        startActivity(new Intent(RegisterV4Activity.this,BLEMainActivity.class));
                                    }
                                });

                    }
                }
                break;
            case R.id.et_country_code:
                // Request code 3000 pairs with the check in onActivityResult.
                startActivityForResult(new Intent(this, ChooseCountryActivity.class), 3000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The field changes only when the result code is 3001; any other result, including a
        // cancel, leaves the current code in place.
        if (3000 == requestCode && 3001 == resultCode) {
            String country = data.getStringExtra("COUNTRY");
            String country_code = data.getStringExtra("COUNTRY_CODE");
            mDataBing.etCountryCode.setText(country_code);
        }
    }
}
