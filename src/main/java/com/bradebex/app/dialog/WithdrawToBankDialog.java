/*
 * Collects bank, card number, account holder and amount for a bank withdrawal in a dialog, and
 * submits them through BonusViewModel after a verification-code step. One shared text watcher
 * keeps the confirm button enabled only while all four fields are non-empty. Tapping the bank
 * field opens SelectBankDialog, whose callback stores the chosen name and code for the request.
 * Confirm checks the amount against balance, then opens VerifyCodeDialog, whose callback reads the
 * fields and calls withdrawToBank. A successful response dismisses the dialog and posts a
 * WithdrawEvent. setRate must be called before initView runs for the hint to use it.
 */
package com.bradebex.app.dialog;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.dialog.BaseDialog;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogWithdrawToBankBinding;
import com.bradebex.app.event.WithdrawEvent;
import com.bradebex.app.ui.mine.viewmodel.BonusViewModel;
import com.bradebex.app.util.ToastHelper;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class WithdrawToBankDialog extends BaseDialog<DialogWithdrawToBankBinding> implements View.OnClickListener {

    /**
     * Upper bound for the amount; stays 0 unless setBalance is called, so any positive amount is
     * then rejected.
     */
    private float balance = 0;
    /**
     * Fee fraction as text, for example "0.05"; parsed only in initView for the hint.
     */
    private String rate;
    private BonusViewModel viewModel;
    /**
     * Set only by the SelectBankDialog callback, together with bankName; null until a bank is
     * chosen, and sent as is with the request.
     */
    private String bankCode;
    private String bankName;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Re-reads all four fields on every change, whichever field fired, so the button
            // reflects the whole form.
            String bankName = mBinding.tvBankName.getText().toString();
            String bankCardNum = mBinding.editBankCardNum.getText().toString();
            String bankUserName = mBinding.editBankUserName.getText().toString();
            String amount = mBinding.editAmount.getText().toString();
            boolean confirmBtnEnable = !TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(bankCardNum) && !TextUtils.isEmpty(bankUserName) && !TextUtils.isEmpty(amount);
            mBinding.btnConfirm.setEnabled(confirmBtnEnable);
        }
    };

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    protected void initView() {
        mBinding.setListener(this);
        viewModel = new ViewModelProvider(this).get(BonusViewModel.class);

        // Puts SpaceFilter first and copies the card-number field's existing filters after it, so
        // they keep working.
        InputFilter[] filters1 = mBinding.editBankCardNum.getFilters();
        InputFilter[] temp1 = new InputFilter[filters1.length + 1];
        System.arraycopy(filters1, 0, temp1, 1, filters1.length);
        temp1[0] = new SpaceFilter();
        mBinding.editBankCardNum.setFilters(temp1);

        InputFilter[] filters = mBinding.editBankUserName.getFilters();
        InputFilter[] temp = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, temp, 1, filters.length);
        temp[0] = new SpaceFilter();
        mBinding.editBankUserName.setFilters(new InputFilter[]{new SpaceFilter()});

        // The bank label is watched too because the selection callback sets its text, which can
        // complete the form.
        mBinding.tvBankName.addTextChangedListener(textWatcher);
        mBinding.editBankCardNum.addTextChangedListener(textWatcher);
        mBinding.editBankUserName.addTextChangedListener(textWatcher);
        mBinding.editAmount.addTextChangedListener(textWatcher);

        // Falls back to 0.01 when rate is unparsable or null.
        float rateValue = 0.01f;
        try {
            // Float.parseFloat throws NullPointerException for a null rate, hence the second
            // catch.
            rateValue = Float.parseFloat(rate);
        } catch (NumberFormatException | NullPointerException e) {
        }

        // Worked example: rate "0.05" gives 5.0, printed as 5%; %1$.0f rounds, so "0.006" shows as
        // 1%.
        mBinding.tvWidthdrawHint.setText(String.format(Locale.getDefault(), "提现手续费%1$.0f%%，每笔提现手续费最低0.1元。（日限提现到账1笔，单笔提现最大20000元）", rateValue * 100));
    }

    @Override
    protected int getDialogWidth() {
        return (int) (ScreenUtils.getAppScreenWidth() * 0.88f);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_withdraw_to_bank;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_bank_name) {
            SelectBankDialog bankDialog = new SelectBankDialog();
            bankDialog.show(getChildFragmentManager(), "SelectBankDialog");
            // The label, bankName and bankCode are all set from the same selection, so what is
            // shown matches what is sent.
            bankDialog.setCallback((bankName, bankCode) -> {
                mBinding.tvBankName.setText(bankName);
                this.bankName = bankName;
                this.bankCode = bankCode;
            });

        } else if (id == R.id.btn_close) {
            dismissAllowingStateLoss();
        } else if (id == R.id.btn_confirm) {

            try {
                // Empty or non-numeric text throws NumberFormatException and the tap does nothing;
                // an amount equal to balance passes because the test is strict.
                if (Float.parseFloat(mBinding.editAmount.getText().toString()) > balance) {
                    ToastHelper.showShort("余额不足");
                    return;
                }
            } catch (NumberFormatException e) {
                return;
            }

            VerifyCodeDialog dialog = new VerifyCodeDialog();
            dialog.show(getChildFragmentManager(), "VerifyCodeDialog");
            dialog.setCallback(() -> {
                // Fields are read when the code is verified, not when confirm was tapped, so edits
                // made in between are sent.
                String price = mBinding.editAmount.getText().toString();
                String bankCardNum = mBinding.editBankCardNum.getText().toString();
                String bankUserName = mBinding.editBankUserName.getText().toString();
                LiveData<ResponseBean<Object>> withdrawToBank = viewModel.withdrawToBank(price, bankCardNum, bankUserName, bankName, bankCode);
                // Observed with the dialog as lifecycle owner; a null or failed response leaves
                // the dialog open with no message.
                withdrawToBank.observe(WithdrawToBankDialog.this, stringResponseBean -> {
                    if (stringResponseBean != null && stringResponseBean.isSuccess()) {
                        ToastUtils.showShort("提现成功,资金将于1-3日内到账");
                        dismissAllowingStateLoss();
                        // Posted after dismissing so WithdrawEvent subscribers learn that a
                        // withdrawal went through.
                        EventBus.getDefault().post(new WithdrawEvent());
                    }
                });
            });
        }
    }

    public static class SpaceFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Blocks an insertion only when it is exactly one space, by replacing it with empty
            // text; returning null keeps the source unchanged, so longer pasted text that contains
            // spaces passes.
            if (source.equals(" ")) {
                return "";
            }
            return null;
        }
    }
}
