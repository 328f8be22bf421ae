/*
 * First step of an agent upgrade application. It shows a level icon and collects name, WeChat,
 * mobile, a remark and up to nine uploaded images. On submit it packs these into an
 * UpdataAgentInfoBean and opens LayoutDisplayActivity. It finishes when UpgradeFinishEvent is
 * posted, as do the later screens of the flow. A rejection reason from the launcher, if present,
 * is shown in a dialog on open.
 */
package com.bradebex.app.ui.pact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.UpdataAgentInfoBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityCompletionLayoutBinding;
import com.bradebex.app.dialog.AboutVendibilityDaysDialog;
import com.bradebex.app.event.UpgradeFinishEvent;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CompletionActivity extends BaseActivity<ActivityCompletionLayoutBinding, AddNewFamilyPeopleViewModel> {

    /**
     * Requested level from the "user_lev" extra, later sent as levid.
     */
    private int applyLev;
    private List<Boolean> isUploadFinishs;

    /**
     * The extra keys used here must match the keys read in initView.
     */
    public static void start(Context context, int applyLev, String reject_reason) {
        Intent intent = new Intent(context, CompletionActivity.class);
        intent.putExtra("user_lev", applyLev);
        intent.putExtra("reject_reason", reject_reason);
        context.startActivity(intent);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        registerEvent();
        // Pads the content by the system bar insets, with the bottom inset reduced by 100dp and
        // clamped at 0. Example: a 300px bottom inset on a density-2 screen gives 300 - 200 =
        // 100px of padding. A 150px inset gives -50, which is clamped to 0.
        mBinding.llContent.setOnApplyWindowInsetsListener((v, insets) -> {
            int topInset = insets.getSystemWindowInsetTop();
            int bottomInset = insets.getSystemWindowInsetBottom();
            if (bottomInset > 0) {
                bottomInset = bottomInset - SizeUtils.dp2px(100F);
            }
            mBinding.llContent.setPadding(0, topInset, 0, Math.max(0, bottomInset));
            return insets.consumeSystemWindowInsets();
        });
        applyLev = getIntent().getIntExtra("user_lev", 0);
        // Levels 5, 6 and 7 each pick their own icon. Any other value, including the default 0,
        // keeps the icon set in the layout.
        if (applyLev == 5) {
            mBinding.icon.setImageResource(R.mipmap.ic_upgrade_level_sco);
        } else if (applyLev == 6) {
            mBinding.icon.setImageResource(R.mipmap.ic_upgrade_level_cdo);
        } else if (applyLev == 7) {
            mBinding.icon.setImageResource(R.mipmap.ic_upgrade_level_cso);
        }
        mBinding.phoneDetails.setText(AccountHelper.getMobile());
        // The submit path compares getServerImages with getImages, so every picked image has to
        // finish uploading before the form goes through.
        mBinding.imageList.setMaxImageCount(9);
        mBinding.imageList.setUploadImgToServer(true);
        isUploadFinishs = new ArrayList<>();
        String reject_reason = getIntent().getStringExtra("reject_reason");
        if (!TextUtils.isEmpty(reject_reason)) {
            AboutVendibilityDaysDialog aboutVendibilityDaysDialog = new AboutVendibilityDaysDialog();
            aboutVendibilityDaysDialog.setMsg(reject_reason);
            aboutVendibilityDaysDialog.show(getSupportFragmentManager(), "AboutVendibilityDaysDialog");
        }

    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @OnClick({R.id.returnImage, R.id.nextButton})
    public void onClick(View v) {
        // returnImage closes the screen, and every other bound id, here nextButton, runs the
        // submit path.
        if (v.getId() == R.id.returnImage) {
            finish();
            return;
        }
        String remark = mBinding.orderMsgEdit.getText().toString().trim();
        String username = mBinding.tvMyName.getText().toString().trim();
        String weChat = mBinding.wecharDetails.getText().toString().trim();
        String mobile = mBinding.phoneDetails.getText().toString().trim();

        // The remark is optional. Name, WeChat, mobile and at least one image are required, and if
        // any is missing a toast is shown and nothing is sent.
        if (Constants.isEmpty(username)
                || Constants.isEmpty(weChat)
                || Constants.isEmpty(mobile) || mBinding.imageList.getImages().size() <= 0) {

            toast("\u8bf7\u586b\u5199\u5b8c\u6574\u6570\u636e");
            return;
        }

        // Every picked image must be uploaded first; pictures becomes a comma-joined list such as "a,b,c"
        // with no trailing comma.
        List<String> serverImages = mBinding.imageList.getServerImages();
        isUploadFinishs.add(serverImages.size() >= mBinding.imageList.getImages().size());
        if (serverImages.size() < mBinding.imageList.getImages().size()) {
            toast("图片上传中，请稍后");
            return;
        }
        StringBuilder pictures = new StringBuilder();
        for (int i = 0; i < serverImages.size(); i++) {
            pictures.append(serverImages.get(i));
            if (i != serverImages.size() - 1) {
                pictures.append(",");
            }
        }

        UpdataAgentInfoBean agentInfoBean = new UpdataAgentInfoBean();
        // The level is sent as a string, so 6 becomes "6".
        agentInfoBean.setLevid(applyLev + "");
        agentInfoBean.setUsername(username);
        agentInfoBean.setUsermobile(mobile);
        agentInfoBean.setUserwxcode(weChat);
        agentInfoBean.setRemark(remark);
        agentInfoBean.setPics(pictures.toString());

        // Passing null as the message means the next screen shows no rejection dialog.
        LayoutDisplayActivity.start(this, agentInfoBean, null);

    }

    @Override
    public void onBackPressed() {
        // When this is the only activity left in its task, back opens the phone login screen.
        if (isTaskRoot()) {
            startActivity(new Intent(this, LoginByPhoneNumberActivity.class));
        }

    }

    /**
     * Closes this screen when the flow posts UpgradeFinishEvent.
     */
    @Subscribe
    public void onEvent(UpgradeFinishEvent event) {
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_completion_layout;
    }
}
