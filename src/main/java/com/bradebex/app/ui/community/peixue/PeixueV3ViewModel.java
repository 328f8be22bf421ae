/*
 * Posts the user id, and optionally a phase id, to the same info endpoint, and parses the reply as
 * PeixueV5Bean. The response goes to the caller's observer through getLifecycleOwner(), so
 * setLifecycleOwner must be called before either method.
 */
package com.bradebex.app.ui.community.peixue;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.PeixueV5Bean;
import com.nevermore.oceans.http.NetUtil;

public class PeixueV3ViewModel extends BaseViewModel {

    public void getPeixuInfo(String uid, BaseObserver<PeixueV5Bean> observer) {
        NetUtil.getInstance()
                .setUrl("http://api.example/bradebex/community/peixueInfo_v5.json")
                .addParams("userId", uid)
                .post(PeixueV5Bean.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * Same request as above, plus a phaseId parameter.
     */
    public void getPeixuInfo(String uid, int phaseId, BaseObserver<PeixueV5Bean> observer) {
        NetUtil.getInstance()
                .setUrl("http://api.example/bradebex/community/peixueInfo_v5.json")
                .addParams("userId", uid)
                .addParams("phaseId", phaseId)
                .post(PeixueV5Bean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
