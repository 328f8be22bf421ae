/*
 * Offers two allocation choices and reports the tapped one through callback as 0 (layoutFullBox)
 * or 1 (layoutSpread), then dismisses at once; the close button dismisses without calling back.
 */
package com.bradebex.app.dialog

import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogSelectAllocateModeLayoutBinding

class SelectAllocateModeDialog : BaseDialog<DialogSelectAllocateModeLayoutBinding>() {

    /**
     * When this is null, tapping either choice only dismisses the dialog.
     */
    var callback: ((pos: Int) -> Unit)? = null


    override fun getLayoutRes(): Int {
        return R.layout.dialog_select_allocate_mode_layout
    }

    override fun initView() {
        mBinding.layoutFullBox.setOnClickListener {
            mBinding.layoutFullBox.isSelected = true
            mBinding.layoutSpread.isSelected = false
            callback?.invoke(0)
            dismissAllowingStateLoss()
        }
        mBinding.layoutSpread.setOnClickListener {
            mBinding.layoutFullBox.isSelected = false
            mBinding.layoutSpread.isSelected = true
            callback?.invoke(1)
            dismissAllowingStateLoss()
        }
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


}
