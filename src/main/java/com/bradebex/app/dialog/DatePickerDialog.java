/*
 * Shows a DatePicker in a bottom sheet and, on confirm, passes the picked year, month and day to
 * the listener, if there is one, before dismissing.
 */
package com.bradebex.app.dialog;

import com.garreza.framework.dialog.BottomDialog;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogDatePickerBinding;

/**
 * Bottom date picker; the listener gets the month from 1 to 12.
 */
public class DatePickerDialog extends BottomDialog<DialogDatePickerBinding> {

    private OnDateSelectListener listener;

    public void setListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_date_picker;
    }

    @Override
    protected void initView() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // DatePicker months run from 0 to 11, so January's 0 becomes 1 and December's 11
                // becomes 12.
                listener.onDateSelect(mBinding.datePicker.getYear(), mBinding.datePicker.getMonth() + 1, mBinding.datePicker.getDayOfMonth());
            }
            // The dialog dismisses even when no listener is set.
            dismiss();
        });
    }

    public interface OnDateSelectListener {
        void onDateSelect(int year, int month, int dayOfMonth);
    }
}
