/*
 * Asks the user to confirm account deletion in a BaseDialog fragment. Callers set the message,
 * type and callback before it is shown, because initView reads them once to fill the text and
 * choose which buttons appear. The delete button calls LoginViewModel.destroyAccount and, on
 * success, runs the callback and closes.
 */
package com.bradebex.app.dialog;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.dialog.BaseDialog;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogLogoffTipLayoutBinding;
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;
import com.bradebex.app.util.ToastHelper;

public class LogoffTipDialog extends BaseDialog<DialogLogoffTipLayoutBinding> {
    private String message;
    /**
     * 1 shows only the single cancel button; any other value, including the default 0, shows the
     * btnLay row.
     */
    private int type;
    private Callback callback;
    private LoginViewModel loginViewModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_logoff_tip_layout;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void initView() {
        mBinding.tvMessage.setText(message);
        // Scoped to this dialog, so each dialog instance gets its own LoginViewModel.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        if (type == 1) {
            mBinding.btnLay.setVisibility(View.GONE);
            mBinding.btnCancel.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnLay.setVisibility(View.VISIBLE);
            mBinding.btnCancel.setVisibility(View.GONE);
        }
        mBinding.btnCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        mBinding.btnCancel1.setOnClickListener(v -> {
            // Each tap starts a new request with a new observer tied to this dialog.
            loginViewModel.destroyAccount().observe(this, bean -> {
                if (bean.isSuccess()) {
                    ToastUtils.showShort("注销成功");
                    // On success the dismiss sits inside this branch, so with no callback set the
                    // dialog stays open after the toast; on failure the server message is shown
                    // and the dialog stays open.
                    if (callback != null) {
                        callback.callback();
                        dismissAllowingStateLoss();
                    }
                } else {
                    ToastHelper.showShort(bean.getMessage());
                }
            });
        });
        mBinding.btnConfirm.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected int getDialogWidth() {
        // 88% of the app screen width, the same ratio ForceExitCampTipDialog uses.
        return (int) (ScreenUtils.getAppScreenWidth() * 0.88f);
    }

    public interface Callback {
        void callback();
    }

}
