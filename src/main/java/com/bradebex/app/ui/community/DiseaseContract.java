/*
 * Pairs DiseasePresenter, which fetches diseases by id, with the view that receives the resulting
 * DiseaseBean.
 */
package com.bradebex.app.ui.community;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.DiseaseBean;

public interface DiseaseContract  {
    interface Presenter {
        void getDisease(int diseaseid);
    }

    interface View extends IBaseView {
        void onDisease(DiseaseBean info);
    }
}
