/*
 * Holds the state of a per-day check-in screen and forwards its requests, adding the account token
 * where the service takes one. The selected camp entry lives in a LiveData so the screen can watch
 * it. The time, member picture and edit flag are plain fields read and written through accessors.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.HistoryCampBean;
import com.bradebex.app.bean.SlimmingRecordBean;
import com.bradebex.app.bean.UserCurrentPhaseBean;
import com.bradebex.app.service.CustomizationService;
import com.bradebex.app.ui.shouye.viewmodel.FamilyInfoService;

public class DingzhiUserViewModel extends BaseViewModel {

    private CustomizationService service = Api.getApiService(CustomizationService.class);
    private FamilyInfoService familyInfoService = Api.getApiService(FamilyInfoService.class);
    private long curTimeMillis;//当前时间
    private String memberPic;//对应成员头像ID
    private String slimmingRecordIncludes = "0,1,2,3,4";

    /**
     * 当前打卡天对应的训练营项
     */
    public final MutableLiveData<HistoryCampBean> curHistoryCampBeanLive = new MutableLiveData<>();
    /**
     * Defaults to true, so the screen stays editable until a caller clears it.
     */
    private boolean editable = true;//是否可编辑

    public LiveData<ResponseBean<SlimmingRecordBean>> slimmingRecordByDay() {
        return null;
    }


    /**
     * Passes every argument through unchanged, puts the account token first, and returns the
     * service's LiveData directly.
     */
    public LiveData<ResponseBean> makeClockReocrd(String memberId, String signDesc, String pics, String phaseId, String phaseType, String operationType, long timeStamp, int signType, String waterMl) {
        return service.makeClockRecord(AccountHelper.getToken(), memberId, signDesc, pics, phaseId, phaseType, operationType, timeStamp, signType, waterMl);
    }

    public LiveData<ResponseBean> deleteRecord(String recordId, String recordType) {
        return service.deleteRecord(AccountHelper.getToken(), recordId, recordType);

    }

    /**
     * Unlike the other two requests, this one sends no token, only the user and member ids.
     */
    public LiveData<ResponseBean<UserCurrentPhaseBean>> getUserCurrentPhase(String userId, String memberId) {
        return familyInfoService.getUserCurrentPhase(userId, memberId);
    }

    public HistoryCampBean getCurHistoryCampBean() {
        // getValue returns null until a camp entry has been set.
        return curHistoryCampBeanLive.getValue();
    }

    public void setCurHistoryCampBean(HistoryCampBean curHistoryCampBean) {
        // LiveData.setValue works only on the main thread, so this setter must be called there.
        curHistoryCampBeanLive.setValue(curHistoryCampBean);
    }

    public long getCurTimeMillis() {
        return curTimeMillis;
    }

    public void setCurTimeMillis(long curTimeMillis) {
        this.curTimeMillis = curTimeMillis;
    }

    public String getMemberPic() {
        return memberPic;
    }

    public void setMemberPic(String memberPic) {
        this.memberPic = memberPic;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
