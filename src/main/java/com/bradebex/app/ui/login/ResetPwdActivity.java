/*
 * Final step of a password reset. The screen receives a mobile number and a verification code
 * through start, lets the user type a new password twice, checks it locally, and submits it
 * through LoginViewModel.resetPassword. The code is stored in the view model's userpass field and
 * passed as the first argument of the reset call. On success it posts ForgetPasswordEvent on
 * EventBus and closes. The save button is enabled only while both fields hold text.
 */
package com.bradebex.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityResetPwdLayoutBinding;
import com.bradebex.app.event.ForgetPasswordEvent;
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;
import com.bradebex.app.util.PasswordValidUtils;
import com.bradebex.app.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class ResetPwdActivity extends BaseActivity<ActivityResetPwdLayoutBinding, LoginViewModel>
        implements View.OnClickListener {
    /**
     * Intent extra keys. Launching through start sets both extras.
     */
    private static final String EXTRA_CODE = "EXTRA_CODE";
    private static final String EXTRA_MOBILE = "extra_mobile";

    /**
     * Launch helper that puts the mobile number and the verification code on the intent and opens
     * this screen.
     */
    public static void start(Context context, String mobile, String code) {
        Intent intent = new Intent(context, ResetPwdActivity.class);
        intent.putExtra(EXTRA_MOBILE, mobile).putExtra(EXTRA_CODE, code);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.setListener(this);
        String mobile = getIntent().getStringExtra(EXTRA_MOBILE);
        // userpass holds the verification code, not a password, and is later sent as the first
        // argument of resetPassword.
        mViewModel.usermobile.set(mobile);
        String code = getIntent().getStringExtra(EXTRA_CODE);
        mViewModel.userpass.set(code);

        // One watcher serves both fields and rereads both on every change, so the button state is
        // correct whichever field is edited last.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pwd = mBinding.editPassword.getText().toString();
                String pwdAgain = mBinding.editPasswordAgain.getText().toString();
                mBinding.tvSave.setEnabled(!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwdAgain));
            }
        };

        mBinding.editPassword.addTextChangedListener(textWatcher);
        mBinding.editPasswordAgain.addTextChangedListener(textWatcher);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reset_pwd_layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The button's selected state tracks visibility. An unselected button switches the
            // field to plain text and becomes selected; a second tap masks the field again.
            case R.id.btn_pwd_visible:
                if (v.isSelected()) {
                    mBinding.editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    mBinding.editPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                // Keeps the cursor at the end of the text after the input type changes.
                mBinding.editPassword.setSelection(mBinding.editPassword.getText().length());
                v.setSelected(!v.isSelected());
                break;
            case R.id.btn_pwd_again_visible:
                if (v.isSelected()) {
                    mBinding.editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    mBinding.editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                // Same toggle as above, applied to the confirmation field.
                mBinding.editPasswordAgain.setSelection(mBinding.editPasswordAgain.getText().length());
                v.setSelected(!v.isSelected());
                break;
            case R.id.tv_save:
                String password = mBinding.editPassword.getText().toString();
                String passwordAgain = mBinding.editPasswordAgain.getText().toString();
                // The checks run in a fixed order: empty fields, then password strength, then
                // matching. The first failure shows a toast and stops the save.
                if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
                    ToastUtils.showShort("请输入密码！");
                    return;
                }
                if (!PasswordValidUtils.INSTANCE.isValid(password)) {
                    ToastHelper.showShort("输入密码必须包含数字、字母及特殊符号，且不少于8位");
                    return;
                }
                if (!TextUtils.equals(password, passwordAgain)) {
                    ToastUtils.showShort("两次输入的密码不一致!");
                    return;
                }
                // The new password is sent trimmed of surrounding whitespace. Each tap creates and
                // observes a new LiveData, so each tap gets its own callback.
                mViewModel.resetPassword(mViewModel.userpass.get(), mViewModel.usermobile.get(), mBinding.editPassword.getText().toString().trim())
                        .observe(this, bean -> {
                            if (bean.isSuccess()) {
                                toast("设置密码成功！");
                                // Notifies any EventBus subscribers that the reset succeeded,
                                // before this screen closes.
                                EventBus.getDefault().post(new ForgetPasswordEvent());
                                finish();
                            } else {
                                toast(bean.getMessage());
                            }
                        });
                break;
        }
    }
}
