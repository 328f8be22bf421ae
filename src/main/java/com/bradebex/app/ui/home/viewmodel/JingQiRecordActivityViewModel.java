/*
 * Reads and writes a member's jingqi dates: getJingQiList fetches the dates between two bounds and
 * insertJingQi uploads new ones as a JSON string. Each call replies into its own LiveData, so the
 * two can run side by side.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.InsertJingQiDateBean;
import com.bradebex.app.bean.JingQiDateListBean;
import com.nevermore.oceans.http.NetUtil;

public class JingQiRecordActivityViewModel extends ViewModel {
    private MutableLiveData<JingQiDateListBean> jingQiDateListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the InsertJingQiDateBean reply of insertJingQi.
     */
    private MutableLiveData<InsertJingQiDateBean> baseEntityMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<JingQiDateListBean> getJingQiDateListBeanMutableLiveData() {
        return jingQiDateListBeanMutableLiveData;
    }

    public MutableLiveData<InsertJingQiDateBean> getBaseEntityMutableLiveData() {
        return baseEntityMutableLiveData;
    }

    /**
     * first and last are long values sent as they are; the caller decides their unit.
     */
    public void getJingQiList(long first, long last, int memberid) {
        NetUtil.getInstance().setUrl("http://wx.server.example/bradebex/homepage/jingqiInfo.json")
                .addParams("memberid", memberid).addParams("first", first).addParams("last", last)
                .post(JingQiDateListBean.class, new BaseResponse<>(jingQiDateListBeanMutableLiveData));
    }

    /**
     * The caller builds the JSON and it is sent as one string under jsonData; this class neither
     * parses nor checks it.
     */
    public void insertJingQi(String jsondata, int memberid) {
        NetUtil.getInstance().setUrl("http://wx.server.example/bradebex/homepage/jingqiJson.json")
                .addParams("jsonData", jsondata).addParams("memberid", memberid)
                .post(InsertJingQiDateBean.class, new BaseResponse<>(baseEntityMutableLiveData));
    }
}
