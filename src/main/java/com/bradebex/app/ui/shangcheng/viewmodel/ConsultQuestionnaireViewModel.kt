/*
 * Submits a completed consultation questionnaire for the current user and holds the state the
 * screen works through, such as the question list and the current question index.
 */
package com.bradebex.app.ui.shangcheng.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.service.DataService
import com.bradebex.app.ui.shangcheng.activity.ConsultQuestionnaireActivity

class ConsultQuestionnaireViewModel : BaseViewModel() {
    private val dataService = Api.getApiService(DataService::class.java)

    var questionList: ConsultQuestionnaireActivity.WrapList? = null
    var questionnaireid: String? = null

    var accid: String? = null
    var orderid: String? = null
    var curQuestionIndex = 0

    /**
     * orderid, questionnaireid and accid come from this view model's fields, so they must be set
     * before this call; any that are still null are sent as null.
     */
    fun addDoctorsQuestionnaire(questionnaire: String? = null): LiveData<ResponseBean<String>> {

        return dataService.addDoctorsQuestionnaire(
            AccountHelper.getUserId(),
            orderid,
            questionnaireid,
            accid,
            questionnaire
        )
    }
}
