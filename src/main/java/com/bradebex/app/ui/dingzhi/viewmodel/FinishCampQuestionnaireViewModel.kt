/*
 * Fetches and submits the end-of-camp questionnaire for a member through DataService, and both
 * calls carry the current AccountHelper token.
 */
package com.bradebex.app.ui.dingzhi.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.FinishCampQuestionnaireBean
import com.bradebex.app.service.DataService

class FinishCampQuestionnaireViewModel : BaseViewModel() {
    private val service = Api.getApiService(DataService::class.java)
    /**
     * A holder for a fetched questionnaire; no method here assigns it.
     */
    var finishCampBean: FinishCampQuestionnaireBean? = null


    fun getOutCampQuestionnaire(memberId: String): LiveData<ResponseBean<FinishCampQuestionnaireBean>> {
        return service.getOutCampQuestionnaire(AccountHelper.getToken(), memberId)
    }

    fun commitCampQuestionnaire(memberId: String, finishid: String, currentweight: String, shetaipic: String, usersuggest: String, questionnaire: String, isslimmingcamp : String, fullbodypic : String?= null): LiveData<ResponseBean<Any>> {
        // fullbodypic defaults to null and every other answer is a required String; the response
        // is typed as Any.
        return service.commitOutCampQuestionnaire(AccountHelper.getToken(), memberId, finishid, currentweight, shetaipic, usersuggest, questionnaire, isslimmingcamp, fullbodypic)
    }

}
