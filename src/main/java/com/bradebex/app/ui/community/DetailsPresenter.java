/*
 * Fetches Xw or disease details through CommunityModel and passes each response to the view. The
 * view must be set with setmView before either request, because both calls use it at once to show
 * a loading message and again in their callbacks. setmCommunityModel swaps the model the requests
 * go through, replacing the one built from the lifecycle owner.
 */
package com.bradebex.app.ui.community;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.DiseaseDetailsBean;
import com.bradebex.app.bean.XwDetailsBean;
import com.bradebex.app.model.CommunityModel;

public class DetailsPresenter extends BasePresenter implements DetailsContract.Presenter {
    CommunityModel mCommunityModel;
    private DetailsContract.View mView;

    public DetailsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.mCommunityModel = new CommunityModel(lifecycleOwner);
    }

    public CommunityModel getmCommunityModel() {
        return mCommunityModel;
    }

    public void setmCommunityModel(CommunityModel mCommunityModel) {
        this.mCommunityModel = mCommunityModel;
    }

    public DetailsContract.View getmView() {
        return mView;
    }

    public void setmView(DetailsContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getXwDetails(int articleid) {
        // The loading message is hidden in onFinish, not in onSuccess.
        mView.loading("加载中...");
        mCommunityModel.getXwDetails(articleid, new BaseObserver<XwDetailsBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(XwDetailsBean t) {
                // The response is passed on unchecked; the activity itself tests it for null data.
                mView.onXwDetails(t);
            }
        });
    }

    @Override
    public void getDiseaseDetails(int articleid) {
        mView.loading("加载中...");
        // Same flow as getXwDetails, but using the disease request and its callback.
        mCommunityModel.getDiseaseDetails(articleid, new BaseObserver<DiseaseDetailsBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(DiseaseDetailsBean t) {
                mView.onDiseaseDetails(t);
            }
        });
    }
}
