/*
 * Holds the query state for a direct agency screen and turns it into service requests returned as
 * LiveData. Call setUserId and setSearchText before the fetch methods, because getDirectAgencyData
 * and getDirectAgency read the stored values. The visibility values and agencyData are only stored
 * here for the screen to read back.
 */
package com.bradebex.app.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AgencyBean;
import com.bradebex.app.bean.DirectAgencyDataBean;
import com.bradebex.app.service.MyAgencyService;

import java.util.List;

/**
 * 直营管理 视图模型
 */
public class DirectAgencyViewModel extends BaseViewModel {
    private MyAgencyService service = Api.getApiService(MyAgencyService.class);

    private String userId;
    private int storeVisible;
    private int avaliableDaysVisible;
    private String searchText;

    private DirectAgencyDataBean agencyData;

    public LiveData<ResponseBean<DirectAgencyDataBean>> getDirectAgencyData() {
        return service.directAgencyData(userId);
    }

    /**
     * A refresh restarts at page 1; otherwise the inherited currentPage advances before the
     * request. So two non-refresh calls starting from page 1 ask for pages 2 and then 3.
     */
    public LiveData<ResponseBean<List<AgencyBean>>> getDirectAgency(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        return service.agencyList(userId, currentPage, pageSize, searchText);
    }

    /**
     * Sends the operation code for the given id together with the current account token.
     */
    public LiveData<ResponseBean> operateApplyShow(int id, int operate) {
        return service.operateApplyShow(AccountHelper.getToken(), id, operate);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public int getStoreVisible() {
        return storeVisible;
    }

    public void setStoreVisible(int storeVisible) {
        this.storeVisible = storeVisible;
    }

    public int getAvaliableDaysVisible() {
        return avaliableDaysVisible;
    }

    public void setAvaliableDaysVisible(int avaliableDaysVisible) {
        this.avaliableDaysVisible = avaliableDaysVisible;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getSearchText() {
        return searchText;
    }

    public DirectAgencyDataBean getAgencyData() {
        return agencyData;
    }

    public void setAgencyData(DirectAgencyDataBean agencyData) {
        this.agencyData = agencyData;
    }
}
