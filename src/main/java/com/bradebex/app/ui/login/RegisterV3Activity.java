/*
 * Registration screen that runs in one of two modes chosen by the thirdType intent extra. With 0
 * it is a plain phone registration with password and the extra fields in llOtherInfo. Any other
 * value links an open-authorisation account whose name, icon, id and token also arrive as extras.
 * Button clicks validate the trimmed text fields, show a loading dialog and call
 * RegisterV3ViewModel with a BaseObserver whose onFinish dismisses the dialog. A successful
 * registration stores the returned session through AccountHelper, sets a push alias from the user
 * id and opens BLEMainActivity.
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
import com.bradebex.app.databinding.ActivityRegisterV3Binding;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.util.UmAddAliasAndTag;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.utils.content_check.ContentBody;
import com.nevermore.oceans.utils.content_check.ContentChecker;
import com.nevermore.oceans.utils.content_check.LengthCondition;
import com.nevermore.oceans.utils.content_check.NonNullCondition;
import com.garreza.framework.utils.content_check.PhoneNumCondition;

public class RegisterV3Activity extends BaseBindingActivity<ActivityRegisterV3Binding> implements View.OnClickListener {

    /**
     * Created in initView, where its lifecycle owner is also set; the view model's requests
     * observe through that owner, so this must happen before any click.
     */
    private RegisterV3ViewModel mViewModel;

    /**
     * Read in initView; getIntExtra falls back to 0 when the extra is absent, so a plain launch
     * without extras selects the ordinary registration mode.
     */
    private int thirdType;
    /**
     * These four open-account values are null when their extras are missing and are passed
     * unchanged to thirdRegister.
     */
    private String thirdName;
    private String thirdIcon;
    private String thirdId;
    private String thirdToken;

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, RegisterV3ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // Routes the layout's click events to onClick on this activity.
        mDataBing.setListener(this::onClick);
        thirdType = getIntent().getIntExtra("thirdType", 0);
        thirdName = getIntent().getStringExtra("thirdName");
        thirdIcon = getIntent().getStringExtra("thirdIcon");
        thirdId = getIntent().getStringExtra("thirdId");
        thirdToken = getIntent().getStringExtra("thirdToken");

        // The extra-information block is shown only in plain mode; in open-account mode it is
        // hidden and its fields are not sent.
        if (thirdType == 0) {
            mDataBing.llOtherInfo.setVisibility(View.VISIBLE);
        } else {
            mDataBing.llOtherInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (thirdType == 0) {
                    // Each value is trimmed before checking, so leading or trailing spaces never
                    // reach the checks or the request.
                    ContentBody phoneNumBody = new ContentBody("手机号", mDataBing.etPhoneNum.getText().toString().trim());
                    ContentBody passwordBody = new ContentBody("密码", mDataBing.etPassword.getText().toString().trim());
                    ContentBody codeBody = new ContentBody("验证码", mDataBing.etCode.getText().toString().trim());

                    NonNullCondition nonNullCondition = new NonNullCondition();

                    // Phone must pass the non-null and phone-format conditions, password the
                    // non-null condition and a LengthCondition built with 6, and code only
                    // non-null. Nothing else happens on this click when the check fails.
                    boolean check = ContentChecker.getCheckMachine()
                            .putChecker(ContentChecker.getChecker(phoneNumBody).addCondition(nonNullCondition).addCondition(new PhoneNumCondition()))
                            .putChecker(ContentChecker.getChecker(passwordBody).addCondition(nonNullCondition).addCondition(new LengthCondition(6)))
                            .putChecker(ContentChecker.getChecker(codeBody).addCondition(nonNullCondition))
                            .checkAll();

                    if (check) {
                        showLoading("注册中");
                        // Fields are read again from the widgets rather than from the checked
                        // bodies. Real name and WeChat are sent without validation and fill the
                        // view model's userName and weChat parameters.
                        mViewModel.register(mDataBing.etPhoneNum.getText().toString().trim(),
                                mDataBing.etPassword.getText().toString().trim(),
                                mDataBing.etCode.getText().toString().trim(),
                                mDataBing.etRealName.getText().toString().trim(),
                                mDataBing.etWechat.getText().toString().trim(), new BaseObserver<Register>() {
                                    @Override
                                    protected void onFinish() {
                                        super.onFinish();
                                        dismissLoading();
                                    }

                                    @Override
                                    protected void onSuccess(Register registerEntity) {
                                        // Logs the new account in with the returned token, user
                                        // id, mobile and recommender id, with an empty string in
                                        // the fourth position.
                                        AccountHelper.getInstance().loginAccount(RegisterV3Activity.this, registerEntity.getData().getToken(), registerEntity.getData().getUser().getUserid(), registerEntity.getData().getUser().getUsermobile(), "", registerEntity.getData().getUser().getUserrecommendedid());
                                        // Integer.parseInt requires the returned user id to be a
                                        // plain decimal integer: "1024" becomes 1024, while a
                                        // value with letters would throw NumberFormatException
                                        // here.
                                        UmAddAliasAndTag.addUmengAlias(Integer.parseInt(registerEntity.getData().getUser().getUserid()), RegisterV3Activity.this);
                                        // The main screen is started on top of this one; this
                                        // activity is not finished here.
                                        startActivity(new Intent(RegisterV3Activity.this, BLEMainActivity.class));
                                    }

                                });
                    }
                } else {
                    // Open-account mode has no password field, so only phone and code are checked
                    // before sending.
                    ContentBody phoneNumBody = new ContentBody("手机号", mDataBing.etPhoneNum.getText().toString().trim());
                    ContentBody codeBody = new ContentBody("验证码", mDataBing.etCode.getText().toString().trim());

                    NonNullCondition nonNullCondition = new NonNullCondition();

                    boolean check = ContentChecker.getCheckMachine()
                            .putChecker(ContentChecker.getChecker(phoneNumBody).addCondition(nonNullCondition).addCondition(new PhoneNumCondition()))
                            .putChecker(ContentChecker.getChecker(codeBody).addCondition(nonNullCondition))
                            .checkAll();

                    if (check) {
                        showLoading("注册中");
                        // The code from the screen and the open-account values from the intent
                        // fill the request; the view model sends the third-party name and icon as
                        // the nickname and picture.
                        mViewModel.thirdRegister(mDataBing.etPhoneNum.getText().toString().trim(),
                                mDataBing.etCode.getText().toString().trim(),
                                thirdType,
                                thirdName,
                                thirdIcon,
                                thirdId,
                                thirdToken, new BaseObserver<Register>() {
                                    @Override
                                    protected void onSuccess(Register register) {
                                        AccountHelper.getInstance().loginAccount(RegisterV3Activity.this, register.getData().getToken(), register.getData().getUser().getUserid(), register.getData().getUser().getUsermobile(), "", register.getData().getUser().getUserrecommendedid());
                                        // Same session setup as plain mode, including the
                                        // requirement that the returned user id parses as an int.
                                        UmAddAliasAndTag.addUmengAlias(Integer.parseInt(register.getData().getUser().getUserid()),RegisterV3Activity.this);
                                        startActivity(new Intent(RegisterV3Activity.this, BLEMainActivity.class));
                                    }

                                    @Override
                                    protected void onFinish() {
                                        super.onFinish();
                                        dismissLoading();
                                    }
                                });
                    }

                }
                break;
            case R.id.btn_get_code:
                // Only the phone number is needed to request a code, checked with the same two
                // conditions as in registration.
                ContentBody phoneNumBody = new ContentBody("手机号", mDataBing.etPhoneNum.getText().toString().trim());

                NonNullCondition nonNullCondition = new NonNullCondition();

                boolean check = ContentChecker.getCheckMachine()
                        .putChecker(ContentChecker.getChecker(phoneNumBody).addCondition(nonNullCondition).addCondition(new PhoneNumCondition()))
                        .checkAll();

                if (check) {
                    showLoading("发送验证码中");
                    mViewModel.sendCode(mDataBing.etPhoneNum.getText().toString().trim(), new BaseObserver<BaseEntity>() {

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            dismissLoading();
                        }

                        @Override
                        protected void onSuccess(BaseEntity baseEntity) {
                            ToastUtils.showShort("发送成功");
                            // The countdown starts and the button is disabled only after the
                            // server accepts the request, so a failed send leaves the button
                            // usable for a retry.
                            mDataBing.btnGetCode.startCountDown();
                            mDataBing.btnGetCode.setEnabled(false);
                        }

                        @Override
                        protected void onFiled(int code, String msg) {
                            // Keeps the base failure handling and then adds its own retry prompt.
                            super.onFiled(code, msg);
                            ToastUtils.showShort("获取验证码失败，请重试");
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_v3;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    protected boolean shouldHandleKeyboard() {
        return false;
    }
}
