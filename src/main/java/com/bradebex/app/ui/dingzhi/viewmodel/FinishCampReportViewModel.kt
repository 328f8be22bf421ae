/*
 * Loads the finish-camp report and the data comparison for a member from DataService, and sends
 * picture and display-flag updates back. None of these calls adds a token. The MutableLiveData
 * fields and the userId, memberId, isSelf and member vars are state for callers to set and
 * observe; no method here reads or writes them.
 */
package com.bradebex.app.ui.dingzhi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.solvirio.common.bean.FamilyMemberBean
import com.bradebex.app.bean.FinishCampCompareBean
import com.bradebex.app.bean.FinishCampReportBean
import com.bradebex.app.service.DataService

class FinishCampReportViewModel : BaseViewModel() {
    private val service = Api.getApiService(DataService::class.java)
    /**
     * shareLiveData, giftLiveData and updateLive start empty until a caller posts a value.
     */
    val shareLiveData = MutableLiveData<Int>()
    val giftLiveData = MutableLiveData<Int>()
    val updateLive = MutableLiveData<Boolean>()
    var userId: String? = null
    var memberId: String? = null
    /**
     * isSelf starts true, and member starts null.
     */
    var isSelf = true
    var member : FamilyMemberBean? = null

    /**
     * Uses the memberId argument, not the memberId property.
     */
    fun finishCampReport(memberId: String, campType: String): LiveData<ResponseBean<FinishCampReportBean>> {
        return service.finishCampReport(memberId, campType)
    }

    fun finishCampDataCompare(memberId: String): LiveData<ResponseBean<List<FinishCampCompareBean>>> {
        return service.finishCampDataCompare(memberId)
    }

    fun updateReportPic(reportid: String, joinfullpic: String?, outfullpic: String?): LiveData<ResponseBean<Any>> {
        // Both picture values may be null and are passed to the service as is.
        return service.updateFinishCampReportPic(reportid, joinfullpic, outfullpic)
    }

    fun updateMyCampReportHasShow(memberId: String, hasShow: Int, shippingName: String? = null, shippingPhone: String? = null, shippingAddr: String? = null): LiveData<ResponseBean<Any>> {
        // The three shipping values default to null, so a caller can send only hasShow.
        return service.updateMyCampReportHasShow(memberId, hasShow, shippingName, shippingPhone, shippingAddr)
    }
}
