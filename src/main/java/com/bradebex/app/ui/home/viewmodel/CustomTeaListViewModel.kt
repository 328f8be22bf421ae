/*
 * Pages through the custom tea list and loads habitus categories, both through suspending
 * ApiService calls. Paging relies on the currentPage and pageSize fields inherited from
 * BaseViewModel.
 */
package com.bradebex.app.ui.home.viewmodel

import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.CustomTeaListBean
import com.bradebex.app.bean.HabitusFoodTypesBean
import com.bradebex.app.service.ApiService

/**
 *   Description :个性化泡茶列表
 */

class CustomTeaListViewModel : BaseViewModel() {

    private val apiService: ApiService = Api.getApiService(ApiService::class.java)
    var habitusCategoryList: List<HabitusFoodTypesBean>? = null

    /**
     * A refresh resets currentPage to 1; otherwise the page is incremented before the request. For
     * example, a refresh followed by two load-more calls requests pages 1, 2 and 3. The counter
     * changes before the call, so it stays advanced whatever the response.
     */
    suspend fun loadData(refresh: Boolean): ResponseBean<List<CustomTeaListBean>> {
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        // Authenticates with the token from AccountHelper rather than the user ID.
        return apiService.getCustomTeaList(
            AccountHelper.getToken(),
            currentPage, pageSize
        )
    }

    suspend fun getHabitusCategory(): ResponseBean<List<HabitusFoodTypesBean>> {
        return apiService.getHabitusCategory()
    }
}
