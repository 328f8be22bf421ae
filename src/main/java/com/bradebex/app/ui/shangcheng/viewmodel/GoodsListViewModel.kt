/*
 * Loads a paged goods list, filtered either by explicit goods ids or by the category held in
 * commodityTypeId, with the current searchText as the keyword.
 */
package com.bradebex.app.ui.shangcheng.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.service.DataService

class GoodsListViewModel : BaseViewModel() {

    var goodIds: String? = null
    private val dataService = Api.getApiService(DataService::class.java)

    private val commodityTypeId: String = "0"
    val searchText = ObservableField("")

    fun goodsList(refresh: Boolean): LiveData<ResponseBean<List<GoodBean>>> {
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        // The category is sent only when goodIds is null or empty, otherwise null takes its place.
        // The page size is a literal 10, not the inherited pageSize.
        return dataService.goodsList(
            if (goodIds.isNullOrEmpty()) commodityTypeId else null,
            null, searchText.get(), currentPage, 10,
            goodIds, null, null
        )
    }
}
