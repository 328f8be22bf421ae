/*
 * Modal explanation shown before a permission request. The caller sets msg and callback before
 * showing it, and each button reports the user's choice as a Boolean and then closes the dialog.
 */
package com.bradebex.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogPermissionHintBinding

class PermissionHintDialog : BaseDialog<DialogPermissionHintBinding>(), View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                callback?.invoke(false)
                dismissAllowingStateLoss()
            }
            R.id.tv_agree -> {
                callback?.invoke(true)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initView() {
        // Keeps this fragment instance across configuration changes, so the msg and callback set
        // by the caller survive activity recreation.
        retainInstance = true
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvAgree.setOnClickListener(this)
        mBinding.tvMessage.text = msg
    }

    var msg:String? = null

    var callback:((Boolean)-> Unit)? = null

    override fun getLayoutRes(): Int {
       return R.layout.dialog_permission_hint
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside does not close the dialog, which leads the user to answer through one
        // of the two buttons.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
