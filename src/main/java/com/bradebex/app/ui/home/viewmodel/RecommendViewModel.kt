/*
 * Supplies data for a recommendation feed: a paged content list, a topic list, search suggestions
 * and interested topics. The feed uses the page counter and page size inherited from
 * BaseViewModel. The suspend functions run their calls on Dispatchers.IO.
 */
package com.bradebex.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.RecommendBean
import com.bradebex.app.bean.TopicBean
import com.bradebex.app.service.ApiService
import com.bradebex.app.service.DataService
import com.bradebex.app.ui.login.viewmodel.AccountService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecommendViewModel : BaseViewModel() {
    private val service: DataService = Api.getApiService(DataService::class.java)

    private val apiService = Api.getApiService(ApiService::class.java)

    fun recommendList(
        refresh: Boolean,
        contentType: Int,
        contentcategory: Int,
        searchText: String? = null,
        themeid: String? = null
    ): LiveData<ResponseBean<List<RecommendBean>>> {
        // The page moves before the request is sent. For example, calls with refresh true, false,
        // false request pages 1, 2 and 3. The counter also advances when a request fails.
        if (refresh) {
            currentPage = 1
        } else {
            ++currentPage
        }
        // contentType of -1 sends no category
        val type = if (contentType == -1) {
            null
        } else {
            contentcategory.toString()
        }
        // contentType is always sent as text. For example, contentType 2 with contentcategory 5
        // sends "2" and "5", while contentType -1 sends "-1" and null.
        return service.recommendList(
            AccountHelper.getToken(),
            currentPage,
            pageSize,
            contentType.toString(),
            type,
            searchText,
            themeid
        )
    }

    fun getTopicList(effectShow: Int): LiveData<ResponseBean<List<TopicBean>>> {
        // A fresh AccountService is fetched on each call instead of being kept in a field.
        return Api.getApiService(AccountService::class.java).topicList(3, effectShow)
    }

    suspend fun articleSearchSuggestion(
        searchText: String?
    ) = withContext(Dispatchers.IO) {
        // Fetches ApiService again rather than using the apiService field.
        Api.getApiService(ApiService::class.java).articleSearchSuggestion(searchText)
    }

    suspend fun myInterestedTopic(
        themeIds: String?
    ) = withContext(Dispatchers.IO) {
        apiService.myInterestedTopic(themeIds)
    }
}
