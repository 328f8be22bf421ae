/*
 * Loads pages of selectable users that match searchText, fifty per page, through
 * LableManagerService.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.GroupusersBean;
import com.bradebex.app.service.LableManagerService;

import java.util.List;

public class SelectUserViewModel extends BaseViewModel {

    private LableManagerService mService;
    public final ObservableField<String> searchText = new ObservableField<>("");

    public SelectUserViewModel() {
        mService = Api.getApiService(LableManagerService.class);
    }

    /**
     * Each call returns a new LiveData, so observers of an earlier page do not see later ones. A
     * refresh resets currentPage to 1, and any other call advances it before the request.
     */
    public LiveData<ResponseBean<List<GroupusersBean>>> choiceUsers_V2(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        MutableLiveData<ResponseBean<List<GroupusersBean>>> mutableLiveData = new MutableLiveData<>();

        mService.choiceUsers(AccountHelper.getToken(), searchText.get(), currentPage + "", "50").subscribe(new SimpleObserver<ResponseBean<List<GroupusersBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<GroupusersBean>> bean) {
                mutableLiveData.postValue(bean);
            }

            @Override
            public void onError(int code, String msg) {
                // On failure it posts null, so the caller can tell an error from a page of
                // results. postValue works from whatever thread the callback runs on.
                super.onError(code, msg);
                mutableLiveData.postValue(null);
            }
        });
        return mutableLiveData;
    }
}
