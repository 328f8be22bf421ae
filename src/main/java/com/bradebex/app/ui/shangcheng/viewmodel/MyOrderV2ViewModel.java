/*
 * Loads the user's own order list one page at a time through the customer-manager service,
 * filtered by a type and a start and end time set beforehand. It also sends cancel or delete
 * requests for single orders through the order service. Paging uses the inherited currentPage and
 * pageSize, and isRefresh tells the screen whether the latest page replaces or extends the list.
 */
package com.bradebex.app.ui.shangcheng.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.OrderBean;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.service.CustormerManagerService;
import com.bradebex.app.service.OrderService;

import java.util.List;

public class MyOrderV2ViewModel extends BaseViewModel {
    private CustormerManagerService service = Api.getApiService(CustormerManagerService.class);
    private OrderService orderService = Api.getApiService(OrderService.class);

    /**
     * A refresh resets to page 1 and a load-more increments first, so the first load-more after a
     * refresh asks for page 2. Unlike the dealer list, page and size are sent as ints.
     */
    public LiveData<ResponseBean<List<OrderBean>>> getMyOrderList(boolean isRefresh) {

        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        return service.getMyOrderV1(
                AccountHelper.getToken(),
                type.getType(),
                currentPage,
                pageSize,
                startTime,
                endTime

        );

    }

    /**
     * 取消或删除订单操作
     */
    public final static  int  ORDER_OPERATION_CANCEL = 2 ;
    public final static  int  ORDER_OPERATION_DELETE = 3;
    public final static  int  ORDER_OPERATION_DELETE_DEALER = 4;
    /**
     * orderCancelDeleteType
     *
     * 2 代表要取消的订单
     * 3 代表删除订单
     * 4 代表经销商订单删除
     */
    public LiveData<ResponseBean<Object>> cancelOrDelOrder(String orderId,int orderCancelDeleteType,String orderNo) {
        // The operation code, one of the constants above, is sent as its decimal string, e.g.
        // ORDER_OPERATION_DELETE becomes "3".
        return orderService.cancelOrDelOrder(
                AccountHelper.getToken(),
                orderId,
                String.valueOf(orderCancelDeleteType),
                orderNo
        );
    }

    @Override
    public boolean isRefresh() {
        return currentPage == 1;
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
