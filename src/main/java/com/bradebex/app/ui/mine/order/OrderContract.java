/*
 * Declares a generic order contract. Its presenter takes a type plus an order of type O for each
 * operation, and its view reports loads, operation successes and failures back with that type. The
 * operation code in onOperateSuccess and the order mark in onOperateFailed tell the view which
 * action or order a result belongs to.
 */
package com.bradebex.app.ui.mine.order;

import com.bradebex.app.base.IBaseView;

import java.util.List;

public interface OrderContract {

    interface IOrderPresenter<O> {
        void loadOrder(int type, int quizid);

        void cancelOrder(int type, O order);

        void deleteOrder(int type, O order);

        void confirmReceipt(int type, O order);

        void uploadCertificate(int type, O order);

        void transportInfo(O order);
    }

    interface IOrderView<O> extends IBaseView {
        void onOrderLoadSuccess(int type, List<O> orders);

        void onOperateSuccess(int type, int operation);

        void onOperateFailed(int type, String orderMark);
    }
}
