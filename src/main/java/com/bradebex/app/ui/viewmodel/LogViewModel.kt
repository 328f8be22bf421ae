/*
 * Records user behaviour and pages through a customer's activity trail via ApiService. addDynamic
 * sends a product-view event and does not wait for it or return anything. initBrowseTime must run
 * before browseTime to get a non-zero value. getCustomerDynamic is a suspend call that advances
 * the inherited currentPage.
 */
package com.bradebex.app.ui.viewmodel

import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.JsonObject
import com.bradebex.app.bean.BrowseTimeBean
import com.bradebex.app.bean.ClientDyanmicBean
import com.bradebex.app.service.ApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 用户行为日志
 */

class LogViewModel : BaseViewModel() {

    private val apiService = Api.getApiService(ApiService::class.java)
    /**
     * Stays null until initBrowseTime runs, and is replaced on each later call.
     */
    var browseBean: BrowseTimeBean? = null

    fun addDynamic(
        goodId: String,
        goodName: String,
        scanTime: Long
    ) {
        // Short keys c, n and s carry the good id, name and scan time inside params.
        val json = JsonObject().apply {
            addProperty("c", goodId)
            addProperty("n", goodName)
            addProperty("s", scanTime)
        }
        // Launched in GlobalScope on the IO dispatcher, so the upload is not cancelled with this
        // ViewModel and its result and any failure are not handled here.
        GlobalScope.launch(Dispatchers.IO) {
            apiService.addDynamic(
                token = AccountHelper.getToken(),
                reqdesc = "浏览商品",
                reqmodel = DeviceUtils.getModel(),
                reqmodeltype = DeviceUtils.getManufacturer(),
                reqsystem = "android",
                reqtype = "1001",
                params = json.toString()
            )
        }
    }

    fun initBrowseTime() {
        browseBean = BrowseTimeBean()
    }

    /**
     * Returns 0 when initBrowseTime has not been called; otherwise it calls browseTime() with the
     * bean as the receiver and returns that value.
     */
    fun browseTime(): Long {
        browseBean ?: return 0
        browseBean?.apply {
            return browseTime()
        }
        return 0
    }

    /**
     * 获取行为轨迹
     */
    suspend fun getCustomerDynamic(
        refresh: Boolean,
        byUserId: String
    ): ResponseBean<List<ClientDyanmicBean>> {
        // A refresh resets to page 1 and each other call advances by one, for example pages 1 and
        // then 2.
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        // Runs the request on the IO dispatcher and suspends the caller until the response
        // arrives.
        return withContext(Dispatchers.IO) {
            apiService.getCustomerDynamic(AccountHelper.getToken(), byUserId, currentPage, pageSize)
        }
    }
}
