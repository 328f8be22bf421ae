/*
 * Requests one page of goods for the store screen from the goods service.
 */
package com.bradebex.app.ui.shangcheng.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.ui.shangcheng.model.GoodsModel;

import java.util.List;

public class ShangChengViewModel extends BaseViewModel {

    private GoodsModel mGoodsModel = Api.getApiService(GoodsModel.class);


    /**
     * The request carries the user level, the category and the page as strings, with the page size
     * fixed at 10.
     */
    public LiveData<ResponseBean<List<GoodsBean>>> goodsList_V6(String keyword, String order, String cate, int page) {
        return mGoodsModel.goodsList_V6(
        UserInfoHelper.getUserLev() + "",cate,page + "","10");
    }

}
