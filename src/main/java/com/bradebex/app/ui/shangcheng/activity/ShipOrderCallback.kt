/*
 * Handles the shipping reply. Success goes on to sendGoods with an empty express number, without
 * dismissing the loading here. Failure closes the loading and toasts the server message.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.util.ToastHelper

internal class ShipOrderCallback(
    private val activity: UserOrderDetailActivity,
    private val item: BusinessOrderBean
) : ((ResponseBean<Any>) -> Unit) {
    override fun invoke(bean: ResponseBean<Any>) {
        if (bean.isSuccess) {
            activity.sendGoods(item, "")
        } else {
            activity.dismissLoading()
            ToastHelper.showShort(bean.message)
        }
    }

}
