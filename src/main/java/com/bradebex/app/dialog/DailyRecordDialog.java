/*
 * Collects the message, radio label, button texts and a Callback through chained setters, then
 * copies them into the views once, in initView. All setters must therefore run before the dialog
 * is shown. Each button closes the dialog first and then informs the callback, if one was set:
 * confirm passes whether the radio button is checked, and cancel passes nothing.
 */
package com.bradebex.app.dialog;

import com.garreza.framework.dialog.BaseDialog;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogDailyRecordBinding;

/**
 * 打卡: asks whether the record is shared; both buttons close the dialog.
 */
public class DailyRecordDialog extends BaseDialog<DialogDailyRecordBinding> {
    private String message;
    private String radioButtonText;
    private String sureText;
    private String cancelText;
    private Callback callback;

    public DailyRecordDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public DailyRecordDialog setRadioButtonText(String radioButtonText) {
        this.radioButtonText = radioButtonText;
        return this;
    }

    public DailyRecordDialog setSureText(String sureText) {
        this.sureText = sureText;
        return this;
    }

    public DailyRecordDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * The same Callback receives both the confirm and the cancel event.
     */
    public DailyRecordDialog setSureListener(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_daily_record;
    }

    @Override
    protected void initView() {
        mBinding.tvMessage.setText(message);
        mBinding.radioButton.setText(radioButtonText);
        mBinding.btnSure.setText(sureText);
        mBinding.btnCancel.setText(cancelText);
        mBinding.btnSure.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (callback != null) {
                callback.onSure(mBinding.radioButton.isChecked());
            }
        });
        mBinding.btnCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (callback != null) {
                callback.onCancel();
            }
        });
    }

    public interface Callback {
        void onSure();

        /**
         * The default forwards to onSure(), so an implementer that ignores the checked state only
         * writes onSure(); an implementer that overrides this one receives the state instead.
         */
        default void onSure(boolean shared) {
            onSure();
        }

        void onCancel();
    }
}
