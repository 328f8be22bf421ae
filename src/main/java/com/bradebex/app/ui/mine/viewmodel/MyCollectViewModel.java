/*
 * Thin view model for the collection screen: it lists the user's collected items of the kind held
 * in targetType, and adds or removes a collection through a second service. Every call reads the
 * current account token and returns the service's LiveData directly, so nothing is cached here.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.CollectWrapBean;
import com.bradebex.app.service.MyCollectService;
import com.netease.nim.uikit.services.CollectService;

import java.util.List;

public class MyCollectViewModel extends BaseViewModel {
    private MyCollectService service = Api.getApiService(MyCollectService.class);
    private CollectService collectService = Api.getApiService(CollectService.class);
    /**
     * Read afresh on each getMyCollect call, so set it before calling to switch the listed kind;
     * it starts at 0.
     */
    public final ObservableInt targetType = new ObservableInt(0);//收藏数据类型

    public LiveData<ResponseBean<List<CollectWrapBean>>> getMyCollect() {
        return service.myCollect(AccountHelper.getToken(), targetType.get());
    }

    public LiveData<ResponseBean> addCollect(String collectId, String collectType, int targetType) {
        MutableLiveData<ResponseBean> mutableLiveData = new MutableLiveData<>();
        // Add and delete share one endpoint; here the empty string goes second, the id third, and
        // a fixed 0 last.
        return collectService.addOrDelMediaCollection(AccountHelper.getToken(), "",
                collectId, collectType, targetType, 0);
    }

    public LiveData<ResponseBean> delCollect(String collectId, String collectType, int targetType, int isCancle) {
        // Here the id goes second, the empty string fourth, and isCancle is forwarded last.
        return collectService.addOrDelMediaCollection(AccountHelper.getToken(), collectId,
                collectType, "", targetType, isCancle);
    }
}
