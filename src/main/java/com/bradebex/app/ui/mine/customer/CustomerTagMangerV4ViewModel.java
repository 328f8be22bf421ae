/*
 * Holds three request methods that each use the NetUtil singleton to post a token, search text,
 * level number, current page and page size to the same URL. Each parses the reply as
 * CustomerV3Bean and hands it to the caller's observer through observe with the owner from
 * getLifecycleOwner. For that reason, callers set the lifecycle owner before making requests, as
 * the activities here do right after creating their view models.
 */
package com.bradebex.app.ui.mine.customer;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CustomerV3Bean;
import com.nevermore.oceans.http.NetUtil;

public class CustomerTagMangerV4ViewModel extends BaseViewModel {

    /**
     * Parameters are added in the order given and sent as a POST. The parsed CustomerV3Bean
     * reaches the observer under this view model's lifecycle owner.
     */
    public void getCustomerTag(String token, String searchText, int levNum, int currentPage, int pageSize, BaseObserver<CustomerV3Bean> observer) {
        NetUtil
                .getInstance()
                .setUrl("https://shop.example/app/distribute/auth/customers_v3.json")
                .addParams("token", token)
                .addParams("searchText", searchText)
                .addParams("levNum", levNum)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CustomerV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }


    /**
     * Sends the same five parameters to the same URL as getCustomerTag and delivers a
     * CustomerV3Bean in the same way.
     */
    public void addCustomerTag(String token, String searchText, int levNum, int currentPage, int pageSize, BaseObserver<CustomerV3Bean> observer) {
        NetUtil
                .getInstance()
                .setUrl("https://shop.example/app/distribute/auth/customers_v3.json")
                .addParams("token", token)
                .addParams("searchText", searchText)
                .addParams("levNum", levNum)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CustomerV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }


    /**
     * Posts token, searchText, levNum, currentPage and pageSize to the same URL and passes the
     * parsed CustomerV3Bean to the given observer.
     */
    public void delCustomerTag(String token, String searchText, int levNum, int currentPage, int pageSize, BaseObserver<CustomerV3Bean> observer) {
        NetUtil
                .getInstance()
                .setUrl("https://shop.example/app/distribute/auth/customers_v3.json")
                .addParams("token", token)
                .addParams("searchText", searchText)
                .addParams("levNum", levNum)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CustomerV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
