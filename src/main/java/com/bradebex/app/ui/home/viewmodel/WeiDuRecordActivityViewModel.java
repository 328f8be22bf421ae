/*
 * Requests WeiDuByDayBean records for a member between two time strings and publishes the result
 * through one LiveData. Page 1 with a page size of 10000 is sent so the range comes back in one
 * request, and each new call replaces the value observers last received.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.WeiDuByDayBean;
import com.nevermore.oceans.http.NetUtil;

public class WeiDuRecordActivityViewModel extends ViewModel {

    private MutableLiveData<WeiDuByDayBean> weiDuByDayBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WeiDuByDayBean> getWeiDuByDayBeanMutableLiveData() {
        return weiDuByDayBeanMutableLiveData;
    }

    public void getWeiDuJiLu(int memberid, String start, String end) {
        NetUtil.getInstance().setUrl("http://service.example/app/homepage/weidujilu.json").addParams("memberid", memberid)
                .addParams("starttime", start).addParams("endtime", end).addParams("currentPage", 1).addParams("pageSize", 10000)
                .post(WeiDuByDayBean.class, new BaseResponse(weiDuByDayBeanMutableLiveData));
    }
}
