/*
 * Contract for auditing and deleting orders: the presenter sends an audit type for an order, or a
 * deletion with a token and operation type, and the view receives the response in onAudit.
 */
package com.bradebex.app.ui.mine.manage;

import com.bradebex.app.base.IBaseView;

public interface OrderAuditContract {
    interface View<R> extends IBaseView {

        void onAudit(R bean);
    }

    interface Presenter {
        void initAudit(String orderId, int type);

        void deletOrder(String token, String orderId, int operationType);

    }
}
