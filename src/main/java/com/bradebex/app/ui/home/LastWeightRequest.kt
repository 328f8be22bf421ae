/*
 * Fetches the last weight record for MemberHelper's current member through the fragment's view
 * model, leaving the three remaining arguments null.
 */
package com.bradebex.app.ui.home

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.WeightInfoBean
import com.bradebex.app.util.MemberHelper

internal suspend fun lastWeightRequest(fragment: UserCustomFragment): ResponseBean<WeightInfoBean> {
    return fragment.mViewModel.getLastWeight(MemberHelper.getMember().memberid, null, null, null)
}
