/*
 * Pages through stock declaration orders, filtered by a type, a start and end time and search text
 * that callers set beforehand through the setters. setType must be called before getDeclareOrder,
 * because the request calls type.getType() and would throw on a null type. The page size is the
 * inherited pageSize.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.MyStockDeclareBean;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.service.DeclarationService;

import java.util.List;

public class DealerOrderViewModel extends BaseViewModel {
    private DeclarationService declarationService;
    private FilterItem type;
    private String startTime;
    private String endTime;
    private String searchText;

    public DealerOrderViewModel() {
        declarationService = Api.getApiService(DeclarationService.class);
    }

    public LiveData<ResponseBean<List<MyStockDeclareBean>>> getDeclareOrder(boolean refresh) {
        // refresh goes back to page 1; otherwise the page advances by one, so repeated loads from
        // page 1 fetch 2, 3 and so on.
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage += 1;
        }
        return declarationService.getdeclarationList(AccountHelper.getToken(), currentPage, pageSize, type.getType(), startTime, endTime, searchText);
    }

    @Override
    public boolean isRefresh() {
        // Reports a refresh whenever the current page is 1, so the first load and a reset are
        // treated the same.
        return currentPage == 1;
    }

    public void setType(FilterItem type) {
        this.type = type;
    }

    public FilterItem getType() {
        return type;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
