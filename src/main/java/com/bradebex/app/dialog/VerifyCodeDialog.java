package com.bradebex.app.dialog;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ScreenUtils;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogVerifyCodeBinding;
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;
import com.bradebex.app.util.ToastHelper;
import com.garreza.framework.dialog.BaseDialog;
import com.solvirio.common.UserInfoHelper;

/**
 * Sends an SMS code to the user's own phone; the callback runs once the server accepts the code.
 */
public class VerifyCodeDialog extends BaseDialog<DialogVerifyCodeBinding> {

    private LoginViewModel viewModel;
    private Runnable callback;

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        String phone = UserInfoHelper.getUserMobile();
        mBinding.btnGetVerifyCode.setOnClickListener(v -> viewModel.sendSMS(phone, viewModel.areaCode.get()).observe(this, res -> {
            if (res.isSuccess()) {
                mBinding.btnGetVerifyCode.startCountDown();
                mBinding.tvPrompt.setText("验证码已发送到" + phone.substring(0, Math.min(3, phone.length())) + "****" + phone.substring(Math.min(7, phone.length())));
            } else {
                ToastHelper.showShort(res.getMessage());
            }
        }));
        mBinding.btnConfirm.setOnClickListener(v -> {
            String code = mBinding.editCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastHelper.showShort("请输入验证码");
                return;
            }
            viewModel.checkOldMobile(code, phone).observe(this, res -> {
                if (res.isSuccess()) {
                    dismissAllowingStateLoss();
                    if (callback != null) {
                        callback.run();
                    }
                } else {
                    ToastHelper.showShort(res.getMessage());
                }
            });
        });
    }

    @Override
    protected int getDialogWidth() {
        return (int) (ScreenUtils.getAppScreenWidth() * 0.88f);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_verify_code;
    }
}
