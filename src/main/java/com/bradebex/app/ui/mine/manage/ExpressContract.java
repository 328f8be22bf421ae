/*
 * Contract linking the company picker screen, which gets each page of results, with the presenter
 * that loads a page by search text, page number and size.
 */
package com.bradebex.app.ui.mine.manage;

import com.bradebex.app.base.IBaseView;

public interface ExpressContract {
    interface View<R> extends IBaseView {

        void onInitInfo(R expressCompanyBean);
    }

    interface Presenter {

        void initInfo(String searchText, int currentPage, int pageSize);
    }
}
