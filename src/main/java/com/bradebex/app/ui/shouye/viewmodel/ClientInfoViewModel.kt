/*
 * Forwards client-related requests straight to DataService and returns each call's LiveData
 * unchanged. The requests fetch an agent's retail info, verify spread codes, and distribute boxes
 * to a retail user. It keeps no state and does not reshape arguments, so callers handle all
 * validation and response checks.
 */
package com.bradebex.app.ui.shouye.viewmodel

import androidx.lifecycle.LiveData

import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.AgentRetailInfoBean
import com.bradebex.app.bean.AuthCodeResultBean
import com.bradebex.app.service.DataService

class ClientInfoViewModel : BaseViewModel() {
    private val dataService: DataService = Api.getApiService(DataService::class.java)
    fun getAgentRetailInfo(
        inviter: String,
        byUserId: String
    ): LiveData<ResponseBean<AgentRetailInfoBean>> {
        return dataService.getAgentRetailInfo(inviter, byUserId)
    }

    fun verifySpreadCode(
        inviter: String,
        codes: String,
        codeNum: Int
    ): LiveData<ResponseBean<List<AuthCodeResultBean>>> {
        // The codes string and codeNum are sent as given; nothing here checks that their counts
        // agree.
        return dataService.verifySpreadCode(inviter, codes, codeNum)
    }

    /**
     * applyId defaults to null, so callers can omit it.
     */
    fun distributionByRetail(
        inviter: String,
        byUserId: String,
        boxes: Int,
        retailType: Int,
        applyId: String? = null
    ): LiveData<ResponseBean<Any>> {
        return dataService.distributionByRetail(inviter, byUserId, boxes, retailType,applyId)
    }

}
