/*
 * Wraps three server calls used by the camp screens: the table foreword, a page of camp phases,
 * and starting to write a form. Each one builds a POST through NetUtil with its parameters, parses
 * the body into the named bean, and delivers it to the caller's observer bound to this view
 * model's lifecycle owner. setLifecycleOwner must therefore be called before any request.
 */
package com.bradebex.app.ui.community.camp;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CampPhaseV3Bean;
import com.bradebex.app.bean.IntroductionBean;
import com.bradebex.app.bean.StartWriteBean;
import com.nevermore.oceans.http.NetUtil;

public class CampApplyIntroductionViewModel extends BaseViewModel {

    /**
     * Needs only the table id. Unlike the other two calls, no token is sent.
     */
    public void getIntroduction(int tableId, BaseObserver<IntroductionBean> baseObserver) {
        NetUtil
                .getInstance()
                .setUrl("http://wx.api-host.example/bradebex/community/tableForeword_v3.json")
                .addParams("tableId", tableId)
                .post(IntroductionBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * Sends campId, token, currentPage and pageSize. pageSize is not a parameter of this method
     * and is read from outside it.
     */
    public void getCamoPhase(int campId, int currentPage, String token, BaseObserver<CampPhaseV3Bean> baseObserver) {
        NetUtil
                .getInstance()
                .setUrl("https://wx.api-host.example/bradebex/community/auth/camp_phase_v5.json")
                .addParams("campId", campId)
                .addParams("token", token)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CampPhaseV3Bean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * The response can carry previously saved form JSON. CampApplyIntroductionActivity uses it to
     * choose between that JSON and the blank template.
     */
    public void startWriteCamp(String token, int campId, int phaseId, int tableId, BaseObserver<StartWriteBean> baseObserver) {
        NetUtil
                .getInstance()
                .setUrl("https://wx.api-host.example/bradebex/community/auth/startWrite.json")
                .addParams("token", token)
                .addParams("campId", campId)
                .addParams("phaseId", phaseId)
                .addParams("tableId", tableId)
                .post(StartWriteBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

}
