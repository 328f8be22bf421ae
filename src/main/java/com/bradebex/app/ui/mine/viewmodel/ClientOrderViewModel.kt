/*
 * Pages through the signed-in user's customer orders with optional type and time filters, and
 * cancels or deletes one order. The filter fields are set by the caller before customerOrders,
 * which reads them on each call, and every request carries the account token.
 */
package com.bradebex.app.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.OrderBean
import com.bradebex.app.dialog.FilterItem
import com.bradebex.app.service.OrderService

class ClientOrderViewModel : BaseViewModel() {
    private val orderService = Api.getApiService(OrderService::class.java)

    /**
     * Null or a type of -1 both mean no type filter is sent.
     */
    var type: FilterItem? = null
    var startTime: String? = null
    var endTime: String? = null

    fun customerOrders(refresh: Boolean): LiveData<ResponseBean<List<OrderBean>>> {
        currentPage = if (refresh) {
            1
        } else {
            currentPage + 1
        }
        // The type goes out as text: a type of 3 becomes "3", while -1 or no selection becomes
        // null.
        val type = if (type == null || type!!.type == -1) {
            null
        } else {
            type!!.type.toString()
        }

        return orderService.customerOrders(
            AccountHelper.getToken(),
            type,
            startTime,
            endTime,
            currentPage,
            pageSize
        )
    }

    fun cancelOrDelOrder(
        orderType: String?,
        operation: Int,
        orderId: String?
    ): LiveData<ResponseBean<Any>> {
        // The operation code goes to the service as its decimal text, so 2 becomes "2".
        return orderService.cancelOrDelOrder(
            AccountHelper.getToken(),
            orderType,
            operation.toString(),
            orderId
        )
    }
}
