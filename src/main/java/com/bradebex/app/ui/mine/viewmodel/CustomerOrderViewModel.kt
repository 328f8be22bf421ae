/*
 * Requests pages of shopping orders using a type, a sent-state and search text that callers set on
 * the fields first.
 */
package com.bradebex.app.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.service.DataService

class CustomerOrderViewModel : BaseViewModel() {
    private val dataService = Api.getApiService(DataService::class.java)

    /**
     * Sent as the first argument of every request; it starts at 2.
     */
    var type: Int = 2
    var isSend: Int? = null
    var searchText: String? = null

    /**
     * Because refresh defaults to true, a bare loadData() call always reloads page 1.
     */
    fun loadData(refresh : Boolean = true): LiveData<ResponseBean<List<BusinessOrderBean>>> {
        currentPage = if (refresh) {
            1
        }else{
            currentPage + 1
        }

        // The sent-state is shifted down by one, so a null isSend is sent as -1 and isSend 1
        // becomes 0.
        return dataService.shoppingOrder(
            type,
            (isSend ?: 0) - 1,
            searchText,
            currentPage,
            pageSize,
            null,
            null,
            null
        )
    }
}
