/*
 * Pairs a view that receives one page of results with a presenter that requests it by page, size
 * and search text.
 */
package com.bradebex.app.ui.community;

import com.bradebex.app.base.IBaseView;

public interface XwjlContract {

    interface View<R> extends IBaseView {
        void info(R data);

    }

    interface Presenter {
        void getData(int page, int pageSize, String searchText);

    }
}
