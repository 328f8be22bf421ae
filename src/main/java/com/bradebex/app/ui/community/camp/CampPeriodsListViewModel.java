/*
 * Posts one request for a camp's phases by camp id, page and page size, without a token. It hands
 * the parsed CampPhaseV3Bean to the observer on the lifecycle owner the activity sets.
 */
package com.bradebex.app.ui.community.camp;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CampPhaseV3Bean;
import com.nevermore.oceans.http.NetUtil;

public class CampPeriodsListViewModel extends BaseViewModel {

    public void getCamoPhase(int campid, int currentPage, int pageSize, BaseObserver<CampPhaseV3Bean> observer) {
        NetUtil.getInstance()
                .setUrl("http://api.example/app/community/auth/camp_phase_v5.json")
                .addParams("campId", campid)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CampPhaseV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
