/*
 * Loads goods categories and pages through goods filtered by category, subcategory and search
 * text. Callers set categoryId and secondaryCategoryId before calling goodsList, and a null id
 * leaves that filter slot empty.
 */
package com.bradebex.app.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.bean.GoodsCategoryBean
import com.bradebex.app.service.DataService

class TeaListViewModel : BaseViewModel() {
    private val dataService = Api.getApiService(DataService::class.java)

    val searchText = ObservableField("")


    var categoryId: String? = null
    var secondaryCategoryId: String? = null

    fun goodsCategory(): LiveData<ResponseBean<List<GoodsCategoryBean>>> {
        return dataService.goodsCategory(
            0
        )
    }

    /**
     * Uses the same page rule as the search screen, so refresh starts at page 1 and each other
     * call moves one page on, but the size is fixed at 10 rather than the inherited pageSize.
     */
    fun goodsList(refresh: Boolean): LiveData<ResponseBean<List<GoodBean>>> {
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        return dataService.goodsList(
            categoryId,
            secondaryCategoryId,
            searchText.get(),
            currentPage,
            10,
            null,
            null,
            null
        )
    }


}
