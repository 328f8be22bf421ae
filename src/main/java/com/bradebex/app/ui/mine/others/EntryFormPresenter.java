/*
 * Connects the entry-form screens to EntryModel. Each request passes a BaseObserver whose
 * callbacks forward the result to the view given through setmView. The details request shows a
 * loading indicator before the call, and its onFinish callback hides that indicator again.
 */
package com.bradebex.app.ui.mine.others;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.EntryFormBean;
import com.bradebex.app.bean.EntryFormDetailsBean;
import com.bradebex.app.model.EntryModel;

public class EntryFormPresenter extends BasePresenter implements EntryFormContract.Presenter {

    /**
     * Must be set through setmView before either request runs, because both observers and the
     * loading call use it.
     */
    private EntryFormContract.View mView;

    EntryModel mEntryModel;

    public EntryFormPresenter(LifecycleOwner owner) {
        super(owner);
        mEntryModel = new EntryModel(owner);
    }

    public EntryFormContract.View getmView() {
        return mView;
    }

    public void setmView(EntryFormContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getEntryForm() {
        // This request shows no loading indicator and does not override failure handling, so only
        // a successful result reaches the view.
        mEntryModel.getEntryForm(new BaseObserver<EntryFormBean>() {
            @Override
            protected void onSuccess(EntryFormBean entryFormBean) {
                mView.onEntryForm(entryFormBean);
            }
        });
    }

    @Override
    public void getEntryFormDetails(String token, String userId) {
        // The indicator is hidden in onFinish rather than in onSuccess.
        mView.loading("加载中...");
        mEntryModel.getEntryFormDetails(token, userId, new BaseObserver<EntryFormDetailsBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(EntryFormDetailsBean entryFormDetailsBean) {
                mView.onEntryFormDetails(entryFormDetailsBean);
            }
        });
    }
}
