/*
 * Backs the solution display screen. It loads the detail for a stored sale id, fetches head
 * pictures, and requests effect entries along with the ids the caller has collected in
 * alreadyShowIds. selectedStep is an observable int starting at 0.
 */
package com.bradebex.app.customization.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.EffectBean;
import com.bradebex.app.bean.SolutionBean;
import com.bradebex.app.service.CustomSolutionService;

import java.util.ArrayList;
import java.util.List;

public class SolutionViewModel extends BaseViewModel {

    private CustomSolutionService solutionService = Api.getApiService(CustomSolutionService.class);

    public final ObservableInt selectedStep = new ObservableInt(0);

    private String saleId;

    private SolutionBean solutionBean;

    /**
     * Uses the stored saleId, so setSaleId must be called first.
     */
    public LiveData<ResponseBean<SolutionBean>> getSolutionDetail() {
        return solutionService.solutionDetail(saleId);
    }

    public final List<String> alreadyShowIds = new ArrayList<>();

    /**
     * Each call sends every id currently in alreadyShowIds, so the list changes only as the caller
     * adds to or clears it.
     */
    public LiveData<ResponseBean<List<EffectBean>>> getEffectList(int schemeType) {
        return solutionService.getEffectList(generateIds(), schemeType);
    }

    /**
     * Joins the shown ids with commas for the request: "3" and "7" give "3,7", and with no ids an
     * empty string is sent.
     */
    private String generateIds() {
        if (alreadyShowIds.isEmpty())
            return "";
        StringBuilder builder = new StringBuilder();
        for (String id : alreadyShowIds) {
            builder.append(id);
            builder.append(",");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public LiveData<ResponseBean<List<String>>> headPics(){
        return solutionService.headPics();
    }

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public SolutionBean getSolutionBean() {
        return solutionBean;
    }

    public void setSolutionBean(SolutionBean solutionBean) {
        this.solutionBean = solutionBean;
    }
}
