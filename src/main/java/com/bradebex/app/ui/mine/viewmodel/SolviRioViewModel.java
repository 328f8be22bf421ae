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

/**
 * Request wrappers for the stop-camp, stop-tie, food-sign and camp-article calls; it inherits the
 * family-member requests from its parent view model.
 */
public class SolviRioViewModel extends AddNewFamilyPeopleViewModel {
    private SolviRioService mService = Api.getApiService(SolviRioService.class);

    public final MutableLiveData<List<TongueReportBean>> getTongueList = new MutableLiveData<>();

    /**
     * The phase is sent as a string, so 3 goes out as "3".
     */
    public LiveData<ResponseBean<List<StopCampReasonBean>>> stopCampAndPhase(int phase) {
        return mService.stopCampAndPhase("" + phase);
    }

    /**
     * The token is read from AccountHelper on every call, so a re-login takes effect on the next
     * request without rebuilding this view model.
     */
    public LiveData<ResponseBean<String>> stopCamp(String sign_date, String id, String phase, String stop_cause, String customerId) {
        return mService.stopCamp(AccountHelper.getToken(), sign_date, id, phase, stop_cause, customerId);
    }

    public LiveData<ResponseBean<String>> stopTie(String sign_date, String id, String phase, String stop_cause, String customerId) {
        return mService.stopTie(AccountHelper.getToken(), sign_date, id, phase, stop_cause, customerId);
    }

    /**
     * orderId and fakeTime go out unchanged in the last two positions; keep the order in step with
     * SolviRioService.foodSign.
     */
    public LiveData<ResponseBean<String>> foodSign(String camp_food_id, String id, String customerId, String terminate_reason,
                                                   String sign_date, String name, String remark, int orderId, long fakeTime) {
        return mService.foodSign(AccountHelper.getToken(), camp_food_id, id, customerId, terminate_reason, sign_date, name, remark, orderId, fakeTime);
    }

    /**
     * Posts only the list of tongue reports of the record; a failure posts null.
     */
    public void getTongueList(String userId, String recordId, String to, String memberId) {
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

    /**
     * The keyword is the only caller-supplied filter; the user id and the five fixed string
     * arguments are the same on every call.
     */
    public LiveData<ResponseBean<List<DocumentBean>>> getCustomizeArticle(String keyword) {
        return Api.getApiService(CommunityService.class).getCampDocList(AccountHelper.getUserId(),
                "1",
                "5",
                "0",
                "0",
                "5",
                keyword);
    }
}
