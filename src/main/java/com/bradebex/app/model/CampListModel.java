/*
 * Loads the camp list from the camp_v3 endpoint. The request carries no form parameters, and the
 * parsed CampV3Bean is handed to the caller's observer through the model's lifecycle owner.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CampV3Bean;
import com.nevermore.oceans.http.NetUtil;

public class CampListModel extends BaseModel {
    public CampListModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void geCampListModel(BaseObserver<CampV3Bean> baseObserver) {
        NetUtil.getInstance().setUrl("http://server.example/app/community/camp_v3.json")
                .post(CampV3Bean.class).observe(getLifecycleOwner(), baseObserver);
    }
}
