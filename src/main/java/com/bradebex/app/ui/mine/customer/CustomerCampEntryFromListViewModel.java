/*
 * Sends the camp info and apply requests to the endpoints without the version suffix, plus a
 * request that starts writing a form. Results reach the observer through getLifecycleOwner(), so
 * setLifecycleOwner must be called before any of these methods.
 */
package com.bradebex.app.ui.mine.customer;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CampDetailApplyInfoV3Bean;
import com.bradebex.app.bean.CampInfoV3Bean;
import com.bradebex.app.bean.StartWriteBean;
import com.nevermore.oceans.http.NetUtil;

public class CustomerCampEntryFromListViewModel extends BaseViewModel {
    /**
     * Same parameters and result type as in CustomerCampEntryFromListV4ViewModel; only the
     * endpoint differs.
     */
    public void myCampInfo(String userId,String memberId,int phaseId, BaseObserver<CampInfoV3Bean> observer){
        NetUtil.getInstance().setUrl("http://wx.service.example/app/community/myCampInfo.json")
                .addParams("userId",userId)
                .addParams("memberId",memberId)
                .addParams("phaseId",phaseId)
                .post(CampInfoV3Bean.class)
                .observe(getLifecycleOwner(),observer);
    }
    /**
     * Same parameters as its counterpart in CustomerCampEntryFromListV4ViewModel; only the
     * endpoint differs.
     */
    public void campDetailApplyInfo(String userId,int campId,int phaseId,int tableId,BaseObserver<CampDetailApplyInfoV3Bean> observer){
        NetUtil.getInstance().setUrl("http://wx.service.example/app/community/campDetailApplyInfo.json")
                .addParams("userId",userId)
                .addParams("campId",campId)
                .addParams("phaseId",phaseId)
                .addParams("tableId",tableId)
                .post(CampDetailApplyInfoV3Bean.class)
                .observe(getLifecycleOwner(),observer);
    }
    /**
     * Sends a token instead of a user id, along with the camp, phase and table ids, and parses the
     * reply as StartWriteBean.
     */
    public void startWriteCamp(String token,int campId,int phaseId,int tableId,BaseObserver<StartWriteBean> observer){
        NetUtil.getInstance().setUrl("https://wx.service.example/app/community/auth/startWrite.json")
                .addParams("token",token)
                .addParams("campId",campId)
                .addParams("phaseId",phaseId)
                .addParams("tableId",tableId)
                .post(StartWriteBean.class)
                .observe(getLifecycleOwner(),observer);
    }
}
