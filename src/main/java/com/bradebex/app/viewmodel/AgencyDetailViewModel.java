/*
 * Adds to the team agency view model one request that sends two visibility values, the parent's
 * stored user id and the account token.
 */
package com.bradebex.app.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.service.MyAgencyService;

public class AgencyDetailViewModel extends TeamAgencyViewModel {
    private MyAgencyService service = Api.getApiService(MyAgencyService.class);

    public LiveData<ResponseBean> singleVisibleManage(int power, int distributeVisible) {
        return service.singleVisibleManage(AccountHelper.getToken(), getUserId(), power, distributeVisible);
    }
}
