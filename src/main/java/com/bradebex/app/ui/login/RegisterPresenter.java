/*
 * Validates registration input and drives an AccountModel for three actions: sending a
 * verification code, plain registration and registration linked to an open-authorisation account.
 * Each action checks its fields first and returns without a network call when a check fails.
 * Otherwise it shows a loading indicator on the view, starts the model request and hides the
 * indicator in the observer's onFinish. The view is held in a field set by setView, which must be
 * called before any action runs, because each action calls into it.
 */
package com.bradebex.app.ui.login;

import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.Register;
import com.bradebex.app.model.AccountModel;
import com.nevermore.oceans.utils.content_check.ContentBody;
import com.nevermore.oceans.utils.content_check.ContentChecker;
import com.nevermore.oceans.utils.content_check.LengthCondition;
import com.nevermore.oceans.utils.content_check.NonNullCondition;
import com.garreza.framework.utils.content_check.PhoneNumCondition;

public class RegisterPresenter extends BasePresenter implements RegisterContract.Presenter {
    /**
     * Created once in the constructor with the same lifecycle owner as the presenter, so model
     * requests are tied to that owner.
     */
    private final AccountModel mModel;
    /**
     * Null until setView is called, and each action uses it without a null check.
     */
    private RegisterContract.View<Register> mView;

    public RegisterPresenter(LifecycleOwner owner) {
        super(owner);
        mModel = new AccountModel(owner);
    }

    public RegisterContract.View<Register> getView() {
        return mView;
    }

    public void setView(RegisterContract.View<Register> view) {
        this.mView = view;
    }

    @Override
    public void sendCode(String phoneNum) {

        // A null or empty number is reported to the view and stops here, before the format check
        // runs.
        if (TextUtils.isEmpty(phoneNum)) {
            mView.showMessage("请填写手机号！");
            return;
        }

        // A number that fails the library's exact mobile-number pattern is reported and never
        // reaches the model.
        if (!RegexUtils.isMobileExact(phoneNum)) {
            mView.showMessage("手机号不正确！");
            return;
        }

        mView.loading("发送中...");
        mModel.sendCode(phoneNum, new BaseObserver<BaseEntity>() {

            @Override
            protected void onFinish() {
                // Runs when the request ends, so the indicator shown above is hidden whether or
                // not the request succeeded.
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                mView.showMessage("验证码发送成功");
            }
        });

    }

    @Override
    public void register(String phoneNum, String password, String code, String realName, String weChat) {

        ContentBody phoneNumBody = new ContentBody("手机号", phoneNum);
        ContentBody passwordBody = new ContentBody("密码", password);
        ContentBody codeBody = new ContentBody("验证码", code);
        ContentBody realNameBody = new ContentBody("真实姓名", realName);
        ContentBody weChatBody = new ContentBody("微信号", weChat);

        // The same condition instance is added to every checker below.
        NonNullCondition nullCondition = new NonNullCondition();

        // The phone gets a non-null check plus a phone-format check and the password a non-null
        // check plus a LengthCondition built with 6. The other three fields are only checked for
        // non-null. When checkAll returns false the method ends without a request.
        final boolean result = ContentChecker.getCheckMachine()
                .putChecker(ContentChecker.getChecker(phoneNumBody).addCondition(nullCondition).addCondition(new PhoneNumCondition()))
                .putChecker(ContentChecker.getChecker(passwordBody).addCondition(nullCondition).addCondition(new LengthCondition(6)))
                .putChecker(ContentChecker.getChecker(codeBody).addCondition(nullCondition))
                .putChecker(ContentChecker.getChecker(realNameBody).addCondition(nullCondition))
                .putChecker(ContentChecker.getChecker(weChatBody).addCondition(nullCondition))
                .checkAll();

        if (result) {
            //开始进行注册
            mView.loading("注册中...");
            mModel.register(phoneNum, password, code, realName, weChat, new BaseObserver<Register>() {

                @Override
                protected void onFinish() {
                    super.onFinish();
                    mView.hideLoading();
                }

                @Override
                protected void onSuccess(Register registerEntity) {
                    mView.showMessage("注册成功");
                    // After the message, the returned Register entity is handed to the view for
                    // its own follow-up.
                    mView.onRegisterSuccess(registerEntity);
                }
            });

        }

    }

    @Override
    public void thirdRegister(String phoneNum, String password, String code, int userType, String userName, String headImgUrl, String openId, String openAccessToken, String realName, String weChat) {
        ContentBody phoneNumBody = new ContentBody("手机号", phoneNum);
        ContentBody passwordBody = new ContentBody("密码", password);
        ContentBody codeBody = new ContentBody("验证码", code);
        ContentBody realNameBody = new ContentBody("真实姓名", realName);
        ContentBody weChatBody = new ContentBody("微信号", weChat);

        NonNullCondition nullCondition = new NonNullCondition();

        // Only phone, password and code are checked here; realName and weChat are still forwarded
        // to the model unchecked.
        final boolean result = ContentChecker.getCheckMachine()
                .putChecker(ContentChecker.getChecker(phoneNumBody).addCondition(nullCondition).addCondition(new PhoneNumCondition()))
                .putChecker(ContentChecker.getChecker(passwordBody).addCondition(nullCondition).addCondition(new LengthCondition(6)))
                .putChecker(ContentChecker.getChecker(codeBody).addCondition(nullCondition))
                .checkAll();

        if (result) {
            mView.loading("注册中...");
            mModel.thirdRegister(phoneNum, password, code,userType,userName,headImgUrl,openId,openAccessToken, realName, weChat, new BaseObserver<Register>() {
                @Override
                protected void onSuccess(Register registerEntity) {
                    // Unlike register, success goes straight to the view without showing a
                    // message.
                    mView.onRegisterSuccess(registerEntity);
                }

                @Override
                protected void onFinish() {
                    mView.hideLoading();
                }
            });

        }

    }
}
