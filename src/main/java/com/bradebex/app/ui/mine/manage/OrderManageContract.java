/*
 * Pairs a presenter that requests one page of orders, by token, order type and page, with a view
 * that receives the result as type R.
 */
package com.bradebex.app.ui.mine.manage;

import com.bradebex.app.base.IBaseView;

public interface OrderManageContract {

    interface Presenter {
        void initOrder(String token,int ordertype,int currentPage, int pageSize);

    }

    interface View<R> extends IBaseView {
        void onInitOrder(R orderManageBean);

    }
}
