/*
 * Loads the disease list for an id through CommunityModel and reports to the bound view. It shows
 * a loading indicator, delivers the DiseaseBean through onDisease and hides the indicator in
 * onFinish. setmView must be called before getDisease because mView is used without a null check.
 */
package com.bradebex.app.ui.community;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.model.CommunityModel;

public class DiseasePresenter extends BasePresenter implements DiseaseContract.Presenter {
    private DiseaseContract.View mView;
    CommunityModel mCommunityModel;


    public DiseasePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mCommunityModel = new CommunityModel(lifecycleOwner);
    }

    public DiseaseContract.View getmView() {
        return mView;
    }

    /**
     * The view is supplied here and not in the constructor, which takes only the lifecycle owner
     * that is shared with CommunityModel.
     */
    public void setmView(DiseaseContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getDisease(int diseaseid) {
        mView.loading("加载中...");
        mCommunityModel.getDisease(diseaseid, new BaseObserver<DiseaseBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(DiseaseBean info) {
                mView.onDisease(info);
            }
        });
    }
}
