/*
 * Pairs a view that receives MyEntryFormDetailsBean with a presenter that requests it without
 * arguments.
 */
package com.bradebex.app.ui.mine.others;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.MyEntryFormDetailsBean;

public interface EntryFormV3Contract {
    interface View extends IBaseView {
        void onEntryFormDetails(MyEntryFormDetailsBean myEntryFormDetailsBean);
    }

    interface Presenter {
        void getMyEntryDetails();
    }
}
