/*
 * Loads after-sale (refund) orders page by page for the current user and sends status changes for
 * a single refund, returning each server reply as LiveData. Paging state lives in the inherited
 * currentPage and pageSize, while type and refundFinish are filters the caller sets before
 * loading.
 */
package com.bradebex.app.ui.shangcheng.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.AfterSaleOrderBean
import com.bradebex.app.service.DataService

open class AfterSaleOrderViewModel :BaseViewModel(){

    var refundFinish:String?=null
    /**
     * 退款类型
     */
    var type=0

    private val dataService = Api.getApiService(DataService::class.java)

    /**
     * A refresh resets to page 1, and any other call moves one page on before requesting, so two
     * load-more calls after a refresh fetch page 3. type is sent as its decimal string, and a null
     * refundFinish or refundId is passed through unchanged.
     */
    fun afterSaleOrder(refresh: Boolean, refundId:String?=null): LiveData<ResponseBean<MutableList<AfterSaleOrderBean>>> {
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        return dataService.afterSaleOrder(
            AccountHelper.getUserId(),
            type.toString(),
            refundFinish,
            currentPage,
            pageSize,
            refundId
        )
    }

    fun opAfterSaleOrder(
        refundid:String,
        refundstatus:Int,
        expressnumber:String?=null,
        buyexpressnumber:String?=null,
        refundamount:String?=null,
        refundnotes:String?=null,
        shippingname:String?=null,
        shippingphone:String?=null,
        shippingaddr:String?=null,

    ): LiveData<ResponseBean<Any>> {

        return dataService.opAfterSaleOrder(
            refundid,
            refundstatus,
            expressnumber,
            buyexpressnumber,
            refundamount,
            refundnotes,
            shippingname,
            shippingphone,
            shippingaddr
            )

    }

}
