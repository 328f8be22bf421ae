/*
 * Posts the customer-list request with the token, search text, level number, group id and paging
 * values as parameters, and parses the reply as CustomerV4Bean. The result goes to the given
 * observer under the view model's lifecycle owner, so setLifecycleOwner must be called before
 * getCustomerList.
 */
package com.bradebex.app.ui.mine.fragment;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CustomerV4Bean;
import com.nevermore.oceans.http.NetUtil;

public class CustomerManagementV4ViewModel extends BaseViewModel {

    public void getCustomerList(String currentTagId, String token, String searchInfo, int levNum, int currentPage, int pageSize, BaseObserver<CustomerV4Bean> observer) {
        NetUtil.getInstance()
                .setUrl("https://api.example/bradebex/distribute/auth/customers_v4.json")
                .addParams("token", token)
                .addParams("searchText", searchInfo)
                .addParams("levNum", levNum)
                .addParams("groupId", currentTagId)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CustomerV4Bean.class).observe(getLifecycleOwner(), observer);
    }
}
