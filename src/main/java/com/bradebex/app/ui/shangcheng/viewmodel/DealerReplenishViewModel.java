/*
 * Fetches the agent order list one page at a time from the order service. The filters (search
 * text, type, start and end time) are set through the setters before each call. The page counter
 * and page size are inherited from BaseViewModel.
 */
package com.bradebex.app.ui.shangcheng.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.OrderBean;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.service.OrderService;

import java.util.List;

public class DealerReplenishViewModel extends BaseViewModel {
    private final OrderService mService = Api.getApiService(OrderService.class);

    /**
     * A refresh restarts at page 1; otherwise the page goes up by one. Page and size are sent as
     * strings, and type must already be set because its getType() is read here.
     */
    public LiveData<ResponseBean<List<OrderBean>>> getAgentOrder(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        return mService.getAgentOrder(
                AccountHelper.getToken(),
                searchText,
                type.getType(),
                currentPage + "",
                pageSize + "",
                startTime,
                endTime
        );
    }

    @Override
    public boolean isRefresh() {
        return currentPage == 1;
    }

    private String searchText;


    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setType(FilterItem type) {
        this.type = type;
    }

    public FilterItem getType() {
        return type;
    }

    private FilterItem type;
    private String startTime;
    private String endTime;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
