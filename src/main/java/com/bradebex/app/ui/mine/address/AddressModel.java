/*
 * Builds the address API requests: each method sets an endpoint, adds parameters and posts through
 * NetUtil, returning a MutableLiveData the caller observes for the parsed response. Requests that
 * carry the user's token read it from Myapp at call time. editAddress serves both creating and
 * updating, depending on whether an address id is passed.
 */
package com.bradebex.app.ui.mine.address;

import androidx.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.bradebex.app.Myapp;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.bean.DefaultAddressBean;
import com.nevermore.oceans.http.NetUtil;

public class AddressModel {

    /**
     * 新建或修改地址，空参数不提交
     */
    public MutableLiveData<BaseEntity> editAddress(String shoppingaddrid,
                                                   String shoppingname,
                                                   String shoppingphone,
                                                   String provincename,
                                                   String cityname,
                                                   String districtname,
                                                   String shoppingdetail,
                                                   String isDefault
    ) {

        // Each argument below is added only when TextUtils.isEmpty is false, so null and "" are
        // both left out; a new address passes a null id, so no shoppingaddrid is posted.
        NetUtil addParams = NetUtil.getInstance()
                .setUrl("http://api.example/bradebex/shoppingController/auth/insertAddr.json")
                .addParams("token", Myapp.getToken());
        if (!TextUtils.isEmpty(shoppingaddrid)) {
            addParams.addParams("shoppingaddrid", shoppingaddrid);
        }
        if (!TextUtils.isEmpty(shoppingname)) {
            addParams.addParams("shoppingname", shoppingname);
        }
        if (!TextUtils.isEmpty(shoppingphone)) {
            addParams.addParams("shoppingphone", shoppingphone);
        }
        if (!TextUtils.isEmpty(provincename)) {
            addParams.addParams("provincename", provincename);
        }
        if (!TextUtils.isEmpty(cityname)) {
            addParams.addParams("cityname", cityname);
        }
        if (!TextUtils.isEmpty(districtname)) {
            addParams.addParams("districtname", districtname);
        }
        if (!TextUtils.isEmpty(shoppingdetail)) {
            addParams.addParams("shoppingdetail", shoppingdetail);
        }
        // The flag goes out under the lower-case key isdefault; callers pass "1" or "0".
        if (!TextUtils.isEmpty(isDefault)) {
            addParams.addParams("isdefault", isDefault);
        }
        return addParams
                .post(BaseEntity.class);
    }



    /**
     * 地址列表
     */
    public MutableLiveData<AddressListBean> getAddressList() {
        // Sends only the token, with no paging parameters.
        return NetUtil.getInstance()
                .setUrl("http://api.example/bradebex/shoppingController/auth/shangpinAddr.json")
                .addParams("token", Myapp.getToken())
                .post(AddressListBean.class);
    }

    public MutableLiveData<BaseEntity> deleteAddress(String shoppingaddrid) {
        // Posts only the address id.
        return NetUtil.getInstance()
                .setUrl("http://api.example/bradebex/shoppingController/delAddr.json")
                .addParams("shoppingaddrid", shoppingaddrid)
                .post(BaseEntity.class);
    }

    /**
     * 默认地址
     */
    public MutableLiveData<DefaultAddressBean> getDefaultAddress() {
        // Posts only the token and parses the reply as DefaultAddressBean.
        return NetUtil.getInstance().setUrl("http://api.example/bradebex/shoppingController/auth/defaultAdd.json")
                .addParams("token", Myapp.getToken())
                .post(DefaultAddressBean.class);
    }


}
