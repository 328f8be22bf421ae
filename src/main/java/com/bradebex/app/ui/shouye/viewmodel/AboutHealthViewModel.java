/*
 * Fetches symptom, disease and acupoint data through an AboutHealthService that the constructor
 * builds once via Api. Symptom categories are posted into one of two shared LiveData fields,
 * chosen by the parent id. The other lookups hand the service's LiveData straight back to the
 * caller.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AllAcupointBean;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.bean.DiseaseDetailsBean;
import com.bradebex.app.bean.SymptomCategoryBean;

import java.util.List;

public class AboutHealthViewModel extends BaseViewModel {

    /**
     * symptomResponse receives categories for any non-"0" parent id, and symptomListResponse
     * receives those for parent id "0".
     */
    public final MutableLiveData<ResponseBean<List<SymptomCategoryBean>>> symptomResponse = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<SymptomCategoryBean>>> symptomListResponse = new MutableLiveData<>();
    private AboutHealthService mService;

    public AboutHealthViewModel() {
        mService = Api.getApiService(AboutHealthService.class);
    }

    public void getSymptom(final String categoryParentId) {
        mService.getSymptom(categoryParentId).subscribe(new SimpleObserver<ResponseBean<List<SymptomCategoryBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<SymptomCategoryBean>> data) {
                // categoryParentId must not be null, because equals is called on it. "0" routes to
                // the list field; any other id routes to symptomResponse.
                if (categoryParentId.equals("0")) {
                    symptomListResponse.postValue(data);
                } else {
                    symptomResponse.postValue(data);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // A failure posts null to both fields, because the error branch does not check the
                // parent id, so observers of either field stop waiting.
                symptomListResponse.postValue(null);
                symptomResponse.postValue(null);
            }
        });
    }

    public LiveData<ResponseBean<List<DiseaseBean>>> getSymptomDetail(String id, int currentPage) {
        // The page number is sent as text and the page size is fixed at "20"; for page 2 the
        // fields are currentPage "2" and pageSize "20".
        return mService.getSymptomDetail(id, "" + currentPage, "20");
    }

    public LiveData<ResponseBean<DiseaseDetailsBean>> getDisease(String id) {
        return mService.getDisease(id);
    }

    /**
     * 获取穴位详情
     * @param acupointId
     * @param memberId
     * @return
     */
    public LiveData<ResponseBean<AllAcupointBean.SubBean>> getXeiWei(String acupointId,String memberId) {
        // A null or empty memberId asks for the detail tied to the logged-in user's id. Any other
        // value fetches the open detail instead, and memberId itself is not sent.
        if(TextUtils.isEmpty(memberId)){
            return mService.getXeiWei(acupointId, AccountHelper.getUserId());
        }
        return mService.getOpenAcupointDetail(acupointId);
    }
}
