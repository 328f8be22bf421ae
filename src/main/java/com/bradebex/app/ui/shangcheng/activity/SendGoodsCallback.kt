/*
 * Handles the reply to an agent shipment. On success it sets issend to 1, stores the express
 * number, rebinds the detail view and posts an AgentShipmentOrderEvent with code 1 for the order
 * id.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.event.AgentShipmentOrderEvent
import org.greenrobot.eventbus.EventBus

internal class SendGoodsCallback(
    private val item: BusinessOrderBean,
    private val expressnumber: String,
    private val activity: UserOrderDetailActivity
) : ((ResponseBean<Any>) -> Unit) {
    override fun invoke(bean: ResponseBean<Any>) {
        if (bean.isSuccess) {
            item.issend = 1
            item.expressnumber = expressnumber
            activity.bindOrderDetail(item)
            //这里是代理发货
            EventBus.getDefault()
                .post(AgentShipmentOrderEvent(item.orderid, 1))
        }
        // Runs whether or not the call succeeded, so the loading always closes; a failure shows no
        // message.
        activity.dismissLoading()
    }

}
