/*
 * Backs a commission screen. It pages through commission records filtered by an operation type,
 * and it submits withdrawals either to a WeChat open ID or to a bank card. Each request carries
 * the current account token. Callers set opType before loading, and the paging position lives in
 * the inherited currentPage.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.BonusBean;
import com.bradebex.app.service.ApiService;

import java.util.List;

public class BonusViewModel extends BaseViewModel {
    private ApiService service;
    private int opType;
    /**
     * Rows per page. It is public, so a caller can change it before the next load.
     */
    public int pageSize = 20;

    public BonusViewModel() {
        service = Api.getApiService(ApiService.class);
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    /**
     * @param refresh       是否重置页码
     */
    public LiveData<ResponseBean<List<BonusBean>>> getCommissionRecords(final boolean refresh) {
        // refresh restarts at page 1; otherwise the page advances by one. From page 1, two
        // non-refresh calls request pages 2 and then 3.
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage += 1;
        }
        return service.commissionRecords(AccountHelper.getToken(), opType, currentPage, pageSize);
    }

    public LiveData<ResponseBean<Object>> withdrawToWechat(String amount, String wxOpenId) {
        // Differs from withdrawToBank only in its fixed arguments: 0 and 1 with null card fields
        // here, against 1 and 0 with an empty open ID there.
        return service.userWithdraw(AccountHelper.getToken(), amount, 0, null, null, null, null, 1, wxOpenId);
    }

    public LiveData<ResponseBean<Object>> withdrawToBank(String amount, String cardNumber, String userName, String cardName, String cardCode) {
        return service.userWithdraw(AccountHelper.getToken(), amount, 1, cardNumber, userName, cardName, cardCode, 0, "");
    }


}
