/*
 * Requests a user's physique history page by page from FamilyInfoService, keeping the page
 * position in the inherited currentPage. A refresh restarts at page 1.
 */
package com.bradebex.app.ui.shouye.viewmodel

import android.text.TextUtils

import androidx.lifecycle.LiveData

import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.PhysiqueBean

class HistoryReportViewModel : BaseViewModel() {

    /**
     * Declared as var, so it can be replaced after construction; every request goes through
     * whichever service is set at that time.
     */
    var mService: FamilyInfoService = Api.getApiService(FamilyInfoService::class.java)

    fun getHistoryPhysique(
        refresh: Boolean,
        otherId: String?
    ): LiveData<ResponseBean<List<PhysiqueBean>>> {
        // Refresh gives page 1, otherwise the next page: refresh, then two more calls, requests 1,
        // 2, 3.
        currentPage =
            if (refresh) {
                1
            } else {
                currentPage + 1
            }
        // The own user's history is requested without an id
        val historical_record = mService.getHistoryPhysique(
            if (TextUtils.equals(otherId, AccountHelper.getUserId())) null else otherId,
            currentPage,
            pageSize
        )
        return historical_record
    }
}
