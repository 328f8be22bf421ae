/*
 * Stores the message, button label and action in fields until initView copies them into the
 * binding; only setMsg also writes straight to a live view. Whether the action button shows is
 * decided once, in initView, from whether an action was given.
 */
package com.bradebex.app.dialog

import android.view.View
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogAboutVendibilityLayoutBinding

/**
 * Shows an explanation text; with showOp, also a button that runs an action.
 */
class AboutVendibilityDaysDialog : BaseDialog<DialogAboutVendibilityLayoutBinding>() {

    private var msg: String? = null
    private var opText: String? = null
    private var op: (() -> Unit)? = null

    // Callers set the text before or after show(); both reach the view.
    fun setMsg(msg: String?) {
        this.msg = msg
        if (view != null) mBinding.tvMsg.text = msg
    }

    /**
     * This touches no view, so it only takes effect if called before initView runs.
     */
    fun showOp(text: String, op: () -> Unit) {
        opText = text
        this.op = op
    }

    override fun initView() {
        mBinding.tvMsg.text = msg
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.btnOp.visibility = if (op == null) View.GONE else View.VISIBLE
        mBinding.btnOp.text = opText
        mBinding.btnOp.setOnClickListener {
            op?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_about_vendibility_layout
}
