/*
 * Loads the camp entry form and a user's application details. getEntryForm posts to the camp
 * endpoint with no parameters. getEntryFormDetails sends only userid, under the key userId, to
 * mbUserApply. Both deliver the typed response through the lifecycle owner, and EntryModel issues
 * the same two requests.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.EntryFormBean;
import com.bradebex.app.bean.EntryFormDetailsBean;
import com.nevermore.oceans.http.NetUtil;

public class CustomerEntryModel extends BaseModel {
    public CustomerEntryModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void getEntryForm(BaseObserver<EntryFormBean> baseObserver) {
        NetUtil.getInstance().setUrl("http://server.example/app/community/camp.json")
                .post(EntryFormBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void getEntryFormDetails(String token, String userid, BaseObserver<EntryFormDetailsBean> baseObserver) {
        NetUtil.getInstance().setUrl("http://server.example/app/user/mbUserApply.json")
                .addParams("userId", userid)
                .post(EntryFormDetailsBean.class).observe(getLifecycleOwner(), baseObserver);
    }
}
