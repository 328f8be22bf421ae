/*
 * Collects real name, ID number and phone for the upgrade application. It writes them into the
 * same UpdataAgentInfoBean and forwards that bean to UpdateIDCardActivity. Values already present
 * in the bean are prefilled and locked. In display mode, set by the INTENT_SWITHC extra, the
 * inputs and agree button are hidden and the stored signature details are shown. It finishes on
 * UpgradeFinishEvent.
 */
package com.bradebex.app.ui.pact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.BarUtils;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.UserSign;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.UpdataAgentInfoBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityPersonalStatementLayoutBinding;
import com.bradebex.app.event.UpgradeFinishEvent;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;

import org.greenrobot.eventbus.Subscribe;

public class PersonalStatementActivity extends BaseActivity<ActivityPersonalStatementLayoutBinding, AddNewFamilyPeopleViewModel> {
    /**
     * Holds the bean received from the previous screen, or a new empty one; the agree handler
     * fills it and passes it on.
     */
    private UpdataAgentInfoBean bean;

    public static void start(Context context, UpdataAgentInfoBean bean) {
        Intent intent = new Intent(context, PersonalStatementActivity.class);
        intent.putExtra("extra_key_upgrade_info", bean);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        registerEvent();
        Intent intent = getIntent();
        // start does not set this extra, so only launches that put it explicitly get display mode.
        boolean isDisplay = intent.getBooleanExtra("INTENT_SWITHC", false);
        bean = (UpdataAgentInfoBean) intent.getSerializableExtra("extra_key_upgrade_info");
        // Guarantees a non-null bean, so the getters here and the setters in the click handler
        // need no null checks.
        if (bean == null) {
            bean = new UpdataAgentInfoBean();
        }
        // A prefilled value is disabled so it cannot be changed, while an empty value leaves its
        // field editable.
        if (!TextUtils.isEmpty(bean.getRealusername())) {
            mBinding.etName.setText(bean.getRealusername());
            mBinding.etName.setEnabled(false);
        }
        if (!TextUtils.isEmpty(bean.getUsernumber())) {
            mBinding.etIdCard.setText(bean.getUsernumber());
            mBinding.etIdCard.setEnabled(false);
        }
        if (isDisplay) {
            mBinding.tvAgrent.setVisibility(View.GONE);
            mBinding.etIdCard.setVisibility(View.GONE);
            mBinding.etName.setVisibility(View.GONE);
            UserSign sign = UserInfoHelper.getSign();
            // Without a stored signature, the name and ID text views keep whatever the layout
            // gives them and the signature image stays as laid out.
            if (sign != null) {
                mBinding.tvName.setText(sign.getUsername());
                mBinding.tvIdCard.setText(sign.getUsernumber());
                mBinding.ivSign.setVisibility(View.VISIBLE);
                ImageLoadUtil.loadRoundCornerImage(this, sign.getSignaturepic(), mBinding.ivSign);
            }
        }
        // Pushes the top bar down by the status bar height.
        mBinding.topImageBarViewLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        mViewModel.setLifecycleOwner(this);
        // The phone is prefilled from the account but stays editable.
        mBinding.etPhone.setText(AccountHelper.getMobile());
        mBinding.tvAgrent.setOnClickListener(view -> {
            String name = mBinding.etName.getText().toString().trim();
            String idcard = mBinding.etIdCard.getText().toString().trim();
            String phone = mBinding.etPhone.getText().toString().trim();
            // All three fields are required; if any is empty a toast is shown and the bean is
            // neither changed nor forwarded.
            if (Constants.isEmpty(name) || Constants.isEmpty(idcard) || Constants.isEmpty(phone)) {
                toast("\u8bf7\u586b\u5199\u4e2a\u4eba\u4fe1\u606f");
                return;
            }
            bean.setRealusername(name);
            bean.setUsernumber(idcard);
            bean.setUsermobile(phone);
            UpdateIDCardActivity.start(this, bean);

        });

    }

    @Subscribe
    public void onEvent(UpgradeFinishEvent event) {
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_personal_statement_layout;
    }
}
