/*
 * Connects the sign-up form screens to CustomerEntryModel. Each request method calls the model
 * with a BaseObserver whose onSuccess forwards the result to mView. setmView has to run before any
 * request, because the callbacks call mView directly. getEntryFormDetails also pairs a loading
 * message before the call with hideLoading in onFinish.
 */
package com.bradebex.app.ui.mine.customer;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.EntryFormBean;
import com.bradebex.app.bean.EntryFormDetailsBean;
import com.bradebex.app.model.CustomerEntryModel;
import com.bradebex.app.ui.mine.others.CustomerEntryFormContract;

public class CustomerEntryFormPresenter extends BasePresenter implements CustomerEntryFormContract.Presenter {

    /**
     * Built in the constructor with the same lifecycle owner given to BasePresenter.
     */
    CustomerEntryModel mEntryModel;

    private CustomerEntryFormContract.View mView;


    public CustomerEntryFormPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mEntryModel = new CustomerEntryModel(lifecycleOwner);
    }

    public CustomerEntryFormContract.View getmView() {
        return mView;
    }

    public void setmView(CustomerEntryFormContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getEntryForm() {
        mEntryModel.getEntryForm(new BaseObserver<EntryFormBean>() {
            @Override
            protected void onSuccess(EntryFormBean entryFormBean) {
                // Unlike getEntryFormDetails, this request shows no loading indicator.
                mView.onEntryForm(entryFormBean);
            }
        });
    }

    @Override
    public void getEntryFormDetails(String token, String userId) {
        // Shown before the request starts and hidden again in onFinish below.
        mView.loading("加载中...");
        mEntryModel.getEntryFormDetails(token, userId, new BaseObserver<EntryFormDetailsBean>() {
            @Override
            protected void onSuccess(EntryFormDetailsBean entryFormDetailsBean) {
                mView.onEntryFormDetails(entryFormDetailsBean);
            }

            @Override
            protected void onFinish() {
                mView.hideLoading();
            }
        });
    }
}
