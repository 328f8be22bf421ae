/*
 * Shows a confirmation dialog with a tip and a configurable cancel label. Cancel only closes the
 * dialog; confirm closes it and then runs the callback. The setters return this for chaining and
 * must run before the view is built, because initView reads them once.
 */
package com.bradebex.app.dialog;

import android.view.View;

import com.garreza.framework.dialog.BaseDialog;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogSolutionBindBinding;

public class SolutionBindDialog extends BaseDialog<DialogSolutionBindBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_solution_bind;
    }

    private String tipMsg;
    private String cancelMsg;
    private SolutionBindDialog.Callback callback;

    public SolutionBindDialog setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
        return this;
    }

    public SolutionBindDialog setCancelMsg(String cancelMsg) {
        this.cancelMsg = cancelMsg;
        return this;
    }

    @Override
    protected void initView() {
        mBinding.tvTips.setText(tipMsg);
        // An unset cancelMsg sets empty text on the button, replacing the layout's label.
        mBinding.btnCancel.setText(cancelMsg);
        mBinding.btnCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.btnConfirm.setOnClickListener(v -> {
            // The dialog closes before the callback runs. A callback must have been set, since it
            // is called without a null check.
            dismissAllowingStateLoss();
            callback.callback();
        });
    }

    public SolutionBindDialog setCallback(SolutionBindDialog.Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void callback();
    }
}
