/*
 * Wraps the three camp requests made by CampListActivity. Each is a POST built with NetUtil, and
 * its reply is parsed into the given bean class. Results reach the caller's BaseObserver through
 * observe(getLifecycleOwner(), ...), so the owner must be set before the first call.
 */
package com.bradebex.app.ui.community.camp;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CampPhaseV3Bean;
import com.bradebex.app.bean.CampV3Bean;
import com.nevermore.oceans.http.NetUtil;

public class CampListViewModel extends BaseViewModel {

    /**
     * Sends currentPage and pageSize; the activity treats page 1 as a fresh list and appends later
     * pages.
     */
    public void getCampList(int currentPage, int pageSize, BaseObserver<CampV3Bean> observer) {
        NetUtil.getInstance()
                .setUrl("http://api.example/app/community/camp_v3.json")
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CampV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * Sends the camp id and the caller's account token along with the paging values; the activity
     * always asks for page 1.
     */
    public void getCamoPhase(int campid, int currentPage, String token, BaseObserver<CampPhaseV3Bean> observer) {
        NetUtil.getInstance()
                .setUrl("https://api.example/app/community/auth/camp_phase_v5.json")
                .addParams("campId", campid)
                .addParams("token", token)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CampPhaseV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * Posts the user id and phase id and parses the reply as a plain BaseEntity, whose isSuccess
     * flag the caller checks.
     */
    public void closeCamp(String userId, int phaseid, BaseObserver<BaseEntity> observer){
        NetUtil.getInstance()
                .setUrl("http://api.example/app/community/closeUserPhase_v3.json")
                .addParams("userId", userId)
                .addParams("phaseId", phaseid)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), observer);
    }
}
