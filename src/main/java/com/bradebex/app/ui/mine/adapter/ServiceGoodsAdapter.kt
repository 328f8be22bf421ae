/*
 * Renders a list of service goods as cards showing the name and a price, with one card marked
 * selected. The price comes from the first SKU and depends on the user's level. Setting selectPos
 * redraws the previously and newly selected positions, and convert gives the card at selectPos the
 * raised white style.
 */
package com.bradebex.app.ui.mine.adapter

import android.graphics.Color
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.bean.ServiceGoodsBean

class ServiceGoodsAdapter :
    BaseQuickAdapter<ServiceGoodsBean, BaseViewHolder>(R.layout.item_service_goods_layout) {

    /**
     * Index of the highlighted card, compared against each holder's adapterPosition in convert; it
     * starts at 0, so the first item is selected before any assignment.
     */
    var selectPos = 0
        set(value) {
            val old = field
            field = value
            // Both the old and new positions are rebound, so the previous card loses its
            // highlight; assigning the same value rebinds that one item twice.
            notifyItemChanged(old)
            notifyItemChanged(field)
        }

    override fun convert(helper: BaseViewHolder, item: ServiceGoodsBean) {
        helper.setText(R.id.tv_service_name, item.name)
        val skuList = item.sku
        // With no SKU the price text is cleared, so a recycled view does not keep another item's
        // price.
        if (skuList.isNotEmpty()) {
            val sku = skuList[0]
            // A user level of 5 or more shows price1, and any lower level shows price0, e.g. level
            // 5 gets price1 and level 4 gets price0.
            val price = if (UserInfoHelper.getUserLevInt() >= 5) {
                sku.price1
            } else {
                sku.price0
            }
            helper.setText(R.id.tv_price, price.toString())
        } else {
            helper.setText(R.id.tv_price, "")
        }
        val cardView = helper.getView<CardView>(R.id.cardView)
        // Both branches set the colour, elevation and selected flag, so a recycled card never
        // keeps the style of its previous position.
        if (helper.adapterPosition == selectPos) {
            cardView.setCardBackgroundColor(Color.WHITE)
            cardView.cardElevation = SizeUtils.dp2px(10f).toFloat()
            cardView.isSelected = true
        } else {
            cardView.setCardBackgroundColor(Color.parseColor("#F8F9FA"))
            cardView.cardElevation = 0f
            cardView.isSelected = false
        }
    }
}
