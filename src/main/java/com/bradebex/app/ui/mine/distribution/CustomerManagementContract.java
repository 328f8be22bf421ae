/*
 * Defines the customer-management contract: a presenter that loads data for a tag and token, and a
 * view that gets the result through info, with R as the result type.
 */
package com.bradebex.app.ui.mine.distribution;

import com.bradebex.app.base.IBaseView;

public interface CustomerManagementContract {
    //    View视图接口
    interface View<R> extends IBaseView {

        void  info(R data);

    }

    //    Presenter用来获取用户数据
    interface Presenter  {

        /**
         * The tag is passed straight to the model's getCustomerInfo.
         */
        void getData(int tag, String token);

    }
}
