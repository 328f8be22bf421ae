/*
 * Pairs a presenter that starts a picture upload and an info fetch with a view that receives each
 * result through a matching callback.
 */
package com.bradebex.app.ui.community;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.PeixueInfoBean;

public interface CustomerPeixueContract {
    interface Presenter {
        /**
         * The type and path are passed straight to the model's upload call, and the result arrives
         * in onUpdate.
         */
        void getUpdate(int type, String path);
        void getPeixueInfo(String uid, String token);

    }

    interface View extends IBaseView {
        void onUpdate(BaseEntity entity);

        void onPeixueInfo(PeixueInfoBean bean);

    }
}
