/*
 * Requests one page of a customer's tongue-photo change records from the community shetaipic_v5
 * endpoint. The reply is parsed into SheTaiChangeV3Bean and delivered to the observer on this
 * ViewModel's lifecycle owner.
 */
package com.bradebex.app.ui.mine.customer;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.SheTaiChangeV3Bean;
import com.nevermore.oceans.http.NetUtil;

public class CustomerSheTaiChangeV4ViewModel extends BaseViewModel {
    public void getShetaiChange(int phaseId, String userId, String memberId, int currentPage, BaseObserver<SheTaiChangeV3Bean> observer) {
        // Posts the phase, user, member and paging values as form parameters; the caller decides
        // whether the page replaces or extends its list.
        NetUtil.getInstance()
                .setUrl("http://api.example/bradebex/community/shetaipic_v5.json")
                .addParams("userId", userId)
                .addParams("phaseId", phaseId)
                .addParams("memberId", memberId)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(SheTaiChangeV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
