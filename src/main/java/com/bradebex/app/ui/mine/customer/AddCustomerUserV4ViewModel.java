/*
 * Sends the two requests the add-customer screen uses, each a POST through NetUtil that carries
 * the account token. searchCustomer adds the mobile number and parses a
 * SearchCustomerUserDataBean; addCustomer sends the user id as byUserId and parses a BaseEntity.
 * Both deliver to the given observer bound to getLifecycleOwner, which the activity sets right
 * after creating this view model.
 */
package com.bradebex.app.ui.mine.customer;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.SearchCustomerUserDataBean;
import com.nevermore.oceans.http.NetUtil;

public class AddCustomerUserV4ViewModel extends BaseViewModel {
    public void searchCustomer(String token,String mobilephone, BaseObserver<SearchCustomerUserDataBean>observer){
        NetUtil.getInstance()
                .setUrl("https://api.example/bradebex/distribute/auth/searchCustomer.json")
                .addParams("token", token)
                .addParams("mobilephone", mobilephone)
                .post(SearchCustomerUserDataBean.class)
                .observe(getLifecycleOwner(), observer);
    }

    public void addCustomer(String token,String byUserId,BaseObserver<BaseEntity>observer){
        NetUtil.getInstance()
                .setUrl("https://api.example/bradebex/distribute/auth/addCustomer.json")
                .addParams("token", token)
                .addParams("byUserId", byUserId)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), observer);
    }
}
