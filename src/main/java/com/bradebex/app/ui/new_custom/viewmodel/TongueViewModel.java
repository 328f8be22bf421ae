/*
 * Fetches the tongue-report list for the user and member stored through the setters, and exposes
 * the response as LiveData. The request reads userId and memberId at call time, so both setters
 * must be called before getTongueList.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.TongueReportBean;
import com.bradebex.app.service.SolviRioService;

import java.util.List;

public class TongueViewModel extends BaseViewModel {
    private SolviRioService solviRioService;
    private String memberId;
    private String userId;

    public TongueViewModel() {
        // The service is built once per view model and reused by every request.
        solviRioService = Api.getApiService(SolviRioService.class);
    }

    public LiveData<ResponseBean<List<TongueReportBean>>> getTongueList() {
        MutableLiveData<ResponseBean<List<TongueReportBean>>> liveData = new MutableLiveData<>();

        // Asking for page 1 with Integer.MAX_VALUE as the page size requests every record in one
        // page. Only onSuccess is overridden here, so the returned LiveData gets a value only on
        // that path.
        solviRioService.getTongueList(userId, memberId, 1, Integer.MAX_VALUE).subscribe(new SimpleObserver<ResponseBean<List<TongueReportBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<TongueReportBean>> responseBean) {
                liveData.postValue(responseBean);
            }
        });
        return liveData;

    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
