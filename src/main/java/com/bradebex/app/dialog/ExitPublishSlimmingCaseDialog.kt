/*
 * Two-button dialog that reports the user's choice through callback, passing 0 for cancel and 1
 * for confirm. It calls the callback before dismissing itself.
 */
package com.bradebex.app.dialog

import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogExitPublishActiveBinding

class ExitPublishSlimmingCaseDialog : BaseDialog<DialogExitPublishActiveBinding>(){
    var callback: ((Int)->Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_exit_publish_active
    }

    override fun initView() {
        mBinding.btnCancel.setOnClickListener {
            callback?.invoke(0)
            dismissAllowingStateLoss()
        }
        mBinding.btnConfirm.setOnClickListener {
            callback?.invoke(1)
            dismissAllowingStateLoss()
        }
    }

}
