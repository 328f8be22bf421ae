/*
 * Loads two eaten-food views for a member: getEatEn fills eatEnBeanMutableLiveData and
 * getEatenFood fills eatenFoodBeanMutableLiveData. The two requests share no state and can be made
 * in any order.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.EatEnBean;
import com.bradebex.app.bean.EatenFoodBean;
import com.nevermore.oceans.http.NetUtil;

public class GuanZhuZuiActivityViewModel extends ViewModel {
    private MutableLiveData<EatEnBean> eatEnBeanMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<EatenFoodBean> eatenFoodBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<EatEnBean> getEatEnBeanMutableLiveData() {
        return eatEnBeanMutableLiveData;
    }

    public MutableLiveData<EatenFoodBean> getEatenFoodBeanMutableLiveData() {
        return eatenFoodBeanMutableLiveData;
    }

    /**
     * Only memberid is sent, so the request is not limited to a date.
     */
    public void getEatEn(int memberid) {
        NetUtil.getInstance().setUrl("https://wx.server.example/bradebex/homepage/eaten.json")
                .addParams("memberid", memberid).post(EatEnBean.class, new BaseResponse<>(eatEnBeanMutableLiveData));
    }

    /**
     * Adds a date string to memberid to narrow the reply to one day; its format is not checked
     * here.
     */
    public void getEatenFood(int memberid, String date) {
        NetUtil.getInstance().setUrl("https://wx.server.example/bradebex/homepage/eatenFoods.json")
                .addParams("memberid", memberid).addParams("date", date).post(EatenFoodBean.class, new BaseResponse<>(eatenFoodBeanMutableLiveData));
    }
}
