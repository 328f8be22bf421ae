/*
 * Forwards camp calls to three service interfaces from Api.getApiService, each created once when
 * the view model is built. LiveData-returning methods hand back the service's LiveData as is, and
 * suspend methods return the ResponseBean and must be called from a coroutine. Methods that submit
 * application data read the current token from AccountHelper at call time and pass it first.
 * Lookups and updateSheTaiPic pass no token.
 */
package com.bradebex.app.ui.dingzhi.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.CampInfoBean
import com.bradebex.app.bean.CampTableBean
import com.bradebex.app.bean.CustomTeaTableBean
import com.bradebex.app.bean.RelatedQuestionnaireBean
import com.bradebex.app.service.ApiService
import com.bradebex.app.service.DataService
import com.bradebex.app.service.SolviRioService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CampListViewModel : BaseViewModel() {

    /**
     * Each of these three service proxies is fetched once per view model instance and reused by
     * every method below.
     */
    private val mService: SolviRioService = Api.getApiService(SolviRioService::class.java)
    private val dataService: DataService = Api.getApiService(DataService::class.java)
    private val apiService: ApiService = Api.getApiService(ApiService::class.java)
    var campId: String? = null

    suspend fun getCampList() : ResponseBean<List<CampInfoBean>>{
        // Only this method switches to Dispatchers.IO itself; applyCustomTea, getCustomTeaTable
        // and checkCampClosed run in the caller's coroutine context.
        return withContext(Dispatchers.IO){
            // Always passes the fixed strings "1" and "100"; the campId property is not used.
            mService.getCampList("1", "100")
        }
    }

    /**
     * Takes campId as a parameter instead of the campId property; gender is an Int here, while
     * getCustomTeaTable takes it as a String.
     */
    fun getCampTable(campId: String, age: String,gender: Int): LiveData<ResponseBean<CampTableBean>> {
        return dataService.getCampTable(campId, age,gender)
    }

    fun relatedQuestionnaire(questionIds: String): LiveData<ResponseBean<List<RelatedQuestionnaireBean>>> {
        return dataService.relatedQuestionnaire(questionIds)
    }

    //参加中医调理营、中医减脂营
    fun joinCamp(
        campId: String, memberid: String, membertype: String, applybaseinfo: String, applyjsondata: String
        ,shetaipic : String,shetaivideo:String,weight : String, device_token : String, deductType : Int, isscreeningcamp : Int, outids : String, joinbeforepic : String?,diseaseIds : String?=null
    ): LiveData<ResponseBean<String>> {
        // Arguments are passed by position and most are Strings, so a swapped pair would still
        // compile; diseaseIds defaults to null and joinbeforepic may be null.
        return dataService.joinCamp(AccountHelper.getToken(), campId, memberid, membertype, applybaseinfo, applyjsondata, shetaipic,shetaivideo,weight, device_token , deductType,isscreeningcamp, outids, joinbeforepic,  diseaseIds)
    }

    fun getCampScreenList(relevanceCampId : String?): LiveData<ResponseBean<List<CampInfoBean>>> {
        return dataService.getCampScreenList(relevanceCampId)
    }


    fun updateSheTaiPic(shetai : String, shetaivideo: String,applyid:String?, isscreeningcamp: String): LiveData<ResponseBean<String>> {
        // Unlike the other submit calls, this one sends no token; applyid may be null, and
        // isscreeningcamp is a String here but an Int in joinCamp.
        return dataService.updateSheTaiPic(shetai,shetaivideo,applyid,isscreeningcamp)
    }

    fun changeTie(applyId : String?, to : String?, shetaiPic : String?,shetaivideo: String?,changeXueReason: String?,): LiveData<ResponseBean<String>> {
        // changeTie forwards to the service's ChangeTie; every argument after the token may be
        // null.
        return dataService.ChangeTie(AccountHelper.getToken(), applyId,to,shetaiPic,shetaivideo,changeXueReason)
    }

    fun commitPhaseInfo(
        applyid:String?, recordid:String?, memberid : String?, campid : String?, phaseid:String?, tableid:String?,detailid:String?,
        dateid : String?, shetaipic : String?,shetaivideo : String?, applyjsondata : String?, differenceval : String?,commit:String?, weight:String?,
        outids : String?, isLast:String?, diseaseIds:String?,campName : String?,isslimmingcamp:String?,

    ): LiveData<ResponseBean<String>> {
        // All nineteen caller values are nullable and go after the token in the same order as the
        // parameter list.
        return dataService.commitPhaseInfo(
            AccountHelper.getToken(),applyid,recordid,memberid,campid,phaseid,tableid,detailid,dateid,shetaipic,shetaivideo,applyjsondata,
            differenceval,commit,weight,outids,isLast,diseaseIds,campName,isslimmingcamp,
        )
    }


    /**
     * 第一期 提交弹窗的申请资料 (中医营)
     */
    fun updateFirstApply(
        applyid :String, shetaipic: String,shetaivideo: String,applyjsondata: String,weight: String,recordid : String, applybaseinfo : String,
        isscreeningcamp : String,outids : String, joinbeforepic : String,
        diseaseIds: String
    ): LiveData<ResponseBean<Any>> {
        // All eleven parameters are non-null Strings, unlike commitPhaseInfo, and the result is
        // typed as Any, so callers get no typed payload.
        return dataService.updateFirstApply(AccountHelper.getToken(),applyid,shetaipic,shetaivideo, applyjsondata
            ,weight,recordid, applybaseinfo,isscreeningcamp,outids,joinbeforepic,
            diseaseIds
        )
    }

    //定制-体调营申请
    suspend fun applyCustomTea(applyBaseInfo: String?,shetaipic: String?,shetaivideo: String?,applyjsondata: String?) : ResponseBean<String> {
        // The token is read at call time; the other four arguments may be null and pass through
        // unchanged.
        return apiService.applyCustomTea(AccountHelper.getToken(),applyBaseInfo,shetaipic,shetaivideo,applyjsondata)
    }

    //定制-体调营全身体检表
    suspend fun getCustomTeaTable(age: String?, gender: String?): ResponseBean<CustomTeaTableBean> {
        // Needs no token, and both age and gender may be null.
        return apiService.getCustomTeaTable(age, gender)
    }

    suspend fun checkCampClosed(campId: String?): ResponseBean<String> {
        // Returns the raw ResponseBean, so the caller has to interpret its String payload.
        return apiService.checkCampClosed(campId)
    }

}
