/*
 * Holds the state of a goods detail screen and issues its requests: the detail lookup, the
 * group-booking list, the poster image download and a code-creation call. The detail and
 * group-booking calls return LiveData from the service interfaces. getPosterImage returns a
 * Retrofit Call that the caller must execute. createQC suspends on the IO dispatcher.
 * goodGroupBooking reads the commodityid field rather than taking an argument, so that field must
 * be set first.
 */
package com.bradebex.app.ui.shangcheng.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.GoodsDetailBean
import com.bradebex.app.bean.GroupOrderWrapBean
import com.bradebex.app.service.ApiService
import com.bradebex.app.service.DataService
import com.bradebex.app.ui.shangcheng.model.GoodsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call

class GoodsDetailViewModel : BaseViewModel() {

    var goodDetail: GoodsDetailBean? = null
    var commodityid: String? = null
    var posterShareGroupId: String? = null

    private val mGoodsModel: GoodsModel = Api.getApiService(GoodsModel::class.java)
    private val dataService = Api.getApiService(DataService::class.java)

    fun goodsDetail(commodityid: String): LiveData<ResponseBean<GoodsDetailBean>> {
        return mGoodsModel.goodsDetail(AccountHelper.getUserId(), commodityid, 0)
    }

    fun goodGroupBooking(refresh: Boolean = true): LiveData<ResponseBean<GroupOrderWrapBean>> {
        // Paging works as in the other list models: refresh sets page 1, and load-more increments
        // currentPage before the request goes out.
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        return dataService.goodGroupBooking(
            commodityid,
            currentPage,
            pageSize,
            null
        )
    }

    fun getPosterImage(url: String): Call<ResponseBody> {
        // An ApiService instance is looked up on each call here and in createQC rather than kept
        // in a field.
        return Api.getApiService(ApiService::class.java).getPosterImage(url)
    }

    suspend fun createQC(
        url: String?, page: String?, scene: String?
    ): ResponseBean<String> {
        return withContext(Dispatchers.IO) {
            Api.getApiService(ApiService::class.java).createQC(url, page, scene)
        }
    }
}
