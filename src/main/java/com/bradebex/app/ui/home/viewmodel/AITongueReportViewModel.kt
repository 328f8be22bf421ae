/*
 * Wraps DataService calls for a tongue-analysis flow: analysing an image, saving a result, loading
 * a saved report and fetching a list for the current user. Each method returns the service's
 * LiveData directly. The three mutable fields let the screen keep the analysis result, the saved
 * report and its record ID across these calls. Nothing in this class fills them.
 */
package com.bradebex.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.AITonguePeixueBean
import com.bradebex.app.bean.AITongueReportBean
import com.bradebex.app.bean.TongueReportDetailBean
import com.bradebex.app.service.DataService

class AITongueReportViewModel : BaseViewModel() {

    private val dataService = Api.getApiService(DataService::class.java)

    var tongueReportDetailBean: TongueReportDetailBean? = null

    var recordId: String? = null

    var bean: AITongueReportBean? = null

    fun tongueAnalysis(imagePath: String): LiveData<ResponseBean<AITongueReportBean>> {
        return dataService.tongueAnalysis(imagePath)
    }

    fun addTongueAnalysis(categoryName: String, jianKangZhiDao: String): LiveData<ResponseBean<TongueReportDetailBean>> {
        // The signed-in user's ID from AccountHelper is put ahead of the two arguments, which are
        // passed through unchanged.
        return dataService.addTongueAnalysis(AccountHelper.getUserId(), categoryName, jianKangZhiDao)
    }

    fun getTongueReportDetail(recordId: String?): LiveData<ResponseBean<TongueReportDetailBean>> {
        // recordId may be null and is forwarded as it is. This method does not read the recordId
        // field.
        return dataService.getTongueReportDetail(recordId)
    }

    fun getNoUsePeixue(): LiveData<ResponseBean<List<AITonguePeixueBean>>> {
        return dataService.getNoUsePeixue(AccountHelper.getUserId())
    }

}
