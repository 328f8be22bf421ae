/*
 * Contract for an entry form screen: the presenter fetches the form list and, by token and user
 * id, its details, and the view receives each one as a bean.
 */
package com.bradebex.app.ui.mine.others;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.EntryFormBean;
import com.bradebex.app.bean.EntryFormDetailsBean;

public interface CustomerEntryFormContract {
    interface Presenter {
        void getEntryForm();

        void getEntryFormDetails(String token, String userId);
    }

    interface View extends IBaseView {
        void onEntryForm(EntryFormBean bean);

        void onEntryFormDetails(EntryFormDetailsBean bean);
    }
}
