/*
 * Loads summary data and paged team agent lists for a stored user id and search text, each
 * returned from the service as LiveData. AgencyDetailViewModel extends this class to reuse the
 * user id.
 */
package com.bradebex.app.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AgencyBean;
import com.bradebex.app.bean.AgencyDataBean;
import com.bradebex.app.service.MyAgencyService;

import java.util.List;

public class TeamAgencyViewModel extends BaseViewModel {
    private MyAgencyService service = Api.getApiService(MyAgencyService.class);
    private String userId;
    private String searchText;

    public LiveData<ResponseBean<AgencyDataBean>> getTeamAgencyData() {
        return service.teamAgencyData(userId);
    }

    /**
     * A refresh resets the inherited currentPage to 1; otherwise it moves to the next page before
     * the request. searchText stays null until setSearchText is called.
     */
    public LiveData<ResponseBean<List<AgencyBean>>> teamAgents(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        return service.teamAgents(userId, currentPage, pageSize, searchText);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getSearchText() {
        return searchText;
    }
}
