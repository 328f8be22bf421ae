/*
 * Fetches one disease's details by posting its id and delivers the parsed DiseaseDetailsV3Bean to
 * the given observer. The observer is tied to the lifecycle owner, which must be set first with
 * setLifecycleOwner.
 */
package com.bradebex.app.ui.community;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.DiseaseDetailsV3Bean;
import com.nevermore.oceans.http.NetUtil;

public class DiseaseDetailsV3ViewModel extends BaseViewModel {

    public void getDiseaseDetails(int diseaseId, BaseObserver<DiseaseDetailsV3Bean> observer) {
        NetUtil.getInstance()
                .setUrl("http://share.example/app/community/diseaseDetail.json")
                .addParams("diseaseid", diseaseId)
                .post(DiseaseDetailsV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
