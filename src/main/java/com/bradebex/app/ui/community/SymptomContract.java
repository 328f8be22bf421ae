/*
 * A presenter loads symptom categories by id and returns them to its view through onSymptom.
 * PeixueActivity and SymptomCategoryActivity implement View.
 */
package com.bradebex.app.ui.community;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.SymptomCategoryBean;

public interface SymptomContract {

    interface Presenter {
        void getSymptom(int id);
    }

    interface View extends IBaseView {
        void onSymptom(SymptomCategoryBean symptomCategoryBean);
    }
}
