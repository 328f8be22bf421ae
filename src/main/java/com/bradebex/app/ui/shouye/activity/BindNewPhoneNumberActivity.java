/*
 * Binds a new phone number to the account in two steps: request an SMS code, then submit it. To
 * request the code, the screen shows a captcha image fetched under a random key, and sends that
 * key with the typed captcha, phone number and area code. Submitting the SMS code changes the
 * number and logs the user out on success. The codeKey field ties the visible image to the key
 * sent, so it is replaced on every resume, on a tap on the image, and after each failed request.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityBangDingZhengPhoneNumberBinding;
import com.bradebex.app.ui.login.ChooseCountryActivity;
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;
import com.bradebex.app.util.PasswordValidUtils;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.util.UserHelper;
import com.umeng.socialize.UMShareAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindNewPhoneNumberActivity extends BaseActivity<ActivityBangDingZhengPhoneNumberBinding, LoginViewModel> {

    /**
     * Key of the captcha image currently requested; sendSMS1 sends it together with the typed
     * captcha text.
     */
    private String codeKey;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_bang_ding_zheng_phone_number;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this::onClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the country picker, so any captcha typed
        // earlier belongs to a replaced key.
        refreshGraphCode();
    }

    private void refreshGraphCode() {
        // The key is generated before the request, so the field and the image it fetches always
        // refer to the same key.
        codeKey = PasswordValidUtils.INSTANCE.randomCodeKey();
        getGraphCode(codeKey);
    }

    private void getGraphCode(String codeKey) {
        // The request runs asynchronously and the body is decoded as an image. A null body or a
        // failure leaves the previous image on screen.
        mViewModel.getGraphCode(codeKey).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    Bitmap bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                    // The view is updated through runOnUiThread so it is touched on the main
                    // thread whichever thread delivers the callback.
                    runOnUiThread(() -> mBinding.imageGraphCode.setImageBitmap(bitmap));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 3000 is the request code used when opening ChooseCountryActivity. Only COUNTRY_CODE is
        // shown in tv_quhao, and that text is later sent as the area code.
        if (3000 == requestCode
                && 3001 == resultCode) {
            String country = data.getStringExtra("COUNTRY");
            String countryCode = data.getStringExtra("COUNTRY_CODE");
            mBinding.tvQuhao.setText(countryCode);
        }
    }


    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.downButton) {
            String editGraphCode = mBinding.editGraphCode.getText().toString().trim();
            // Only the captcha is checked here; the phone number is sent exactly as typed.
            if (TextUtils.isEmpty(editGraphCode)) {
                ToastHelper.showShort("请输入图形验证码");
                return;
            }
            mViewModel.sendSMS1(
                    mBinding.etNewPhone.getText().toString().trim(),
                    mBinding.tvQuhao.getText().toString(),
                    codeKey,
                    editGraphCode
            ).observe(this, responseBean -> {
                if (responseBean.isSuccess()) {
                    mBinding.downButton.startCountDown();
                    String newPhone = mBinding.etNewPhone.getText().toString().trim();
                    // Masking example: "13812345678" becomes "138****5678". Any characters after
                    // the eleventh are dropped, and shorter input is shown in full.
                    if (newPhone.length() >= 11) {
                        mBinding.tvPrompt.setText("验证码已发送到" + newPhone.substring(0, 3) + "****" + newPhone.substring(7, 11));
                    } else {
                        mBinding.tvPrompt.setText("验证码已发送到" + newPhone);
                    }
                } else {
                    // The old captcha key is discarded, so a new image is loaded and the typed
                    // captcha is cleared to match it.
                    ToastHelper.showShort(responseBean.getMessage());
                    refreshGraphCode();
                    mBinding.editGraphCode.setText("");
                }
            });
        } else if (id == R.id.bindText) {
            bindNewMobile();
        } else if (id == R.id.tv_quhao) {
            // The request code 3000 matches the check in onActivityResult.
            startActivityForResult(new Intent(BindNewPhoneNumberActivity.this, ChooseCountryActivity.class), 3000);

        } else if (id == R.id.image_graph_code) {
            refreshGraphCode();
        }
    }


    private void bindNewMobile() {
        String code = mBinding.etCode.getText().toString().trim();
        // Only emptiness is checked locally; the length and format of the code are left to the
        // server.
        if (TextUtils.isEmpty(code)) {
            toast("请填写验证码");
            return;
        }
        showLoading();
        mViewModel.editPhoneNumber(mBinding.tvQuhao.getText().toString(), code, mBinding.etNewPhone.getText().toString().trim()).observe(this, responseBean -> {
            dismissLoading();
            if (responseBean.isSuccess()) {

                ToastHelper.showShort("修改绑定手机号后请重新登录");
                // The account's bound number has changed, so the session ends and the user must
                // log in again.
                UserHelper.logout(BindNewPhoneNumberActivity.this);
            } else {
                ToastHelper.showShort(responseBean.getMessage());
                // A fresh captcha is loaded so the next SMS request uses a new key.
                refreshGraphCode();
            }

        });
    }
}
