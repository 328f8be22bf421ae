/*
 * Reads and updates share-earning data through CustormerManagerService. getShareEarningList
 * returns a fresh LiveData for each page, while setUserAccounts and getUserAccounts post into two
 * shared public fields. Each failure path posts null, so a null in any of these holders marks a
 * failed request.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.ShareEarningBean;
import com.bradebex.app.bean.UserAccountsBean;
import com.bradebex.app.service.CustormerManagerService;

import java.util.List;

public class ShareIncomeUserViewModel extends BaseViewModel {


    private CustormerManagerService mService;

    public ShareIncomeUserViewModel() {
        mService = Api.getApiService(CustormerManagerService.class);
    }

    /**
     * responseUserAccount receives the whole response from setUserAccounts. responseGetUserAccount
     * receives only the list taken out of getUserAccounts' response.
     */
    public final MutableLiveData<ResponseBean> responseUserAccount = new MutableLiveData<>();
    public final MutableLiveData<List<UserAccountsBean>> responseGetUserAccount = new MutableLiveData<>();

    public LiveData<ResponseBean<List<ShareEarningBean>>> getShareEarningList(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        MutableLiveData<ResponseBean<List<ShareEarningBean>>> mutableLiveData = new MutableLiveData<>();

        // currentPage is sent as an int, while the page size is the string "20". A refresh
        // followed by two more loads asks for pages 1, 2 and 3.
        mService.getShareEarningList(AccountHelper.getToken(), currentPage, "20").subscribe(
                new SimpleObserver<ResponseBean<List<ShareEarningBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ShareEarningBean>> bean) {
                        mutableLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        mutableLiveData.postValue(null);
                    }
                }
        );

        return mutableLiveData;
    }


    public void setUserAccounts(String account) {
        // The third argument is always "0", and the account string is passed on as given.
        mService.setUserAccounts(AccountHelper.getToken(), account, "0").subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                responseUserAccount.postValue(bean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                responseUserAccount.postValue(null);
            }
        });
    }


    public void getUserAccounts() {
        mService.getUserAccounts(AccountHelper.getToken()).subscribe(new SimpleObserver<ResponseBean<List<UserAccountsBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<UserAccountsBean>> bean) {
                // Only bean.getData() is posted, so observers never see the rest of the response.
                // On error, null is posted instead.
                responseGetUserAccount.postValue(bean.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                responseGetUserAccount.postValue(null);
            }
        });
    }


}
