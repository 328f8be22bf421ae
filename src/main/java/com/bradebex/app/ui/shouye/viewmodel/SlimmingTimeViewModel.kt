/*
 * Fetches a member's slimming journey as a list through DataService's memberJourney call,
 * returning the LiveData directly and keeping no state.
 */
package com.bradebex.app.ui.shouye.viewmodel

import androidx.lifecycle.LiveData

import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.SlimmingTimeBean
import com.bradebex.app.service.DataService

class SlimmingTimeViewModel : BaseViewModel() {

    private val service = Api.getApiService(DataService::class.java)

    fun getSlimmingTime(
        memberId: String,
        isSlimmingCamp: String? = null
    ): LiveData<ResponseBean<List<SlimmingTimeBean>>> {
        return service.memberJourney(memberId, isSlimmingCamp)
    }

}
