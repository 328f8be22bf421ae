/*
 * The view gets results via info; the presenter fetches one page by token, status, page number and
 * size.
 */
package com.bradebex.app.ui.mine.audit;

import com.bradebex.app.base.IBaseView;

public interface AuditUpgradeContract {
    interface View<R> extends IBaseView {
        void info(R result);

    }

    interface Presenter {
        void getData(String token, int applystatus, int currentPage, int pageSize);

    }
}
