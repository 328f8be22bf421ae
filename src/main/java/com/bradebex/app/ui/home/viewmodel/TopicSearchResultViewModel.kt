package com.bradebex.app.ui.home.viewmodel

import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.RecommendBean
import com.bradebex.app.service.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a paged search, advancing the page counter inherited from BaseViewModel and performing the
 * request on Dispatchers.IO.
 */
class TopicSearchResultViewModel : BaseViewModel() {
    private val apiService = Api.getApiService(ApiService::class.java)

    suspend fun getSearchResult(
        refresh: Boolean = false,
        searchText: String?
    ): ResponseBean<List<RecommendBean>> {
        // refresh defaults to false, so a call without it asks for the next page. Page and size
        // are sent as strings.
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }

        return withContext(Dispatchers.IO) {
            apiService.getSearchList(searchText, currentPage.toString(), pageSize.toString())
        }
    }

}
