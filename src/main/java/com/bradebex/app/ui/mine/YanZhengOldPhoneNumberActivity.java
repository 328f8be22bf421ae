/*
 * Verifies the account's current phone number before a new one is bound. The number is prefilled
 * from UserInfoHelper. Each resume creates a random `codeKey` and loads the graphic code image for
 * it, and that key goes with the SMS request so both refer to the same image. "Next" needs the
 * graphic code and the SMS code, then calls `checkOldMobile`. On success
 * BindNewPhoneNumberActivity opens; on failure a fresh graphic code is loaded.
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
import com.bradebex.app.databinding.ActivityYanOldZhengPhoneNumberBinding;
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;
import com.bradebex.app.ui.shouye.activity.BindNewPhoneNumberActivity;
import com.bradebex.app.util.PasswordValidUtils;
import com.bradebex.app.util.ToastHelper;
import com.umeng.socialize.UMShareAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YanZhengOldPhoneNumberActivity extends BaseActivity<ActivityYanOldZhengPhoneNumberBinding, LoginViewModel> {
    /**
     * Key of the graphic code image currently shown. It is replaced on every refresh, and
     * `sendSMS1` sends it alongside the typed graphic code.
     */
    private String codeKey;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_yan_old_zheng_phone_number;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this::onClick);
        mBinding.etOldPhone.setText(UserInfoHelper.getUserMobile());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new key and image on every resume keep the displayed image paired with `codeKey`,
        // including after returning from another screen.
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
                    // Decodes the whole response body into a Bitmap. The view update is posted
                    // through `runOnUiThread`.
                    final Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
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
        // Only the 3000 request with result 3001 carries a country code. It goes into `tvQuhao`,
        // which `sendSMS1` sends as the area code.
        if (3000 == requestCode && 3001 == resultCode) {
            String country = data.getStringExtra("COUNTRY");
            String countryCode = data.getStringExtra("COUNTRY_CODE");
            mBinding.tvQuhao.setText(countryCode);

        }
    }

    public void onClick(View view) {
        int viewId = view.getId();
        String oldPhone = mBinding.etOldPhone.getText().toString().trim();
        // Both the graphic code and the SMS code must be non-empty, but only the SMS code and the
        // phone are passed to `checkOldMobile`.
        if (viewId == R.id.nextText) {
            // 检查老手机
            String graphCode = mBinding.editGraphCode.getText().toString().trim();
            if (TextUtils.isEmpty(graphCode)) {
                ToastHelper.showShort("请输入图形验证码");
                return;
            }
            String code = mBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                toast("请填写验证码");
                return;
            }
            checkOldMobile(code, oldPhone);
        } else if (viewId == R.id.downButton) {
            String graphCode = mBinding.editGraphCode.getText().toString().trim();
            if (TextUtils.isEmpty(graphCode)) {
                ToastHelper.showShort("请输入图形验证码");
                return;
            }
            showLoading();
            mViewModel.sendSMS1(oldPhone, mBinding.tvQuhao.getText().toString(), codeKey, graphCode).observe(this, res -> {
                dismissLoading();

                if (res.isSuccess()) {
                    // The countdown starts only after a successful send, so a failed request
                    // leaves the button usable.
                    mBinding.downButton.startCountDown();
                    String sentPhone = mBinding.etOldPhone.getText().toString().trim();
                    int len = sentPhone.length();
                    // Masks the middle digits: "13812345678" becomes "138****5678". The `Math.min`
                    // bounds keep shorter input in range; "12345" becomes "123****".
                    mBinding.tvPrompt.setText("验证码已发送到" + sentPhone.substring(0, Math.min(3, len)) + "****" + sentPhone.substring(Math.min(7, len), Math.min(11, len)));
                } else {
                    ToastHelper.showShort(res.getMessage());
                    // A failed send consumes the graphic code, so a new key and image are loaded
                    // and the typed code is cleared.
                    refreshGraphCode();
                    mBinding.editGraphCode.setText("");
                }
            });
        } else if (viewId == R.id.image_graph_code) {
            refreshGraphCode();
        }
    }

    private void checkOldMobile(String code, String oldPhone) {
        mViewModel.checkOldMobile(code, oldPhone).observe(this, res -> {
            if (res.isSuccess()) {

                startActivity(new Intent(this, BindNewPhoneNumberActivity.class));
                // Finishing removes this step from the back stack once the old number is verified.
                finish();
            } else {
                ToastHelper.showShort(res.getMessage());
                refreshGraphCode();
            }
        });
    }

}
