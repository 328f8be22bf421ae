/*
 * Loads pages of slimming cases and sends praise and delete requests. The class is open so
 * PublishSlimmingCaseViewModel can extend it.
 */
package com.bradebex.app.ui.dingzhi.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.SlimmingCaseBean
import com.bradebex.app.service.SlimmingCaseService

open class SlimmingCaseViewModel:BaseViewModel() {
    private val service = Api.getApiService(SlimmingCaseService::class.java)

    fun getSlimmingCaseList(refresh: Boolean,schemeType:String?=null,tag:String?=null,searchText:String?=null,userId:String?=null,checkStatus:String?=null,effectId:String?=null):LiveData<ResponseBean<List<SlimmingCaseBean>>>{
        // currentPage comes from BaseViewModel. A refresh resets it to 1; otherwise it moves up
        // before the call, so loads go 1, 2, 3 even when an earlier request failed.
        currentPage = if(refresh) 1 else currentPage+1
        // AccountHelper.getUserId() is the logged-in account and is sent apart from the optional
        // userId filter.
        return service.getSlimmingCaseList(currentPage,pageSize,schemeType,tag,AccountHelper.getUserId(),userId,effectId,checkStatus,searchText)
    }
    fun addPraise(caseId:String):LiveData<ResponseBean<Any>>{
       // Praise and cancel share one endpoint: the last argument is 1 to add a praise and -1 to
       // remove one.
       return service.slimmingCasePraise(AccountHelper.getUserId(),caseId,1)
    }
    fun cancelPraise(caseId:String):LiveData<ResponseBean<Any>>{
       return service.slimmingCasePraise(AccountHelper.getUserId(),caseId,-1)
    }


    //删除
    fun delSlimmingCase(effectId:String):LiveData<ResponseBean<Any>>{
        return service.delSlimmingCase(effectId)
    }
}
