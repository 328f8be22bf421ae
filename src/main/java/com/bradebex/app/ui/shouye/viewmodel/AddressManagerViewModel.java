/*
 * Wraps AddressManagerService so screens can list, add and delete shipping addresses and split
 * free text into structured address parts. The list call hands back the service's LiveData
 * unchanged. Add and delete subscribe to Observables and post their result into the shared
 * addAddress and delAddress fields, posting null on error, so observers must treat null as
 * failure. The two Baidu calls each create a fresh LiveData per call, and the access token from
 * getBaiduToken's result is what extractAddress expects as its token argument.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.google.gson.JsonObject;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.bean.BaiduExtractAddressBean;
import com.bradebex.app.bean.BaiduTokenBean;

import java.util.List;

public class AddressManagerViewModel extends BaseViewModel {

    private AddressManagerService mService;

    public AddressManagerViewModel() {
        mService = Api.getApiService(AddressManagerService.class);
    }

    public LiveData<ResponseBean<List<AddressListBean>>> getAddressList() {
        return mService.getAddrissList(AccountHelper.getToken());
    }

    /**
     * Every delete call shares this field, so observers see only the latest outcome, and null
     * means that request failed.
     */
    public final MutableLiveData<ResponseBean> delAddress = new MutableLiveData<>();

    public void delAddress(String addrid) {
        mService.delAddriss(addrid).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                delAddress.postValue(responseBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                delAddress.postValue(null);
            }
        });
    }

    public final MutableLiveData<ResponseBean> addAddress = new MutableLiveData<>();

    /**
     * The token and user id come from AccountHelper rather than the caller. addrid is sent as
     * shoppingaddrid, and every value, isdef included, goes out as a form string.
     */
    public void addAddress(String addrid, String username, String phone, String province, String city, String district, String useraddr, String isdef) {
        mService.addAddriss(AccountHelper.getToken(), AccountHelper.getUserId(), addrid, username, phone, province, city, district, useraddr, isdef).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                addAddress.postValue(responseBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                addAddress.postValue(null);
            }
        });
    }

    public LiveData<BaiduTokenBean> getBaiduToken() {
        final MutableLiveData<BaiduTokenBean> responseBeanMutableLiveData = new MutableLiveData<>();

        // Only success posts a value, since no onError override writes to this local LiveData, so
        // after a failure the returned LiveData never receives a value.
        mService.getBaiduToken("https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials","YOUR_BAIDU_API_KEY","YOUR_BAIDU_SECRET_KEY").subscribe(new SimpleObserver<BaiduTokenBean>() {
            @Override
            public void onSuccess(BaiduTokenBean baiduTokenBean) {
                responseBeanMutableLiveData.postValue(baiduTokenBean);
            }
        });

        return responseBeanMutableLiveData;
    }

    public LiveData<BaiduExtractAddressBean> extractAddress(String token, String address) {

        final MutableLiveData<BaiduExtractAddressBean> responseBeanMutableLiveData = new MutableLiveData<>();

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("text", address);

        // The JSON body becomes {"text": address, "confidence": 60}, and the token travels
        // separately as the access_token query parameter.
        jsonObject.addProperty("confidence", 60);

        mService.extractAddress("https://aip.baidubce.com/rpc/2.0/nlp/v1/address", token, jsonObject).subscribe(new SimpleObserver<BaiduExtractAddressBean>() {
            @Override
            public void onSuccess(BaiduExtractAddressBean baiduTokenBean) {
                responseBeanMutableLiveData.postValue(baiduTokenBean);
            }
        });

        return responseBeanMutableLiveData;
    }
}
