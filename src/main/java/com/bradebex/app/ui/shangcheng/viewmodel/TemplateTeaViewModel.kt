/*
 * Fetches template tea lists and template tea details from DataService as LiveData.
 */
package com.bradebex.app.ui.shangcheng.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.TemplateTeaBean
import com.bradebex.app.bean.TemplateTeaDetailBean
import com.bradebex.app.service.DataService

class TemplateTeaViewModel : BaseViewModel() {

    var templateId: String? = null

    private val dataService = Api.getApiService(DataService::class.java)

    /**
     * The list is keyed by the templateId field, not by an argument, so set that field before
     * calling; no page counter is kept.
     */
    fun getTemplateTeaList(refresh: Boolean): LiveData<ResponseBean<List<TemplateTeaBean>>> {
        return dataService.getTemplateTea(templateId)
    }

    /**
     * The detail call takes its id as a parameter and neither reads nor updates the templateId
     * field.
     */
    fun getTemplateTeaDetail(templateId: String): LiveData<ResponseBean<TemplateTeaDetailBean>> {
        return dataService.getTemplateTeaDetail(templateId)
    }
}
