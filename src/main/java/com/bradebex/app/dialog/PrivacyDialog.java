/*
 * A dialog that cannot be cancelled, showing the privacy policy and the user agreement from app
 * assets in a WebView and requiring the user to confirm both. Each tab sets type and loads its
 * page. The confirm button records agreement for the current page and switches to the other page
 * until both are agreed, then calls Callback and dismisses. Closing with the dismiss button
 * instead finishes the hosting activity.
 */
package com.bradebex.app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.garreza.framework.dialog.BaseDialog;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ItemDialogBinding;
import com.bradebex.app.util.WebViewUtil;

public class PrivacyDialog extends BaseDialog<ItemDialogBinding> {
    private int type = 0;
    private boolean userAgreementAgree, privacyAgree;
    private Callback callback;

    @Override
    protected void initView() {
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Returning true consumes Back and Escape, so neither key closes the dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE;
            }
        });
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Declining closes the dialog, then finishes the activity if it is still attached.
        mBinding.dimiss.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        WebViewUtil.setConfig(mBinding.webview);
        //type 0 隐私
        //type 1 用户协议
        mBinding.tvPrivacy.setOnClickListener(view -> {
            type = 0;
            mBinding.webview.loadUrl("file:////android_asset/yinsizhegnce.html");
            mBinding.tvPrivacy.setSelected(true);
            mBinding.tvUserAgreement.setSelected(false);
        });

        mBinding.tvUserAgreement.setOnClickListener(view -> {
            type = 1;
            mBinding.webview.loadUrl("file:////android_asset/yonghuxieyi.html");
            mBinding.tvPrivacy.setSelected(false);
            mBinding.tvUserAgreement.setSelected(true);
        });
        // Example: on the privacy page (type 0), the first confirm sets privacyAgree and clicks
        // the agreement tab. The second confirm sets userAgreementAgree, so both flags are true
        // and the callback runs before the dialog closes.
        mBinding.iknow.setOnClickListener(view -> {
            if (type == 1) {
                userAgreementAgree = true;
            } else {
                privacyAgree = true;
            }

            if (userAgreementAgree && !privacyAgree) {
                mBinding.tvPrivacy.performClick();
            } else if (!userAgreementAgree && privacyAgree) {
                mBinding.tvUserAgreement.performClick();
            } else if (userAgreementAgree && privacyAgree) {
                if (callback != null) {
                    callback.callback();
                }
                dismissAllowingStateLoss();
            }
        });
        // Starts on the privacy tab, so type 0 and its page are shown first.
        mBinding.tvPrivacy.performClick();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_dialog;
    }

    public interface Callback {
        void callback();
    }

}
