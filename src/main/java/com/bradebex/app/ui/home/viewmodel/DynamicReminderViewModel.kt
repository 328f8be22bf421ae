/*
 * Loads the current user's reminder feed page by page from DataService, filtered by the type
 * field, which callers set before loading.
 */
package com.bradebex.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.DynamicReminderBean
import com.bradebex.app.service.DataService

/**
 *   Description :动态提醒
 */

class DynamicReminderViewModel : BaseViewModel() {

    private val service = Api.getApiService(DataService::class.java)

    var type: String? = null

    fun customerDongTai(refresh: Boolean): LiveData<ResponseBean<List<DynamicReminderBean>>> {
        // Refresh sets page 1, and each further call moves to the next page before requesting it.
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        // type may still be null here and is forwarded unchanged.
        return service.customerDongTai(AccountHelper.getUserId(), type, currentPage, pageSize)
    }

}
