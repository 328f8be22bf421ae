/*
 * Exposes one request for the count of new messages, sent with the current account token. The
 * count arrives as a string inside the response LiveData.
 */
package com.bradebex.app.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.service.MyAgencyService;

public class NewMsgViewModel extends BaseViewModel {
    private MyAgencyService service = Api.getApiService(MyAgencyService.class);

    public LiveData<ResponseBean<String>> getNewMsgNum() {
        return service.newMsgNum(AccountHelper.getToken());
    }


}
