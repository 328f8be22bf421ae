/*
 * Loads the points mall goods list page by page and posts each reply, or null on failure, to a
 * LiveData created per call.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.service.CustormerManagerService;

import java.util.List;

public class PointsMallListViewModel extends BaseViewModel {
    private CustormerManagerService mService = Api.getApiService(CustormerManagerService.class);

    /**
     * 商品列表
     */
    public LiveData<ResponseBean<List<GoodsBean>>> getCommodityList(boolean refresh) {

        // The page counter moves before the request, so a failed load-more still advances it.
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        MutableLiveData<ResponseBean<List<GoodsBean>>> mutableLiveData = new MutableLiveData<>();
        // Page size is fixed at 20 here rather than taken from a field.
        mService.getCommodityList(String.valueOf(currentPage), "20")
                .subscribe(new SimpleObserver<ResponseBean<List<GoodsBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<GoodsBean>> goodsBeanResponseBean) {
                        mutableLiveData.postValue(goodsBeanResponseBean);
                    }

                    @Override
                    public void onError(int carouseId, String msg) {
                        super.onError(carouseId, msg);
                        // Null lets the observer tell a failed request from an empty page.
                        mutableLiveData.postValue(null);
                    }
                });
        return mutableLiveData;
    }

}
