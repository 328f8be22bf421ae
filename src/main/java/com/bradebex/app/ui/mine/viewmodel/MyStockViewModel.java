/*
 * Fetches stock counts and page-header figures and sends the stock carry-over, gift and sample
 * cloud inventory requests, each returning the service's LiveData directly. stockBean is a plain
 * holder the screen sets and reads; no call here fills it.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.PageNumBean;
import com.bradebex.app.bean.StockBean;
import com.bradebex.app.service.ApiService;
import com.bradebex.app.service.DataService;

public class MyStockViewModel extends BaseViewModel {
    private DataService service = Api.getApiService(DataService.class);
    private StockBean stockBean;//库存数量都放在这个地方

    public LiveData<ResponseBean<StockBean>> getStockNum() {
        // Stock counts come from ApiService, while every other request here goes through
        // DataService.
        return Api.getApiService(ApiService.class).getStockNum(AccountHelper.getToken());
    }

    /**
     * 页头说明的数据
     */
    public LiveData<ResponseBean<PageNumBean>> getPageNumbers() {
        return service.brobationPageNumber(AccountHelper.getToken());
    }

    /**
     * 库存结转
     */
    public LiveData<ResponseBean<Object>> transformStock() {
        return service.transformStock(AccountHelper.getToken());
    }

    /**
     * 转赠库存
     */
    public LiveData<ResponseBean<Object>> giveInventory(String byUserId, String days) {
        // Unlike the other calls, this sends the account's user id instead of its token, followed
        // by the receiving user id and the day count as given.
        return service.giveInventory(AccountHelper.getUserId(), byUserId, days);
    }

    /**
     * 样品云库存
     */
    public LiveData<ResponseBean<Object>> getSampleCloudInventory(String shippingName, String shippingPhone, String shippingAddr, String itemNum,
                                                                  String commodityId, String commodityName, String commodityPicture, String authorizationCode,
                                                                  String authorizationName, String clientType) {
        // The ten strings are forwarded in this order after the token, so argument order must
        // match the service method.
        return service.getSampleCloudInventory(AccountHelper.getToken(), shippingName, shippingPhone, shippingAddr, itemNum, commodityId,
                commodityName, commodityPicture, authorizationCode, authorizationName, clientType);
    }

    public StockBean getStockBean() {
        return stockBean;
    }

    public void setStockBean(StockBean stockBean) {
        this.stockBean = stockBean;
    }
}
