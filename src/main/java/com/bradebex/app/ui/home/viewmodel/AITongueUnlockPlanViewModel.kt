/*
 * Fetches the data for an analysis plan screen: products, acupoints, daily suggestions and meals,
 * each as LiveData straight from ApiService. The fields below the methods hold the screen's
 * selections, such as record ID, category IDs, meal time and chosen collocations. The methods
 * never read these fields, so callers pass the values in themselves.
 */
package com.bradebex.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.FoodBean
import com.bradebex.app.bean.HabitusAcupointsBean
import com.bradebex.app.bean.HabitusFoodTypesBean
import com.bradebex.app.bean.RecommendFoodBean
import com.bradebex.app.service.ApiService

/**
 * Description: ai舌诊解锁方案
 */
class AITongueUnlockPlanViewModel : BaseViewModel() {

    private val apiService = Api.getApiService(ApiService::class.java)

    /**
     * 体质产品
     */
    fun getHabitusFoodTypes(categoryIds: String, phaseType: String): LiveData<ResponseBean<List<HabitusFoodTypesBean>>> {
        return apiService.getHabitusFoodTypes(categoryIds, phaseType)
    }

    /**
     * 体质穴位
     */
    fun getHabitusAcupoints(
        categoryIds: String,
        recordId: String,
        dataType: Int,
        showType: Int
    ): LiveData<ResponseBean<HabitusAcupointsBean>> {
        // Adds the signed-in user's ID from AccountHelper ahead of the caller's four arguments.
        return apiService.getHabitusAcupoints(AccountHelper.getUserId(), categoryIds, recordId, dataType, showType)
    }

    /**
     * 每日建议
     */
    fun dailyRecommendation(
        categoryIds: String,
        collocations: String,
        phaseType: String
    ): LiveData<ResponseBean<List<RecommendFoodBean>>> {
        return apiService.dailyRecommendation(categoryIds, collocations, phaseType)
    }

    /**
     * 获取食谱数据
     */
    fun getMeal(
        categoryIds: String?,
        eatTime: String?,
        otherTwoRecipe: String?
    ): LiveData<ResponseBean<List<FoodBean>>> {
        // Inserts the fixed string "3" as the third argument, between eatTime and otherTwoRecipe,
        // so callers cannot change it.
        return apiService.getMeal(categoryIds, eatTime, "3", otherTwoRecipe)
    }

    var recordId: String? = null

    var categoryIds :String? =null

    /**
     * An Int that starts at 0. getMeal takes eatTime as a String, so callers must convert it
     * before passing it.
     */
    var eatTime = 0

    var otherTwoRecipe: String? = null

    /**
     * Starts empty and is never null. dailyRecommendation takes collocations as a single String,
     * not this list.
     */
    var collocationsList: ArrayList<String> = ArrayList()

}
