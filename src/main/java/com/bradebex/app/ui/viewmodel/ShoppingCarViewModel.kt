/*
 * Forwards shopping-cart operations for the signed-in user, passing AccountHelper's user id as the
 * first argument of each request. Adding, deleting and updating go through DataService and hand
 * back LiveData for the caller to observe. Listing goes through ApiService as a suspend call that
 * returns the response directly.
 */
package com.bradebex.app.ui.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.ShoppingCarGoodBean
import com.bradebex.app.service.ApiService
import com.bradebex.app.service.DataService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShoppingCarViewModel : BaseViewModel() {

    private val dataService = Api.getApiService(DataService::class.java)
    private val apiService= Api.getApiService(ApiService::class.java)

    /**
     * Held here for callers to set and read; no method in this class touches it.
     */
    var freightJson :String?=null

    fun addShoppingCar(
        commodityid: String,
        num: String,
        commodityskuid: String
    ): LiveData<ResponseBean<Any>> {
        return dataService.addToShoppingCar(
            AccountHelper.getUserId(),
            commodityid,
            num, commodityskuid
        )
    }


    /**
     * Runs the request on Dispatchers.IO, so a caller on the main thread suspends rather than
     * blocks until the response arrives.
     */
    suspend fun shoppingCarGoods(): ResponseBean<List<ShoppingCarGoodBean>> =
        withContext(Dispatchers.IO) {
            apiService.shoppingCarGoods(
                AccountHelper.getUserId()
            )
        }

    /**
     * shoppingCarIds is passed through as one unchanged string, so any joining of several ids
     * happens in the caller.
     */
    fun shoppingCarDelGood(shoppingCarIds: String): LiveData<ResponseBean<Any>> {
        return dataService.shoppingCarDelGood(
            AccountHelper.getUserId(),
            shoppingCarIds
        )
    }

    /**
     * Unlike add and delete, the update response is typed as a list of cart goods.
     */
    fun shoppingCarUpdateGood(shoppingCarId: String,commodityid:String,num:String,commodityskuId:String): LiveData<ResponseBean<List<ShoppingCarGoodBean>>> {
        return dataService.shoppingCarUpdateGood(
            AccountHelper.getUserId(),
            shoppingCarId,commodityid,num,commodityskuId
        )
    }
}
