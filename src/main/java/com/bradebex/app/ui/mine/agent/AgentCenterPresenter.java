/*
 * Fetches agent material through AgentModel and passes it to a view. setmView must be called
 * before getData, because both callbacks dereference mView. onFinish hides the loading indicator,
 * and onSuccess hands the bean to info.
 */
package com.bradebex.app.ui.mine.agent;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.AgentMaterialBean;
import com.bradebex.app.model.AgentModel;

public class AgentCenterPresenter extends BasePresenter implements AgentCenterContract.Presenter {

    private AgentCenterContract.View<AgentMaterialBean> mView;
    AgentModel agentModel;

    public AgentCenterPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        // The model is built with the same lifecycle owner given to the base presenter.
        agentModel = new AgentModel(lifecycleOwner);
    }

    public AgentCenterContract.View<AgentMaterialBean> getmView() {
        return mView;
    }

    public void setmView(AgentCenterContract.View<AgentMaterialBean> mView) {
        this.mView = mView;
    }

    @Override
    public void getData(int userLevel, int pageCategory) {
        // The view is only called from the observer callbacks, so info runs when the request
        // succeeds.
        agentModel.getAgentMaterial(userLevel, pageCategory, new BaseObserver<AgentMaterialBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(AgentMaterialBean bean) {
                mView.info(bean);
            }

        });
    }
}
