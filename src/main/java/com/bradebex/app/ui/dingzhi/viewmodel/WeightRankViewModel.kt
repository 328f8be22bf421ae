/*
 * Loads a weight ranking for a user, member or camp, 50 rows per page.
 */
package com.bradebex.app.ui.dingzhi.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.WeightRankBean
import com.bradebex.app.ui.shouye.viewmodel.FamilyInfoService

class WeightRankViewModel:BaseViewModel() {

    private val mService = Api.getApiService(FamilyInfoService::class.java)
    //获取瘦身排名
    fun getWeightingPaiMing(
        refresh:Boolean,
        userId: String?,
        memberId: String?,
        campId: String?,
        ) : LiveData<ResponseBean<List<WeightRankBean>>> {
        // A refresh restarts at page 1; otherwise the page number goes up before the request, so
        // the next 50 rows are asked for.
        currentPage = if(refresh) 1 else (currentPage+1)

        return mService.getWeightingPaiMing(userId,memberId,campId,currentPage,50)

    }
}
