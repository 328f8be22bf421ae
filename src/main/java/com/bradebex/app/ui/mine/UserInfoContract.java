/*
 * Contract between the profile screen and the presenter that loads the profile.
 */
package com.bradebex.app.ui.mine;

import com.bradebex.app.base.IBaseView;

public interface UserInfoContract {
    interface View<R> extends IBaseView {
        void info(R r);
    }

    interface Presenter {
        void getData(String token);
    }
}
