/*
 * Shows a confirmation dialog whose confirm button runs the optional callback and then closes; the
 * close and cancel buttons only close it.
 */
package com.bradebex.app.dialog

import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogAuthInvalidateLayoutBinding

class AuthInvalidateDialog : BaseDialog<DialogAuthInvalidateLayoutBinding>() {
    override fun getLayoutRes(): Int = R.layout.dialog_auth_invalidate_layout

    var callback: (() -> Unit)? = null

    override fun initView() {

        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }

        mBinding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }

        // Confirm closes the dialog whether or not a callback was set.
        mBinding.btnConfirm.setOnClickListener {
            if (callback != null) {
                callback!!()
            }
            dismissAllowingStateLoss()
        }
    }
}
