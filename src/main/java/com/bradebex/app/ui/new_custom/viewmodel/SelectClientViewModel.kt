/*
 * Loads pages of the user's client list, filtered by the text held in searchText. Each loadData
 * call reads the current search text and the inherited page counter.
 */
package com.bradebex.app.ui.new_custom.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.SelectClientBean
import com.bradebex.app.service.DataService

class SelectClientViewModel : BaseViewModel() {

    /**
     * get() returns null until something sets a value, and that null goes into the request
     * unchanged.
     */
    var searchText = ObservableField<String>()

    private val dataService = Api.getApiService(DataService::class.java)

    /**
     * 获取我的客户列表
     */
    fun loadData(refresh: Boolean): LiveData<ResponseBean<List<SelectClientBean>>> {
        // A load-more call increments the page before the request is made. After the search text
        // changes, pass refresh as true so the new filter starts again from page 1.
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        return dataService.myConsumers(
            AccountHelper.getToken(),
            searchText.get(),
            currentPage,
            pageSize
        )
    }
}
