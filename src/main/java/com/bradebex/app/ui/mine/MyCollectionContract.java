package com.bradebex.app.ui.mine;

import com.bradebex.app.base.IBaseView;

/**
 * Contract between the collection screen and its presenter. Results come back through View.info,
 * failures through View.infoFailed.
 */
public interface MyCollectionContract {
    interface View<R> extends IBaseView {
        void info(R r);

        /** A page request failed; by default nothing changes. */
        default void infoFailed() {
        }
    }

    interface Presenter {
        void getData(String token, int page, int pageSize);
        void initInfo(int categoryId,int currentPage,int pageSize);

    }
}
