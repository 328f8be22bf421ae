/*
 * Loads the camp user report list a page at a time through SlimmingCaseService, using the
 * currentPage and pageSize that come from BaseViewModel.
 */
package com.bradebex.app.ui.dingzhi.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.CmapUserReportBean
import com.bradebex.app.service.SlimmingCaseService

class CampUserReportViewModel: BaseViewModel() {
    private val service: SlimmingCaseService = Api.getApiService(SlimmingCaseService::class.java)

    fun getCampUserReport(refresh : Boolean) : LiveData<ResponseBean<List<CmapUserReportBean>>> {
        // A refresh resets to page 1; otherwise the page is raised before the request, so a load
        // after page 1 asks for page 2.
        if (refresh){
            currentPage = 1
        }else{
            currentPage++
        }
        return service.getCampUserReport(currentPage, pageSize)
    }
}
