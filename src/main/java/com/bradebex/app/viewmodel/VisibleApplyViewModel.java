/*
 * Pages through visibility application records of one type and accepts an application by id. Every
 * request carries the account token.
 */
package com.bradebex.app.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.VisibleApplyRecordBean;
import com.bradebex.app.service.MyAgencyService;

import java.util.List;

public class VisibleApplyViewModel extends BaseViewModel {
    /**
     * Values for applyType, which selects the kind of application records that are listed.
     */
    public static final int APPLY_TYPE_AVAILABLE = 0;
    public static final int APPLY_TYPE_STORE = 1;
    private MyAgencyService service = Api.getApiService(MyAgencyService.class);

    private int applyType;// 0 剩余天数申请开放 1 门店开放申请

    public VisibleApplyViewModel() {
        super();
        // Overrides the inherited page size, so each record request asks for 20 items.
        pageSize = 20;
    }

    /**
     * A refresh restarts at page 1; otherwise the next page is requested. applyType is read at
     * call time, so set it before the first request.
     */
    public LiveData<ResponseBean<List<VisibleApplyRecordBean>>> getVisibleApplyRecord(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        return service.getVisibleApplyRecord(AccountHelper.getToken(), applyType, currentPage, pageSize);
    }

    public LiveData<ResponseBean> acceptVisibleApply(String id) {
        return service.acceptVisibleApply(AccountHelper.getToken(), id);
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }
}
