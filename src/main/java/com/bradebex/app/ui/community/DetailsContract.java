/*
 * Pairs a presenter with two detail requests keyed by an article id and a view that gets each
 * response through its own callback.
 */
package com.bradebex.app.ui.community;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.DiseaseDetailsBean;
import com.bradebex.app.bean.XwDetailsBean;

public interface DetailsContract {
    interface Presenter {

        void getXwDetails(int articleid);

        void getDiseaseDetails(int articleid);

    }

    interface View extends IBaseView {

        void onXwDetails(XwDetailsBean bean);

        void onDiseaseDetails(DiseaseDetailsBean bean);
    }
}
