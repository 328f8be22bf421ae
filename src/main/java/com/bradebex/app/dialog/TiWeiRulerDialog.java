/*
 * Takes a PriorityListener at construction. On confirm it reads the six girth fields, trims each
 * and passes them in one call before dismissing.
 */
package com.bradebex.app.dialog;

import com.garreza.framework.dialog.BottomDialog;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogTiWeiRulerLayoutBinding;

/**
 * Bottom form for one girth record; the listener gets chest, waist, hip, arm, thigh and calf as
 * typed (empty when left blank).
 */
public class TiWeiRulerDialog extends BottomDialog<DialogTiWeiRulerLayoutBinding> {

    public interface PriorityListener {
        void refreshPriorityUI(String chest, String waist, String hip, String arm, String thigh, String calf);
    }

    private final PriorityListener listener;

    /**
     * The listener must not be null, because confirm calls it without a check.
     */
    public TiWeiRulerDialog(PriorityListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_ti_wei_ruler_layout;
    }

    @Override
    protected void initView() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            // The fields go in the order editXiong, editYao, editTun, editBi, editDatui,
            // editXiaotui, matching the six parameters; nothing is parsed or validated here.
            listener.refreshPriorityUI(mBinding.editXiong.getText().toString().trim(), mBinding.editYao.getText().toString().trim(),
                    mBinding.editTun.getText().toString().trim(), mBinding.editBi.getText().toString().trim(),
                    mBinding.editDatui.getText().toString().trim(), mBinding.editXiaotui.getText().toString().trim());
            dismiss();
        });
    }
}
