/*
 * Pairs a presenter that requests agent center data with a view that receives the result.
 */
package com.bradebex.app.ui.mine.agent;

import com.bradebex.app.base.IBaseView;

public interface AgentCenterContract {

    interface Presenter {
        void getData(int userLevel,int pageCategory);
    }

    interface View<R> extends IBaseView {
        void info(R bean);
    }
}
