/*
 * Backs the add-food screen by posting three kinds of request and exposing one LiveData per reply
 * type for the screen to observe. A caller first loads categories for a dining type, then loads
 * the items in a category or matching a search, then submits the chosen entries with
 * addUserDining. Each request hands its LiveData to a BaseResponse, so the reply is picked up
 * through the matching getter, never as a return value.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.FoodAndMotionCategoryBean;
import com.bradebex.app.bean.FoodAndMotionListBean;
import com.nevermore.oceans.http.NetUtil;

import java.util.Map;

public class AddFoodActivityViewModel extends ViewModel {
    private MutableLiveData<FoodAndMotionCategoryBean> foodAndMotionCategoryBeanMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<FoodAndMotionListBean> foodAndMotionListBeanMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseEntity> baseEntityMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<FoodAndMotionCategoryBean> getFoodAndMotionCategoryBeanMutableLiveData() {
        return foodAndMotionCategoryBeanMutableLiveData;
    }

    public MutableLiveData<FoodAndMotionListBean> getFoodAndMotionListBeanMutableLiveData() {
        return foodAndMotionListBeanMutableLiveData;
    }

    public MutableLiveData<BaseEntity> getBaseEntityMutableLiveData() {
        return baseEntityMutableLiveData;
    }

    /**
     * The dining_type argument goes out under the key diningtype, without the underscore.
     */
    public void getFoodAndMotionCategory(String dining_type) {
        NetUtil.getInstance().setUrl("https://wx.server.example/bradebex/homepage/foodsAndMotionCategory.json")
                .addParams("diningtype", dining_type).post(FoodAndMotionCategoryBean.class, new BaseResponse<>(foodAndMotionCategoryBeanMutableLiveData));
    }

    public void getFoodAndMotionList(String categoryid, String searchText) {
        // A null categoryid leaves the categoryid key out of the request, so only searchText
        // narrows the list; otherwise both keys are sent. In both branches currentPage is "1" and
        // pageSize is "10000", sent as strings, so one request is meant to bring the whole list.
        if (categoryid == null) {
            NetUtil.getInstance().setUrl("https://wx.server.example/bradebex/homepage/foodsAndMotion.json")
                    .addParams("searchText", searchText).addParams("currentPage", "1").addParams("pageSize", "10000")
                    .post(FoodAndMotionListBean.class, new BaseResponse<>(foodAndMotionListBeanMutableLiveData));
        } else {
            NetUtil.getInstance().setUrl("https://wx.server.example/bradebex/homepage/foodsAndMotion.json")
                    .addParams("categoryid", categoryid).addParams("searchText", searchText).addParams("currentPage", "1")
                    .addParams("pageSize", "10000").post(FoodAndMotionListBean.class, new BaseResponse<>(foodAndMotionListBeanMutableLiveData));
        }
    }

    /**
     * The caller builds the whole parameter map; nothing is added to it here, not even a token or
     * member id.
     */
    public void addUserDining(Map<String, Object> params) {
        NetUtil.getInstance().setUrl("https://wx.server.example/bradebex/homepage/addUserDining.json")
                .setParams(params).post(BaseEntity.class, new BaseResponse<>(baseEntityMutableLiveData));
    }
}
