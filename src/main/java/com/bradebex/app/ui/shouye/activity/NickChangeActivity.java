/*
 * A single-field edit screen serving three modes picked by the "type" extra: the user's nickname
 * (or, when a byUserId is supplied, a note on another customer), the authorization name and the
 * authorization code. initView reads the extras and adjusts the title, hint and tips text. save
 * branches on the same type and sends one request through the UserModel view model or
 * LableManagerViewModel. A nickname save then chains a second update of the main family member
 * through AddNewFamilyPeopleViewModel before finishing. A note edit posts a RemarkEvent carrying
 * the id and the new text.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Params;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityNickChangeBinding;
import com.bradebex.app.event.RemarkEvent;
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.app.util.ToastHelper;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NickChangeActivity extends BaseActivity<ActivityNickChangeBinding, UserModel> {

    /**
     * Created with the field itself rather than in initView, and used only by
     * updateMainFamilyMemberInfo.
     */
    private AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel = new AddNewFamilyPeopleViewModel();

    /**
     * In nickName mode this becomes the field's hint, and save treats input equal to the hint as
     * unchanged.
     */
    private String wecharCode;
    /**
     * When non-empty, nickName mode edits a note for this id instead of the current user's
     * nickname; it is read only in that mode, so it stays null otherwise.
     */
    private String byUserId;
    /**
     * Mode key that both initView and save branch on; a value matching none of the three branches
     * keeps the default layout and makes save do nothing.
     */
    private String type;

    /**
     * Leaves INTENT_MESSAGE unset, so byUserId is null and a nickName-mode save updates the
     * current user's own nickname.
     */
    public static void start(Context context, String nickName, String wecharCode) {
        context.startActivity(new Intent(context, NickChangeActivity.class).putExtra("type", nickName).putExtra("wecharCode", wecharCode));
    }

    /**
     * The nickName argument is stored under "type", so callers pass the mode string here, e.g.
     * "nickName" to edit a note for byUserId.
     */
    public static void start(Context context, String nickName, String wecharCode, String byUserId) {
        context.startActivity(new Intent(context, NickChangeActivity.class).putExtra("type", nickName).putExtra("wecharCode", wecharCode).putExtra("INTENT_MESSAGE", byUserId));
    }

    /**
     * Assigned in initView and used only for customer note edits.
     */
    private LableManagerViewModel llViewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewModel.setLifecycleOwner(this);
        llViewModel = new LableManagerViewModel();
        type = getIntent().getStringExtra("type");
        if (type.equals("nickName")) {
            wecharCode = getIntent().getStringExtra("wecharCode");
            byUserId = getIntent().getStringExtra("INTENT_MESSAGE");
            // The hint is set only for a non-empty wecharCode, and it is the hint that save
            // compares against.
            if (!Constants.isEmpty(wecharCode))
                mBinding.etNickName.setHint(wecharCode);
        } else if (type.equals("authorizationname")) {
            mBinding.topBar.setCenterText("防伪系统授权名");
            mBinding.etNickName.setHint("请输入您的防伪系统授权名");
            mBinding.tvTips.setText("请务必准确填写，否则导致无法正常发货，填写后不可编辑，如有误填请联系公司处理");
        }else if (type.equals("authorizationcode")) {
            mBinding.topBar.setCenterText("防伪系统授权码");
            mBinding.etNickName.setHint("请输入您的防伪系统授权码");
            mBinding.tvTips.setText("请务必准确填写，否则导致无法正常发货，填写后不可编辑，如有误填请联系公司处理");
        }
        mBinding.tvSave.setOnClickListener(this::save);
    }

    public void save(View view) {
        // A second tap on the same view within 500 ms is ignored, so one press sends at most one
        // request.
        if (!DebouncingUtils.isValid(view, 500)) return;
        if (type.equals("nickName")) {
            // Both sides are trimmed, so with hint "Tom" an input of " Tom " counts as unchanged
            // and only shows a toast.
            if (mBinding.etNickName.getText().toString().trim().equals(mBinding.etNickName.getHint().toString().trim())) {
                toast("没有修改");
            } else if (!Constants.isEmpty(byUserId)) {
                // Only a successful response posts the event and closes the screen.
                llViewModel.editCustomerNote(byUserId, mBinding.etNickName.getText().toString())
                        .observe(this, baseResponse -> {
                            if (baseResponse.isSuccess()) {
                                EventBus.getDefault().post(new RemarkEvent(byUserId, mBinding.etNickName.getText().toString()));
                                finish();
                            }
                        });
            } else {
                String userNick = mBinding.etNickName.getText().toString().trim();
                Map<String, String> params = Params.newParams()
                        .put("usernick", userNick)
                        .params();
                // On success the nickname is stored locally first; the screen closes only after
                // the family-member update that follows also succeeds.
                mViewModel.updateUserInfo(params).observe(this, baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        toast("保存成功");
                        AccountHelper.setNickname(mBinding.etNickName.getText().toString().trim());
                        // The same trimmed nickname is sent as the main member's name.
                        updateMainFamilyMemberInfo(Params.newParams().put("membername", userNick).params());
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                });
            }
        } else if (type.equals("authorizationname")) {
            String authorizationname = mBinding.etNickName.getText().toString().trim();
            // Unlike nickName mode, this mode rejects empty input before any request.
            if (TextUtils.isEmpty(authorizationname)) {
                toast("防伪系统授权名不能为空");
                return;
            }
            Map<String, String> params = Params.newParams()
                    .put("authorizationname", authorizationname)
                    .params();
            mViewModel.updateUserInfo(params).observe(this, baseResponse -> {
                if (baseResponse.isSuccess()) {
                    // The local copy is updated only after the server accepts the value.
                    UserInfoHelper.setAuthorizationname(authorizationname);
                    toast("保存成功");
                    finish();
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            });
        } else if (type.equals("authorizationcode")) {
            String authorizationcode = mBinding.etNickName.getText().toString().trim();
            // Same empty check as the authorization name branch.
            if (TextUtils.isEmpty(authorizationcode)) {
                toast("防伪系统授权码不能为空");
                return;
            }
            Map<String, String> params = Params.newParams()
                    .put("authorizationcode", authorizationcode)
                    .params();
            mViewModel.updateUserInfo(params).observe(this, baseResponse -> {
                if (baseResponse.isSuccess()) {
                    UserInfoHelper.setAuthorizationcode(authorizationcode);
                    toast("保存成功");
                    finish();
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            });
        }
    }

    private void updateMainFamilyMemberInfo(Map<String, String> params) {
        // Adds the user id and main member id to the caller's map in place before sending it.
        params.put("userid", AccountHelper.getUserId());
        params.put("memberid", MemberHelper.getMainMemberId());
        addNewFamilyPeopleViewModel.editFamilyMember(params).observe(this, response -> {
            if (response.isSuccess()) {
                finish();
            } else {
                ToastHelper.showShort(response.getMessage());
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_nick_change;
    }
}
