/*
 * Edits the user's real name: the current name arrives as an extra and becomes the field's hint,
 * and save sends the trimmed input under "username" through the UserModel view model. On success
 * the name is also stored in AccountHelper and the screen closes; on failure the server's message
 * is shown.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Params;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.ToastUtils;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityRealNameChangeBinding;

import java.util.Map;

public class RealNameChangeActivity extends BaseActivity<ActivityRealNameChangeBinding, UserModel> {

    /**
     * The passed name is shown only as the hint, so the field starts empty.
     */
    public static void start(Context context, String realName) {
        context.startActivity(new Intent(context, RealNameChangeActivity.class).putExtra("realName", realName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewModel.setLifecycleOwner(this);
        String realName = getIntent().getStringExtra("realName");
        // With no current name there is no hint.
        if (!TextUtils.isEmpty(realName)) {
            mBinding.edRealName.setHint(realName);
        }
    }

    @OnClick(R.id.tvSave)
    public void save(View view) {
        // Trimmed input equal to the trimmed hint counts as unchanged, and so does empty input, so
        // an empty name is never sent.
        if (TextUtils.isEmpty(mBinding.edRealName.getText().toString().trim())
                || mBinding.edRealName.getText().toString().trim().equals(mBinding.edRealName.getHint().toString().trim())) {
            toast("没有修改");
        } else {
            String realName = mBinding.edRealName.getText().toString().trim();
            Map<String, String> params = Params.newParams()
                    .put("username", realName)
                    .params();
            // The local name is updated only after the server accepts it, and the screen stays
            // open on failure so the user can retry.
            mViewModel.updateUserInfo(params).observe(this, baseResponse -> {
                if (baseResponse.isSuccess()) {
                    toast("保存成功");
                    AccountHelper.setName(realName);
                    finish();
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            });
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_real_name_change;
    }
}
