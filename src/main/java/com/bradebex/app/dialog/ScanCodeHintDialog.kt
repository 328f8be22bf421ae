/*
 * Hint dialog that shows msg with confirm and close buttons. Either button dismisses it, and
 * callback runs from onDismiss, so it fires on every dismissal, not only on confirm.
 */
package com.bradebex.app.dialog

import android.content.DialogInterface
import android.view.View
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogScanCodeHintLayoutBinding

class ScanCodeHintDialog : BaseDialog<DialogScanCodeHintLayoutBinding>(), View.OnClickListener {

    var callback: (()-> Unit)? = null

    var msg: String? = null

    override fun initView() {
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.btnClose.setOnClickListener(this)
        mBinding.tvMsg.text = msg
    }

    override fun getLayoutRes() =  R.layout.dialog_scan_code_hint_layout

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss, so the dialog is already closing when callback is invoked.
        callback?.invoke()
    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }
}
