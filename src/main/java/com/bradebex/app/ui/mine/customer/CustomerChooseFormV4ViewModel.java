/*
 * Sends two POST requests and delivers each typed response to the caller's BaseObserver, tied to
 * this ViewModel's lifecycle owner; setLifecycleOwner must be called first.
 */
package com.bradebex.app.ui.mine.customer;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.ChoiceTableBean;
import com.nevermore.oceans.http.NetUtil;

public class CustomerChooseFormV4ViewModel extends BaseViewModel {

    /**
     * Sends campId, phaseId and recordId as form parameters and returns a ChoiceTableBean to
     * onResult.
     */
    public void choiceTable(String recordId, String campId, String phaseId, BaseObserver<ChoiceTableBean> onResult) {
        NetUtil.getInstance().setUrl("http://shop.example/app/distribute/choiceTable.json")
                .addParams("campId", campId)
                .addParams("phaseId", phaseId)
                .addParams("recordId", recordId)
                .post(ChoiceTableBean.class)
                .observe(getLifecycleOwner(), onResult);
    }

    /**
     * Sends token, recordId and dateIds as a single string to the auth path, and the response is
     * read as a BaseEntity.
     */
    public void addTable(String token, String recordId, String dateIds, BaseObserver<BaseEntity> onResult) {
        NetUtil.getInstance().setUrl("http://shop.example/app/distribute/auth/addTable.json")
                .addParams("token", token)
                .addParams("dateIds", dateIds)
                .addParams("recordId", recordId)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), onResult);
    }
}
