/*
 * Dialog that asks for a refusal reason. Cancel simply dismisses it; confirm passes the trimmed,
 * non-blank text to callback and then dismisses.
 */
package com.bradebex.app.dialog

import android.view.View
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogAfterSaleRefusedBinding
import com.bradebex.app.util.ToastHelper

class AfterSaleRefusedDialog : BaseDialog<DialogAfterSaleRefusedBinding>(), View.OnClickListener {

    /**
     * Set by the caller before confirm; if it is null, confirming with a reason still dismisses
     * without delivering it.
     */
    var callback: ((String) -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_after_sale_refused
    }

    override fun initView() {
        mBinding.btnCancel.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_confirm -> {
                val reason = mBinding.editReason.text.toString().trim()
                // A blank reason shows a toast and returns early, so the dialog stays open and
                // callback is not invoked.
                if (reason.isBlank()) {
                    ToastHelper.showShort("请填写拒绝原因")
                    return
                }
                callback?.invoke(reason)
                dismissAllowingStateLoss()
            }
        }
    }
}
