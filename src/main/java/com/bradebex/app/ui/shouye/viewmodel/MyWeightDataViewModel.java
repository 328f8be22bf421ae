/*
 * Holds the selected member, record and date range shared by the weight screens. It fetches weight
 * records from AboutHealthService, either page by page or all at once, and deletes a record. The
 * tabs read the same fields, so a setter called from one screen changes what the next request of
 * every screen asks for.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.WeightInfoBean;

import java.util.List;

/**
 * Shared by the weight-data screen and its record and analysis tabs; updateLive tells the tabs
 * that the member or the date range changed.
 */
public class MyWeightDataViewModel extends BaseViewModel {

    /**
     * Posting to this is how the tabs learn to reload; nothing in this class posts it.
     */
    public final MutableLiveData<Boolean> updateLive = new MutableLiveData<>();
    private final AboutHealthService mService = Api.getApiService(AboutHealthService.class);
    private String userId;
    private String memberId;
    private String memberHeight;
    private int memberSex;
    private String recordId;
    private String startDate;
    private String endDate;

    public LiveData<ResponseBean<List<WeightInfoBean>>> getSanXiang(boolean isRefresh) {
        // Uses the inherited currentPage and pageSize: a refresh asks for page 1 and each later
        // call asks for the next page, both sent as strings.
        currentPage = isRefresh ? 1 : currentPage + 1;
        return mService.getSanXiang(userId, memberId, startDate, endDate, "" + currentPage, "" + pageSize, null, recordId);
    }

    /**
     * Every record of the range, unpaged.
     */
    public LiveData<ResponseBean<List<WeightInfoBean>>> getSanXiangTotal() {
        // Page and size go as null, and currentPage is left as it is, so paged loading can carry
        // on afterwards.
        return mService.getSanXiang(userId, memberId, startDate, endDate, null, null, null, recordId);
    }

    public LiveData<ResponseBean> delJiLu(String infoid) {
        // Deletion sends the account token from AccountHelper, not userId or memberId.
        return mService.deljilu(AccountHelper.getToken(), infoid);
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

    public String getMemberHeight() {
        return memberHeight;
    }

    public void setMemberHeight(String memberHeight) {
        this.memberHeight = memberHeight;
    }

    public int getMemberSex() {
        return memberSex;
    }

    public void setMemberSex(int memberSex) {
        this.memberSex = memberSex;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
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
