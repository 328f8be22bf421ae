/*
 * Contract pairing the deliver-goods screen, which receives the submit response, with the
 * presenter that sends the order id, company name, company code and tracking number.
 */
package com.bradebex.app.ui.mine.manage;

import com.bradebex.app.base.IBaseView;

public interface DeliverGoodsContract {
    interface View<R> extends IBaseView {

        void onDeliverGoods(R bean);
    }

    interface Presenter {

        void initDeliverGoods(String orderId, String expressCompany, String expressCompanyCode, String expressNumber);
    }
}
