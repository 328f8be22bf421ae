/*
 * Wraps the customer list request: getCustomerList posts the token, search text, level, page and
 * page size as request parameters, parses the reply into CustomerV3Bean and delivers it to the
 * caller's observer.
 */
package com.bradebex.app.ui.mine.distribution;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CustomerV3Bean;
import com.nevermore.oceans.http.NetUtil;

public class CustomerManagementV3ViewModel extends BaseViewModel {
    /**
     * 获取客户列表
     * @param token
     * @param searchText
     * @param levNum
     * @param currentPage
     * @param pageSize
     * @param observer
     */
    public void getCustomerList(String token, String searchText, int levNum, int currentPage, int pageSize, BaseObserver<CustomerV3Bean> observer) {
        // Observing on getLifecycleOwner() ties delivery to the owner the activity set in initView
        // before any request.
        NetUtil.getInstance()
                .setUrl("http://server.example/bradebex/distribute/auth/customers_v3.json")
                .addParams("token", token)
                .addParams("searchText", searchText)
                .addParams("levNum", levNum)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CustomerV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
