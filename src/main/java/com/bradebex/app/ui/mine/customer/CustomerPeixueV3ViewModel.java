/*
 * Fetches a customer's acupoint plan from the community peixueInfo_v5 endpoint. Each call posts
 * its parameters, parses the reply into PeixueV5Bean and delivers it to the observer bound to this
 * ViewModel's lifecycle owner.
 */
package com.bradebex.app.ui.mine.customer;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.PeixueV5Bean;
import com.nevermore.oceans.http.NetUtil;

public class CustomerPeixueV3ViewModel extends BaseViewModel {
    public void getPeixuInfo(String userId, BaseObserver<PeixueV5Bean> observer) {
        NetUtil.getInstance()
                .setUrl("http://api.example/bradebex/community/peixueInfo_v5.json")
                .addParams("userId", userId)
                .post(PeixueV5Bean.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * Same request as above plus phaseId; CustomerPeixuePlanV3Activity uses this form to pick a
     * specific phase.
     */
    public void getPeixuInfo(String userId, int phaseId, BaseObserver<PeixueV5Bean> observer) {
        NetUtil.getInstance()
                .setUrl("http://api.example/bradebex/community/peixueInfo_v5.json")
                .addParams("userId", userId)
                .addParams("phaseId", phaseId)
                .post(PeixueV5Bean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
