/*
 * Holds member, camp and isscreeningcamp values for a screen and fetches one day's slimming record
 * from CustomizationService.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.SlimmingRecordBean;
import com.bradebex.app.service.CustomizationService;

public class VlogTypeViewModel extends BaseViewModel {

    private final CustomizationService service = Api.getApiService(CustomizationService.class);
    private String memberId;
    private String campId;
    private String isscreeningcamp;

    /**
     * Every argument is passed straight to the service; the stored fields are not read here, so
     * callers supply memberId and the rest themselves.
     */
    public LiveData<ResponseBean<SlimmingRecordBean>> slimmingRecordByDay(String memberId, String phaseId, String phaseType, long time, String isInclude, int needAll) {
        return service.slimmingRecordByDay(memberId, phaseId, phaseType, time, isInclude, needAll);
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public String getIsscreeningcamp() {
        return isscreeningcamp;
    }

    public void setIsscreeningcamp(String isscreeningcamp) {
        this.isscreeningcamp = isscreeningcamp;
    }
}
