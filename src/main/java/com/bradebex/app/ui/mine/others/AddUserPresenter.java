/*
 * Validates the add-member form and sends it through AddUserModel, reporting to the view given
 * with setmView. addUser runs non-null checks on five fields. Only when all of them pass does it
 * show loading and call the model. On success it shows a message and calls onAddUserSuccess, and
 * onFinish hides loading.
 */
package com.bradebex.app.ui.mine.others;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.AddUserBean;
import com.bradebex.app.model.AddUserModel;
import com.nevermore.oceans.utils.content_check.ContentBody;
import com.nevermore.oceans.utils.content_check.ContentChecker;
import com.nevermore.oceans.utils.content_check.NonNullCondition;

public class AddUserPresenter extends BasePresenter implements AddUserContract.Presenter {
    private final AddUserModel addUserModel;
    /**
     * Must be set through setmView before addUser, which uses it without a null check.
     */
    private AddUserContract.View<AddUserBean> mView;

    public AddUserContract.View<AddUserBean> getmView() {
        return mView;
    }

    public void setmView(AddUserContract.View<AddUserBean> mView) {
        this.mView = mView;
    }

    public AddUserPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        // Its own model instance, bound to the same lifecycle owner as the presenter.
        addUserModel = new AddUserModel(lifecycleOwner);
    }

    @Override
    public void addUser(String userid, String headimgurl, int sex, String memrealname, String birth, String memheight, String memGoalWeight, String memberweakness, int memworkkind, int memberid) {
        //检查内容是否合法
        boolean check = ContentChecker.getCheckMachine()
                .putChecker(ContentChecker.getChecker(new ContentBody("昵称", memrealname))
                        .addCondition(new NonNullCondition()))
                .putChecker(ContentChecker.getChecker(new ContentBody("头像", headimgurl))
                        .addCondition(new NonNullCondition()))
                .putChecker(ContentChecker.getChecker(new ContentBody("生日", birth))
                        .addCondition(new NonNullCondition()))
                .putChecker(ContentChecker.getChecker(new ContentBody("身高", memheight))
                        .addCondition(new NonNullCondition()))
                .putChecker(ContentChecker.getChecker(new ContentBody("目标体重", memGoalWeight))
                        .addCondition(new NonNullCondition()))
                .checkAll();
        // When a check fails, nothing is sent and no loading is shown.
        if (check) {
            mView.loading("添加中...");
            addUserModel.addUser(userid, headimgurl, sex, memrealname, birth, memheight, memGoalWeight, memberweakness, memworkkind, memberid, new BaseObserver<AddUserBean>() {
                @Override
                protected void onSuccess(AddUserBean bean) {
                    mView.showMessage("添加成功");
                    mView.onAddUserSuccess(bean);
                }

                @Override
                protected void onFinish() {
                    // Hides the loading shown before the request.
                    mView.hideLoading();
                }
            });
        }
    }


}
