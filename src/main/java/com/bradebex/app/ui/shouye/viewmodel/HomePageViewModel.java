/*
 * Turns network calls into LiveData for a screen. todayHasSign and sleepSign hand back the
 * service's LiveData directly. monthSigns, sleepReport and myCampPhaseShetais subscribe to an
 * Observable and post each success into a matching public field. getHabitusFoods routes each page
 * through one MediatorLiveData, and todayHasSign also holds a bean set and read through its getter
 * and setter.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.HabitusFoodBean;
import com.bradebex.app.bean.SheTaiBean;
import com.bradebex.app.bean.SleepReportBean;
import com.bradebex.app.bean.TodayHasSignBean;
import com.bradebex.app.constants.CommonService;

import java.util.List;

public class HomePageViewModel extends BaseViewModel {


    public MutableLiveData<ResponseBean<List<TodayHasSignBean>>> monthSignsLiveData = new MutableLiveData<>();

    public TodayHasSignBean todayHasSign;

    public MutableLiveData<ResponseBean<SleepReportBean>> sleepReportBeanData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<List<SheTaiBean>>> shetaisBean = new MutableLiveData<>();

    /**
     * Holds the latest page of foods asked for with getHabitusFoods.
     */
    public MediatorLiveData<ResponseBean<List<HabitusFoodBean>>> getHabitusFoods = new MediatorLiveData<>();


    public LiveData<ResponseBean<TodayHasSignBean>> todayHasSign(String memberId){
        // memberId is joined to an empty string, so a null goes out as the text "null". The token
        // and user id are read from AccountHelper at call time.
        return Api.getApiService(CommonService.class).todayHasSign(AccountHelper.getToken(),AccountHelper.getUserId(),""+memberId);
    }

    public LiveData<ResponseBean> sleepSign(String memberId,String sleepDate,int sleepType,long sleepStartTime, long sleepEndTime,int sleepQuality){
        return Api.getApiService(CommonService.class).sleepSign(AccountHelper.getToken(),""+memberId,sleepDate,sleepType,sleepStartTime,sleepEndTime,sleepQuality);
    }

    public void monthSigns(String startTime, String endTime, String userId, String memberId, String campId) {
        // postValue can be called from any thread, so the thread the callback runs on does not
        // matter. Only onSuccess is overridden here, so this method writes monthSignsLiveData on
        // success alone.
        Api.getApiService(CommonService.class).monthSigns(AccountHelper.getToken(), startTime, endTime, userId, memberId, campId).subscribe(new SimpleObserver<ResponseBean<List<TodayHasSignBean>>>() {

            @Override
            public void onSuccess(ResponseBean<List<TodayHasSignBean>> bean) {
                monthSignsLiveData.postValue(bean);
            }
        });
    }

    public void sleepReport(String token, String userId, String memberId){
        // Here the token and user id come from the caller, not from AccountHelper.
        Api.getApiService(CommonService.class).sleepReport(token, userId, memberId).subscribe(new SimpleObserver<ResponseBean<SleepReportBean>>() {

            @Override
            public void onSuccess(ResponseBean<SleepReportBean> bean) {
                sleepReportBeanData.postValue(bean);
            }
        });
    }

    public void myCampPhaseShetais(String phaseid){
        // Each success replaces the previous value of shetaisBean.
        Api.getApiService(AboutHealthService.class).myCampPhaseShetais(phaseid).subscribe(new SimpleObserver<ResponseBean<List<SheTaiBean>>>() {

            @Override
            public void onSuccess(ResponseBean<List<SheTaiBean>> bean) {
                shetaisBean.postValue(bean);
            }
        });
    }

    /**
     * Foods suited to the constitution categoryIds, of the food type categoryId. The
     * answer goes to getHabitusFoods, which is also returned; the request runs once it is observed.
     */
    public LiveData<ResponseBean<List<HabitusFoodBean>>> getHabitusFoods(String categoryIds, String categoryId, int currentPage, int pageSize) {
        LiveData<ResponseBean<List<HabitusFoodBean>>> source = Api.getApiService(CommonService.class).getHabitusFoods(categoryIds, categoryId, currentPage, pageSize, null, null);
        // Each call adds a fresh source. The callback removes it on its first value so the
        // mediator stops listening, and setValue is used because mediator callbacks run on the
        // main thread. If two pages are asked for before either arrives, both stay attached, and
        // the one that answers last is the value left.
        getHabitusFoods.addSource(source, bean -> {
            getHabitusFoods.removeSource(source);
            getHabitusFoods.setValue(bean);
        });
        return getHabitusFoods;
    }

    public TodayHasSignBean getTodayHasSign() {
        return todayHasSign;
    }

    public void setTodayHasSign(TodayHasSignBean todayHasSign) {
        this.todayHasSign = todayHasSign;
    }
}
