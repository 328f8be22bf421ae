/*
 * Defines the user order list contract. The presenter loads pages and runs cancel, delete and
 * confirm-receipt on one order id, and the view gets one callback per successful outcome. setView
 * is part of the presenter contract because the presenter calls the view on every result.
 */
package com.bradebex.app.ui.mine.order;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.MyOrdListBean;

import java.util.List;

public interface OrdListContract {

    interface View extends IBaseView {

        void onOrderListCallback(List<MyOrdListBean.DataBean> ordBean);

        void onCancelSuccess();

        void onDeleteSuccess();

        void onConfirmReceivedSuccess();

    }


    interface Presenter{

        void getOrderList(int orStatus, int currentPage, int pageSize);

        void cancelOrder(String orderid);

        void deleteOrder(String orderid);

        void confirmReceived(String orderid);

        void setView(OrdListContract.View view);
    }
    
}
