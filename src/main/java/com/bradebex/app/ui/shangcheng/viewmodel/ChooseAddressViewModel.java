/*
 * Loads the current user's saved addresses with the account token and publishes the list through
 * addressListData. A load happens only when addressList is called, and each successful response
 * replaces the value that observers see.
 */
package com.bradebex.app.ui.shangcheng.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.ui.shangcheng.model.GoodsModel;

import java.util.List;

public class ChooseAddressViewModel extends BaseViewModel {
    public final MutableLiveData<List<AddressListBean>> addressListData = new MutableLiveData<>();
    private GoodsModel goodsModel = Api.getApiService(GoodsModel.class);

    /**
     * 地址列表
     */
    public void addressList() {
        // The token comes from AccountHelper at call time, so a request made before login uses
        // whatever token it holds then.
        goodsModel.addressList(AccountHelper.getToken())
                .subscribe(new SimpleObserver<ResponseBean<List<AddressListBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<AddressListBean>> responseBean) {
                        // The list is posted as returned, so a response without data posts null
                        // and observers must handle that.
                        List<AddressListBean> list = responseBean.getData();

                        addressListData.postValue(list);
                    }
                });
    }
}
