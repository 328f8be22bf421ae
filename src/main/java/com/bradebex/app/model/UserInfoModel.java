/*
 * Wraps the user-profile requests: reading the profile, updating it from a parameter map built by
 * the caller, checking peixue status by user id, and paging camp messages. Each call posts form
 * parameters to its endpoint, parses the reply into a bean and hands it to the caller's
 * BaseObserver with BaseModel's lifecycle owner.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CampMsgBean;
import com.bradebex.app.bean.PeixueV5Bean;
import com.bradebex.app.bean.UserInfoBean;
import com.nevermore.oceans.http.NetUtil;

import java.util.Map;

public class UserInfoModel extends BaseModel {

    public UserInfoModel(LifecycleOwner owner) {
        super(owner);
    }

    //获取用户信息
    public void userInfo(String token, BaseObserver<UserInfoBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/user/auth/userInfo.json")
                .addParams("token", token)
                .post(UserInfoBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    //修改用户信息
    public void modifyInfo(Map<String, Object> params, BaseObserver<BaseEntity> baseObserver) {
        // setParams takes the whole parameter set from the map, so every key, including any token,
        // comes from the caller and must use the server's exact key names.
        NetUtil
                .getInstance()
                .setUrl("https://api.shop.example/bradebex/user/auth/updateUserInfo.json")
                .setParams(params)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    //根据用户唯一标示判断用户是否属于陪学用户 和 相关信息
    public void userPeixue(String userId, BaseObserver<PeixueV5Bean> baseObserver) {
        // The key here is userId in camel case, unlike the lower-case userid used by the other
        // models.
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/community/peixueInfo_v5.json")
                .addParams("userId", userId)
                .post(PeixueV5Bean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    //获取营期消息
    public void getCampMessageList(String token, int campId, int currentPage, BaseObserver<CampMsgBean> baseObserver) {
        // campId is sent under the key phaseId. pageSize is fixed at the string "20", so callers
        // can choose only currentPage and cannot change the page size.
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/community/auth/phaseMsgs.json")
                .addParams("token", token)
                .addParams("phaseId", campId)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", "20")
                .post(CampMsgBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }
}
