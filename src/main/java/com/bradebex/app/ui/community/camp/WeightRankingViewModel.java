/*
 * Issues the ranking request for one camp phase and page, and delivers the parsed result to the
 * caller's observer under the lifecycle owner set on this view model.
 */
package com.bradebex.app.ui.community.camp;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.LostWeightV3Bean;
import com.nevermore.oceans.http.NetUtil;

public class WeightRankingViewModel extends BaseViewModel {
    public WeightRankingViewModel() {
    }

    /**
     * Posts phaseId, currentPage and pageSize and parses the reply as LostWeightV3Bean;
     * setLifecycleOwner must already have been called, because the observer is tied to that owner.
     */
    public void getLostWeightInfo(int stage, int currentPage, int pageSize, BaseObserver<LostWeightV3Bean> observer) {
        NetUtil.getInstance()
                .setUrl("http://server.example/app/community/myCampWightInfo.json")
                .addParams("phaseId", stage)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(LostWeightV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
