/*
 * Pages through the acupoint list from AboutHealthService, ten items a page, filtered by a search
 * text kept in this view model.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AllAcupointBean;

import java.util.List;

public class AllAcupointViewModel extends BaseViewModel {

    private String searchText;

    private AboutHealthService mService;

    public AllAcupointViewModel() {
        mService = Api.getApiService(AboutHealthService.class);
    }

    public LiveData<ResponseBean<List<AllAcupointBean>>> getAllXeiWei(boolean isCopy) {

        // Passing isCopy true restarts at page 1, and otherwise the inherited currentPage
        // advances, so a call with true followed by two with false requests pages 1, 2 and 3.
        if (isCopy) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        return mService.getAllXeiWei(currentPage + "", "10", getSearchText());
    }

    public String getSearchText() {

        return searchText;
    }

    public void setSearchText(String s) {
        searchText = s;
    }
}
