/*
 * Pairs a view callback onIsPass with a presenter call isPass taking a user id and three int
 * codes.
 */
package com.bradebex.app.ui.mine.audit;

import com.bradebex.app.base.IBaseView;

public interface AuditIsPassContract {
    interface View<R> extends IBaseView {
        void onIsPass(R entity);

    }

    interface Presenter {
        void isPass(String userId, int applystatus, int applyid, int levid);

    }
}
