/*
 * Contract between the add-member screen and its presenter: addUser takes every form value, and
 * the view gets a result bean of type R.
 */
package com.bradebex.app.ui.mine.others;

import com.bradebex.app.base.IBaseView;

public interface AddUserContract {

    interface Presenter {
        void addUser(String userid, String headimgurl, int sex, String memrealname, String birth, String memheight, String memGoalWeight, String memberweakness, int memworkkind, int id);
    }

    interface View<R> extends IBaseView {
        void onAddUserSuccess(R bean);
    }
}
