/*
 * Shows three privacy switches for the user's profile, loads their current state from the server
 * and toggles each one on tap. initView obtains a UserModel and fetches user info once; the
 * response content is parsed into a UserPrivacyBean, where a value of 1 marks a button selected.
 * Tapping a button maps its id to a server key and sends the opposite of the button's current
 * state, so each button's selected state mirrors the stored setting.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.GsonUtils;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.UserPrivacyBean;
import com.bradebex.app.databinding.ActivityPrivacySettingBinding;

import java.util.HashMap;
import java.util.Map;

public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding, UserModel> {
    /**
     * Held apart from mViewModel and used only for the initial fetch.
     */
    private UserModel userModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, PrivacySettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must be assigned before fetchUserInfo runs, since that method dereferences userModel.
        userModel = new ViewModelProvider(this).get(UserModel.class);
        fetchUserInfo();
    }

    private void fetchUserInfo() {
        userModel.userInfoV6().observe(this, responseBean -> {
            if (responseBean != null && responseBean.isSuccess()) {
                Object content = responseBean.getContent();
                // Null or empty content leaves every button in its layout's default state.
                if (content != null && !TextUtils.isEmpty(content.toString())) {
                    // The content arrives typed as Object, so it is written back to JSON and
                    // parsed again; any value other than 1, such as 0, leaves the button
                    // unselected.
                    UserPrivacyBean fromJson = GsonUtils.fromJson(GsonUtils.toJson(content), UserPrivacyBean.class);
                    mBinding.btnViewSolution.setSelected(fromJson.getShowmycampinfo() == 1);
                    mBinding.btnViewPhoto.setSelected(fromJson.getShowbody() == 1);
                    mBinding.btnViewTongue.setSelected(fromJson.getShowshetai() == 1);
                }
            }
        });
    }

    @OnClick({R.id.btn_view_solution, R.id.btn_view_photo, R.id.btn_view_tongue})
    public void onClick(View view) {
        // Clicks on any other id send no request.
        switch (view.getId()) {
            case R.id.btn_view_solution:
                updateUserSubsidiaryInfo(view, "showmycampinfo");
                break;
            case R.id.btn_view_photo:
                updateUserSubsidiaryInfo(view, "showbody");
                break;
            case R.id.btn_view_tongue:
                updateUserSubsidiaryInfo(view, "showshetai");
                break;
        }
    }

    private void updateUserSubsidiaryInfo(View view, String key) {
        // Send the toggled value; the view only flips once the server accepts it
        Map<String, String> params = new HashMap<>();
        // A selected button sends "0" and an unselected one sends "1".
        params.put(key, view.isSelected() ? "0" : "1");
        mViewModel.updateUserSubsidiaryInfo(params).observe(this, respnoseBean -> {
            if (respnoseBean != null && respnoseBean.isSuccess()) {
                // On a failed or null response the button keeps its old state and no message is
                // shown.
                view.setSelected(!view.isSelected());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_privacy_setting;
    }
}
