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

/**
 * Extends the customer ViewModel, so its requests and LiveData fields are inherited; this class's
 * mService is a separate field of a different service type that hides the parent's.
 */
public class LableManagerViewModel extends CustomerManagerViewHodel {


    private LableManagerService mService = Api.getApiService(LableManagerService.class);

    public LiveData<ResponseBean<List<GroupusersBean>>> groupUsers( String labld, boolean refresh){
        if(refresh){
            currentPage = 1;
        }else {
            currentPage += 1;
        }
        // The page size for group members is fixed at 10, while choiceUsers uses 50.
        return mService.groupusers(AccountHelper.getToken(), labld, currentPage + "", "10");
    }

    public LiveData<ResponseBean<Object>> addCustomer(String username, String phone, String pid) {
        return mService.addCustomer(AccountHelper.getToken(), username, phone, pid);
    }

    public LiveData<ResponseBean> editLable(String lableId, String labelName){
        return mService.editLable(AccountHelper.getToken(), lableId, labelName);
    }

    public LiveData<ResponseBean<Object>> addLable(String labelName ) {
        return mService.addLable(AccountHelper.getToken(), labelName);
    }

    /**
     * Shared by upadateUsers and fixGroupName, so an observer cannot tell which call posted a
     * value.
     */
    public final MutableLiveData<ResponseBean> updateUserRespons = new MutableLiveData<>();

    public void upadateUsers(String userIds, String groupId) {
        mService.upadateUsers(AccountHelper.getToken(),userIds,  groupId).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseData) {
                updateUserRespons.postValue(responseData);
            }

            @Override
            public void onError(int code, String msg) {
                // The error branch here does not call super.onError, unlike the other observers,
                // so only null is posted.
                updateUserRespons.postValue(null);
            }
        });
    }

    public void fixGroupName(String userIds, String groupName) {
        mService.fixGroupName(AccountHelper.getToken(), userIds, groupName).subscribe(new SimpleObserver<ResponseBean>() {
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

    public final MutableLiveData<List<GroupusersBean>> choiceUsersLive = new MutableLiveData<>();

    /**
     * The page is passed in by the caller, not kept in currentPage.
     */
    public void choiceUsers(String userName, int page) {
        mService.choiceUsers(AccountHelper.getToken(), userName, page + "", "50").subscribe(new SimpleObserver<ResponseBean<List<GroupusersBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<GroupusersBean>> responseData) {
                // Only the list is posted, and null means the request failed.
                choiceUsersLive.postValue(responseData.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                choiceUsersLive.postValue(null);
            }
        });
    }

    public LiveData<ResponseBean<Object>> editCustomerGroups(String groupid, String oldIds, String groups) {
        return mService.editCustomerGroups(AccountHelper.getToken(), groupid, oldIds, groups);
    }

    public LiveData<ResponseBean> editCustomerNote(String groupid, String remark) {
        return mService.editCustomerNote(AccountHelper.getToken(), groupid, remark);
    }

    public LiveData<ResponseBean<List<AuthCodeResultBean>>> firstAddDays(String third_id,String type,String third_type, String status,  String billNumber, int days ){
        // This call and addDaysForFamily send the user ID, while addDays sends the token.
        return mService.firstAddDays(AccountHelper.getUserId(), third_id, type, third_type, status, billNumber, days);
    }

    public LiveData<ResponseBean<List<AuthCodeResultBean>>> addDays(String deductionId, String deductionNotes,String payType, int type){
        return mService.addDays(AccountHelper.getToken(), deductionId, deductionNotes, payType, type);
    }

    public LiveData<ResponseBean> delCustomerGroups(String groupId){
        return mService.delCustomerGroups(AccountHelper.getToken(), groupId);
    }

    public LiveData<ResponseBean> cancelApplys(String id){
        return mService.cancelApply(AccountHelper.getToken(), id);
    }

    public LiveData<ResponseBean<List<AuthCodeResultBean>>> addDaysForFamily(String type, String starttype, String third_type,String oper_type, String bill_number){
        return mService.addDaysForFamily(AccountHelper.getUserId(), type, starttype, third_type, oper_type, bill_number);
    }
}
