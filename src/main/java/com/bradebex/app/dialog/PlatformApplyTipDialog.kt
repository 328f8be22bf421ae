/*
 * Tip dialog offering two send targets. The self and client buttons report 0 or 1 through
 * callback, and every click, including close, then dismisses the dialog.
 */
package com.bradebex.app.dialog

import android.view.View
import com.garreza.framework.dialog.HorizontalMarginBaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogPlatformApplyTipBinding

class PlatformApplyTipDialog : HorizontalMarginBaseDialog<DialogPlatformApplyTipBinding>(),
    View.OnClickListener {

    interface Callback {
        fun callback(type: Int)
    }

    var callback: Callback? = null

    /**
     * Read only in initView, so it must be set before the dialog is shown in order to disable the
     * self button.
     */
    var selfEnabled = true

    override fun initView() {

        mBinding.btnSendSelf.isEnabled = selfEnabled

        mBinding.btnSendSelf.setOnClickListener(this)
        mBinding.btnSendClient.setOnClickListener(this)
        mBinding.btnClose.setOnClickListener(this)

    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_platform_apply_tip
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_send_self) {
            callback?.callback(0)
        } else if (v?.id == R.id.btn_send_client) {
            callback?.callback(1)
        }else if(v?.id == R.id.btn_close){
            dismissAllowingStateLoss()
        }
        dismissAllowingStateLoss()
    }
}
