/*
 * Dialog for entering a tracking number. Confirming rejects blank input with a toast. Otherwise it
 * hands the trimmed number to callback, hides the keyboard and dismisses. The confirm button is
 * the only control wired here.
 */
package com.bradebex.app.dialog

import android.view.View
import com.garreza.framework.dialog.BaseDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogFillTrackingNumberLayoutBinding
import com.bradebex.app.util.ToastHelper

class FillTrackingNumberDialog : BaseDialog<DialogFillTrackingNumberLayoutBinding>(), View.OnClickListener {
    var callback: ((String)->Unit)? = null
    override fun getLayoutRes(): Int {
        return R.layout.dialog_fill_tracking_number_layout
    }

    override fun initView() {
        mBinding.editNumber.requestFocus()
        mBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_confirm -> {
                val number = mBinding.editNumber.text.toString().trim()
                // The number is trimmed before the check, so "  123 " is delivered as "123" and "
                // " is rejected.
                if (number.isBlank()) {
                    ToastHelper.showShort("请填写快递单号")
                    return
                }

                // The callback runs before the keyboard is hidden and the dialog closes.
                callback?.invoke(number)
                KeyboardUtils.hideSoftInput(mBinding.editNumber)
                dismissAllowingStateLoss()
            }
        }
    }
}
