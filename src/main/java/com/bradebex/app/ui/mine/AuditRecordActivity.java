/*
 * Shows the status of an upgrade application, chosen by the integer extra MESSAGE_NUM, and routes
 * the single button to match. initView reads that extra and a CheckUpgradeBean, then fills the
 * header, icon, status text, detail line and button in one of three styles. Codes 2, 5 and 8 show
 * the rejected style. Codes 4 and 7 show the approved style after a fresh user-info fetch. Any
 * other value shows the pending style, including the default of -1 when the extra is missing.
 * onClick re-reads the same extra, so both methods branch on identical values and reuse the bean
 * field.
 */
package com.bradebex.app.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.ioc.OnClick;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.UserInfoBean;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CheckUpgradeBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityAuditRecordLayoutBinding;
import com.bradebex.app.event.UpgradeSuccessEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 审核状态
 */
public class AuditRecordActivity extends BaseActivity<ActivityAuditRecordLayoutBinding, BaseViewModel> {
    /**
     * Upgrade record passed in under INTENT_MESSAGE; read once in initView and reused by onClick
     * to build the next screen's extras.
     */
    private CheckUpgradeBean bean;
    /**
     * Obtained in initView before loadUserInfo can run, since that method observes its userInfoV6
     * result.
     */
    private UserModel userModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_audit_record_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        userModel = new ViewModelProvider(this).get(UserModel.class);
        // Falls back to -1 when the extra is absent, which lands in the pending layout at the end
        // of this method.
        int MESSAGE_NUM = getIntent().getIntExtra("MESSAGE_NUM", -1);
        bean = (CheckUpgradeBean) getIntent().getSerializableExtra("INTENT_MESSAGE");
        // The rejected style shows the server's reason, or an empty detail line when getNotreason
        // is empty.
        if (MESSAGE_NUM == 2 || MESSAGE_NUM == 5 || MESSAGE_NUM == 8) {
            mBinding.centerText.setText("审核结果");
            mBinding.icon.setImageResource(R.mipmap.ic_upgrade_rejected);
            mBinding.type.setText("审核未通过");
            mBinding.type.setTextColor(Color.parseColor("#F36666"));
            mBinding.date.setText(Constants.isEmpty(bean.getNotreason()) ? "" : bean.getNotreason());
            mBinding.btnOk.setText("再次申请");
            mBinding.btnOk.setVisibility(View.VISIBLE);
            return;
        }
        // In the approved case the fields are filled only when loadUserInfo's response arrives;
        // returning here keeps the pending texts from being written first.
        if (MESSAGE_NUM == 4 || MESSAGE_NUM == 7) {
            loadUserInfo();
            return;
        }
        mBinding.centerText.setText("已提交申请");
        mBinding.icon.setImageResource(R.mipmap.ic_upgrade_checking);
        mBinding.type.setText("申请中");
        mBinding.type.setTextColor(Color.parseColor("#F36666"));
        mBinding.date.setText("预计审核时间，1-3个工作日");
        mBinding.btnOk.setText("返回");
        mBinding.btnOk.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the current user, stores it through UserInfoHelper and renders the approved state.
     * The level is read before and after updateUserInfo, and an UpgradeSuccessEvent is posted only
     * when the two differ, so opening this screen again at an unchanged level posts nothing. A
     * failed response or null data leaves the screen as laid out.
     */
    private void loadUserInfo() {
        userModel.userInfoV6().observe(this, bean -> {
            if (bean.isSuccess()) {
                UserInfoBean userInfo = bean.getData();
                if (userInfo != null) {
                    int oldLev = UserInfoHelper.getUserLevInt();
                    UserInfoHelper.updateUserInfo(userInfo);
                    mBinding.centerText.setText("审核结果");
                    mBinding.icon.setImageResource(R.mipmap.ic_upgrade_success);
                    mBinding.type.setText("审核通过");
                    mBinding.date.setText("很高兴通知您升至更高一级代理");
                    int newLev = UserInfoHelper.getUserLevInt();
                    // Levels up to 7 offer a further application and higher levels only go back:
                    // level 7 shows the apply text, level 8 the return text.
                    if (newLev <= 7) {
                        mBinding.btnOk.setText("申请升级");
                    } else {
                        mBinding.btnOk.setText("返回");
                    }
                    mBinding.btnOk.setVisibility(View.VISIBLE);
                    if (oldLev != newLev) {
                        EventBus.getDefault().post(new UpgradeSuccessEvent());
                    }
                }
            }
        });
    }

    /**
     * Follows the same branches as initView. In the rejected case it reopens ApplyUpgradeActivity
     * with the same record and its level id, then closes. In the approved case it opens an
     * application for the next level, levid + 1 (3 becomes 4), but only while the stored level is
     * at most 7, and adds INTENT_SWITHC when the code is 7; this screen finishes either way. In
     * the pending case it only finishes.
     */
    @OnClick(R.id.btn_ok)
    public void onClick(View view) {
        int MESSAGE_NUM = getIntent().getIntExtra("MESSAGE_NUM", -1);
        if (MESSAGE_NUM == 2 || MESSAGE_NUM == 5 || MESSAGE_NUM == 8) {
            Intent intent = new Intent(this, ApplyUpgradeActivity.class);
            intent.putExtra("INTENT_MESSAGE", bean);
            intent.putExtra("INTENT_TYPE", bean.getLevid());
            intent.putExtra("upgradeBean", bean);
            startActivity(intent);
            finish();
            return;
        }
        if (MESSAGE_NUM == 4 || MESSAGE_NUM == 7) {
            if (UserInfoHelper.getUserLevInt() <= 7) {
                Intent intent = new Intent(this, ApplyUpgradeActivity.class);
                intent.putExtra("INTENT_TYPE", bean.getLevid() + 1);
                if (MESSAGE_NUM == 7) {
                    intent.putExtra("INTENT_SWITHC", true);
                }
                startActivity(intent);
            }
            finish();
            return;
        }
        finish();
    }
}
