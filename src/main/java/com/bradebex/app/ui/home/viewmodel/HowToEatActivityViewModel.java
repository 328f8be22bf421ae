/*
 * Asks whether foods in a named category can be eaten and publishes the reply through
 * isCanEatBeanMutableLiveData.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.IsCanEatBean;
import com.nevermore.oceans.http.NetUtil;

public class HowToEatActivityViewModel extends ViewModel {
    private MutableLiveData<IsCanEatBean> isCanEatBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<IsCanEatBean> getIsCanEatBeanMutableLiveData() {
        return isCanEatBeanMutableLiveData;
    }

    /**
     * name goes out as categoryname and centerType as centertype; currentPage "1" and pageSize
     * "10000" are strings, fetching the whole list in one reply.
     */
    public void getIsCanEat(String name, int centerType) {
        NetUtil.getInstance().setUrl("https://wx.server.example/bradebex/homepage/isCaneat.json")
                .addParams("categoryname", name).addParams("centertype", centerType)
                .addParams("currentPage", "1").addParams("pageSize", "10000")
                .post(IsCanEatBean.class, new BaseResponse<>(isCanEatBeanMutableLiveData));
    }
}
