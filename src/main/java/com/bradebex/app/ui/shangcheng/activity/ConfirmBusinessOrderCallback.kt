/*
 * Handles the server reply to confirming a business order. On success it sets issend to 2, has the
 * detail activity redraw the order, then posts a UserOrderEvent for that order id tagged "3". On
 * failure it only toasts the server message.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.event.UserOrderEvent
import com.bradebex.app.util.ToastHelper
import org.greenrobot.eventbus.EventBus

internal class ConfirmBusinessOrderCallback(
    private val orderBean: BusinessOrderBean,
    private val activity: UserOrderDetailActivity
) : ((ResponseBean<Any>) -> Unit) {
    override fun invoke(bean: ResponseBean<Any>) {
        if (bean.isSuccess) {
            orderBean.issend = 2
            activity.processOrderState(orderBean)
            // Posted after the local redraw, so subscribers on the default EventBus learn of the
            // same order id's change.
            EventBus.getDefault()
                .post(UserOrderEvent(orderBean.orderid, "3"))
        } else {
            // An empty or null message shows no toast at all.
            if (!bean.message.isNullOrEmpty())
                ToastHelper.showShort(bean.message)
        }
    }
}
