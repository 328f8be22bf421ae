/*
 * Loads one custom tea's details through a suspending ApiService call and keeps a field where the
 * screen can store the result. The call must run inside a coroutine.
 */
package com.bradebex.app.ui.home.viewmodel

import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.CustomTeaDetailBean
import com.bradebex.app.service.ApiService

/**
 * Description:个性化茶饮详情页
 */
class CustomTeaDetailViewModel : BaseViewModel() {

    private val apiService = Api.getApiService(ApiService::class.java)

    var customTeaDetailBean: CustomTeaDetailBean? = null

    /**
     * Runs on whichever dispatcher the caller uses. It does not switch to IO itself.
     */
    suspend fun getCustomTeaDetail(teaId: String?): ResponseBean<CustomTeaDetailBean> {
        return apiService.getCustomTeaDetail(teaId)
    }
}
