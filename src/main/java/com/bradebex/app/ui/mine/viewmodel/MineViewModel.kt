/*
 * Pages through the user's records and sends growth-point exchange requests, both tagged with the
 * account token and, for records, the user id.
 */
package com.bradebex.app.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.MyRecordBean
import com.bradebex.app.service.DataService

class MineViewModel : BaseViewModel() {

    private val service: DataService = Api.getApiService(DataService::class.java)

    fun getMbUserRecordList(
        refresh: Boolean, recordType: Int,
        recordCategory: Int = 0
    ): LiveData<ResponseBean<List<MyRecordBean>>> {
        // A refresh resets to page 1; any other call takes the next page.
        currentPage = if (refresh) {
            1
        } else {
            currentPage + 1
        }
        // recordCategory defaults to 0, and -1 and two nulls are fixed arguments on every request.
        return service.getMbUserRecordList(
            AccountHelper.getToken(), AccountHelper.getUserId(),
            recordCategory, recordType, -1, currentPage, pageSize, null, null
        )
    }

    fun exchangeGrowth(itemNum: String, shoppingAddrId: String, orderMsg: String):
            LiveData<ResponseBean<Any>> {
        // The three strings are forwarded unchanged after the token.
        return service.exchangeGrowth(
            AccountHelper.getToken(),
            itemNum,
            shoppingAddrId,
            orderMsg
        )
    }

}
