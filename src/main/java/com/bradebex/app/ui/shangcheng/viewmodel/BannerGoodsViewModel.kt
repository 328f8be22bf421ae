/*
 * Fetches goods matching a given id string through the data service, returned as LiveData.
 */
package com.bradebex.app.ui.shangcheng.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.service.DataService

class BannerGoodsViewModel : BaseViewModel() {


    private val dataService = Api.getApiService(DataService::class.java)

    /**
     * The three leading filters are sent empty, the two trailing ones null, and the page size is
     * fixed at 10; currentPage is read but never advanced here.
     */
    fun goodsList(goodIds: String): LiveData<ResponseBean<List<GoodBean>>> {
        return dataService.goodsList(
            "",
            "",
            "",
            currentPage,
            10,
            goodIds,
            null,
            null
        )

    }
}
