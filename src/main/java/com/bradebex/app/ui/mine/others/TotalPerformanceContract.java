/*
 * Ties the performance screen to its presenter. The presenter fetches the totals and pages of
 * profit rows, and the view receives the totals, each page of rows, or a signal that a page
 * failed.
 */
package com.bradebex.app.ui.mine.others;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.TotalPerformanceBean;
import com.bradebex.app.bean.TotalPerformanceProfitBean;

import java.util.List;

public interface TotalPerformanceContract {
    interface Presenter {
        void getTotalPerformance(String userId);
        /**
         * currentPage starts at 1, as TotalPerformanceActivity uses it.
         */
        void getTotalPerformanceProfit(String userId, int currentPage, int pageSize);
    }

    interface View extends IBaseView {
        void initTotalPerformance(TotalPerformanceBean totalPerformanceBean);
        void initTotalPerformanceProfit(List<TotalPerformanceProfitBean.DataBean> dataBeans);

        /**
         * A page of rows failed to load.
         */
        void initTotalPerformanceProfitFail();
    }


}
