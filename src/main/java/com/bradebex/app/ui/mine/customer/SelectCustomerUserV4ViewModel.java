/*
 * Posts the paged customer-user query with the session token, an optional group id and the paging
 * values, and delivers the parsed CustomerUserDataBean to the caller's observer.
 */
package com.bradebex.app.ui.mine.customer;

import android.text.TextUtils;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CustomerUserDataBean;
import com.nevermore.oceans.http.NetUtil;

public class SelectCustomerUserV4ViewModel extends BaseViewModel {

    public void choiceUsers(String token, String groupId, int currentPage, int pageSize, BaseObserver<CustomerUserDataBean> observer) {
        NetUtil netUtil = NetUtil.getInstance();
        netUtil.setUrl("https://api.example/bradebex/distribute/auth/choiceUsers.json");
        netUtil.addParams("token", token);
        // The "groupid" parameter is sent only when a non-empty id was given.
        if (!TextUtils.isEmpty(groupId)) {
            netUtil.addParams("groupid", groupId);
        }
        netUtil.addParams("currentPage", currentPage);
        netUtil.addParams("pageSize", pageSize);
        // The response is observed with the lifecycle owner, so setLifecycleOwner must have been
        // called first, as the activity does in initView.
        netUtil.post(CustomerUserDataBean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
