/*
 * Shows a success dialog that routes both buttons through onClick. Close only dismisses, while
 * confirm first calls callback if one is set and then dismisses.
 */
package com.bradebex.app.dialog

import android.view.View

import com.garreza.framework.dialog.HorizontalMarginBaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogVerifySuccessBinding

class VerifySuccessDialog : HorizontalMarginBaseDialog<DialogVerifySuccessBinding>(),
    View.OnClickListener {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_verify_success
    }

    override fun initView() {
        mBinding.btnClose.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
    }

    /**
     * Set this before confirm is tapped. When it is null, confirm only closes the dialog.
     */
    var callback: Callback? = null

    /**
     * A null view or any other id also dismisses, so every click handled here closes the dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_confirm -> {
                callback?.callback()
                dismissAllowingStateLoss()
            }
            else -> {
                dismissAllowingStateLoss()

            }

        }
    }

    interface Callback {
        fun callback()
    }

}
