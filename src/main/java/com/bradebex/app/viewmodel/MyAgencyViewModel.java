/*
 * Pages through the agency list for a stored user id and optional search text, returning each page
 * from the service as LiveData.
 */
package com.bradebex.app.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AgencyBean;
import com.bradebex.app.service.MyAgencyService;

import java.util.List;

public class MyAgencyViewModel extends BaseViewModel {
    private MyAgencyService service = Api.getApiService(MyAgencyService.class);
    private String userId;
    private String searchText;

    public MyAgencyViewModel() {
    }

    /**
     * isRefresh resets the inherited currentPage to 1; otherwise the page number grows by one. The
     * order of calls therefore decides which page is requested.
     */
    public LiveData<ResponseBean<List<AgencyBean>>> getMyAgency(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        return service.agencyList(userId, currentPage, pageSize, searchText);
    }

    public void setUserid(String userid) {
        this.userId = userid;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getSearchText() {
        return searchText;
    }
}
