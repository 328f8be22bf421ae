/*
 * Requests one page of slim log records from the API service as LiveData, using the page counter
 * and page size inherited from the base view model.
 */
package com.bradebex.app.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.SlimLogBean
import com.bradebex.app.service.SolviRioService

class VlogRecordViewModel : BaseViewModel() {
    private val mService =
        Api.getApiService(SolviRioService::class.java)


    fun getSlimLogList(
        refresh: Boolean,
        userId: String?,
        memberId: String?,
        phaseId: String?,
        phaseType: String?
    ): LiveData<ResponseBean<List<SlimLogBean>>> {
        // A refresh restarts at page 1. Any other call advances the counter before the request, so
        // the first load-more asks for page 2.
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        return mService.getSlimLogList(
            userId,
            memberId,
            phaseId,
            phaseType,
            currentPage,
            pageSize
        )

    }

}
