/*
 * Pairs the two requests the fragment makes (load info, update the photo) with the callbacks the
 * presenter delivers back to it.
 */
package com.bradebex.app.ui.community;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.PeixueInfoBean;

interface PeixueContract {

    interface Presenter {
        void getPeixueInfo(String token, String uid);

        void getUpdate(int applyid, String shetaipic);
    }

    interface View extends IBaseView {
        void onPeixueInfo(PeixueInfoBean peixueInfoBean);

        void onUpdate(BaseEntity peixueInfoBean);
    }
}
