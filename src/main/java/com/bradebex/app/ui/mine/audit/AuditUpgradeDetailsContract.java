/*
 * Contract between the details screen, which receives one loaded record, and the presenter that
 * fetches it.
 */
package com.bradebex.app.ui.mine.audit;

import com.bradebex.app.base.IBaseView;

public interface AuditUpgradeDetailsContract {

    interface View<R> extends IBaseView {
        void onDetails(R info);
    }

    interface Presenter {
        void getData(String userId);
    }
}
