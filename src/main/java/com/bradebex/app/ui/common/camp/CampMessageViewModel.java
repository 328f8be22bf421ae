/*
 * Posts the token, phase id and fixed paging values to the phase messages endpoint and hands the
 * parsed CampMsgBean to the observer under the lifecycle owner, which the caller must set first.
 */
package com.bradebex.app.ui.common.camp;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CampMsgBean;
import com.nevermore.oceans.http.NetUtil;

public class CampMessageViewModel extends BaseViewModel {
    /**
     * currentPage is always 0 and pageSize 10000, so each call asks for the whole list in one
     * response.
     */
    public void getCampMessageList(String token, int phaseId,int pageIndex, BaseObserver<CampMsgBean> observer){
        NetUtil.getInstance().setUrl("https://camp.example/bradebex/community/auth/phaseMsgs.json")
                .addParams("token",token)
                .addParams("phaseId",phaseId)
                .addParams("currentPage",0)
                .addParams("pageSize",10000)
                .post(CampMsgBean.class)
                .observe(getLifecycleOwner(),observer);
    }
}
