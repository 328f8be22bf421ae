/*
 * Posts the token, phase id and message id to the read-message endpoint and hands the parsed
 * CampMsgDetailsBean to the observer under the lifecycle owner, which the caller must set first.
 */
package com.bradebex.app.ui.common.camp;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CampMsgDetailsBean;
import com.nevermore.oceans.http.NetUtil;

public class CampMsgDetailsViewModel extends BaseViewModel {
    /**
     * msgId and phaseId are sent as given, including the -1 defaults from CampMsgDetailsActivity
     * when the extras are missing.
     */
    public void readCampMsg(String token, int phaseId, int msgId, BaseObserver<CampMsgDetailsBean> observer){
        NetUtil.getInstance().setUrl("https://camp.example/bradebex/community/auth/readPhaseMsgs.json")
                .addParams("token",token)
                .addParams("phaseId",phaseId)
                .addParams("msgId",msgId)
                .post(CampMsgDetailsBean.class)
                .observe(getLifecycleOwner(),observer);
    }
}
