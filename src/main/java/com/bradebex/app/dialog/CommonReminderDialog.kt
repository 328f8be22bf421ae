/*
 * Shows a reminder message with cancel, confirm and close buttons; callers set the text and
 * listener fields before the view is built, because initView reads them only once.
 */
package com.bradebex.app.dialog

import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogCommonReminderLayoutBinding

//通用提醒弹窗
class CommonReminderDialog : BaseDialog<DialogCommonReminderLayoutBinding>() {

    var reminderMsg: String? = null
    var negativeBtnText: String? = null
    var positiveBtnText: String? = null

    var negativeBtnListener: (() -> Unit)? = null
    var positiveBtnListener: (() -> Unit)? = null

    override fun initView() {
        mBinding.tvReminderMsg.text = reminderMsg
        // A null button text falls back to the default labels "取消" and "确定".
        mBinding.btnCancel.text = negativeBtnText ?: "取消"
        mBinding.btnConfirm.text = positiveBtnText ?: "确定"

        // The listener runs before the dialog is dismissed; the close button dismisses without
        // calling either listener.
        mBinding.btnCancel.setOnClickListener {
            negativeBtnListener?.invoke()
            dismissAllowingStateLoss()
        }

        mBinding.btnConfirm.setOnClickListener {
            positiveBtnListener?.invoke()
            dismissAllowingStateLoss()
        }

        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutRes()= R.layout.dialog_common_reminder_layout
}
