/*
 * Fetches the member's most recent weight through the fragment's home view model, using the
 * member, record and screening-camp fields of the given camp info.
 */
package com.bradebex.app.ui.nurseplan

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.MyCampPhaseInfoVo
import com.bradebex.app.bean.WeightInfoBean

class LastWeightRequest(
    private val fragment: NursePlanFragment,
    private val infoVo: MyCampPhaseInfoVo
) {

    suspend fun load(): ResponseBean<WeightInfoBean> {
        return fragment.homeViewModel.getLastWeight(
            infoVo.memberid,
            null,
            infoVo.recordid,
            infoVo.isscreeningcamp
        )
    }
}
