/*
 * Camp-related actions on top of the inherited family-member view model: stop reasons, stopping a
 * camp or tie, food sign-ins, tongue report lists and article search. Most calls forward to the
 * service with the account token and return its LiveData; the tongue list instead posts into the
 * shared getTongueList LiveData, which outlives any single call.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.bean.StopCampReasonBean;
import com.bradebex.app.bean.TongueReportBean;
import com.bradebex.app.service.SolviRioService;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.ui.shouye.viewmodel.CommunityService;

import java.util.List;

public class SolviRioViewModel extends AddNewFamilyPeopleViewModel {
    private SolviRioService mService = Api.getApiService(SolviRioService.class);

    /**
     * Shares its name with the method that fills it; every getTongueList call posts here, so
     * observers see only the latest reply.
     */
    public final MutableLiveData<List<TongueReportBean>> getTongueList = new MutableLiveData<>();

    public LiveData<ResponseBean<List<StopCampReasonBean>>> stopCampAndPhase(int phase) {
        // The phase number is sent as its decimal string.
        return mService.stopCampAndPhase("" + phase);
    }

    public LiveData<ResponseBean<String>> stopCamp(String recordId, String to, String reasonIds, String stopReason, String otherId) {
        return mService.stopCamp(AccountHelper.getToken(), recordId, to, reasonIds, stopReason, otherId);
    }

    public LiveData<ResponseBean<String>> stopTie(String recordId, String reasonIds, String stopReason, String otherId, String isScreeningCamp) {
        // Same shape as stopCamp without the target argument, with isScreeningCamp sent last.
        return mService.stopTie(AccountHelper.getToken(), recordId, reasonIds, stopReason, otherId, isScreeningCamp);
    }

    /**
     * operationType and timeStamp go out unchanged in the last two positions; keep the order in step with
     * SolviRioService.foodSign.
     */
    public LiveData<ResponseBean<String>> foodSign(String memberId, String signType, String signDesc, String pics,
                                                   String signTypeDesc, String phaseId, String phaseType, int operationType, long timeStamp) {
        return mService.foodSign(AccountHelper.getToken(), memberId, signType, signDesc, pics, signTypeDesc, phaseId, phaseType, operationType, timeStamp);
    }

    /**
     * Posts only the list of tongue reports of the record; a failure posts null.
     */
    public void getTongueList(String userId, String recordId, String to, String memberId) {
        // Unlike most calls here, no token is sent; userId is passed as given.
        mService.getTongueList(userId, recordId, to, memberId).subscribe(new SimpleObserver<ResponseBean<List<TongueReportBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<TongueReportBean>> data) {
                getTongueList.postValue(data.getData());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                getTongueList.postValue(null);
            }
        });
    }

    public LiveData<ResponseBean<List<DocumentBean>>> getCustomizeArticle(String keyword) {
        // Searches camp documents by keyword with the account's user id; the other five arguments
        // are fixed strings.
        return Api.getApiService(CommunityService.class).getCampDocList(AccountHelper.getUserId(),
                "1",
                "5",
                "0",
                "0",
                "5",
                keyword);
    }
}
