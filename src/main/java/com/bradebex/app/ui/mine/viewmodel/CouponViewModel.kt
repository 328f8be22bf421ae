/*
 * Fetches pages of the user's coupons, filtered by a status and optional coupon ids that the
 * caller sets before each request.
 */
package com.bradebex.app.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.CouponBean
import com.bradebex.app.service.DataService

class CouponViewModel : BaseViewModel() {

    private val dataService = Api.getApiService(DataService::class.java)

    /**
     * Forwarded as-is on every request; it starts at 0.
     */
    var couponStatus = 0

    var couponIds: String? = null

    fun getUserCoupon(refresh: Boolean): LiveData<ResponseBean<List<CouponBean>>> {
        // A refresh restarts at page 1; otherwise the inherited page counter moves forward by one.
        currentPage = if (refresh) {
            1
        } else {
            currentPage + 1
        }
        return dataService.getUserCoupon(
            AccountHelper.getUserId(),
            couponStatus,
            currentPage,
            pageSize, couponIds
        )
    }
}
