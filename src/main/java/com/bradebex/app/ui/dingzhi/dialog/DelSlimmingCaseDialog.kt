/*
 * A confirmation dialog where Cancel only closes it and Confirm runs the optional callback and
 * then closes it; both use dismissal that tolerates state loss.
 */
package com.bradebex.app.ui.dingzhi.dialog

import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogDelSlimmingCaseBinding

class DelSlimmingCaseDialog : BaseDialog<DialogDelSlimmingCaseBinding>() {
    var callback: (() -> Unit)? = null
    override fun initView() {
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnConfirm.setOnClickListener {
            // The callback runs before the dialog is dismissed; if it is unset, Confirm acts like
            // Cancel.
            callback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_del_slimming_case
    }


}
