/*
 * Verifies the user's phone number with a graphic code and an SMS code before opening
 * ChangePwdActivity. The number is prefilled from UserInfoHelper, and the area code can be picked
 * in ChooseCountryActivity. `refreshGraphCode` runs on every resume and after each failed request,
 * replacing `codeKey` and loading a matching image. `sendSMS1` sends that key with the typed
 * graphic code. "Next" checks phone, graphic code and SMS code in that order, then calls
 * `checkOldMobile`.
 */
package com.bradebex.app.ui.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityYanZhengPhoneNumberBinding;
import com.bradebex.app.ui.login.ChooseCountryActivity;
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;
import com.bradebex.app.util.PasswordValidUtils;
import com.bradebex.app.util.ToastHelper;
import com.umeng.socialize.UMShareAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YanZhengPhoneNumberActivity extends BaseActivity<ActivityYanZhengPhoneNumberBinding, LoginViewModel> {
    /**
     * Key of the graphic code image on screen; it is regenerated on every refresh so the SMS
     * request refers to the current image.
     */
    private String codeKey;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_yan_zheng_phone_number;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this::onClick);
        mBinding.etPhone.setText(UserInfoHelper.getUserMobile());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // `onActivityResult` runs before `onResume`, so returning from ChooseCountryActivity also
        // loads a new graphic code.
        refreshGraphCode();
    }

    private void refreshGraphCode() {
        codeKey = PasswordValidUtils.INSTANCE.randomCodeKey();
        getGraphCode(codeKey);
    }

    private void getGraphCode(String codeKey) {

        mViewModel.getGraphCode(codeKey).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                if (body != null) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                    // The decoded image is posted to the view through `runOnUiThread`.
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
        // Result of the ChooseCountryActivity request started with code 3000. Result code 3001
        // carries the selected area code, shown in `tvQuhao` and later sent with `sendSMS1`.
        if (3000 == requestCode && 3001 == resultCode) {
            String country = data.getStringExtra("COUNTRY");
            String countryCode = data.getStringExtra("COUNTRY_CODE");
            mBinding.tvQuhao.setText(countryCode);


        }
    }

    public void onClick(View view) {
        int id = view.getId();
        // Read untrimmed; it is used for the empty checks and `checkOldMobile`, while `sendSMS1`
        // receives a trimmed copy.
        String phone = mBinding.etPhone.getText().toString();
        String phoneCode = mBinding.modeEdit.getText().toString();

        if (id == R.id.downButton) {
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
                return;
            }
            String graphCode = mBinding.editGraphCode.getText().toString().trim();
            if (TextUtils.isEmpty(graphCode)) {
                ToastHelper.showShort("请输入图形验证码");
                return;
            }
            mViewModel.sendSMS1(mBinding.etPhone.getText().toString().trim(), mBinding.tvQuhao.getText().toString(), codeKey, graphCode).observe(this, res -> {

                if (res.isSuccess()) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("验证码已发送至");
                    String mobile = mBinding.etPhone.getText().toString();
                    // Only an 11-character number is masked: "13812345678" gives
                    // "验证码已发送至138****5678请查看". Any other length shows just the prefix and "请查看".
                    if (mobile.length() == 11) {
                        builder.append(mobile.substring(0, 3));
                        for (int i = 0; i < 4; i++) {
                            builder.append("*");
                        }
                        builder.append(mobile.substring(mobile.length() - 4));
                    }
                    builder.append("请查看");
                    mBinding.tvSmsTip.setText(builder.toString());
                    // The countdown starts only after a successful send.
                    mBinding.downButton.startCountDown();
                } else {
                    ToastHelper.showShort(res.getMessage());
                    // On failure the graphic code is replaced but the typed text is kept, so the
                    // user must retype from the new image.
                    refreshGraphCode();
                }
            });
        } else if (id == R.id.nextText) {
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
                return;
            }
            String graphCode = mBinding.editGraphCode.getText().toString().trim();
            if (TextUtils.isEmpty(graphCode)) {
                ToastHelper.showShort("请输入图形验证码");
                return;
            }
            if (TextUtils.isEmpty(phoneCode)) {
                toast("请输入验证码");
                return;
            }
            // The graphic code is only checked for presence here; `checkOldMobile` receives the
            // SMS code and the phone.
            checkOldMobile(phoneCode, phone);
        } else if (id == R.id.tv_quhao) {
            // 跳转到选择国家类别
            startActivityForResult(new Intent(YanZhengPhoneNumberActivity.this, ChooseCountryActivity.class), 3000);
        } else if (id == R.id.image_graph_code) {
            refreshGraphCode();
        }
    }

    private void checkOldMobile(final String phoneCode, String phone) {
        mViewModel.checkOldMobile(phoneCode, phone).observe(this, res -> {
            if (res.isSuccess()) {

                // On success the password screen opens and this activity finishes, so back does
                // not return to verification.
                startActivity(new Intent(this, ChangePwdActivity.class));
                finish();
            } else {
                ToastHelper.showShort(res.getMessage());
                refreshGraphCode();
            }
        });
    }
}
