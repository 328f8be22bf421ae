/*
 * Lets the signed-in user set a new password. The input is checked locally before changePwd is
 * called, and the session is logged out on success. Two toggle buttons switch each password field
 * between masked and plain text.
 */
package com.bradebex.app.ui.mine;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityChangePwdBinding;
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;
import com.bradebex.app.util.PasswordValidUtils;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.util.UserHelper;

/**
 * @description 修改密码
 */
public class ChangePwdActivity extends BaseActivity<ActivityChangePwdBinding, LoginViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // One handler serves every clickable view in the layout and dispatches on the view id.
        mBinding.setListener(this::OnClick);
    }

    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_confirm) {
            String pwd = mBinding.editPassword.getText().toString();
            String pwdAgain = mBinding.editPasswordAgain.getText().toString();
            // Checks run in this order: both fields filled, then the strength rule in
            // PasswordValidUtils, then equality. A weak but matching pair is therefore rejected
            // for strength.
            if (Constants.isEmpty(pwd) || Constants.isEmpty(pwdAgain)) {
                toast("请输入密码");
                return;
            }

            if (!PasswordValidUtils.INSTANCE.isValid(pwd)) {
                ToastHelper.showShort("输入密码必须包含数字、字母及特殊符号，且不少于8位");
                return;
            }

            if (!pwd.equals(pwdAgain)) {
                toast("两次输入的密码不一致");
                return;
            }

            showLoading();
            // The first argument is sent as an empty string. Loading is dismissed on any response,
            // but only success ends the session through UserHelper.logout. A failed response
            // leaves the user on this screen without a toast.
            mViewModel.changePwd("",pwd).observe(this, bean -> {
                dismissLoading();
                if (bean.isSuccess()){
                    toast("修改密码后请重新登录");
                    UserHelper.logout(this);
                }
            });
        } else if (id == R.id.btn_pwd_visible) {
            // The selected state tracks visibility: selected means the text is plain. Tapping a
            // selected button masks the field again, and then the state flips.
            if (view.isSelected()) {
                mBinding.editPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                mBinding.editPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            // Puts the cursor back at the end of the text after the input type change.
            mBinding.editPassword.setSelection(mBinding.editPassword.getText().length());
            view.setSelected(!view.isSelected());
        } else if (id == R.id.btn_pwd_again_visible) {
            if (view.isSelected()) {
                mBinding.editPasswordAgain.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                mBinding.editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            mBinding.editPasswordAgain.setSelection(mBinding.editPasswordAgain.getText().length());
            view.setSelected(!view.isSelected());
        }
    }
}
