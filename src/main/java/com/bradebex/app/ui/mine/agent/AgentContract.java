package com.bradebex.app.ui.mine.agent;

import com.bradebex.app.base.IBaseView;

public interface AgentContract {

    interface Presenter {
        /**
         * AgentPresenter names these dealer, type and currentPage.
         */
        void getAgent(String s,int userLevel, int pageSize);

        /**
         * AgentPresenter names these dealer, types, type and shop.
         */
        void getAgentV3(String s,int pageCategory, int categoryPattern, int categoryId);

    }

    interface View<R> extends IBaseView {
        void info(R bean);
    }
}
