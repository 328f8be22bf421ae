/*
 * Changes the account password. The confirm button passes the app token and two trimmed fields to
 * ModifyPresent.modifyPass, which validates and submits them. On success the stored account is
 * saved again with its existing token, uid, phone and ucid but the newly typed password, and the
 * screen then closes.
 */
package com.bradebex.app.ui.mine.settings;

import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.databinding.ActivityModifyPassWordBinding;
import com.nevermore.oceans.global.account.AccountHelper;

public class ModifyPassWordActivity extends BaseBindingActivity<ActivityModifyPassWordBinding>
        implements ModifyContract.View<BaseEntity> {
    ModifyPresent mModifyPresent;

    @Override
    protected boolean shouldHandleKeyboard() {
        return false;
    }

    @Override
    public void initView() {
        mModifyPresent = new ModifyPresent(this);
        mModifyPresent.setmView(this);
        // The etPhoneNum text is sent as the new password and the etPassword text as the repeated
        // one; the presenter sends nothing unless the two are equal.
        mDataBing.btnConfirm.setOnClickListener(view -> mModifyPresent.modifyPass(Myapp.getToken()
                , mDataBing.etPhoneNum.getText().toString().trim()
                , mDataBing.etPassword.getText().toString().trim()));
    }

    @Override
    public void onModifySuccess(BaseEntity entity) {
        // Rewrites the saved login so the stored password matches the one just accepted by the
        // server; the other fields are read back unchanged.
        AccountHelper.getInstance().loginAccount(this,
                AccountHelper.getInstance().getToken(this),
                AccountHelper.getInstance().getUid(this),
                AccountHelper.getInstance().getPhoneNum(this),
                mDataBing.etPassword.getText().toString().trim(),
                AccountHelper.getInstance().getUcid(this));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_pass_word;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

}
