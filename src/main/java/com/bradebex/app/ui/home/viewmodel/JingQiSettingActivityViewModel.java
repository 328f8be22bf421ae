/*
 * Saves a member's jingqi settings and dates. updateMember and updateMemberV3 both post to
 * UrlConstants.ADD_USER and both reply into baseEntityMutableLiveData, so one observer covers both
 * and cannot tell which call answered. insertJingQi sends the same request as the record screen's
 * model but replies into baseEntityMutableLiveData2.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.InsertJingQiDateBean;
import com.bradebex.app.constants.UrlConstants;
import com.nevermore.oceans.http.NetUtil;

public class JingQiSettingActivityViewModel extends ViewModel {
    private MutableLiveData<BaseEntity> baseEntityMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<InsertJingQiDateBean> baseEntityMutableLiveData2 = new MutableLiveData<>();

    public MutableLiveData<BaseEntity> getBaseEntityMutableLiveData() {
        return baseEntityMutableLiveData;
    }

    public MutableLiveData<InsertJingQiDateBean> getBaseEntityMutableLiveData2() {
        return baseEntityMutableLiveData2;
    }

    /**
     * Argument order differs from updateMemberV3: here memberbirth comes first and memberid last,
     * so positional arguments are easy to swap when moving between the two.
     */
    public void updateMember(String memberbirth, int intervaldays, int continuousdays, int memberid) {
        NetUtil.getInstance().setUrl(UrlConstants.ADD_USER)
                .addParams("memberid", memberid).addParams("continuousdays", continuousdays)
                .addParams("intervaldays", intervaldays).addParams("memberbirth", memberbirth)
                .post(BaseEntity.class, new BaseResponse<>(baseEntityMutableLiveData));
    }

    /**
     * Sends the same four fields as updateMember plus paintime, color and quantity as strings.
     */
    public void updateMemberV3(int memberid, int continuousdays, int intervaldays, String memberbirth, String paintime, String color, String quantity) {
        NetUtil.getInstance().setUrl(UrlConstants.ADD_USER)
                .addParams("memberid", memberid).addParams("continuousdays", continuousdays)
                .addParams("intervaldays", intervaldays).addParams("memberbirth", memberbirth)
                .addParams("paintime", paintime).addParams("color", color).addParams("quantity", quantity)
                .post(BaseEntity.class, new BaseResponse<>(baseEntityMutableLiveData));
    }

    /**
     * Replies go to the second LiveData so a settings save and a date upload in flight together do
     * not overwrite each other's result.
     */
    public void insertJingQi(String jsondata, int memberid) {
        NetUtil.getInstance().setUrl("http://wx.server.example/bradebex/homepage/jingqiJson.json")
                .addParams("jsonData", jsondata).addParams("memberid", memberid)
                .post(InsertJingQiDateBean.class, new BaseResponse<>(baseEntityMutableLiveData2));
    }
}
