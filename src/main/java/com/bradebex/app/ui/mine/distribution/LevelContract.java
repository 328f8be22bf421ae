/*
 * Pairs a view receiving a level result of type R with a presenter requesting it.
 */
package com.bradebex.app.ui.mine.distribution;

import com.bradebex.app.base.IBaseView;

public interface LevelContract {
    interface View<R> extends IBaseView {
        void onLevel(R bean);
    }

    interface Presenter {
        void getLevel();
    }
}
