/*
 * Password-reset screen that adds a country prefix to the phone number; it hands its inputs to
 * ForgetPassV4ViewModel and reacts through BaseObserver callbacks. Each request observes its
 * result with the lifecycle owner, so initView sets that owner before binding any button. onClick
 * opens ChooseCountryActivity for the country-code field, and onActivityResult writes the returned
 * code back into that field.
 */
package com.bradebex.app.ui.login;

import android.content.Intent;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.databinding.ActivityForgetPassV4Binding;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;

public class ForgetPassV4Activity extends BaseBindingActivity<ActivityForgetPassV4Binding> implements View.OnClickListener {
    private ForgetPassV4ViewModel mViewModel;

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, ForgetPassV4ViewModel.class);
        // The view model's sendCode and forgetPass both observe with this owner, so it is set
        // before the listeners below can fire.
        mViewModel.setLifecycleOwner(this);

        mDataBing.btnGetCode.setOnClickListener(view -> mViewModel.sendCode(mDataBing.etPhoneNum.getText().toString()
                ,mDataBing.etCountryCode.getText().toString(),
                new BaseObserver<BaseEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity entity) {
                        // The countdown and disabling happen only in onSuccess, so a failed send
                        // leaves the button usable for another try.
                        mDataBing.btnGetCode.startCountDown();
                        mDataBing.btnGetCode.setEnabled(false);
                    }
                }));

        if (AccountHelper.getInstance().isLogin(this)) {
            mDataBing.etPhoneNum.setText(AccountHelper.getInstance().getPhoneNum(this));
            mDataBing.etPhoneNum.setEnabled(false);
        }

        mDataBing.btnConfirm.setOnClickListener(view -> mViewModel.forgetPass(mDataBing.etPhoneNum.getText().toString().trim()
                , mDataBing.etPassword.getText().toString().trim()
                , mDataBing.etCode.getText().toString().trim()
                , mDataBing.etCountryCode.getText().toString().trim(),
                new BaseObserver<BaseEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity entity) {
                        // Keeps the stored token, uid, phone and ucid and swaps in only the newly
                        // typed password before closing the screen.
                        AccountHelper.getInstance().loginAccount(ForgetPassV4Activity.this,
                                AccountHelper.getInstance().getToken(ForgetPassV4Activity.this),
                                AccountHelper.getInstance().getUid(ForgetPassV4Activity.this)
                                , AccountHelper.getInstance().getPhoneNum(ForgetPassV4Activity.this)
                                , mDataBing.etPassword.getText().toString().trim()
                                , AccountHelper.getInstance().getUcid(ForgetPassV4Activity.this));
                        finish();
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        //跳转国家码界面
        if (v.getId() == R.id.et_country_code) {
            // Request code 3000 pairs with the check in onActivityResult, which also requires
            // result code 3001 from ChooseCountryActivity.
            startActivityForResult(new Intent(this, ChooseCountryActivity.class)
                    , 3000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 3000/3001 pair is handled; any other result, such as a cancelled pick, leaves
        // the country code field as it was.
        if (3000 == requestCode
                && 3001 == resultCode) {
            //获得选择的国家名称
            data.getStringExtra("COUNTRY");
            //获得选择的国家码
            String countryCode = data.getStringExtra("COUNTRY_CODE");
            mDataBing.etCountryCode.setText(countryCode);
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pass_v4;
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
