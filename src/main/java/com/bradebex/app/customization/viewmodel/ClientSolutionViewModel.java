/*
 * Holds the state of one client's solution screen and fetches data through the solution service.
 * The detail request reads the stored solution id. Binding a user takes its ids as arguments, so
 * the stored bindUserId, solutionBean and curWeight are only kept for the screen to read back.
 */
package com.bradebex.app.customization.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.SolutionBean;
import com.bradebex.app.service.CustomSolutionService;

public class ClientSolutionViewModel extends BaseViewModel {

    private CustomSolutionService solutionService = Api.getApiService(CustomSolutionService.class);

    private String solutionId;
    private String bindUserId;

    private SolutionBean solutionBean;

    private float curWeight;

    /**
     * Requests the detail for the stored solutionId, so setSolutionId must be called first; the
     * returned LiveData comes straight from the service.
     */
    public LiveData<ResponseBean<SolutionBean>> getSolutionDetail() {
        return solutionService.solutionDetail(solutionId);
    }

    public LiveData<ResponseBean> solutionBindUser(String solutionId,String bindUserId){
        return solutionService.solutionBindUser(solutionId,bindUserId);
    }

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public String getBindUserId() {
        return bindUserId;
    }

    public void setBindUserId(String bindUserId) {
        this.bindUserId = bindUserId;
    }

    public SolutionBean getSolutionBean() {
        return solutionBean;
    }

    public void setSolutionBean(SolutionBean solutionBean) {
        this.solutionBean = solutionBean;
    }

    public float getCurWeight() {
        return curWeight;
    }

    public void setCurWeight(float curWeight) {
        this.curWeight = curWeight;
    }
}
