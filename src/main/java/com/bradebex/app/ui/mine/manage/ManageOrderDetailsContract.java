/*
 * Contract linking the order details screen, which receives the loaded details, with the presenter
 * that loads them by order id.
 */
package com.bradebex.app.ui.mine.manage;

import com.bradebex.app.base.IBaseView;

public interface ManageOrderDetailsContract {
    interface View<R> extends IBaseView {

        void onInitInfo(R bean);
    }

    interface Presenter {

        void initInfo(String orderId);
    }
}
