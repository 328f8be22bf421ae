/*
 * Loads the doctor list through the customer-management service.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.DoctorListBean;
import com.bradebex.app.service.CustormerManagerService;

import java.util.List;

public class DoctorDiagnosisViewModel extends BaseViewModel {

    private CustormerManagerService mService = Api.getApiService(CustormerManagerService.class);

    public LiveData<ResponseBean<List<DoctorListBean>>> getDoctorList(boolean isRefresh) {
        // Sends the inherited currentPage and Integer.MAX_VALUE (2147483647) as the page size,
        // both as strings, so one request asks for every row.
        return mService.getDoctorList(currentPage + "", Integer.MAX_VALUE +"");
    }
}
