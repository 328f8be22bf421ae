/*
 * Drives order lists and order actions. It runs a paged order query filtered by the type, isSend,
 * startTime and endTime fields, and it sends order operations, receipt confirmation, after-sale
 * requests and shipping. Every call returns LiveData from DataService, with the token and user id
 * read from AccountHelper at call time. The filter fields act as shared state, so changing them
 * and then calling with refresh = true restarts the list from page 1.
 */
package com.bradebex.app.ui.shangcheng.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.dialog.FilterItem
import com.bradebex.app.service.DataService

class UserOrderViewModel : BaseViewModel() {

    var type: Int = 0
    var businessOrderBean: BusinessOrderBean? = null
    var isSend: FilterItem? = null
    var startTime: String? = null
    var endTime: String? = null

    private val dataService = Api.getApiService(DataService::class.java)

    fun shoppingOrder(
        refresh: Boolean = true,
        orderId: String? = null
    ): LiveData<ResponseBean<List<BusinessOrderBean>>> {
        // Refresh restarts at page 1, and load-more advances the inherited counter first.
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        // When no send-status filter is chosen, -1 is sent; otherwise the chosen item's type is
        // sent.
        return dataService.shoppingOrder(
            type,
            if (isSend == null) -1 else isSend!!.type,
            orderId,
            currentPage,
            pageSize,
            startTime,
            endTime,
            null
        )
    }


    fun shoppingOrderOp(
        opType: String,
        orderId: String,
        shoppingaddrid: String? = null
    ): LiveData<ResponseBean<Any>> {
        // The token is passed explicitly with each operation request.
        return dataService.shoppingOrderOp(AccountHelper.getToken(), opType, orderId, shoppingaddrid)
    }

    // 确认收货
    fun confirmBusinessOrder(orderId: String): LiveData<ResponseBean<Any>> {
        return dataService.confirmBusinessOrder(
            AccountHelper.getToken(),
            AccountHelper.getUserId(),
            orderId
        )
    }

    // 申请售后
    fun applyAfterSale(
        orderid: String,
        ordercommodityids: String,
        aftersaletype: String,
        refundreason: String,
        pics: String?,
        disposeuser: String?,
        refundamount: String?,
        shippingname: String? = null,
        shippingphone: String? = null,
        shippingaddr: String? = null,
        refundid: String? = null
    ): LiveData<ResponseBean<Any>> {
        // The service takes the shipping fields before refundamount, unlike this method's
        // parameter order, so keep the positions aligned when editing either signature.
        return dataService.applyAfterSale(
            AccountHelper.getToken(), orderid, ordercommodityids, aftersaletype, refundreason,
            pics, disposeuser, shippingname, shippingphone, shippingaddr, refundamount, refundid
        )
    }

    // 商家发货
    fun businessSendGoods(orderId: String, expressnumber: String): LiveData<ResponseBean<Any>> {
        // Unlike the other order actions, no token or user id is added here.
        return dataService.businessSendGoods(orderId, expressnumber)
    }
}

/**
 * These codes are declared as strings, the same type as the opType parameter of shoppingOrderOp.
 */
const val OP_USER_ORDER_CANCEL = "0"
const val OP_USER_ORDER_DELETE = "1"
const val OP_USER_ORDER_MODIFY_ADDR = "2"
const val OP_USER_ORDER_CONFIRM = "3"
