/*
 * Reminds the user about one-tap shipping. OK looks up a product through SolvirioTieHelper and
 * opens its detail page; cancel only closes.
 */
package com.bradebex.app.dialog

import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogDeliverGoodsTipLayoutBinding
import com.bradebex.app.ui.shangcheng.activity.ProductDetailActivity
import com.bradebex.app.util.SolvirioTieHelper

/**
 * 一键发货提醒弹窗
 */
class DeliverGoodsTipDialog : BaseDialog<DialogDeliverGoodsTipLayoutBinding>() {

    override fun initView() {

        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.btnOk.setOnClickListener {

            // When no product is returned, the click does nothing and the dialog stays open.
            val product = SolvirioTieHelper.getSolviRioTie() ?: return@setOnClickListener

            ProductDetailActivity.start(requireContext(),product.commodityid)

            // The dialog is dismissed only after the detail page has been started.
            dismissAllowingStateLoss()

        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_deliver_goods_tip_layout
    }
}
