/*
 * Loads and saves the xiong, yao and tun values of one member for a day. getWeiduByDay fills
 * weiDuByDayBeanMutableLiveData, and addWeiduRecord posts to one endpoint whose reply lands in
 * baseEntityMutableLiveData whichever branch is taken.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.WeiDuByDayBean;
import com.bradebex.app.constants.UrlConstants;
import com.nevermore.oceans.http.NetUtil;

public class AddWeiduActivityViewModel extends ViewModel {
    private MutableLiveData<WeiDuByDayBean> weiDuByDayBeanMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseEntity> baseEntityMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseEntity> getBaseEntityMutableLiveData() {
        return baseEntityMutableLiveData;
    }

    public MutableLiveData<WeiDuByDayBean> getWeiDuByDayBeanMutableLiveData() {
        return weiDuByDayBeanMutableLiveData;
    }

    public void getWeiduByDay(int memberid, String date) {
        NetUtil.getInstance().setUrl(UrlConstants.GET_WEIDU_BY_DAY).addParams("memberid", memberid)
                .addParams("date", date).post(WeiDuByDayBean.class, new BaseResponse<>(weiDuByDayBeanMutableLiveData));
    }

    public void addWeiduRecord(String weiid, int memberid, String xiong, String yao, String tun, String date) {
        // A null weiid sends memberid, the three values and the date; the yao value goes under the
        // key Yao with a capital letter.
        if (weiid == null) {
            NetUtil.getInstance().setUrl(UrlConstants.ADD_WEIDU).addParams("memberid", memberid)
                    .addParams("xiong", xiong).addParams("Yao", yao).addParams("tun", tun).addParams("date", date).post(BaseEntity.class, new BaseResponse<>(baseEntityMutableLiveData));
        } else {
            // With a weiid the same endpoint gets the id, memberid and the three values, but no
            // date parameter is sent in this branch.
            NetUtil.getInstance().setUrl(UrlConstants.ADD_WEIDU).addParams("weiid", weiid)
                    .addParams("memberid", memberid)
                    .addParams("xiong", xiong).addParams("Yao", yao).addParams("tun", tun).post(BaseEntity.class, new BaseResponse<>(baseEntityMutableLiveData));
        }
    }
}
