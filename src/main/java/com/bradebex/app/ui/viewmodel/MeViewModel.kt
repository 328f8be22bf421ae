/*
 * Fetches order counts through DataService without arguments and returns the LiveData.
 * orderNumBean, json and richText are mutable holders for screens to fill; no code here sets them.
 */
package com.bradebex.app.ui.viewmodel

import androidx.lifecycle.LiveData

import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.OrderNumBean
import com.bradebex.app.service.DataService

class MeViewModel : BaseViewModel() {

    private val dataService = Api.getApiService(DataService::class.java)

    var orderNumBean: OrderNumBean? = null

    var json: String? = null
    var richText: String? = null

    fun getOrderNum(): LiveData<ResponseBean<OrderNumBean>> {
        return dataService.getOrderNum()
    }
}
