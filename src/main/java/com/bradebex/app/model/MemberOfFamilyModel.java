/*
 * Lists a user's family members and deletes one. getData posts userid to
 * UrlConstants.MEMBER_OF_FAMILY and returns MemberOfFamilyBean, while delectMember posts a
 * memberid and gets back only a BaseEntity. Both go through the shared NetUtil instance and the
 * model's lifecycle owner.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.MemberOfFamilyBean;
import com.bradebex.app.constants.UrlConstants;
import com.nevermore.oceans.http.NetUtil;

public class MemberOfFamilyModel extends BaseModel {

    public MemberOfFamilyModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void getData(String userid, BaseObserver<MemberOfFamilyBean> baseObserver) {
        NetUtil.getInstance().setUrl(UrlConstants.MEMBER_OF_FAMILY)
                .addParams("userid", userid)
                .post(MemberOfFamilyBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void delectMember(int memberid, BaseObserver<BaseEntity> baseObserver) {
        // Deletion is keyed by memberid alone; no user id or token is sent with it.
        NetUtil.getInstance().setUrl("http://server.example/app/homepage/delFamilyMember.json")
                .addParams("memberid", memberid)
                .post(BaseEntity.class).observe(getLifecycleOwner(), baseObserver);
    }
}
