/*
 * Drives the level-upgrade flow: fetching the levels, submitting an upgrade application, listing
 * applications for review, loading one applicant's details and posting the approve or reject
 * decision. Each method builds a NetUtil POST with form parameters, parses the reply into a bean
 * and delivers it to the caller's BaseObserver through BaseModel's lifecycle owner. No state is
 * kept between calls, so the caller must supply userid, applyid and levid again for each later
 * request.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.AuditUpgradeBean;
import com.bradebex.app.bean.AuditUpgradingDetailsBean;
import com.bradebex.app.bean.LevelBean;
import com.nevermore.oceans.http.NetUtil;

public class UpgradingModel extends BaseModel {
    public UpgradingModel(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Sends no parameters at all, so every caller makes the same request.
     */
    public void getLevel(BaseObserver<LevelBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/sysUserLev.json")
                .post(LevelBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * @param levid          申请的等级id
     * @param username       手机号
     * @param weixincode     微信号
     * @param isneedaccredit 是否需要授权
     */
    public void applicationUpgrading(int levid, String username, String weixincode, int isneedaccredit, String token, String userrecommendedid, BaseObserver<BaseEntity> baseObserver) {
        // None of the arguments is checked here, and each one is handed straight to addParams,
        // including userrecommendedid and the int isneedaccredit flag.
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/auth/applyupgrade.json")
                .addParams("levid", levid)
                .addParams("username", username)
                .addParams("weixincode", weixincode)
                .addParams("isneedaccredit", isneedaccredit)
                .addParams("token", token)
                .addParams("userrecommendedid", userrecommendedid)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * applystatus is sent together with currentPage and pageSize, so each page request must repeat
     * the same status.
     */
    public void auditUpgrade(String token, int applystatus, int currentPage, int pageSize, BaseObserver<AuditUpgradeBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/auth/applyupgradeCheck.json")
                .addParams("token", token)
                .addParams("applystatus", applystatus)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(AuditUpgradeBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * Details are looked up only by userid, with no token sent.
     */
    public void auditUpgradeDetails(String userid, BaseObserver<AuditUpgradingDetailsBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/applyupgradeDetail.json")
                .addParams("userid", userid)
                .post(AuditUpgradingDetailsBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * The decision needs userid, applyid and levid together with applystatus, so the caller must
     * keep those values from the list or details it showed.
     */
    public void auditIsPass(String userid, int applystatus, int applyid, int levid, BaseObserver<BaseEntity> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/checkApplyupgrade.json")
                .addParams("userid", userid)
                .addParams("applystatus", applystatus)
                .addParams("applyid", applyid)
                .addParams("levid", levid)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), baseObserver);
    }
}
