/*
 * Requests add-day application data: one application's status through ApiService, and a paged list
 * of applications through LableManagerService. Paging keeps its position in the inherited
 * currentPage field, so successive list calls share that state.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AddDayStatusBean;
import com.bradebex.app.bean.ApplyAddDaysBean;
import com.bradebex.app.service.ApiService;
import com.bradebex.app.service.LableManagerService;

import java.util.List;

public class AddDayViewModel extends BaseViewModel {

    private final ApiService apiService = Api.getApiService(ApiService.class);
    private LableManagerService lableManagerService;

    public AddDayViewModel() {
        lableManagerService = Api.getApiService(LableManagerService.class);
    }

    public LiveData<ResponseBean<AddDayStatusBean>> applyDayStatus(String applyId) {
        return apiService.applyDayStatus(applyId);
    }

    /**
     * A reload resets to page 1; otherwise the page moves up by one on every call, and a failed
     * load-more steps it back so a retry requests the same page again.
     */
    public LiveData<ResponseBean<List<ApplyAddDaysBean>>> getApplyAddDays(boolean isReLoad) {
        if (isReLoad) {
            currentPage = 1;
        } else {
            currentPage = currentPage + 1;
        }
        // requestedPage records which page this call asked for, so the error handler can tell
        // whether a later call has since moved currentPage.
        final int requestedPage = currentPage;

        final MutableLiveData<ResponseBean<List<ApplyAddDaysBean>>> data = new MutableLiveData<>();

        // The token and both page values are sent as strings. Each call returns its own LiveData,
        // so callers must observe the returned object rather than a shared field.
        lableManagerService.getApplyAddDays(AccountHelper.getToken(), currentPage + "", pageSize + "").subscribe(new SimpleObserver<ResponseBean<List<ApplyAddDaysBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<ApplyAddDaysBean>> response) {
                data.postValue(response);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Rollback happens only if currentPage still equals this request's page. For
                // example, at page 2 a load-more asks for 3 and fails, leaving 2; if a reload set
                // it to 1 in the meantime, it stays 1. Null is posted on every failure.
                if (!isReLoad && currentPage == requestedPage) {
                    currentPage = requestedPage - 1;
                }
                data.postValue(null);
            }
        });

        return data;
    }
}
