/*
 * Edits the user's WeChat ID. The current ID arrives as the "weChat" extra and is shown as the
 * field's hint. On save, the trimmed input is compared with that hint; if it differs, the input is
 * sent to `updateUserInfo` under "weixincode".
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garreza.framework.api.Params;
import com.garreza.framework.ioc.OnClick;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityWeChatCodeChangeBinding;

import java.util.HashMap;

/**
 * 微信号修改类
 */
public class WeChatCodeChangeActivity extends BaseActivity<ActivityWeChatCodeChangeBinding, UserModel> {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_we_chat_code_change;
    }

    public static void start(Context context, String weChat) {
        context.startActivity(new Intent(context, WeChatCodeChangeActivity.class).putExtra("weChat", weChat));
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mViewModel.setLifecycleOwner(this);
        String weChat = getIntent().getStringExtra("weChat");
        if(!TextUtils.isEmpty(weChat)) {
            mBinding.etWechar.setHint(weChat);
        }
    }

    @OnClick(R.id.btnOk)
    public void save(View view) {
        // Equal trimmed text and hint means the value is unchanged, so no request is made.
        if (mBinding.etWechar.getText().toString().trim().equals(mBinding.etWechar.getHint().toString().trim())) {
            toast("没有修改");
            return;
        }

        HashMap params = Params.newParams()
                .put("weixincode", mBinding.etWechar.getText().toString().trim())
                .params();

        // A success toast is shown and the screen closes on the first emitted result.
        mViewModel.updateUserInfo(params).observe(this, res -> {
            toast("保存成功");
            finish();
        });
    }

}
