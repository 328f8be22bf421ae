/*
 * Sends two POST requests through the shared NetUtil builder and binds each reply to this model's
 * lifecycle owner. The first posts the caller's parameter map, and the second posts only a token.
 * Each reply is parsed into the stated type and handed to the caller's observer.
 */
package com.bradebex.app.ui.mine.training;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.ui.mine.ShenQingBean;
import com.nevermore.oceans.http.NetUtil;

import java.util.Map;

public class DaiLiShenQingModel extends BaseViewModel {

    public void shenqingdaili(Map<String, Object> map,BaseObserver<BaseEntity>baseEntityBaseObserver) {
        NetUtil.getInstance().setUrl("https://api.service.example/bradebex/distribute/auth/applyagent.json")
                .setParams(map)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), baseEntityBaseObserver);

    }



    public void getshenqing(String token,BaseObserver<ShenQingBean> baseEntityBaseObserver) {

        // The token is the only parameter here, and the reply is parsed as ShenQingBean rather
        // than BaseEntity.
        NetUtil.getInstance().setUrl("https://api.service.example/bradebex/distribute/auth/checkError.json").
                addParams("token", token).post(ShenQingBean.class).observe(getLifecycleOwner(),baseEntityBaseObserver);
    }
}
