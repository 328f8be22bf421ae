/*
 * Fetches one page of the user's camp-phase history by posting the token, page number and the
 * pageSize inherited from BaseViewModel to the myPhaseInfo endpoint. The reply is parsed as
 * MyHistoryCampV3Bean and delivered to the caller's observer.
 */
package com.bradebex.app.ui.mine.others;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.MyHistoryCampV3Bean;
import com.nevermore.oceans.http.NetUtil;

public class MyHistoryCampListViewModel extends BaseViewModel {

    /**
     * setLifecycleOwner must be called first, because the result is observed against
     * getLifecycleOwner().
     */
    public void getCampList(String token, int currentPage, BaseObserver<MyHistoryCampV3Bean> observer) {
        NetUtil.getInstance().setUrl("https://api.example/app/community/auth/myPhaseInfo.json")
                .addParams("token",token)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(MyHistoryCampV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
