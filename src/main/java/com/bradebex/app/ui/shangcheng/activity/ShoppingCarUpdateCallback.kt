package com.bradebex.app.ui.shangcheng.activity

import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.bean.ShoppingCarGoodBean

/**
 * Takes the count and sku chosen in the spec dialog and sends them as the cart item's update.
 */
internal fun shoppingCarUpdateCallback(
    item: ShoppingCarGoodBean,
    activity: ShoppingCarActivity,
    carAdapter: ShoppingCarActivity.CarAdapter,
    position: Int,
    helper: BaseViewHolder
): (String, String) -> Unit = { num, skuid ->
    item.commoditynum = num
    item.commodityskuid = skuid
    activity.updateShoppingCarGood(carAdapter, item, position, helper.bindingAdapterPosition, 0)
}
