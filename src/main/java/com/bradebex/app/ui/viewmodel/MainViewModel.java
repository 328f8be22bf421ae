/*
 * Thin view model for the main screen that forwards each request to one of two network service
 * interfaces and returns their LiveData as given. It also holds the currently chosen family member
 * for the screens that share this view model.
 */
package com.bradebex.app.ui.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.bean.ActiveBean;
import com.bradebex.app.bean.GroupOrderBean;
import com.bradebex.app.service.ApiService;
import com.bradebex.app.service.DataService;

public class MainViewModel extends BaseViewModel {
     private final ApiService apiService;
     private final DataService dataService;

    public MainViewModel() {
        apiService = Api.getApiService(ApiService.class);
        dataService = Api.getApiService(DataService.class);
    }

    /**
     * 查询激活状态
     */
    public LiveData<ResponseBean<ActiveBean>> activeOn() {
        // Activation state is queried using the stored user id and the numeric user level.
        return apiService.activeState(UserInfoHelper.getUserId(),UserInfoHelper.getUserLevInt());
    }

    public LiveData<ResponseBean<String>> generatePassword(String json, String title, String seconds){
        return dataService.generatePassword(json,title,seconds);
    }

    public LiveData<ResponseBean<String>> resolutionPassword(String password){
        return dataService.resolutionPassword(password);
    }

    public LiveData<ResponseBean<GroupOrderBean>> groupMembers(String orderNo){
        return dataService.groupMembers(orderNo);
    }

    public LiveData<ResponseBean> log(String ip){
        // Sends to a fixed statistics endpoint with "0" and "android" as fixed fields; only the IP
        // varies between calls.
        return dataService.log("http://test.stats.example/solvirio/statistics/qiyuMsgInfo","0", ip,"android");
    }

    /**
     * Not persisted anywhere; it stays null until setMemberBean is called.
     */
    private FamilyMemberBean memberBean;

    public FamilyMemberBean getMemberBean() {
        return memberBean;
    }

    public void setMemberBean(FamilyMemberBean memberBean) {
        this.memberBean = memberBean;
    }
}
