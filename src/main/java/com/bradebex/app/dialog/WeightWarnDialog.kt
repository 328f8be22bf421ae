/*
 * Warns that an entered weight looks too high and lets the caller react. Modify and confirm each
 * run their own callback before dismissing, while close only dismisses.
 */
package com.bradebex.app.dialog

import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogWeightWarnLayoutBinding

class WeightWarnDialog : BaseDialog<DialogWeightWarnLayoutBinding>() {

    var modifyCallback: (() -> Unit)? = null
    var confirmCallback: (() -> Unit)? = null
    /**
     * Read once in initView, so set it before showing the dialog. A null value prints as "null".
     */
    var weight: String? = null
    override fun getLayoutRes(): Int {
        return R.layout.dialog_weight_warn_layout
    }

    override fun initView() {
        mBinding.btnModify.setOnClickListener { modifyCallback?.invoke();dismissAllowingStateLoss() }
        mBinding.btnConfirm.setOnClickListener { confirmCallback?.invoke();dismissAllowingStateLoss() }
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.tvMsg.text = "您输入的体重值过高，为${weight}KG，请确认是否为您的实际体重"
    }


}
