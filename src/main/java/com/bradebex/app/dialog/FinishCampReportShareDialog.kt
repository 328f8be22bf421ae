/*
 * Dialog offering close, cancel and share buttons, where only share triggers callback. All three
 * buttons dismiss the dialog. Share dismisses first and then invokes the callback.
 */
package com.bradebex.app.dialog

import android.view.View
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogFinishCampReportLayoutBinding

class FinishCampReportShareDialog : BaseDialog<DialogFinishCampReportLayoutBinding>(), View.OnClickListener {
    var callback: (()->Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_finish_camp_report_layout
    }

    override fun initView() {
        mBinding.btnClose.setOnClickListener(this)
        mBinding.btnCancel.setOnClickListener(this)
        mBinding.btnShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
          // Unlike the other dialogs here, dismissal comes before the callback, so the callback
          // runs while the dialog is already closing.
          R.id.btn_share -> {
              dismissAllowingStateLoss()
              callback?.invoke()
          }
            else -> {
                // Covers both close and cancel; neither one notifies the caller.
                dismissAllowingStateLoss()
            }
        }
    }
}
