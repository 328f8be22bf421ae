/*
 * Sends the two camp requests of the customer camp screen: each posts its arguments as form
 * parameters and delivers the parsed bean to the observer through getLifecycleOwner(), so
 * setLifecycleOwner must be called first.
 */
package com.bradebex.app.ui.mine.customer;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CampDetailApplyInfoV3Bean;
import com.bradebex.app.bean.CampInfoV3Bean;
import com.nevermore.oceans.http.NetUtil;

public class CustomerCampEntryFromListV4ViewModel extends BaseViewModel {
    /**
     * Returns the title, header figures and form list for one customer and phase; memberId is sent
     * as given.
     */
    public void myCampInfo(String userId,String memberId,int phaseId, BaseObserver<CampInfoV3Bean> observer){
        NetUtil.getInstance().setUrl("http://wx.service.example/app/community/myCampInfo_v4.json")
                .addParams("userId",userId)
                .addParams("memberId",memberId)
                .addParams("phaseId",phaseId)
                .post(CampInfoV3Bean.class)
                .observe(getLifecycleOwner(),observer);
    }
    /**
     * Returns the saved answers and the canApply status for one form of one customer.
     */
    public void campDetailApplyInfo(String userId,int campId,int phaseId,int tableId,BaseObserver<CampDetailApplyInfoV3Bean> observer){
        NetUtil.getInstance().setUrl("http://wx.service.example/app/community/campDetailApplyInfo_v5.json")
                .addParams("userId",userId)
                .addParams("campId",campId)
                .addParams("phaseId",phaseId)
                .addParams("tableId",tableId)
                .post(CampDetailApplyInfoV3Bean.class)
                .observe(getLifecycleOwner(),observer);
    }
}
