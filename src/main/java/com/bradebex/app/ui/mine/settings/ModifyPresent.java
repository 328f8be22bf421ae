/*
 * Validates user input for a phone change, a password change, a password reset and feedback, then
 * calls the matching AccountModel request and reports back through the attached view. Each
 * validated action builds a ContentChecker machine and sends only when checkAll returns true. The
 * view gets loading before the request, hideLoading in onFinish, and a message plus
 * onModifySuccess in onSuccess. setmView must be called before any action runs, since the actions
 * call mView without a null check.
 */
package com.bradebex.app.ui.mine.settings;

import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.model.AccountModel;
import com.nevermore.oceans.utils.content_check.ContentBody;
import com.nevermore.oceans.utils.content_check.ContentChecker;
import com.nevermore.oceans.utils.content_check.LengthCondition;
import com.nevermore.oceans.utils.content_check.NonNullCondition;
import com.garreza.framework.utils.content_check.PhoneNumCondition;

public class ModifyPresent extends BasePresenter implements ModifyContract.Presenter {
    /**
     * Created with the same LifecycleOwner that is given to the base presenter.
     */
    AccountModel accountModel;

    /**
     * The single view that receives every callback; it stays null until setmView is called.
     */
    private ModifyContract.View<BaseEntity> mView;

    public ModifyPresent(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        accountModel = new AccountModel(lifecycleOwner);
    }

    public ModifyContract.View<BaseEntity> getmView() {
        return mView;
    }

    public void setmView(ModifyContract.View<BaseEntity> mView) {
        this.mView = mView;
    }

    @Override
    public void modifyPhone(String token, String smsCode, String phone) {
        // The phone number must be non-empty and pass PhoneNumCondition; the SMS code only has to
        // be non-empty.
        ContentBody smsCodeBody = new ContentBody("手机号", phone);
        ContentBody codeBody = new ContentBody("验证码", smsCode);
        // One NonNullCondition instance is shared by every checker in this machine.
        NonNullCondition nonNullCondition = new NonNullCondition();

        if (ContentChecker.getCheckMachine().
                putChecker(ContentChecker.getChecker(smsCodeBody)
                        .addCondition(nonNullCondition)
                        .addCondition(new PhoneNumCondition())
                )
                .putChecker(ContentChecker.getChecker(codeBody)
                        .addCondition(nonNullCondition)
                )
                .checkAll()) {
            mView.loading("修改中...");
            accountModel.modifyPhone(token, smsCode, phone, new BaseObserver<BaseEntity>() {
                @Override
                protected void onFinish() {
                    // Only this path calls super.onFinish before hiding the loading indicator.
                    super.onFinish();
                    mView.hideLoading();
                }

                @Override
                protected void onSuccess(BaseEntity baseEntity) {
                    mView.showMessage("修改成功");
                    mView.onModifySuccess(baseEntity);
                }
            });
        }
    }


    @Override
    public void modifyPass(String token, String newPassword, String agagainNewPassword) {
        ContentBody newPasswordBody = new ContentBody("新密码", newPassword);
        ContentBody agagainNewPasswordBody = new ContentBody("再次填写新密码", agagainNewPassword);
        NonNullCondition nonNullCondition = new NonNullCondition();
        if (ContentChecker.getCheckMachine().
                putChecker(ContentChecker.getChecker(newPasswordBody)
                        .addCondition(nonNullCondition)
                        .addCondition(new LengthCondition(6))
                )
                .putChecker(ContentChecker.getChecker(agagainNewPasswordBody)
                        .addCondition(nonNullCondition)
                        .addCondition(new LengthCondition(6))
                )
                .checkAll()
                ) {
            // Equality is tested only after both fields pass their checks. A mismatch shows a
            // toast directly and sends nothing, so the view gets neither a loading call nor a
            // callback.
            if (newPassword.equals(agagainNewPassword)) {
                mView.loading("修改中...");
                // Only the new password is sent; the repeated value is used solely for the match
                // check.
                accountModel.modifyPassV3(token, newPassword, new BaseObserver<BaseEntity>() {
                    @Override
                    protected void onFinish() {
                        mView.hideLoading();
                    }

                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        mView.showMessage("修改成功");
                        mView.onModifySuccess(baseEntity);
                    }
                });
            } else {
                ToastUtils.showShort("两次密码不一致");
            }
        }
    }

    @Override
    public void forgetPass(String phone, String password, String smscode) {
        ContentBody phoneBody = new ContentBody("手机号", phone);
        ContentBody passwordBody = new ContentBody("密码", password);
        ContentBody smscodeBody = new ContentBody("验证码", smscode);
        NonNullCondition nonNullCondition = new NonNullCondition();
        // Phone must be non-empty and a phone number, password non-empty with a LengthCondition of
        // 6, and code non-empty; the request goes out only when checkAll reports every checker
        // passing.
        if (ContentChecker.getCheckMachine().
                putChecker(ContentChecker.getChecker(phoneBody)
                        .addCondition(nonNullCondition)
                        .addCondition(new PhoneNumCondition())
                )
                .putChecker(ContentChecker.getChecker(passwordBody)
                        .addCondition(nonNullCondition)
                        .addCondition(new LengthCondition(6))
                )
                .putChecker(ContentChecker.getChecker(smscodeBody)
                        .addCondition(nonNullCondition)
                )
                .checkAll()
                ) {

            mView.loading("修改中...");
            accountModel.forgetPass(phone, password, smscode, new BaseObserver<BaseEntity>() {
                @Override
                protected void onFinish() {
                    mView.hideLoading();
                }

                @Override
                protected void onSuccess(BaseEntity baseEntity) {
                    mView.showMessage("修改成功");
                    mView.onModifySuccess(baseEntity);
                }
            });
        }
    }

    @Override
    public void feedBack(String token, String etFeedBack) {
        // Only emptiness is tested. Because the activity trims first, whitespace-only input also
        // becomes empty and stops here without a loading call.
        if (TextUtils.isEmpty(etFeedBack)) {
            mView.showMessage("请填写反馈内容！");
            return;
        }
        mView.loading("上传中...");
        accountModel.feedBack(token, etFeedBack, new BaseObserver<BaseEntity>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                // On success the view only sees this message; onModifySuccess is not called for
                // feedback.
                mView.showMessage("反馈成功");
            }
        });

    }
}
