/*
 * Builds the order-related POST requests: order detail, express-company lookup, shipping an order,
 * paged customer order lists, payment audit and order cancellation. Each method starts a new
 * NetUtil chain. It sets an endpoint and form parameters, names the bean class that the reply is
 * parsed into, and hands the result to the caller's BaseObserver together with the lifecycle owner
 * that BaseModel returns. The methods keep no state of their own, so they can be called in any
 * order, and success or failure is handled in the caller's observer.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.ExpressCompanyBean;
import com.bradebex.app.bean.ManageOrderDetailsBean;
import com.bradebex.app.bean.OrderManageBean;
import com.nevermore.oceans.http.NetUtil;

public class OrderModel extends BaseModel {

    /**
     * The owner goes to BaseModel, and every request below gets it back through
     * getLifecycleOwner() when it attaches the caller's observer.
     */
    public OrderModel(LifecycleOwner owner) {
        super(owner);
    }

    public void initInfo(String orderid, BaseObserver<ManageOrderDetailsBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/shoppingController/orderDetail.json")
                .addParams("orderid", orderid)
                .post(ManageOrderDetailsBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * Express companies are fetched one page at a time, with currentPage and pageSize passed
     * through unchanged from the caller.
     */
    public void getExpress(String searchText, int currentPage, int pageSize, BaseObserver<ExpressCompanyBean> baseObserver) {

        NetUtil netUtil = NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/sysExpress.json");
        // searchText is optional, and a null value leaves the parameter out completely. For
        // example, getExpress(null, 1, 20, obs) posts only currentPage=1 and pageSize=20, while an
        // empty string is still passed to addParams.
        if (searchText != null) {
            netUtil.addParams("searchText", searchText);
        }
        netUtil.addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(ExpressCompanyBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * The three express values are passed straight to addParams without any check, and the reply
     * is parsed only as a plain BaseEntity.
     */
    public void getDeliverGoods(String orderid, String expressname, String expresscode, String expressnumber, BaseObserver<BaseEntity> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/shipments.json")
                .addParams("orderid", orderid)
                .addParams("expressname", expressname)
                .addParams("expresscode", expresscode)
                .addParams("expressnumber", expressnumber)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * The token, orderStatus and paging values are all posted together, so every page request must
     * repeat the same token and orderStatus.
     */
    public void getOrderManage(String token, int orderStatus, int currentPage, int pageSize, BaseObserver<OrderManageBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/auth/customerOrders.json")
                .addParams("token", token)
                .addParams("orderStatus", orderStatus)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(OrderManageBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * The Java name orderCheckStatus is posted under the lower-case key ordercheckstatus. A
     * renamed parameter must keep that key.
     */
    public void getOrderAudit(String orderid, int orderCheckStatus, BaseObserver<BaseEntity> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/checkPay.json")
                .addParams("orderid", orderid)
                .addParams("ordercheckstatus", orderCheckStatus)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * operationtype is passed straight through as an int, with no check on its value in this
     * method.
     */
    public void getDelectOrder(String token, String orderid, int operationtype, BaseObserver<BaseEntity> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/order/auth/cancelOrder.json")
                .addParams("token", token)
                .addParams("orderid", orderid)
                .addParams("operationtype", operationtype)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), baseObserver);
    }
}
