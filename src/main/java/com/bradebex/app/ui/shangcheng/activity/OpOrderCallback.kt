/*
 * Handles the server reply to an order operation chosen by opType. On success, "0" sets issend to
 * 4, redraws the order and posts a UserOrderEvent tagged "0". "1" posts an event tagged "1" and
 * closes the activity. "2" only toasts. Failures toast the server message when there is one.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.event.UserOrderEvent
import com.bradebex.app.util.ToastHelper
import org.greenrobot.eventbus.EventBus

internal class OpOrderCallback(
    private val opType: String,
    private val item: BusinessOrderBean?,
    private val activity: UserOrderDetailActivity
) : ((ResponseBean<Any>) -> Unit) {
    override fun invoke(bean: ResponseBean<Any>) {
        if (bean.isSuccess) {
            // Any other opType does nothing on success.
            when (opType) {
                "0" -> {
                    item?.let {
                        item.issend = 4
                        activity.processOrderState(it)
                        EventBus.getDefault()
                            .post(UserOrderEvent(it.orderid, "0"))
                    }
                }
                "1" -> {
                    // A null item skips both the event and finish().
                    item?.let { b ->
                        EventBus.getDefault()
                            .post(UserOrderEvent(b.orderid, "1"))
                        activity.finish()
                    }
                }
                "2" -> {
                    ToastHelper.showShort("修改地址成功")
                }
            }
        } else {
            if (!bean.message.isNullOrEmpty())
                ToastHelper.showShort(bean.message)
        }
    }

}
