/*
 * Requests pages of category content from DataService for the current user, keeping the page
 * position in currentPage between calls.
 */
package com.bradebex.app.ui.home.activity

import androidx.lifecycle.LiveData

import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.CollectionContentBean
import com.bradebex.app.service.DataService

class KnowledgeCategoryViewModel : BaseViewModel() {

    private val service: DataService = Api.getApiService(DataService::class.java)

    /**
     * A refresh resets the page to 1; otherwise currentPage is pre-incremented. So after a
     * refresh, the first load-more asks for page 2 and the next asks for page 3. categoryPattern
     * and the page values are sent as strings, and the last argument is null.
     */
    fun getAgentInfoV2(refresh: Boolean, categoryid: String, categoryPattern: Int): LiveData<ResponseBean<List<CollectionContentBean>>> {
        currentPage = if (refresh) {
            1
        } else {
            ++currentPage
        }
        return service.getAgentInfoV2(
            categoryid,
            AccountHelper.getUserId(),
            categoryPattern.toString(),
            currentPage.toString(),
            pageSize.toString(),
            null
        )
    }

}
