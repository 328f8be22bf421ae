/*
 * Exposes one request for a member's personal counts, plus two flags that screens sharing this
 * model can set and observe.
 */
package com.bradebex.app.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.PersonalNumBean
import com.bradebex.app.service.DataService

class UserHomeViewModel : BaseViewModel() {

    private val service = Api.getApiService(DataService::class.java)

    /**
     * This class never writes this flag or refreshCallback; their values come only from outside
     * callers.
     */
    val refreshLive = MutableLiveData<Boolean>()

    val refreshCallback = MutableLiveData<Boolean>()

    /**
     * The member id is passed straight through, and no token or user id is added.
     */
    fun personalNum(memberId: String): LiveData<ResponseBean<PersonalNumBean>> {
        return service.personalNum(memberId)
    }
}
