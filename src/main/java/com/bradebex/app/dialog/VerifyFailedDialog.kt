/*
 * Shows a failure dialog. Close only dismisses it, while confirm dismisses it and then calls
 * callback if one is set.
 */
package com.bradebex.app.dialog

import com.garreza.framework.dialog.HorizontalMarginBaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogVerifyFailedBinding

class VerifyFailedDialog : HorizontalMarginBaseDialog<DialogVerifyFailedBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_verify_failed
    }

    override fun initView() {
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.btnConfirm.setOnClickListener { dismissAllowingStateLoss() ;callback?.callback()}
    }
    /**
     * Optional listener. When it is null, confirm just closes the dialog.
     */
    var callback:Callback?=null
    interface Callback{
        fun callback()
    }
}
