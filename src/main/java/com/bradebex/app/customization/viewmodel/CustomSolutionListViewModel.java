/*
 * Backs a paged list of the current user's solutions, with delete, copy and user-binding requests
 * that each return the service's LiveData; a user id waiting to be bound can be parked in
 * pendingBindUserId between steps.
 */
package com.bradebex.app.customization.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.SolutionListBean;
import com.bradebex.app.service.CustomSolutionService;

import java.util.List;

public class CustomSolutionListViewModel extends BaseViewModel {

    private CustomSolutionService solutionService = Api.getApiService(CustomSolutionService.class);

    protected int pageSize = 20;

    /**
     * A refresh resets currentPage to 1; otherwise the counter is advanced before the request, so
     * a refresh followed by two loads asks for pages 1, 2 and 3, each of pageSize (20) items.
     */
    public LiveData<ResponseBean<List<SolutionListBean>>> getSolutionList(boolean isRef) {
        if (isRef) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        return solutionService.getSolutionList(AccountHelper.getUserId(), currentPage, pageSize);
    }

    public LiveData<ResponseBean> deleteSolution(String solutionId) {
        return solutionService.deleteSolution(AccountHelper.getToken(), solutionId);
    }

    public LiveData<ResponseBean<String>> copySolution(String solutionId) {
        return solutionService.copySolution(solutionId);
    }

    public LiveData<ResponseBean> solutionBindUser(String solutionId, String bindUserId) {
        return solutionService.solutionBindUser(solutionId, bindUserId);
    }

    private String pendingBindUserId;

    public String getPendingBindUserId() {
        return pendingBindUserId;
    }

    public void setPendingBindUserId(String pendingBindUserId) {
        this.pendingBindUserId = pendingBindUserId;
    }
}
