/*
 * Loads paged material lists and sends praise actions through DataService. Both paged methods
 * advance the inherited currentPage and call the same getAgentInfoV2 endpoint. Because they share
 * one counter, mixing them on one instance without a refresh continues the other list's page
 * number.
 */
package com.bradebex.app.ui.shouye.viewmodel

import androidx.lifecycle.LiveData

import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.CollectionContentBean
import com.bradebex.app.service.DataService

class AgentCenterTrainViewModel : BaseViewModel() {

    private val mService: DataService = Api.getApiService(DataService::class.java)

    /**
     * 获取集团中心资料列表（分页）
     */
    fun getAgentInfoV2(
        refresh: Boolean,
        categoryid: String?,
        categoryPattern: Int
    ): LiveData<ResponseBean<List<CollectionContentBean>>> {
        // A refresh resets to page 1, and each later call pre-increments: true, false, false
        // requests pages 1, 2, 3. The page size is the inherited pageSize.
        currentPage = if (refresh) 1 else ++currentPage
        return mService.getAgentInfoV2(
            categoryid,
            AccountHelper.getUserId(),
            categoryPattern.toString(),
            currentPage.toString(),
            pageSize.toString(),
            null
        )
    }

    fun addMaterialPraise(
        contentId: String,
        type: Int
    ): LiveData<ResponseBean<Any>> {
        // Sends the token with the content id, and sends type as its decimal string.
        return mService.addMaterialPraise(AccountHelper.getToken(), contentId, type.toString())
    }

    /**
     * 获取我的收藏列表（分页）
     */
    fun getCollectedMaterial(
        refresh: Boolean,
        categoryid: String?,
        categoryPattern: String?
    ): LiveData<ResponseBean<List<CollectionContentBean>>> {
        // Uses the same page rule as getAgentInfoV2 and shares its currentPage.
        currentPage = if (refresh) 1 else ++currentPage
        // Differs from getAgentInfoV2 only in passing categoryPattern through unchanged, possibly
        // null, and in sending the user id again as the last argument where that method sends
        // null.
        return mService.getAgentInfoV2(
            categoryid,
            AccountHelper.getUserId(),
            categoryPattern,
            currentPage.toString(),
            pageSize.toString(),
            AccountHelper.getUserId()
        )
    }
}
