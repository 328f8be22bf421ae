/*
 * Registration screen driven by RegisterPresenter through RegisterContract: the activity gathers
 * field text, and the presenter sends the code and the registration and then calls
 * onRegisterSuccess back. A thirdType extra chooses between plain and third-party registration;
 * the third-party path uses the profile extras passed in the Intent. On success the account is
 * stored, the user id becomes a push alias and BLEMainActivity starts.
 */
package com.bradebex.app.ui.login;

import android.content.Intent;

import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.Register;
import com.bradebex.app.databinding.ActivityRegisterBinding;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.util.UmAddAliasAndTag;
import com.nevermore.oceans.global.account.AccountHelper;

public class RegisterActivity extends BaseBindingActivity<ActivityRegisterBinding> implements RegisterContract.View<Register> {

    private RegisterPresenter mPresenter;


    @Override
    public void initView() {
        // The presenter receives this activity both in its constructor and through setView, and
        // both happen before any click can reach it.
        mPresenter = new RegisterPresenter(this);
        mPresenter.setView(this);
        // The countdown starts and the button is disabled right after the request is made, without
        // waiting for its outcome.
        mDataBing.btnGetCode.setOnClickListener(v -> {
            mPresenter.sendCode(mDataBing.etPhoneNum.getText().toString().trim());
            mDataBing.btnGetCode.startCountDown();
            mDataBing.btnGetCode.setEnabled(false);
        });
        mDataBing.btnConfirm.setOnClickListener(v -> {
            // A missing thirdType extra reads as 0, which means plain registration; any other
            // value forwards the third-party fields from the Intent.
            if (getIntent().getIntExtra("thirdType",0) == 0) {
                mPresenter.register(
                        mDataBing.etPhoneNum.getText().toString().trim(),
                        mDataBing.etPassword.getText().toString().trim(),
                        mDataBing.etCode.getText().toString().trim(),
                        mDataBing.etRealName.getText().toString().trim(),
                        mDataBing.etWechat.getText().toString().trim());
            } else {
                mPresenter.thirdRegister(
                        mDataBing.etPhoneNum.getText().toString().trim(),
                        mDataBing.etPassword.getText().toString().trim(),
                        mDataBing.etCode.getText().toString().trim(),
                        getIntent().getIntExtra("thirdType",0),
                        getIntent().getStringExtra("thirdName"),
                        getIntent().getStringExtra("thirdIcon"),
                        getIntent().getStringExtra("thirdId"),
                        getIntent().getStringExtra("thirdToken"),
                        mDataBing.etRealName.getText().toString().trim(),
                        mDataBing.etWechat.getText().toString().trim());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.bradebex.app.R.layout.activity_register;
    }

    @Override
    public void onRegisterSuccess(Register register) {
        // Stores the token, ids, mobile and the typed password in the same argument order the
        // login screen uses.
        AccountHelper.getInstance().loginAccount(RegisterActivity.this,
                register.getData().getToken(),
                register.getData().getUser().getUserid(),
                register.getData().getUser().getUsermobile(),
                mDataBing.etPassword.getText().toString().trim(),
                register.getData().getUser().getUserrecommendedid());
        // Integer.parseInt throws NumberFormatException if the returned user id is not a decimal
        // int.
        UmAddAliasAndTag.addUmengAlias(Integer.parseInt(register.getData().getUser().getUserid()), RegisterActivity.this);
        startActivity(new Intent(RegisterActivity.this, BLEMainActivity.class));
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
