/*
 * Collects memberId, phaseId, the record day and operationType through setters. On confirm it
 * turns the two 24-hour time pickers into epoch milliseconds and sends them through
 * HomePageViewModel.sleepSign. The response is observed with this dialog as lifecycle owner:
 * success calls the callback and dismisses, while a failed response shows its message and keeps
 * the form open.
 */
package com.bradebex.app.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.dialog.BottomDialog;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogMakeUpSleepDialogBinding;
import com.bradebex.app.ui.shouye.viewmodel.HomePageViewModel;
import com.bradebex.app.util.ToastHelper;

/**
 * Bottom form for one night's sleep: bedtime and wake-up time on the record day (a bedtime later
 * than the wake-up time falls on the day before). operationType 0 is a quick check-in, 1 a make-up.
 */
public class MakeUpSleepRecordDialog extends BottomDialog<DialogMakeUpSleepDialogBinding> {

    public interface Callback {
        void onSigned();
    }

    private String memberId;
    private String phaseId;
    /**
     * This is treated as the record day's midnight, and the picker times are added to it as
     * offsets.
     */
    private long dateInMillis;
    private int operationType;
    private Callback callback;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public void setDateInMillis(long dateInMillis) {
        this.dateInMillis = dateInMillis;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_make_up_sleep_dialog;
    }

    @Override
    protected void initView() {
        mBinding.timePickerSleep.setIs24HourView(true);
        mBinding.timePickerUp.setIs24HourView(true);
        mBinding.tvConfirm.setOnClickListener(v -> {
            long up = dateInMillis + (mBinding.timePickerUp.getHour() * 60L + mBinding.timePickerUp.getMinute()) * 60000L;
            long sleep = dateInMillis + (mBinding.timePickerSleep.getHour() * 60L + mBinding.timePickerSleep.getMinute()) * 60000L;
            // Example: bed at 23:30 and up at 07:00 put sleep at +1410 min and up at +420 min, so
            // sleep moves back a day to −30 min. Equal times also move back, which gives 24 hours.
            if (sleep >= up) sleep -= 24 * 3600000L;
            HomePageViewModel viewModel = new ViewModelProvider(this).get(HomePageViewModel.class);
            // The last argument is the sleep length in minutes, 450 for the example above.
            viewModel.sleepSign(memberId, phaseId, operationType, sleep, up, (int) ((up - sleep) / 60000L)).observe(this, bean -> {
                if (bean != null && bean.isSuccess()) {
                    if (callback != null) callback.onSigned();
                    dismiss();
                } else if (bean != null) {
                    ToastHelper.showShort(bean.getMessage());
                }
            });
        });
    }
}
