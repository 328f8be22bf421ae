/*
 * Pairs a view that receives a result of type R with a presenter that loads it by token.
 */
package com.bradebex.app.ui.mine;

import com.bradebex.app.base.IBaseView;

public interface DistributionContract {

    interface View<R> extends IBaseView {
        void onDistribution(R bean);
    }

    interface Presenter {
        void getPower(String token);
    }
}
