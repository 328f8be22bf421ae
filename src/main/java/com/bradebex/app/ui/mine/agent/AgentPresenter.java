/*
 * Loads agent lists through AgentModel and passes the resulting AgentBean to a view. setmView must
 * be called first, because both requests call mView.loading before they start. Each request shows
 * a loading message and hides it once the observer finishes. On success the bean is passed to
 * info.
 */
package com.bradebex.app.ui.mine.agent;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.AgentBean;
import com.bradebex.app.model.AgentModel;

public class AgentPresenter extends BasePresenter implements AgentContract.Presenter {

    private AgentContract.View<AgentBean> mView;
    AgentModel mAgentModel;

    public AgentPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mAgentModel = new AgentModel(lifecycleOwner);
    }


    public AgentContract.View<AgentBean> getmView() {
        return mView;
    }

    public void setmView(AgentContract.View<AgentBean> mView) {
        this.mView = mView;
    }

    @Override
    public void getAgent(String userId,int currentPage, int pageSize) {
        // Showing the message before the request pairs it with the hideLoading call in onFinish.
        mView.loading("加载中...");
        // Arguments are forwarded in order to AgentModel.
        mAgentModel.getAgent(userId,currentPage, pageSize, new BaseObserver<AgentBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(AgentBean bean) {
                mView.info(bean);
            }

        });
    }

    @Override
    public void getAgentV3(String userId,int levNum, int currentPage, int pageSize) {
        // Follows the same loading, finish and success flow as getAgent, with levNum passed
        // between userId and the paging arguments.
        mView.loading("加载中...");
        mAgentModel.getAgentV3(userId,levNum, currentPage, pageSize, new BaseObserver<AgentBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(AgentBean bean) {
                mView.info(bean);
            }

        });
    }
}
