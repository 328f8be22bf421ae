/*
 * Queries community data: a searchable acupoint list, acupoint and disease details, symptom
 * categories and the diseases in each, a user's peixue info, and a shetai picture update for an
 * application. Each method builds one request on the shared NetUtil instance and delivers the
 * typed response to the caller's observer through the lifecycle owner.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.bean.DiseaseDetailsBean;
import com.bradebex.app.bean.PeixueInfoBean;
import com.bradebex.app.bean.SymptomCategoryBean;
import com.bradebex.app.bean.XwDetailsBean;
import com.bradebex.app.bean.XwjlBean;
import com.nevermore.oceans.http.NetUtil;

public class CommunityModel extends BaseModel {
    public CommunityModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void xwjl(int currentPage, int pageSize, String searchtext, BaseObserver<XwjlBean> baseObserver) {
        // Kept in a local variable because the request is built over several statements instead of
        // one chain, so searchText can be added only when needed.
        NetUtil netUtil = NetUtil.getInstance();
        netUtil.setUrl("http://server.example/app/community/acupoints.json");
        // searchText is sent only when the string is non-empty; an empty string leaves the key
        // out. A null searchtext throws NullPointerException here.
        if (!searchtext.equals("")) {
            netUtil.addParams("searchText", searchtext);
        }
        netUtil.addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(XwjlBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void updatePic(int applyid, String shetaipic, BaseObserver<BaseEntity> baseObserver) {
        // Sends the picture reference shetaipic for the application applyid.
        NetUtil.getInstance().setUrl("http://server.example/app/community/updateShetaiPic.json")
                .addParams("applyid", applyid)
                .addParams("shetaipic", shetaipic)
                .post(BaseEntity.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void getPeixueInfo(String token, String userid, BaseObserver<PeixueInfoBean> baseObserver) {
        // Only userid is sent, under the key userId.
        NetUtil.getInstance().setUrl("http://server.example/app/community/peixueInfo.json")
                .addParams("userId", userid)
                .post(PeixueInfoBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void getSymptomCategory(int id, BaseObserver<SymptomCategoryBean> baseObserver) {
        // The id argument is sent under the key categoryparentid.
        NetUtil.getInstance().setUrl("http://server.example/app/community/symptomCategory.json")
                .addParams("categoryparentid", id)
                .post(SymptomCategoryBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void getDisease(int categoryid, BaseObserver<DiseaseBean> baseObserver) {
        // Asks for page "1" with a pageSize of "10000", both sent as strings. One request
        // therefore returns up to 10000 diseases of the category in a single page.
        NetUtil.getInstance().setUrl("http://server.example/app/community/symptomDisease.json")
                .addParams("categoryid", categoryid)
                .addParams("currentPage", "1")
                .addParams("pageSize", "10000")
                .post(DiseaseBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void getXwDetails(int acupointId, BaseObserver<XwDetailsBean> baseObserver) {
        // acupointId is sent under the lower-case key acupointid, and the reply is parsed as
        // XwDetailsBean.
        NetUtil.getInstance().setUrl("http://server.example/app/community/acupointDetail.json")
                .addParams("acupointid", acupointId)
                .post(XwDetailsBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void getDiseaseDetails(int diseaseid, BaseObserver<DiseaseDetailsBean> baseObserver) {
        NetUtil.getInstance().setUrl("http://server.example/app/community/diseaseDetail.json")
                .addParams("diseaseid", diseaseid)
                .post(DiseaseDetailsBean.class).observe(getLifecycleOwner(), baseObserver);
    }
}
