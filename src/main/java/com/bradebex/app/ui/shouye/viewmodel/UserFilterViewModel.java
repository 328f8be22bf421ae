/*
 * Loads the customer list filtered by group and camp, 20 per page, keeping the filter values
 * between calls so later pages reuse the same filter.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.CustormerListBean;
import com.bradebex.app.service.CustormerManagerService;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;

import java.util.List;

public class UserFilterViewModel extends CustomerManagerViewHodel {

    private CustormerManagerService service;
    public UserFilterViewModel() {
        super();
        service = Api.getApiService(CustormerManagerService.class);
    }
    /**
     * Both filters start at "0" and are sent as-is; set them before a refresh so page 1 already
     * uses the new filter.
     */
    private String groupId = "0";
    private String inCamp = "0";


    public LiveData<ResponseBean<List<CustormerListBean>>> getCustormerList(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        // The service's LiveData is returned directly, with page number and page size turned into
        // strings.
        return service.getCustormerList(AccountHelper.getToken(), groupId, inCamp, currentPage + "", 20 + "");
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setInCamp(String inCamp) {
        this.inCamp = inCamp;
    }
}
