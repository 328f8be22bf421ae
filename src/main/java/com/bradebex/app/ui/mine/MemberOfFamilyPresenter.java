/*
 * Runs the family-member requests through MemberOfFamilyModel and passes the results to the view.
 * Each call first shows a loading message on the view. The observer's onFinish hides it, and
 * onSuccess forwards the result. A delete that succeeds shows a message and then calls onDelect,
 * which the activity uses to reload. The view must be set with setmView before any request.
 */
package com.bradebex.app.ui.mine;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.MemberOfFamilyBean;
import com.bradebex.app.model.MemberOfFamilyModel;

public class MemberOfFamilyPresenter extends BasePresenter implements MemberOfFamilyContract.Presenter{

    private MemberOfFamilyContract.View mView;
    MemberOfFamilyModel memberOfFamilyModel;


    public MemberOfFamilyPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        // The model gets the same lifecycle owner as the presenter.
        memberOfFamilyModel = new MemberOfFamilyModel(lifecycleOwner);
    }

    public MemberOfFamilyContract.View getmView() {
        return mView;
    }

    public void setmView(MemberOfFamilyContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getData(String userId) {

        // The loading indicator is shown before the request. onFinish hides it; that this covers a
        // failed request rests on BaseObserver.
        mView.loading("加载中...");

        memberOfFamilyModel.getData(userId, new BaseObserver<MemberOfFamilyBean>() {

            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(MemberOfFamilyBean memberOfFamilyBean) {
                mView.info(memberOfFamilyBean);
            }
        });

    }

    @Override
    public void delectMember(int memberId) {

        mView.loading("删除中...");

        memberOfFamilyModel.delectMember(memberId, new BaseObserver<BaseEntity>() {

            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {

                // The message comes before onDelect, which starts the reload.
                mView.showMessage("删除成功");
                mView.onDelect(baseEntity);

            }
        });
    }
}
