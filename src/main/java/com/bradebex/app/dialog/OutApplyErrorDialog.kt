/*
 * Shows an error dialog that offers only a close button and sizes itself to 85% of the app's
 * screen width.
 */
package com.bradebex.app.dialog

import com.garreza.framework.dialog.BaseDialog
import com.blankj.utilcode.util.ScreenUtils
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogOutApplyErrorBinding
import kotlin.math.roundToInt

class OutApplyErrorDialog : BaseDialog<DialogOutApplyErrorBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_out_apply_error
    }

    override fun initView() {
        mBinding.btnClose.setOnClickListener {
            this@OutApplyErrorDialog.dismissAllowingStateLoss()
        }
    }

    override fun getDialogWidth(): Int {
        // For example, a 1080 px wide screen gives 918 px.
        return (ScreenUtils.getAppScreenWidth() * 0.85F).roundToInt()
    }
}
