/*
 * Checks the upgrade form and, when it passes, submits it through UpgradingModel. The view shows a
 * loading message while the call runs, then gets a success message and the response through
 * isCommit.
 */
package com.bradebex.app.ui.mine.distribution;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.model.UpgradingModel;
import com.nevermore.oceans.utils.content_check.ContentBody;
import com.nevermore.oceans.utils.content_check.ContentChecker;
import com.nevermore.oceans.utils.content_check.NonNullCondition;

public class ApplicationUpgradingPresenter extends BasePresenter implements ApplicationUpgradingContract.Presenter {

    UpgradingModel mUpgradingModel;
    /**
     * Must be set through setmView before onCommit runs, since every branch that reaches the
     * network uses it.
     */
    private ApplicationUpgradingContract.View<BaseEntity> mView;

    public ApplicationUpgradingPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mUpgradingModel = new UpgradingModel(lifecycleOwner);
    }

    public ApplicationUpgradingContract.View<BaseEntity> getmView() {
        return mView;
    }

    public void setmView(ApplicationUpgradingContract.View<BaseEntity> mView) {
        this.mView = mView;
    }


    @Override
    public void onCommit(int Levid, String realName, String weixinCode, int isAccredit, String token,String userRecommendedId) {

        // The level is checked before the authorization flag, so only the first missing choice is
        // reported.
        if (Levid ==-1){
            ToastUtils.showShort("请选择升级级别");
        }else if (isAccredit==-1){
            ToastUtils.showShort("请选择是否有淘宝店授权");
        }else if (Levid!=-1 && isAccredit!=-1){
            // One NonNullCondition is shared by the real-name and WeChat checkers; the request
            // goes out only when checkAll passes for both.
            NonNullCondition condition = new NonNullCondition();
            if (ContentChecker.getCheckMachine()
                    .putChecker(ContentChecker.getChecker(
                            new ContentBody("真实姓名", realName))
                            .addCondition(condition))
                    .putChecker(ContentChecker.getChecker(
                            new ContentBody("微信号", weixinCode))
                            .addCondition(condition))
                    .checkAll()) {
                mView.loading("提交中...");
                mUpgradingModel.applicationUpgrading(Levid, realName, weixinCode, isAccredit, token,userRecommendedId, new BaseObserver<BaseEntity>() {

                    @Override
                    protected void onFinish() {

                        // Hides the loading message that was started before the request.
                        mView.hideLoading();

                    }

                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        mView.showMessage("提交成功");
                        // The success message is shown first, then isCommit lets the activity
                        // close itself.
                        mView.isCommit(baseEntity);
                    }
                });
            }
        }




    }


}
