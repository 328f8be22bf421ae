/*
 * Backs the mall home page by fetching, as LiveData straight from DataService, the banners for an
 * ad position, the goods categories and the shopping cart count. The banner list and the three
 * goods id fields hold screen state set by callers. No method here reads them.
 */
package com.bradebex.app.ui.shangcheng.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.GoodsCategoryBean
import com.bradebex.app.bean.ShoppingMallBean
import com.bradebex.app.service.DataService

class ShoppingMallViewModel : BaseViewModel() {

    var bannerList: ArrayList<ShoppingMallBean>? = null
    var leftGoodId: String? = null
    var rightTopGoodId: String? = null
    var rightBottomGoodId: String? = null

    private val dataService: DataService = Api.getApiService(DataService::class.java)

    fun shoppingMallBanner(adPosition: String): LiveData<ResponseBean<List<ShoppingMallBean>>> {
        return dataService.shoppingMallBanner(adPosition)
    }

    fun goodsCategory(): LiveData<ResponseBean<List<GoodsCategoryBean>>> {
        return dataService.goodsCategory(1)
    }

    fun getShoppingCarNum(): LiveData<ResponseBean<Int>> {
        return dataService.getShoppingCarNum()
    }
}
