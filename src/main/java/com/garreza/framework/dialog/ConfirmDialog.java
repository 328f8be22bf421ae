/*
 * Two-button confirmation dialog whose message, button labels and callback are set through setters
 * before showing. initView copies them into the bound views. Either button notifies the callback,
 * if one is set, and then dismisses while allowing state loss.
 */
package com.garreza.framework.dialog;

import android.view.View;

import com.garreza.framework.R;
import com.garreza.framework.databinding.DialogConfirmBinding;
import com.blankj.utilcode.util.ScreenUtils;

public class ConfirmDialog extends BaseDialog<DialogConfirmBinding> implements View.OnClickListener {

    private String cancelText = null;
    private String confirmText = null;
    private String msg = null;
    private Callback callback = null;

    @Override
    protected void initView() {
        // Retaining the instance keeps the setter-supplied fields and callback across
        // configuration changes, since none of them are written to a Bundle.
        setRetainInstance(true);
        mBinding.btnClose.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.tvMsg.setText(msg);

        // Null labels leave the layout's default button text in place.
        if (null != cancelText) {
            mBinding.btnClose.setText(cancelText);
        }

        if (null != confirmText) {
            mBinding.btnConfirm.setText(confirmText);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_confirm;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            // The callback runs before dismissal, so it still sees the dialog attached.
            if (null != callback) callback.onCancel();
            dismissAllowingStateLoss();
        } else if (id == R.id.btn_confirm) {
            if (null != callback) callback.onConfirm();
            dismissAllowingStateLoss();
        }
    }

    @Override
    protected int getDialogWidth() {
        // 85% of the screen width; e.g. 1080 px gives 918.
        return (int) (ScreenUtils.getScreenWidth() * 0.85);
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onCancel();

        void onConfirm();
    }
}
