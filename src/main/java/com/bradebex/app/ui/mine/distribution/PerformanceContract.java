/*
 * Contract between the performance screen and its presenter: the presenter starts the summary and
 * paged profit requests for a user id, and the view receives the summary, each loaded page, or a
 * page failure.
 */
package com.bradebex.app.ui.mine.distribution;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.PerformanceBean;
import com.bradebex.app.bean.PerformanceProfitBean;

import java.util.List;

public interface PerformanceContract {
    interface View extends IBaseView {
        void initPerformance(PerformanceBean bean);

        void initPerformanceProfit(List<PerformanceProfitBean.DataBean> list);

        /**
         * A page of profit entries failed to load.
         */
        void initPerformanceProfitFail();
    }

    interface Presenter {
        void getPerformance(String userId);

        void getPerformanceProfit(String userId, int currentPage, int pageSize);
    }
}
