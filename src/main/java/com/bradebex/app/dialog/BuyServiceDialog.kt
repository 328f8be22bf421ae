/*
 * Holds one ServiceGoodsBean and fills its name, plus a price chosen by user level, into the
 * sheet. On buy it opens ShopCarConfirmOrderActivity with a one-item list built from that bean.
 * The data can arrive before or after the view exists: setData runs showData when there is a view,
 * initView runs it otherwise, and showData quietly skips a null bean.
 */
package com.bradebex.app.dialog

import com.garreza.framework.dialog.BottomDialog
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.bean.ConfirmGoodBean
import com.bradebex.app.bean.ServiceGoodsBean
import com.bradebex.app.databinding.DialogBuyServiceLayoutBinding
import com.bradebex.app.ui.shangcheng.activity.ShopCarConfirmOrderActivity

/**
 * Shows the chosen service package and takes it to order confirmation.
 */
class BuyServiceDialog : BottomDialog<DialogBuyServiceLayoutBinding>() {

    private var bean: ServiceGoodsBean? = null

    // May be called right after show(), before the view exists; initView then shows it.
    fun setData(bean: ServiceGoodsBean?) {
        this.bean = bean
        if (view != null) showData()
    }

    private fun price(item: ServiceGoodsBean): String? {
        val sku = item.sku.firstOrNull() ?: return null
        // Only the first sku is priced. Level 5 or more gets price1, so level 5 shows price1 and
        // level 4 shows price0; a bean with no sku gives null text.
        return if (UserInfoHelper.getUserLevInt() >= 5) sku.price1 else sku.price0
    }

    private fun showData() {
        val item = bean ?: return
        mBinding.tvName.text = item.name
        mBinding.tvPrice.text = price(item)
    }

    override fun initView() {
        showData()
        mBinding.btnBuy.setOnClickListener {
            val item = bean ?: return@setOnClickListener
            ShopCarConfirmOrderActivity.start(
                requireContext(), arrayListOf(
                    ConfirmGoodBean(item.commodityid, "1", item.name, null, item.name, item.skuid, price(item),
                        item.sampledays.toString(), item.integral)
                )
            )
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_buy_service_layout
}
