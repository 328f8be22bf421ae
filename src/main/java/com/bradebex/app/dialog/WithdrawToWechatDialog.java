/*
 * Collects an amount for a WeChat withdrawal and submits it with the user's WeChat openid,
 * obtained through UMShareAPI. Confirm checks the amount against balance and opens
 * VerifyCodeDialog, whose callback starts auth to request WeChat platform info. The openid from
 * that result is posted to openIdLive. Its observer, registered in initView, calls withdraw, and a
 * successful response dismisses the dialog and posts a WithdrawEvent. onActivityResult forwards
 * results to UMShareAPI so the authorisation can finish, and onDestroyView releases it.
 */
package com.bradebex.app.dialog;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.dialog.BaseDialog;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogWithdrawToWechatBinding;
import com.bradebex.app.event.WithdrawEvent;
import com.bradebex.app.ui.mine.viewmodel.BonusViewModel;
import com.bradebex.app.util.ToastHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现信息填写Dialog
 */
public class WithdrawToWechatDialog extends BaseDialog<DialogWithdrawToWechatBinding> {

    /**
     * Stays 0 unless setBalance is called, so any positive amount then fails the balance check.
     */
    private float balance = 0;
    private UMShareAPI umShareAPI;
    private BonusViewModel viewModel;
    /**
     * Carries the openid from the auth callback to the observer set in initView; postValue may be
     * called from any thread and delivers on the main thread.
     */
    private final MutableLiveData<String> openIdLive = new MutableLiveData<>();
    private String rate;

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    protected int getDialogWidth() {
        return (int) (ScreenUtils.getAppScreenWidth() * 0.88f);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_withdraw_to_wechat;
    }

    @Override
    protected void initView() {
        umShareAPI = UMShareAPI.get(getContext());
        viewModel = new ViewModelProvider(this).get(BonusViewModel.class);

        // Same 0.01 fallback as the bank dialog; a null rate also falls back.
        float rateValue = 0.01f;
        try {
            // Worked example: rate "0.02" becomes 2.0 and is shown as 2%; a null or unparsable
            // rate shows 1%.
            rateValue = Float.parseFloat(rate);
        } catch (NumberFormatException | NullPointerException e) {
        }

        mBinding.tvWidthdrawHint.setText(String.format(Locale.getDefault(), "提现手续费%1$.0f%%，每笔提现手续费最低0.1元。（日限提现到账10笔，每笔提现最大500元）", rateValue * 100));

        mBinding.btnClose.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.btnConfirm.setOnClickListener(v -> {

            String amountText = mBinding.editText.getText().toString();
            try {
                // Empty or non-numeric text makes the tap do nothing; an amount equal to balance
                // passes because the test is strict.
                if (Float.parseFloat(amountText) > balance) {
                    ToastHelper.showShort("余额不足");
                    return;
                }
            } catch (NumberFormatException e) {
                return;
            }

            VerifyCodeDialog dialog = new VerifyCodeDialog();
            dialog.show(getChildFragmentManager(), "VerifyCodeDialog");
            // auth, and so the openid request, starts only after the code is verified.
            dialog.setCallback(this::auth);
        });
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables confirm for any positive number; text that fails to parse, such as an
                // emptied field, leaves the button as it was.
                String value = s.toString();
                try {
                    float input = Float.parseFloat(value);
                    mBinding.btnConfirm.setEnabled(input > 0);
                } catch (Exception ignored) {
                }
            }
        });
        // Each openid posted to openIdLive triggers one withdraw call with it.
        openIdLive.observe(this, this::withdraw);
    }

    private void auth() {
        umShareAPI.getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Reads the "openid" key from the result map; if the key is absent, null is posted
                // and withdraw still runs with it.
                String openId = map.get("openid");
                openIdLive.postValue(openId);
            }

            // Errors and cancellations post nothing, so no withdrawal request is made.
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    private void withdraw(String openId) {
        // The amount is read from the field when the openid arrives, not when confirm was tapped.
        LiveData<ResponseBean<Object>> responseBeanLiveData = viewModel.withdrawToWechat(mBinding.editText.getText().toString(), openId);
        responseBeanLiveData.observe(WithdrawToWechatDialog.this, stringResponseBean -> {
            if (stringResponseBean != null && stringResponseBean.isSuccess()) {
                ToastUtils.showShort("提现成功");
                dismissAllowingStateLoss();
                EventBus.getDefault().post(new WithdrawEvent());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on so UMShareAPI can complete the WeChat authorisation started in
        // auth.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because umShareAPI is assigned only in initView.
        if (umShareAPI != null) {
            umShareAPI.release();
        }
    }
}
