/*
 * Loads pages of water check-in history from the customization service for the member and camp
 * held in its fields. Set memberId, campId and isscreeningcamp before the first call, because each
 * request reads them as they stand at that moment.
 */
package com.bradebex.app.ui.new_custom.viewmodel

import androidx.lifecycle.LiveData

import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.VlogHistoryBean
import com.bradebex.app.service.CustomizationService

class DrinkHistoryViewModel : BaseViewModel() {

    private val service = Api.getApiService(CustomizationService::class.java)

    var memberId: String? = null
    var campId: String? = null
    var isscreeningcamp: String? = null

    /**
     * 获取喝水签到历史
     */
    fun getDrinkHistory(refresh: Boolean): LiveData<ResponseBean<List<VlogHistoryBean>>> {
        // The page counter changes before the request is made. A refresh resets it to 1, and any
        // other call adds one, so a refresh followed by one load-more asks for page 2.
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        return service.fetchClockRecordHistory(
            AccountHelper.getToken(),
            memberId,
            campId,
            isscreeningcamp,
            2.toString(),
            currentPage,
            pageSize
        )
    }
}
