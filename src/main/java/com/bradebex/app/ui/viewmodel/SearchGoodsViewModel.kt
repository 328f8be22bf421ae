/*
 * Requests one page of goods matching the bound search text for the current user, with paging
 * state inherited from BaseViewModel.
 */
package com.bradebex.app.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.service.DataService

class SearchGoodsViewModel : BaseViewModel() {
    private val dataService = Api.getApiService(DataService::class.java)

    val searchText = ObservableField("")

    /**
     * refresh resets the inherited page counter to 1; otherwise it is incremented before the
     * request, so refresh then two loads ask for pages 1, 2 and 3.
     */
    fun goodsList(refresh: Boolean): LiveData<ResponseBean<List<GoodBean>>> {
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        // Only the search text, page, page size and user id are filled in; every other slot passes
        // null.
        return dataService.goodsList(
            null,
            null,
            searchText.get(),
            currentPage,
            pageSize,
            null,
            AccountHelper.getUserId(),
            null
        )
    }
}
