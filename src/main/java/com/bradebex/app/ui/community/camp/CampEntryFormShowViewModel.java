/*
 * Posts the applyId to the form-info endpoint and passes the ApplyFormInfoV3Bean response to the
 * given observer. The response is observed through getLifecycleOwner(), so setLifecycleOwner must
 * be called before applyFormInfo.
 */
package com.bradebex.app.ui.community.camp;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.ApplyFormInfoV3Bean;
import com.nevermore.oceans.http.NetUtil;

/**
 *@classname : CampEntryFormShowViewModel
 *@description：查看报名表单
 */
public class CampEntryFormShowViewModel extends BaseViewModel {


    public void applyFormInfo(int applyId,BaseObserver<ApplyFormInfoV3Bean> observer){
        NetUtil.getInstance()
                .setUrl("https://api.example/app/homepage/getPhaseInfo.json")
                .addParams("applyId",applyId)
                .post(ApplyFormInfoV3Bean.class)
                .observe(getLifecycleOwner(),observer);
    }
}
