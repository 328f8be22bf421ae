/*
 * Session-end dialog. sendLoginAgainBroadcast sends ACTION_LOGIN_AGAIN with the message to this
 * app's package only, and newInstance puts the message in the arguments and makes the dialog
 * non-cancelable. initView shows the message. Confirm logs out through AccountHelper, restarts the
 * launcher activity in a fresh task and dismisses the dialog.
 */
package com.garreza.framework.dialog;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.garreza.framework.R;
import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.databinding.DialogTokenLayoutBinding;

/**
 * Tells the user the session has ended; confirming logs out and restarts the app from its
 * launcher. The foreground BaseFrameworkActivity shows it on ACTION_LOGIN_AGAIN.
 */
public class TokenDialog extends BaseDialog<DialogTokenLayoutBinding> {

    public static final String ACTION_LOGIN_AGAIN = "com.garreza.framework.action.LOGIN_AGAIN";
    public static final String EXTRA_MESSAGE = "message";

    public static void sendLoginAgainBroadcast(String message) {
        // setPackage keeps the broadcast within this app's own receivers.
        Intent intent = new Intent(ACTION_LOGIN_AGAIN)
                .setPackage(Utils.getApp().getPackageName())
                .putExtra(EXTRA_MESSAGE, message);
        Utils.getApp().sendBroadcast(intent);
    }

    public static TokenDialog newInstance(String message) {
        TokenDialog dialog = new TokenDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_MESSAGE, message);
        dialog.setArguments(args);
        // The back key and outside touches cannot close it, so in this code the user leaves only
        // through confirm.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_token_layout;
    }

    @Override
    protected void initView() {
        mBinding.tvMessage.setText(requireArguments().getString(EXTRA_MESSAGE));
        mBinding.tvConfirm.setOnClickListener(v -> {
            AccountHelper.logout();
            Intent launch = requireContext().getPackageManager()
                    .getLaunchIntentForPackage(requireContext().getPackageName());
            if (launch != null) {
                // NEW_TASK together with CLEAR_TASK removes every activity of the existing task
                // before the launcher activity starts. When no launch intent exists, the user is
                // only logged out and the dialog closed.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(launch);
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected int getDialogWidth() {
        // 80% of the screen width, e.g. 864 px on a 1080 px screen.
        return (int) (ScreenUtils.getScreenWidth() * .8f);
    }
}
