/*
 * Resets a forgotten password from a phone number, verification code and new password, using
 * RegisterPresenter only to send the code and ModifyPresent to submit the reset. initView attaches
 * this activity as the view of both presenters before binding the buttons. A successful reset
 * arrives in onModifySuccess, which saves the new password and closes the screen.
 */
package com.bradebex.app.ui.login;

import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.bean.Register;
import com.bradebex.app.databinding.ActivityForgetPassBinding;
import com.bradebex.app.ui.mine.settings.ModifyContract;
import com.bradebex.app.ui.mine.settings.ModifyPresent;
import com.nevermore.oceans.global.account.AccountHelper;

public class ForgetPassActivity extends BaseBindingActivity<ActivityForgetPassBinding> implements RegisterContract.View<Register>, ModifyContract.View<BaseEntity> {


    RegisterPresenter mRegisterPresenter;
    ModifyPresent mModifyPresent;

    @Override
    public void initView() {
        mRegisterPresenter = new RegisterPresenter(this);
        mRegisterPresenter.setView(this);
        mModifyPresent = new ModifyPresent(this);
        mModifyPresent.setmView(this);
        // The countdown and disabling start as soon as the request is sent, before any reply, so
        // the button stays locked even if sending fails.
        mDataBing.btnGetCode.setOnClickListener(view -> {
            mRegisterPresenter.sendCode(mDataBing.etPhoneNum.getText().toString().trim());
            mDataBing.btnGetCode.startCountDown();
            mDataBing.btnGetCode.setEnabled(false);
        });

        if (AccountHelper.getInstance().isLogin(this)) {
            mDataBing.etPhoneNum.setText(AccountHelper.getInstance().getPhoneNum(this));
            mDataBing.etPhoneNum.setEnabled(false);
        }

        mDataBing.btnConfirm.setOnClickListener(view -> mModifyPresent.forgetPass(mDataBing.etPhoneNum.getText().toString().trim(), mDataBing.etPassword.getText().toString().trim(), mDataBing.etCode.getText().toString().trim()));
    }

    @Override
    public int getLayoutId() {
        return com.bradebex.app.R.layout.activity_forget_pass;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onRegisterSuccess(Register entity) {

    }

    @Override
    public void onModifySuccess(BaseEntity entity) {
        // Re-saves the stored token, uid, phone and ucid unchanged, replacing only the password
        // with the one just typed, so the saved login matches the reset.
        AccountHelper.getInstance().loginAccount(this, AccountHelper.getInstance().getToken(this), AccountHelper.getInstance().getUid(this)
                , AccountHelper.getInstance().getPhoneNum(this), mDataBing.etPassword.getText().toString().trim(), AccountHelper.getInstance().getUcid(this));
        finish();

    }

    @Override
    protected boolean shouldHandleKeyboard() {
        return false;
    }
}
