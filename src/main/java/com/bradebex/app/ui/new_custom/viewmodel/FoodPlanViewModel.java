/*
 * Holds the filters for a food-plan screen and builds each food request from them. Callers set ids
 * such as categoryIds, tableId and isScreeningCamp first. The fetch methods read these fields at
 * call time, so a change affects only later requests. Habitus food loading pages through results
 * using the page counter kept in the base class, and the meal and habitus requests create their
 * service on each call instead of using the stored one.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.FoodBean;
import com.bradebex.app.bean.HabitusFoodBean;
import com.bradebex.app.bean.PopularFoodBean;
import com.bradebex.app.bean.RecommendFoodBean;
import com.bradebex.app.constants.CommonService;
import com.bradebex.app.service.CustomizationService;
import com.bradebex.app.ui.shouye.viewmodel.FamilyInfoService;

import java.util.ArrayList;
import java.util.List;

public class FoodPlanViewModel extends BaseViewModel {
    private final CustomizationService service = Api.getApiService(CustomizationService.class);
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 拼接后的组合ID
     */
    private String categoryIds;
    private String tableId;
    private String isScreeningCamp;
    private String eatTime;
    private String otherTwoRecipe;
    private String foodCategoryId;
    /**
     * Stored for the caller; none of the requests here read it.
     */
    private ArrayList<String> categoryList;
    private String collocations;
    /**
     * Like categoryList, only kept here for the screen and not sent in any request.
     */
    private String selectedFoodTypeId;

    /**
     * Sends the user id together with the shared filters; a field that was never set is passed on
     * as null.
     */
    public LiveData<ResponseBean<List<PopularFoodBean>>> fetchPopularFood() {
        return service.popularFood(userId, categoryIds, tableId, isScreeningCamp);
    }

    /**
     * The recommendation and forbid requests take the same three arguments and differ only in the
     * endpoint.
     */
    public LiveData<ResponseBean<List<RecommendFoodBean>>> fetchDailyRecommendation() {
        return service.dailyRecommendation(categoryIds, collocations, tableId);
    }

    public LiveData<ResponseBean<List<RecommendFoodBean>>> fetchDailyForbid() {
        return service.dailyForbid(categoryIds, collocations, tableId);
    }

    /**
     * A refresh resets the page to 1 and a load-more adds one before the request, so calls of
     * refresh, next, next ask for pages 1, 2 and 3; pageSize comes from the base class.
     */
    public LiveData<ResponseBean<List<HabitusFoodBean>>> getHabitusFoods(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage += 1;
        }

        return Api.getApiService(CommonService.class).getHabitusFoods(categoryIds, foodCategoryId, currentPage, pageSize, tableId, isScreeningCamp);
    }

    /**
     * eatTime and otherTwoRecipe are read only by this request.
     */
    public LiveData<ResponseBean<List<FoodBean>>> getMeal() {
        return Api.getApiService(FamilyInfoService.class).getMeal(categoryIds, eatTime,tableId,isScreeningCamp,otherTwoRecipe);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCollocations(String collocations) {
        this.collocations = collocations;
    }

    public ArrayList<String> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<String> categoryList) {
        this.categoryList = categoryList;
    }

    public void setFoodCategoryId(String foodCategoryId) {
        this.foodCategoryId = foodCategoryId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getTableId() {
        return tableId;
    }

    public void setIsScreeningCamp(String isScreeningCamp) {
        this.isScreeningCamp = isScreeningCamp;
    }

    public String getIsScreeningCamp() {
        return isScreeningCamp;
    }

    public String getEatTime() {
        return eatTime;
    }

    public void setEatTime(String eatTime) {
        this.eatTime = eatTime;
    }

    public void setOtherTwoRecipe(String otherTwoRecipe) {
        this.otherTwoRecipe = otherTwoRecipe;
    }

    public String getSelectedFoodTypeId() {
        return selectedFoodTypeId;
    }

    public void setSelectedFoodTypeId(String selectedFoodTypeId) {
        this.selectedFoodTypeId = selectedFoodTypeId;
    }
}
