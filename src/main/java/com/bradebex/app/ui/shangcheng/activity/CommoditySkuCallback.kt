/*
 * Takes a picked quantity and SKU id, stores the SKU on the item, then asks the activity to apply
 * the change in quantity.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.bean.ShoppingCarGoodBean

class CommoditySkuCallback internal constructor(
    private val item: ShoppingCarGoodBean,
    private val activity: ShoppingCarActivity,
    private val carAdapter: ShoppingCarActivity.CarAdapter,
    private val position: Int,
    private val helper: BaseViewHolder
) : (String, String) -> Unit {
    override fun invoke(num: String, skuid: String) {
        // Set before the call so the item passed below already carries the new SKU.
        item.commodityskuid = skuid
        // The delta is picked minus stored: stored 2, picked 5, passes 3.
        activity.updateShoppingCarGood(
            carAdapter,
            item,
            position,
            helper.bindingAdapterPosition,
            num.toInt() - item.commoditynum.toInt()
        )
    }

}
