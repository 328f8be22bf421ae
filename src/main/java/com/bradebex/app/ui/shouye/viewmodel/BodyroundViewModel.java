/*
 * Reads and records a member's body measurements over a date range through AboutHealthService.
 * getWeiDu reads memberId, startDate and endDate when it is called, so the setters must run first.
 * setWeiDu instead takes the member from MemberHelper and stamps the current time. Both post the
 * response into a fresh LiveData, or null on error, while deleteGirth returns the service's
 * LiveData directly.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.SanWeiBean;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.MemberHelper;

import java.util.List;

/**
 * 方案执行周期内记录
 */
public class BodyroundViewModel extends BaseViewModel {

    private AboutHealthService mService;
    private String userId;
    private String memberId;
    private String startDate;
    private String endDate;
    public final MutableLiveData<Boolean> updateLive = new MutableLiveData<>();

    public BodyroundViewModel() {
        mService = Api.getApiService(AboutHealthService.class);
    }

    public LiveData<ResponseBean<List<SanWeiBean>>> getWeiDu() {
        final MutableLiveData<ResponseBean<List<SanWeiBean>>> responseBeanMutableLiveData = new MutableLiveData<>();

        // The three fields are read at the moment of the call, so setters called afterwards affect
        // only later requests.
        mService.getWeiDu(memberId, startDate, endDate).subscribe(new SimpleObserver<ResponseBean<List<SanWeiBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<SanWeiBean>> listResponseBean) {
                responseBeanMutableLiveData.postValue(listResponseBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // Posting null gives the observer a value to react to on failure instead of
                // leaving the LiveData without a value.
                responseBeanMutableLiveData.postValue(null);
            }
        });

        return responseBeanMutableLiveData;
    }

    public LiveData<ResponseBean> setWeiDu(String banwei, String xiongwei, String yaowei, String yishou, String tunwei, String dijiaoya, String xueya) {
        final MutableLiveData<ResponseBean> responseBeanMutableLiveData = new MutableLiveData<>();

        // The record time comes from the device clock at the moment of the call, formatted as
        // yyyy-MM-dd HH:mm:ss. The seven measurement strings pass through unchanged in the
        // service's parameter order.
        mService.setWeiDu(MemberHelper.getMember().getMemberid(), banwei, xiongwei, yaowei, yishou, tunwei, dijiaoya, xueya, CalendarUtils.getFormatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean stringResponseBean) {
                responseBeanMutableLiveData.postValue(stringResponseBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                responseBeanMutableLiveData.postValue(null);
            }
        });

        return responseBeanMutableLiveData;
    }

    /**
     * 圆周删除
     *
     * @param id
     * @return
     */
    public LiveData<ResponseBean<Object>> deleteGirth(String id) {
        // This call is authenticated with the current account token. Because the LiveData comes
        // from the service itself, no SimpleObserver or null-on-error handling applies.
        return mService.deleteGirth(AccountHelper.getToken(), id);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
