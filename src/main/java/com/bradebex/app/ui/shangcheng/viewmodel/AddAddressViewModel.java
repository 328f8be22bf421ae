/*
 * Sends a shipping-address form to the GoodsModel service and publishes the server's reply through
 * liveData for a screen to observe. insertAddress packs its eight string arguments into a
 * parameter map, calls insertAddr and posts the response handed to onSuccess; nothing in this
 * class posts on any other path.
 */
package com.bradebex.app.ui.shangcheng.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.api.Params;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.ui.shangcheng.model.GoodsModel;

import java.util.HashMap;

public class AddAddressViewModel extends BaseViewModel {
    /**
     * Holds the most recent successful insert response; observers get it after their next
     * lifecycle start.
     */
    public final MutableLiveData<ResponseBean> liveData = new MutableLiveData<>();
    private GoodsModel mGoodsModel= Api.getApiService(GoodsModel.class);
    public void insertAddress(String shoppingaddrid,
                              String shoppingname,
                              String shoppingphone,
                              String provincename,
                              String cityname,
                              String districtname,
                              String shoppingdetail,
                              String isdefault) {
        // Each map key is the same as its argument name, so the server field names are the
        // parameter names.
        HashMap<String, String> map = Params.newParams()
                .put("shoppingaddrid", shoppingaddrid)
                .put("shoppingname", shoppingname)
                .put("shoppingphone", shoppingphone)
                .put("provincename", provincename)
                .put("cityname", cityname)
                .put("districtname", districtname)
                .put("shoppingdetail", shoppingdetail)
                .put("isdefault", isdefault)
                .params();
        mGoodsModel.insertAddr(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // Uses postValue rather than setValue because the observer callback may
                        // run off the main thread.
                        liveData.postValue(responseBean);
                    }
                });
    }
}
