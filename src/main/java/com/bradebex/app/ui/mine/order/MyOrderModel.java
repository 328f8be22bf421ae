/*
 * Builds the network requests for the user's orders with NetUtil: a paged order list, an operation
 * on one order, and one order's details. Each method posts form parameters and returns the
 * MutableLiveData that NetUtil yields for the parsed response type; callers observe it to get the
 * result. The list and operation requests add the current token from Myapp.
 */
package com.bradebex.app.ui.mine.order;

import androidx.lifecycle.MutableLiveData;

import com.bradebex.app.Myapp;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.bean.ManageOrderDetailsBean;
import com.bradebex.app.bean.MyOrdListBean;
import com.nevermore.oceans.http.NetUtil;

public class MyOrderModel {

    /**
     * Operation codes that handleOrder sends as operationtype. Cancel, delete and confirm receipt
     * all use the same request, and only this value differs.
     */
    public static final int CANCEL_ORDER = 1;
    public static final int DELETE_ORDER = 2;
    public static final int ENSURE_RECEIVE = 3;


    /**
     * orStatus is sent under the name orderStatus; the paging values are passed through unchanged.
     */
    public MutableLiveData<MyOrdListBean> getOrdList(int orStatus, int currentPage, int pageSize) {
        return NetUtil.getInstance()
                .setUrl("https://api.shop.example/app/order/auth/myOrders.json")
                .addParams("token", Myapp.getToken())
                .addParams("orderStatus", orStatus)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(MyOrdListBean.class);

    }


    public MutableLiveData<BaseEntity> handleOrder(String orderid, int operationType) {
        return NetUtil.getInstance()
                .setUrl("https://api.shop.example/app/order/auth/cancelOrder.json")
                .addParams("token", Myapp.getToken())
                .addParams("orderid", orderid)
                .addParams("operationtype", operationType)
                .post(BaseEntity.class);

    }

    /**
     * Sends only the order id, with no token parameter.
     */
    public MutableLiveData<ManageOrderDetailsBean> getOrderDetail(String orderid) {
        return NetUtil.getInstance()
                .setUrl("http://api.shop.example/app/shoppingController/orderDetail.json")
                .addParams("orderid", orderid)
                .post(ManageOrderDetailsBean.class);
    }
}
