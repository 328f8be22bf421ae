/*
 * Exposes one call that fetches MaxNumBean with the current account token through ApiService,
 * returning its LiveData unchanged.
 */
package com.bradebex.app.ui.viewmodel

import androidx.lifecycle.LiveData

import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.MaxNumBean
import com.bradebex.app.service.ApiService

class ConfigViewModel : BaseViewModel() {

    private val mService: ApiService = Api.getApiService(ApiService::class.java)

    fun getMAXNum(): LiveData<ResponseBean<MaxNumBean>> {
        return mService.getMAXNum(AccountHelper.getToken())
    }
}
