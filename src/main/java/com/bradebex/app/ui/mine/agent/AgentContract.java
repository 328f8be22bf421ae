/*
 * Contract for paged agent listings by user id; the V3 request adds a level number, and both
 * report through info.
 */
package com.bradebex.app.ui.mine.agent;

import com.bradebex.app.base.IBaseView;

public interface AgentContract {

    interface Presenter {
        void getAgent(String userId,int currentPage, int pageSize);

        void getAgentV3(String userId,int levNum, int currentPage, int pageSize);

    }

    interface View<R> extends IBaseView {
        void info(R bean);
    }
}
