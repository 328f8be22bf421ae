/*
 * Posts the user id, phase id, page number and the pageSize field inherited from BaseViewModel to
 * the photo endpoint, and parses the reply as SheTaiChangeV3Bean. The reply goes to the observer
 * through getLifecycleOwner(), which must already be set.
 */
package com.bradebex.app.ui.community.peixue;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.SheTaiChangeV3Bean;
import com.nevermore.oceans.http.NetUtil;

public class SheTaiChangeV3ViewModel extends BaseViewModel {
    public void getShetaiChange(String uid, int phaseId,int page, BaseObserver<SheTaiChangeV3Bean> observer) {
        NetUtil.getInstance()
                .setUrl("http://api.example/bradebex/community/shetaipic_v5.json")
                .addParams("userId", uid)
                .addParams("phaseId", phaseId)
                .addParams("currentPage", page)
                .addParams("pageSize", pageSize)
                .post(SheTaiChangeV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
