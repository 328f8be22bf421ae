/*
 * Runs the welfare-month network calls on the IO dispatcher. It also holds the freight, free-good
 * and eligibility results as plain mutable fields that the screen reads and writes between calls.
 * Nothing in this class fills those fields itself.
 */
package com.bradebex.app.ui.home.viewmodel

import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.CheckCanGetWelfareBean
import com.bradebex.app.bean.WelfareGoodBean
import com.bradebex.app.service.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WelfareMonthViewModel : BaseViewModel() {
    private val apiService: ApiService = Api.getApiService(ApiService::class.java)


    var freight: String? = null
    var freeWelfareBean: WelfareGoodBean? = null
    var checkCanGetWelfareBean: CheckCanGetWelfareBean? = null

    /**
     * 获取免费商品
     */
    suspend fun freeGoods(ids: String): ResponseBean<List<WelfareGoodBean>> {
        // The caller suspends until the IO work finishes and then resumes on its own dispatcher.
        // The ids string is passed through unchanged.
        return withContext(Dispatchers.IO) {
            apiService.freeGoods(ids)
        }
    }


    suspend fun checkGetWelfare(): ResponseBean<CheckCanGetWelfareBean> {
        return withContext(Dispatchers.IO) {
            apiService.checkCanGetWelfare()
        }
    }
}
