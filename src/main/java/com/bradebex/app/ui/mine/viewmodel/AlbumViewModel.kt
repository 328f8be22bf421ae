/*
 * Loads the current member's album pictures page by page, advancing the inherited page counter and
 * sending the member id with it.
 */
package com.bradebex.app.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.AlbumPicBean
import com.bradebex.app.service.DataService
import com.bradebex.app.util.MemberHelper

class AlbumViewModel : BaseViewModel() {

    private val service: DataService = Api.getApiService(DataService::class.java)

    fun userAlbum(refresh: Boolean): LiveData<ResponseBean<List<AlbumPicBean>>> {
        // A refresh restarts at page 1; any other call asks for the page after the last one, so
        // calls must come in order.
        currentPage = if (refresh) {
            1
        } else {
            currentPage + 1
        }
        return service.userAlbum(MemberHelper.getMember().memberid, currentPage, pageSize)
    }
}
