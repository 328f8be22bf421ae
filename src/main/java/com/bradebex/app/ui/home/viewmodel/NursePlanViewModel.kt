/*
 * Wraps the network calls behind a nurse plan and camp screen, using two services obtained from
 * Api once per view model. Methods backed by DataService return that service's LiveData directly,
 * so the caller observes it for the response. Methods backed by ApiService are suspend functions
 * that run the call inside withContext(Dispatchers.IO) and return its result to the calling
 * coroutine. The mutable fields are never read or written by this class; they hold state that
 * callers set and read.
 */
package com.bradebex.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.bean.CampProgramBean
import com.bradebex.app.bean.CustomizeBean
import com.bradebex.app.bean.DowmCampBean
import com.bradebex.app.bean.EditBaoMingBiaoBean
import com.bradebex.app.service.ApiService
import com.bradebex.app.service.DataService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NursePlanViewModel : BaseViewModel() {
    /**
     * Calls on this service return LiveData, so each method using it returns at once and delivers
     * the response later through that LiveData.
     */
    private val service: DataService = Api.getApiService(DataService::class.java)

    /**
     * Calls on this service are only made inside withContext(Dispatchers.IO), which moves them off
     * the caller's thread.
     */
    private val apiService: ApiService = Api.getApiService(ApiService::class.java)

    var targetUserId: String? = null

    var targetMemberId: String? = null

    var habitus: String? = null

    /**
     * None of the three MutableLiveData fields is created with a value, so their observers receive
     * nothing until a caller sets or posts one.
     */
    val refreshLive = MutableLiveData<Boolean>()

    var campBean: CampProgramBean? = null

    val refreshCallback = MutableLiveData<Boolean>()

    var shareStater = MutableLiveData<Boolean>()

    /**
     * Like campBean, this is only held here for callers and is never filled by getHomeCustomize.
     */
    var customizeBean: CustomizeBean? = null

    fun getHomeCustomize(
        userId: String?,
        memberId: String?
    ): LiveData<ResponseBean<CustomizeBean>> {
        return service.getHomeCustomize(userId, memberId)
    }

    /**
     * 手动开启训练营
     */
    fun manualOpenCamp(
        recordId: String,
        memberId: String,
        memberType: String,
        campId: String
    ): LiveData<ResponseBean<Any>> {
        // The token is read from AccountHelper on every call rather than cached, so it always
        // reflects the account signed in at that moment.
        return service.manualOpenCamp(AccountHelper.getToken(), recordId, memberId, memberType, campId)
    }

    /**
     * Suspends the caller until the IO work finishes. The return type is inferred from
     * apiService.getMyCamp, and its result is passed back unchanged.
     */
    suspend fun getMyCamp(
        userId: String?,
        memberId: String?,
        to: String?
    ) = withContext(Dispatchers.IO) {
        apiService.getMyCamp(userId, memberId, to)
    }

    fun restorePeixue(
        recordId: String?,
        isScreeningCamp: String?,
    ): LiveData<ResponseBean<Any>> {
        return service.restorePeixue(AccountHelper.getToken(), recordId, isScreeningCamp)
    }

    fun getAllFinishTables(
        recordId: String?,
        showAll: Int
    ): LiveData<ResponseBean<List<DowmCampBean.Tables>>> {
        // showAll is forwarded as given; no value is checked or mapped here.
        return service.getAllFinishTables(recordId, showAll)
    }

    fun editBaoMingTable(
        phaseId: String?,
        memberId: String,
        recordId: String?,
        age: String,
        gender: String
    ): LiveData<ResponseBean<EditBaoMingBiaoBean>> {
        return service.editBaoMingTable(AccountHelper.getToken(), phaseId, memberId, recordId, age, gender)
    }

    /**
     * 将阶段日期减去10天（DATE_SUB）
     */
    fun changePhaseDate(recordId: String): LiveData<ResponseBean<Any>> {
        // Only recordId varies between calls; the operation text and the 10 are fixed in this
        // call.
        return service.changePhaseDate(" DATE_SUB", 10, recordId)
    }

    /**
     * 选择补剂方案
     */
    fun choiceReplenishType(): LiveData<ResponseBean<Any>> {
        // Both the inviter and the user id come from global helpers at call time, which is why
        // this method takes no arguments.
        return service.choiceReplenishType(UserInfoHelper.getInviter(), AccountHelper.getUserId())
    }

    suspend fun getCategoryBody(
        categoryIds: String?,
        gender: String?
    ) = withContext(Dispatchers.IO) {
        apiService.getCategoryBody(categoryIds, gender)
    }
}
