/*
 * Connects a MyCollectionContract.View to two data sources. getData loads collected content from
 * OtherModel and reports a failure through infoFailed. initInfo loads material content from
 * AgentModel and has no failure callback. Both pass results to the same info() and hide loading
 * when the request finishes, so setmView must be called before any request.
 */
package com.bradebex.app.ui.mine;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.model.AgentModel;
import com.bradebex.app.model.OtherModel;

public class MyCollectionPresenter extends BasePresenter implements MyCollectionContract.Presenter {

    /**
     * Must be set with setmView before getData or initInfo, because every callback uses it
     * directly.
     */
    private MyCollectionContract.View<CollectionContentBean> mView;
    OtherModel model;
    AgentModel agentModel;

    public MyCollectionPresenter(LifecycleOwner owner) {
        super(owner);
        model = new OtherModel(owner);
        agentModel = new AgentModel(owner);
    }

    public MyCollectionContract.View<CollectionContentBean> getmView() {
        return mView;
    }

    public void setmView(MyCollectionContract.View<CollectionContentBean> mView) {
        this.mView = mView;
    }

    @Override
    public void getData(String token, int page, int pageSize) {
        model.collectionContent(token, page, pageSize, new BaseObserver<CollectionContentBean>() {
            @Override
            protected void onSuccess(CollectionContentBean collectionContentBean) {
                mView.info(collectionContentBean);
            }

            @Override
            protected void onFiled(int code, String msg) {
                // Lets the view undo its page increment, as MyCollectionActivity does.
                mView.infoFailed();
            }

            @Override
            protected void onFinish() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void initInfo(int categoryId,int currentPage,int pageSize) {
        // Only success and finish are handled here, so a failure never reaches infoFailed.
        agentModel.getAgentMaterialContent(categoryId, currentPage, pageSize, new BaseObserver<CollectionContentBean>() {
            @Override
            protected void onSuccess(CollectionContentBean collectionContentBean) {
                mView.info(collectionContentBean);
            }

            @Override
            protected void onFinish() {
                mView.hideLoading();
            }
        });
    }
}
