/*
 * Defines the upgrade form's contract: a view that gets the submit response through isCommit, with
 * R as the response type, and a presenter that submits the application.
 */
package com.bradebex.app.ui.mine.distribution;

import com.bradebex.app.base.IBaseView;

public interface ApplicationUpgradingContract {
    //    View视图接口
    interface View<R> extends IBaseView {

        void isCommit(R data);

    }

    //    Presenter用来提交升级申请
    interface Presenter  {

        /**
         * Callers pass -1 for Levid or isAccredit when nothing was chosen; the presenter checks
         * for this.
         */
        void onCommit(int Levid, String realName, String weixinCode, int isAccredit, String token,String userRecommendedId);

    }
}
