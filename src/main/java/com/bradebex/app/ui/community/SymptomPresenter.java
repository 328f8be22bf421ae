/*
 * Fetches the symptom category list for a given type and hands it to the bound view, with a
 * loading indicator shown for the length of the request. The view must be set through setmView
 * before getSymptom is called, because the request start and both callbacks use it directly.
 */
package com.bradebex.app.ui.community;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.SymptomCategoryBean;
import com.bradebex.app.model.CommunityModel;

public class SymptomPresenter extends BasePresenter implements SymptomContract.Presenter {

    private SymptomContract.View mView;

    /**
     * Built from the same lifecycle owner that is passed to the presenter.
     */
    CommunityModel mCommunityModel;


    public SymptomPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mCommunityModel = new CommunityModel(lifecycleOwner);
    }

    public SymptomContract.View getmView() {
        return mView;
    }

    public void setmView(SymptomContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getSymptom(int type) {
        mView.loading("加载中...");
        mCommunityModel.getSymptomCategory(type, new BaseObserver<SymptomCategoryBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(SymptomCategoryBean data) {
                // Only a successful response reaches the view. Hiding the indicator is left to
                // onFinish.
                mView.onSymptom(data);
            }
        });
    }
}
