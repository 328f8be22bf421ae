/*
 * Pages through the show-off list with the account token, twenty items per page, returning the
 * service's LiveData directly.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.ShowOffBean;
import com.bradebex.app.service.CustormerManagerService;

import java.util.List;

public class ShowOffViewModel extends BaseViewModel {
    private CustormerManagerService mService = Api.getApiService(CustormerManagerService.class);

    public LiveData<ResponseBean<List<ShowOffBean>>> getShowOffList(boolean refresh){
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        // Page number and page size are both sent as strings.
        return mService.getShowOffList(AccountHelper.getToken(), currentPage + "", "20");
    }

    @Override
    public boolean isRefresh() {
        // True while the most recent request was for page 1.
        return currentPage==1;
    }
}
