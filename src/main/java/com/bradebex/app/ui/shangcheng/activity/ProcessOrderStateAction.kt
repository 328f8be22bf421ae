/*
 * Sets the order's issend to 4 and has the detail activity redraw it, with no server call or
 * event.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.bradebex.app.bean.BusinessOrderBean

internal class ProcessOrderStateAction(
    private val orderBean: BusinessOrderBean,
    private val activity: UserOrderDetailActivity
) : (() -> Unit) {
    override fun invoke() {
        orderBean.issend = 4
        activity.processOrderState(orderBean)
    }
}
