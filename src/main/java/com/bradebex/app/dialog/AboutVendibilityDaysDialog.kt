package com.bradebex.app.dialog

import android.view.View
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogAboutVendibilityLayoutBinding

/**
 * Explanation dialog: a message, a close button and, after showOp, one action button.
 */
class AboutVendibilityDaysDialog : BaseDialog<DialogAboutVendibilityLayoutBinding>() {

    private var msg: CharSequence? = null
    private var opText: CharSequence? = null
    private var op: (() -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_about_vendibility_layout
    }

    override fun initView() {
        mBinding.tvMsg.text = msg
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        if (opText == null) {
            mBinding.btnOp.visibility = View.GONE
        } else {
            mBinding.btnOp.text = opText
            mBinding.btnOp.setOnClickListener {
                dismissAllowingStateLoss()
                op?.invoke()
            }
        }
    }

    // Callers may set the message right after show(), before the view exists.
    fun setMsg(msg: CharSequence?) {
        this.msg = msg
        mBinding?.tvMsg?.text = msg
    }

    fun showOp(text: CharSequence, op: () -> Unit) {
        opText = text
        this.op = op
    }
}
