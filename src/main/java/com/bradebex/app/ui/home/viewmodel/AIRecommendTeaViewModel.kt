/*
 * Gives the screen LiveData for recommended goods and for a coupon lookup, both fetched through
 * ApiService. Two fields hold values that the screen can read and set between calls.
 */
package com.bradebex.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.AITongueRecommendTeaBean
import com.bradebex.app.bean.UsedCouponBean
import com.bradebex.app.service.ApiService

class AIRecommendTeaViewModel : BaseViewModel() {

    private val apiService = Api.getApiService(ApiService::class.java)

    var freightJson: String? = null

    /**
     * Starts as true and changes only when a caller sets it.
     */
    var hasCoupon = true



    fun getAITongueRecommendGoods(ids: String): LiveData<ResponseBean<List<AITongueRecommendTeaBean>>> {
        return apiService.getAITongueRecommendGoods(ids)
    }

    fun getAISheZhenCoupon(): LiveData<ResponseBean<UsedCouponBean>> {
        // The user ID is read from AccountHelper at call time, so the request uses whichever
        // account is signed in at that moment.
        return apiService.getAISheZhenCoupon(AccountHelper.getUserId())
    }
}
