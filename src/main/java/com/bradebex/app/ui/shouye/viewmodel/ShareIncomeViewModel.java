/*
 * Fetches the logged-in account's share-earnings list, 20 items per page, and returns each page as
 * a LiveData. That LiveData later receives either the server response or null on error.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.ShareEarningBean;
import com.bradebex.app.service.CustormerManagerService;

import java.util.List;

public class ShareIncomeViewModel extends BaseViewModel{

    private CustormerManagerService mService;
    public ShareIncomeViewModel() {
        mService = Api.getApiService(CustormerManagerService.class);
    }

    /**
     * Refresh resets the inherited page counter to 1, and any other call advances it by one, so
     * calls must come in order: refresh, then page 2, 3 and so on. Each call returns a new
     * LiveData that is filled asynchronously, so callers must observe the one each call returns.
     */
    public LiveData<ResponseBean<List<ShareEarningBean>>> getShareEarningInviterList(boolean refresh) {
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        MutableLiveData<ResponseBean<List<ShareEarningBean>>> liveData = new MutableLiveData<>();
        mService.getShareEarningInviterList(AccountHelper.getToken(), currentPage, "20")
                .subscribe(new SimpleObserver<ResponseBean<List<ShareEarningBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ShareEarningBean>> listResponseBean) {
                        liveData.postValue(listResponseBean);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // Null marks the failure for observers, who must check for it before
                        // reading a response.
                        liveData.postValue(null);
                    }
                });
        return liveData;
    }
}
