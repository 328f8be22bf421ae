/*
 * Drives the integral-order screens. It pages orders filtered by a FilterItem type and a time
 * range, cancels or deletes an order by operation code, loads one order's history detail and
 * confirms an order. Detail and confirm subscribe with SimpleObserver and post the response, or
 * null on error, to LiveData. The list and cancel calls return the service LiveData directly.
 * setFilterItem must run before the first getIntegralOrder call, because that call dereferences
 * the filter item.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.IntegralGoodsBean;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.service.OrderService;

import java.util.List;

public class IntegralOrderViewModel extends BaseViewModel {

    private final OrderService orderService;
    private FilterItem filterItem;

    private String startTime;
    private String endTime;

    /**
     * Operation codes passed as type to cancelOrDelIntegralOrder: 2 for cancel, 3 for delete.
     */
    public static final int ORDER_OP_CANCEL = 2;
    public static final int ORDER_OP_DEL = 3;


    public IntegralOrderViewModel() {
        orderService = Api.getApiService(OrderService.class);
    }

    public LiveData<ResponseBean<List<IntegralGoodsBean>>> getIntegralOrder(boolean refresh) {
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage += 1;
        }
        // Type, page and page size are all sent as strings, followed by a fixed 0. For example, a
        // refresh and then one more call request page "1" and then page "2".
        return orderService.getIntegralOrder(filterItem.getType() + "", currentPage + "", pageSize + "", startTime, endTime, 0);
    }

    public LiveData<ResponseBean<Object>> cancelOrDelIntegralOrder(String orderId, int type) {
        return orderService.cancelOrDelIntegralOrder(AccountHelper.getToken(), orderId, type);
    }

    /**
     * Filled by getHistortyOrderDetail with the whole response, or with null on error.
     */
    public final MutableLiveData<ResponseBean<List<IntegralGoodsBean>>> integralGoodsList = new MutableLiveData<>();

    public void getHistortyOrderDetail(String orderId) {
        // Sends the user ID, not the token, plus a fixed 0.
        orderService.getHistortyOrderDetail(AccountHelper.getUserId(), orderId, 0).subscribe(new SimpleObserver<ResponseBean<List<IntegralGoodsBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<IntegralGoodsBean>> responseData) {
                integralGoodsList.postValue(responseData);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                integralGoodsList.postValue(null);
            }
        });
    }

    public LiveData<ResponseBean> confirmOrderIntegral(String orderId) {
        // A new LiveData for each call. It is returned at once and filled when the request
        // completes.
        final MutableLiveData<ResponseBean> liveData = new MutableLiveData<>();
        orderService.confirmOrderIntegral(AccountHelper.getToken(),orderId).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseData) {
                liveData.postValue(responseData);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    @Override
    public boolean isRefresh() {
        // Page 1 counts as a refresh, whether it was reached by refresh or by the first load.
        return currentPage == 1;
    }

    public void setFilterItem(FilterItem filterItem) {
        this.filterItem = filterItem;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
