/*
 * Wraps three fixed data requests for family-member rights: goods, the courses under one id, and
 * the user's member group.
 */
package com.bradebex.app.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.AgentCenterBean
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.bean.UserGroupBean
import com.bradebex.app.service.DataService

/**
 * 家庭成员权限相关viewModel
 */
class FamilyRightViewModel : BaseViewModel() {
    private val apiService = Api.getApiService(DataService::class.java)

    /*获取商品*/
    fun getMemberGoods(): LiveData<ResponseBean<List<GoodBean>>> {
        // All arguments are constants, so every call makes the same request and the inherited
        // paging state is not used.
        return apiService.goodsList(null, null, null, 1, 3, null, null, "1");
    }

    /*获取课程列表*/
    fun getMemberCourse(courseId: String): LiveData<ResponseBean<List<AgentCenterBean>>> {
        // The same call as GetDataViewModel.getAgentCategory, with type and categorytype both 1
        // and the given course id as the third argument.
        return apiService.getAgentCategory(1, 1, courseId)
    }

    /*查询会员等级*/
    fun getUserGroupByLev(): LiveData<ResponseBean<UserGroupBean>> {
        // Pairs the fixed "107" with the signed-in user's id.
        return apiService.getUserGroupByLev("107", AccountHelper.getUserId())
    }
}
