/*
 * Serves the home screen with data from DataService and ApiService: sales and commission totals,
 * weight records, birthday reminders and messages, notice counts and a flag for a prompt. Most
 * methods return the service's LiveData as it is. getLastWeight and customerLoseWeight instead
 * suspend and run their request on Dispatchers.IO. Each call uses either the user ID or the token
 * from AccountHelper, depending on the endpoint. blessMaterials is a field the screen can fill
 * from birthdayBlessMaterials; nothing here writes it.
 */
package com.bradebex.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.google.gson.JsonObject
import com.bradebex.app.bean.AgentCenterBean
import com.bradebex.app.bean.BirthdayBlessMaterialBean
import com.bradebex.app.bean.BirthdayNoticeBean
import com.bradebex.app.bean.LoseWeightBean
import com.bradebex.app.bean.WeightInfoBean
import com.bradebex.app.bean.WorkbenchNoticeBean
import com.bradebex.app.service.ApiService
import com.bradebex.app.service.DataService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeViewModel : BaseViewModel() {

    private val service = Api.getApiService(DataService::class.java)
    private val apiService = Api.getApiService(ApiService::class.java)

    var blessMaterials: List<BirthdayBlessMaterialBean>? = null

    fun getDealerKnowledgeBaseDir(categorypattern: Int, categorytype: Int): LiveData<ResponseBean<List<AgentCenterBean>>> {
        // The third argument to getAgentCategory is always null.
        return service.getAgentCategory(categorypattern, categorytype, null)
    }

    /**
     * 月收入接口
     */

    fun mySaleAmount(startTime: String, endTime: String): LiveData<ResponseBean<String>> {
        // startTime and endTime are forwarded unchanged after the user ID, so their format is
        // whatever the caller supplies.
        return service.mySaleAmount(AccountHelper.getUserId(),startTime, endTime)
    }

    suspend fun getLastWeight(
        memberid: String?,
        infoid: String? =null,
        campId : String?=null,
        isscreeningcamp: Int? =null
    ): ResponseBean<WeightInfoBean> {
        // withContext(Dispatchers.IO) moves the request off the caller's dispatcher and returns
        // its result once it finishes.
        return withContext(Dispatchers.IO) {
            // isscreeningcamp is sent as text: 1 becomes "1", and null stays null through the safe
            // call.
            apiService.getLastWeighting(memberid,infoid,campId,isscreeningcamp?.toString())
        }
    }

    /**
     * 生日提醒
     */
    fun clientForBirthday(): LiveData<ResponseBean<List<BirthdayNoticeBean>>> {
        return service.clientForBirthday(AccountHelper.getToken())
    }
    fun getUserTotalCommission(): LiveData<ResponseBean<JsonObject>> {
        return apiService.getUserTotalCommission(AccountHelper.getUserId())
    }
    /**
     * 生日祝福素材
     */
    fun birthdayBlessMaterials(): LiveData<ResponseBean<List<BirthdayBlessMaterialBean>>> {
        return service.birthdayBlessMaterials()
    }

    /**
     * 发送祝贺信息
     */
    fun sendBirthdayRemind(userIds: String, remindPic: String, type: String):LiveData<ResponseBean<Any>>{
        // Uses the token, not the user ID, and passes the three strings in the order received.
        return service.sendBirthdayRemind(AccountHelper.getToken(),userIds, remindPic,type)
    }

    /**
     * 工作台数量提醒
     */
    fun customerDongTaiCount(): LiveData<ResponseBean<WorkbenchNoticeBean>> {
        return service.customerDongTaiCount(AccountHelper.getUserId())
    }

    /**
     * 掉count变化
     */
    suspend fun customerLoseWeight(
        days: Int,
        refresh: Boolean = true
    ): ResponseBean<List<LoseWeightBean>> {
        // refresh defaults to true, so a plain call such as customerLoseWeight(7) requests page 1.
        // Passing false moves on to page 2, then 3, and so on.
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        return withContext(Dispatchers.IO) {
            apiService.customerLoseWeight(days, currentPage, pageSize)
        }
    }

    /**
     * 是否展示提示框
     */
    fun showAgentPrivacy(): LiveData<ResponseBean<Int>> {
        // Sends the token, not the user ID, and returns the service's Int result as LiveData.
        return service.showAgentPrivacy(AccountHelper.getToken())
    }
}
