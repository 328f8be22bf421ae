/*
 * Same shape as CustomerEntryFormContract. EntryFormActivity implements this View, receiving the
 * camp list in onEntryForm and details in onEntryFormDetails.
 */
package com.bradebex.app.ui.mine.others;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.EntryFormBean;
import com.bradebex.app.bean.EntryFormDetailsBean;

public interface EntryFormContract {
    interface Presenter {
        void getEntryForm();

        void getEntryFormDetails(String token, String userId);
    }

    interface View extends IBaseView {
        void onEntryForm(EntryFormBean bean);

        void onEntryFormDetails(EntryFormDetailsBean bean);
    }
}
