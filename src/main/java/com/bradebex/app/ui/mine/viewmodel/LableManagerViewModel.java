/*
 * Adds label, or customer group, management to CustomerManagerViewHodel. It pages group members,
 * creates and edits labels, assigns customers to groups, searches selectable users and adds days
 * with authorization codes. Its own mService hides the parent's field, so calls written here reach
 * LableManagerService while inherited methods keep the parent's service. The update and rename
 * calls both post to updateUserRespons, so an observer can't tell which call produced a value.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AuthCodeResultBean;
import com.bradebex.app.bean.GroupusersBean;
import com.bradebex.app.service.LableManagerService;

import java.util.List;

public class LableManagerViewModel extends CustomerManagerViewHodel {


    private LableManagerService mService = Api.getApiService(LableManagerService.class);

    public LiveData<ResponseBean<List<GroupusersBean>>> groupUsers( String groupId, boolean refresh){
        // Uses the inherited currentPage, so it shares the page position with any other pager on
        // this view model. Pages hold "10" rows.
        if(refresh){
            currentPage = 1;
        }else {
            currentPage += 1;
        }
        return mService.groupusers(AccountHelper.getToken(), groupId, currentPage + "", "10");
    }

    public LiveData<ResponseBean<Object>> addCustomer(String byUserId, String groupId, String noteName) {
        return mService.addCustomer(AccountHelper.getToken(), byUserId, groupId, noteName);
    }

    public LiveData<ResponseBean> editLable(String addUserIds, String groupName){
        return mService.editLable(AccountHelper.getToken(), addUserIds, groupName);
    }

    public LiveData<ResponseBean<Object>> addLable(String labelName ) {
        return mService.addLable(AccountHelper.getToken(), labelName);
    }

    public final MutableLiveData<ResponseBean> updateUserRespons = new MutableLiveData<>();

    /**
     * Unlike most observers here, onError skips super.onError and only posts null.
     */
    public void upadateUsers(String groupId, String addUserIds) {
        mService.upadateUsers(AccountHelper.getToken(),groupId,  addUserIds).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseData) {
                updateUserRespons.postValue(responseData);
            }

            @Override
            public void onError(int code, String msg) {
                updateUserRespons.postValue(null);
            }
        });
    }

    /**
     * Posts to the same updateUserRespons as upadateUsers.
     */
    public void fixGroupName(String groupId, String groupName) {
        mService.fixGroupName(AccountHelper.getToken(), groupId, groupName).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseData) {
                updateUserRespons.postValue(responseData);
            }

            @Override
            public void onError(int code, String msg) {
                updateUserRespons.postValue(null);
            }
        });
    }

    /**
     * Holds the user list unwrapped from choiceUsers, or null after an error.
     */
    public final MutableLiveData<List<GroupusersBean>> choiceUsersLive = new MutableLiveData<>();

    public void choiceUsers(String searchText, int page) {
        // The caller chooses the page, each page holds "50" rows, and currentPage is left
        // untouched.
        mService.choiceUsers(AccountHelper.getToken(), searchText, page + "", "50").subscribe(new SimpleObserver<ResponseBean<List<GroupusersBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<GroupusersBean>> responseData) {
                choiceUsersLive.postValue(responseData.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                choiceUsersLive.postValue(null);
            }
        });
    }

    public LiveData<ResponseBean<Object>> editCustomerGroups(String byUserId, String groupIds, String groupNames) {
        return mService.editCustomerGroups(AccountHelper.getToken(), byUserId, groupIds, groupNames);
    }

    public LiveData<ResponseBean> editCustomerNote(String byUserId, String noteName) {
        return mService.editCustomerNote(AccountHelper.getToken(), byUserId, noteName);
    }

    public LiveData<ResponseBean<List<AuthCodeResultBean>>> firstAddDays(String memberId,String memberType,String byUserId, String days,  String authCodes, int sendVersion ){
        // Sends the user ID rather than the token. addDays below sends the token and an applyId
        // instead of the member fields.
        return mService.firstAddDays(AccountHelper.getUserId(), memberId, memberType, byUserId, days, authCodes, sendVersion);
    }

    public LiveData<ResponseBean<List<AuthCodeResultBean>>> addDays(String applyId, String days,String authCodes, int sendVersion){
        return mService.addDays(AccountHelper.getToken(), applyId, days, authCodes, sendVersion);
    }

    public LiveData<ResponseBean> delCustomerGroups(String groupId){
        return mService.delCustomerGroups(AccountHelper.getToken(), groupId);
    }

    public LiveData<ResponseBean> cancelApplys(String id){
        // Forwards to the service's cancelApply with the token.
        return mService.cancelApply(AccountHelper.getToken(), id);
    }

    public LiveData<ResponseBean<List<AuthCodeResultBean>>> addDaysForFamily(String memberId, String memberType, String days,String authCodes, String dayType){
        // Keyed by user ID like firstAddDays, and dayType is passed through unchanged.
        return mService.addDaysForFamily(AccountHelper.getUserId(), memberId, memberType, days, authCodes, dayType);
    }
}
