/*
 * Gathers assorted one-off requests for the "mine" screens. It uses two kinds of calls. The
 * LiveData ones go through DataService and deliver their result to whoever observes them. The
 * suspend ones build an ApiService and run the request on the IO dispatcher, returning the
 * ResponseBean directly, so they must be called from a coroutine. Announcements are the exception:
 * each request feeds its single result into the shared getAnnouncementBean mediator rather than
 * returning its own LiveData.
 */
package com.bradebex.app.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.AboutUsBean
import com.bradebex.app.bean.AgentCenterBean
import com.bradebex.app.bean.AnnouncementBean
import com.bradebex.app.bean.CollectionContentBean
import com.bradebex.app.bean.CommodityFreightBean
import com.bradebex.app.bean.WeightInfoBean
import com.bradebex.app.service.ApiService
import com.bradebex.app.service.DataService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDataViewModel : BaseViewModel() {

    private val mService: DataService = Api.getApiService(DataService::class.java)

    @JvmField
    val getAgentInfoResponse = MutableLiveData<ResponseBean<List<CollectionContentBean>>>()

    /* 营公告: the latest page asked for with getAnnouncementBean or getAnnouncementListBean */
    @JvmField
    val getAnnouncementBean = MediatorLiveData<ResponseBean<List<AnnouncementBean>>>()

    /**
     * Sends null as the third argument; FamilyRightViewModel passes a course id there.
     */
    fun getAgentCategory(type: Int, categorytype: Int): LiveData<ResponseBean<List<AgentCenterBean>>> {
        return mService.getAgentCategory(type, categorytype, null)
    }

    /*获取关于我们*/
    fun getAboutUs(textflag: Int): LiveData<ResponseBean<AboutUsBean>> {
        // The flag is turned into text by concatenation, matching toString in getAboutUsSuspend.
        return mService.aboutUs("" + textflag)
    }

    suspend fun getAboutUsSuspend(textflag: Int): ResponseBean<AboutUsBean> {
        return withContext(Dispatchers.IO){
            Api.getApiService(ApiService::class.java).aboutUs(textflag.toString())
        }
    }

    //    意见反馈
    fun feedBack(backcontent: String?): LiveData<ResponseBean<*>> {
        // The account token is sent with the feedback text.
        return mService.feedBack(backcontent, AccountHelper.getToken())
    }

    fun getAgentInfoDetail(
        categoryid: String?,
        contentid: String?,
        categoryPattern: String?
    ): LiveData<ResponseBean<List<CollectionContentBean>>> {
        return mService.getAgentInfoDetail(
            categoryid,
            AccountHelper.getToken(),
            contentid,
            categoryPattern
        )
    }

    /**
     * A page of the camp's notices (one notice when msgId is given); the request runs once
     * getAnnouncementBean is observed.
     */
    fun getAnnouncementBean(currentPage: Int, pageSize: Int, campId: String?, phaseId: String?, msgId: String?) {
        // A new source is created on each call, so calls never share a request.
        val source = mService.getAnnouncement(currentPage, pageSize, campId, phaseId, msgId)
        // The source is removed on its first emission, so each call delivers exactly one result.
        // If several calls are pending, whichever answers last sets the value.
        getAnnouncementBean.addSource(source) {
            getAnnouncementBean.removeSource(source)
            getAnnouncementBean.value = it
        }
    }

    /**
     * Behaves the same as getAnnouncementBean, with the same arguments passed through.
     */
    fun getAnnouncementListBean(currentPage: Int, pageSize: Int, campId: String?, phaseId: String?, msgId: String?) {
        getAnnouncementBean(currentPage, pageSize, campId, phaseId, msgId)
    }

    /*商品运费*/
    suspend fun getCommodityFreight(ids : String?): ResponseBean<List<CommodityFreightBean>> {
        return withContext(Dispatchers.IO) {
            Api.getApiService(ApiService::class.java)
                .commodityFreight(ids)
        }
    }

    /**
     * The member's latest weighing (the user is the token's); data is null when there is none.
     */
    suspend fun getData(userId: String?, memberId: String?): ResponseBean<WeightInfoBean> {
        return withContext(Dispatchers.IO) {
            // Only memberId is sent, with three null arguments.
            Api.getApiService(ApiService::class.java).getLastWeighting(memberId, null, null, null)
        }
    }
}
