package com.bradebex.app.ui.mine.manage;

import com.bradebex.app.base.IBaseView;

/**
 * Courier list screen and its presenter.
 */
public interface ExpressContract {
    interface View<R> extends IBaseView {

        void onInitInfo(R expressCompanyBean);
    }

    interface Presenter {

        /**
         * ExpressActivity passes its search text through the orderCheckStatus parameter.
         */
        void initInfo(String orderCheckStatus, int currentPage, int pageSize);
    }
}
