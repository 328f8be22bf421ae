/*
 * Holds the input state for publishing a slimming case and sends the publish request. It extends
 * SlimmingCaseViewModel, so the list, praise and delete calls come with it.
 */
package com.bradebex.app.ui.dingzhi.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garreza.framework.api.Api
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.service.SlimmingCaseService

class PublishSlimmingCaseViewModel:SlimmingCaseViewModel() {
    /**
     * Kept separately because the parent's service field is private and cannot be reached here.
     */
    private val service = Api.getApiService(SlimmingCaseService::class.java)

    val caseTitle = ObservableField<String>()

    var caseType = 0
    val picBeforeLive = MutableLiveData<String>() //瘦身前图片
    val picAfterLive = MutableLiveData<String>() //瘦身后图片
    val videoLive = MutableLiveData<String>() //视频

    fun publishSlimmingCase(
        userId:String,
        effectdesc: String,
        firstpic: String,
        secondpic: String,
        schemetype: Int,
        effecttags: String,
        effecttitle: String,
        effecttagnames: String,
        videourl: String?=null
    ):LiveData<ResponseBean<Any>>{
        // Passes every field straight through in the service's parameter order; videourl stays
        // null unless the caller supplies one.
        return service.publishSlimmingCase(userId,effectdesc,firstpic,secondpic,schemetype,effecttags,effecttitle,effecttagnames,videourl)
    }
}
