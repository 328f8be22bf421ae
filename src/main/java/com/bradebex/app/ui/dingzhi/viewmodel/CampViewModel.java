/*
 * Wraps CampService for the camp screens. The history list is paged with currentPage and pageSize,
 * which this class inherits from BaseViewModel, and the service's LiveData is returned unchanged.
 * The two detail lookups subscribe to Observables and relay each payload into a new
 * MutableLiveData. A failed detail call posts null, so observers must read null as failure.
 */
package com.bradebex.app.ui.dingzhi.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.CustormCampBean;
import com.bradebex.app.bean.CustormCampHistoryBean;
import com.bradebex.app.bean.HistoryCampBean;

import java.util.List;

public class CampViewModel extends BaseViewModel {
    /**
     * Created once in the constructor and shared by every request this view model makes.
     */
    private CampService mService;

    public CampViewModel() {
        mService = Api.getApiService(CampService.class);
    }

    /**
     * 历史干预信息
     */
    public LiveData<ResponseBean<List<HistoryCampBean>>> getHistoryCampList(String uesrId, String memberId, int showPre ,boolean refresh) {
        // With refresh set, paging restarts at page 1; otherwise the counter advances before the
        // call. For example, a refresh asks for page 1 and the next load-more asks for page 2.
        if (refresh){
            currentPage = 1 ;
        } else {
            currentPage++;
        }
        return mService.getHistoryCampList(uesrId, memberId, showPre, currentPage, pageSize);
    }

    public LiveData<CustormCampHistoryBean> getCustormCamp(String recordId, String phrase){
        MutableLiveData<CustormCampHistoryBean> liveData = new MutableLiveData<>();
        // Each call builds a new LiveData and starts a new request, so observers must observe the
        // returned instance. postValue allows the result to be delivered from a background thread.
        mService.getCustormCamp(recordId, phrase).subscribe(new SimpleObserver<ResponseBean<CustormCampHistoryBean>>() {
            @Override
            public void onSuccess(ResponseBean<CustormCampHistoryBean> bean) {
                liveData.postValue(bean.getData());
            }

            @Override
            public void onError(int errorCode, String message) {
                // The base observer's error handling runs first, then null is posted to signal the
                // failure.
                super.onError(errorCode, message);
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    public LiveData<List<CustormCampBean>> getCustormSheTaiList(String recordID){
        MutableLiveData<List<CustormCampBean>> liveData = new MutableLiveData<>();
        // phaseType is always sent as "2" here, so callers pass only the record id.
        mService.getCustormSheTaiList(recordID, "2").subscribe(new SimpleObserver<ResponseBean<List<CustormCampBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<CustormCampBean>> listResponseBean) {
                liveData.postValue(listResponseBean.getData());
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                liveData.postValue(null);
            }
        });

        return liveData;
    }

}
