/*
 * Requests one page of records from CommunityModel with the given page, size and search text, and
 * reports the result to the bound view. The loading indicator is shown before the request and
 * hidden in onFinish. info is called only on success. The view must be set through setmView before
 * getData runs.
 */
package com.bradebex.app.ui.community;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.XwjlBean;
import com.bradebex.app.model.CommunityModel;

public class XwjlPresenter extends BasePresenter implements XwjlContract.Presenter {

    private XwjlContract.View<XwjlBean> mView;

    CommunityModel mCommunityModel;


    public XwjlPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mCommunityModel = new CommunityModel(lifecycleOwner);
    }

    public XwjlContract.View<XwjlBean> getmView() {
        return mView;
    }

    public void setmView(XwjlContract.View<XwjlBean> mView) {
        this.mView = mView;
    }

    @Override
    public void getData(int currentPage, int pageSize, String searchText) {
        mView.loading("加载中...");
        // The page arguments are passed on unchanged, so the caller's paging view decides which
        // page is fetched.
        mCommunityModel.xwjl(currentPage, pageSize, searchText, new BaseObserver<XwjlBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(XwjlBean data) {
                mView.info(data);
            }
        });
    }


}
