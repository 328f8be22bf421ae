/*
 * Applies a cart update response: on success it records the new count, refreshes the outer row
 * with "update_freight" and, if asked, the inner row with "update_num", then recalculates the
 * total; a failure changes nothing.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.ShoppingCarGoodBean

internal class UpdateCarGoodCallback internal constructor(
    private val item: ShoppingCarGoodBean,
    private val num: Int,
    private val activity: ShoppingCarActivity,
    private val parentAdapterPosition: Int,
    private val needUpdateNumView: Boolean,
    private val carAdapter: ShoppingCarActivity.CarAdapter,
    private val position: Int
) : (ResponseBean<Any>) -> Unit {
    override fun invoke(bean: ResponseBean<Any>) {
        if (bean.isSuccess) {
            // Stored only on success, so a failed request keeps the old count that later deltas
            // subtract from.
            item.commoditynum = num.toString()
            activity.wrapAdapter.notifyItemChanged(parentAdapterPosition, "update_freight")
            if (needUpdateNumView) {
                carAdapter.notifyItemChanged(position, "update_num")
            }
            activity.calculateTotalAmount()

        }
    }

}
