/*
 * Wraps three POST requests to the community API. Each builds its request with NetUtil form
 * parameters, parses the reply into the given bean class and delivers it to the caller's
 * BaseObserver through the view model's lifecycle owner, so setLifecycleOwner must be called
 * before any request.
 */
package com.bradebex.app.ui.community.camp;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CampDetailApplyInfoV3Bean;
import com.bradebex.app.bean.CampInfoV3Bean;
import com.bradebex.app.bean.StartWriteBean;
import com.nevermore.oceans.http.NetUtil;

public class CampEntryFromListViewModel extends BaseViewModel {


    /**
     * Loads the phase summary, tables, showList flag and unread count used to build the list;
     * memberId may be -1.
     */
    public void myCampInfo(String userId, int memberId, int phaseId, BaseObserver<CampInfoV3Bean> observer) {
        NetUtil.getInstance()
                .setUrl("https://api.example/app/community/myCampInfo_v4.json")
                .addParams("userId", userId)
                .addParams("memberId", memberId)
                .addParams("phaseId", phaseId)
                .post(CampInfoV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * canApply：-1 = 可以进行填写， -2 = 活动未开始 ，-3 上个阶段场次未完成不能报名 ,-4 过了当前阶段报名时间
     */
    public void campDetailApplyInfo(String userId, int campId, int phaseId, int tableId, BaseObserver<CampDetailApplyInfoV3Bean> observer) {
        // Loads one table's apply info, including any saved answer JSON and the canApply code.
        NetUtil.getInstance()
                .setUrl("https://api.example/app/community/campDetailApplyInfo_v5.json")
                .addParams("userId", userId)
                .addParams("campId", campId)
                .addParams("phaseId", phaseId)
                .addParams("tableId", tableId)
                .post(CampDetailApplyInfoV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }


    /**
     * 授权后开始填写阶段表
     */
    public void startWriteCamp(String token, int campId, int phaseId, int tableId, BaseObserver<StartWriteBean> observer) {
        // Sends a token rather than a user id, on an auth path, to start filling a phase table.
        NetUtil.getInstance()
                .setUrl("https://api.example/app/community/auth/startWrite.json")
                .addParams("token", token)
                .addParams("campId", campId)
                .addParams("phaseId", phaseId)
                .addParams("tableId", tableId)
                .post(StartWriteBean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
