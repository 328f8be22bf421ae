/*
 * Changes the account phone number using two presenters. RegisterPresenter sends an SMS code to
 * the typed number, and ModifyPresent submits the token, code and number. Setup shows the
 * currently stored number. On success the activity finishes and re-saves the account with the new
 * number and an empty password, keeping the token, uid and ucid.
 */
package com.bradebex.app.ui.mine.settings;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.bean.Register;
import com.bradebex.app.databinding.ActivityModifyPhoneBinding;
import com.bradebex.app.ui.login.RegisterContract;
import com.bradebex.app.ui.login.RegisterPresenter;
import com.nevermore.oceans.global.account.AccountHelper;

public class ModifyPhoneActivity extends BaseBindingActivity<ActivityModifyPhoneBinding>
        implements RegisterContract.View<Register>, ModifyContract.View<BaseEntity> {
    private RegisterPresenter mPresenter;

    private ModifyPresent modifyPresent;

    @Override
    public void initView() {
        mPresenter = new RegisterPresenter(this);
        mPresenter.setView(this);
        modifyPresent = new ModifyPresent(this);
        modifyPresent.setmView(this);

        mDataBing.tvModifyPhone.setText(AccountHelper.getInstance().getPhoneNum(this));

        // The countdown starts and the button is disabled right after the send request, without
        // waiting for its result, so repeat taps are blocked whatever the send outcome.
        mDataBing.btnGetCode.setOnClickListener(view -> {
            mPresenter.sendCode(mDataBing.etPhoneNum.getText().toString().trim());
            mDataBing.btnGetCode.startCountDown();
            mDataBing.btnGetCode.setEnabled(false);
        });


        mDataBing.btnConfirm.setOnClickListener(view -> {
            // The token here comes from AccountHelper, while the password screen reads it from
            // Myapp.getToken.
            modifyPresent.modifyPhone(AccountHelper.getInstance().getToken(this)
                    , mDataBing.etCode.getText().toString().trim()
                    , mDataBing.etPhoneNum.getText().toString().trim());
        });
    }

    @Override
    public void onModifySuccess(BaseEntity entity) {
        finish();
        // The new number is read again from the input field, so it is the trimmed text that passed
        // validation, unless it was edited after confirming.
        AccountHelper.getInstance().loginAccount(this,AccountHelper.getInstance().getToken(this),
                AccountHelper.getInstance().getUid(this),
                mDataBing.etPhoneNum.getText().toString().trim(), "",
                AccountHelper.getInstance().getUcid(this));
    }

    /**
     * Required by RegisterContract.View; nothing is done with the code-sending result on this
     * screen.
     */
    @Override
    public void onRegisterSuccess(Register register) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
