/*
 * Requests performance records for a stored user id. It also keeps two flags that the screen sets
 * and reads: isFirstIn, which starts true, and noMoreData, which starts false.
 */
package com.bradebex.app.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.PerformanceBean;
import com.bradebex.app.service.MyAgencyService;

import java.util.List;

/**
 * 描述: 业绩
 */
public class PerformanceViewModel extends BaseViewModel {
    private MyAgencyService service = Api.getApiService(MyAgencyService.class);
    private boolean isFirstIn = true;
    private boolean noMoreData;
    private String userId;

    /**
     * Updates the inherited currentPage, setting it to 1 on refresh and to the next page
     * otherwise. The service request itself is sent with userId alone.
     */
    public LiveData<ResponseBean<List<PerformanceBean>>> getAgencyPerformance(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else{
            currentPage++;
        }
        return service.getAgencyPerformance(userId);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public boolean isFirstIn() {
        return isFirstIn;
    }

    public void setFirstIn(boolean firstIn) {
        isFirstIn = firstIn;
    }
}
