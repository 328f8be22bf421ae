/*
 * Shows one agent's level-upgrade application and lets the current user approve or refuse it.
 * initView hides every detail row, reads the "userId" extra and asks AuditUpgradeDetailsPresenter
 * for the record. onDetails reveals rows to match the application status and fills them. Only a
 * pending application (status 0) gets click handlers, which send the verdict through
 * AuditIsPassPresenter, and onIsPass then closes the screen.
 */
package com.bradebex.app.ui.mine.audit;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.bean.AuditUpgradingDetailsBean;
import com.bradebex.app.databinding.ActivityAuditUpgradeDetailsBinding;
import com.nevermore.oceans.global.account.AccountHelper;

public class AuditUpgradeDetailsActivity extends BaseBindingActivity<ActivityAuditUpgradeDetailsBinding> implements AuditUpgradeDetailsContract.View<AuditUpgradingDetailsBean>, AuditIsPassContract.View<BaseEntity> {

    /**
     * Loads the application record and calls back onDetails on this activity.
     */
    AuditUpgradeDetailsPresenter mAuditUpgradeDetailsPresenter;
    /**
     * Sends the approve or refuse verdict for the loaded application.
     */
    AuditIsPassPresenter mAuditIsPassPresenter;

    /**
     * Id taken from the launching intent; it is passed to the details request and to every verdict
     * call.
     */
    private String userId;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_upgrade_details;
    }

    @Override
    public void initView() {
        // Each presenter gets this activity as lifecycle owner and then as its view; setmView must
        // run before getData, because getData calls mView.loading straight away.
        mAuditUpgradeDetailsPresenter = new AuditUpgradeDetailsPresenter(this);
        mAuditUpgradeDetailsPresenter.setmView(this);

        mAuditIsPassPresenter = new AuditIsPassPresenter(this);
        mAuditIsPassPresenter.setmView(this);

        // Every detail row and divider starts hidden, so no empty rows show before the response
        // arrives; stateShow reveals the ones that fit the status.
        mDataBing.tvDividerTwo.setVisibility(View.GONE);
        mDataBing.elUpgradeLevel.setVisibility(View.GONE);

        mDataBing.tvDividerThree.setVisibility(View.GONE);
        mDataBing.elRealName.setVisibility(View.GONE);

        mDataBing.tvDividerFour.setVisibility(View.GONE);
        mDataBing.elWechatNumber.setVisibility(View.GONE);

        mDataBing.tvDividerFive.setVisibility(View.GONE);
        mDataBing.elIsAuthorize.setVisibility(View.GONE);

        mDataBing.tvDividerSix.setVisibility(View.GONE);
        mDataBing.elResult.setVisibility(View.GONE);

        mDataBing.tvDividerSeven.setVisibility(View.GONE);
        mDataBing.radioGroup.setVisibility(View.GONE);

        // A missing extra yields null, which is passed on to the request unchanged.
        userId = getIntent().getStringExtra("userId");
        mAuditUpgradeDetailsPresenter.getData(userId);
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onDetails(AuditUpgradingDetailsBean bean) {
        // Visibility is set before content; a status other than 0, 1 or 2 leaves every row hidden,
        // although the content is still filled in.
        stateShow(bean.getData().getApplystatus());

        mDataBing.elUpgradeLevel.setContent(bean.getData().getLevname());
        mDataBing.elRealName.setContent(bean.getData().getUsername());
        mDataBing.elWechatNumber.setContent(bean.getData().getWeixincode());
        // Only the value 1 shows the affirmative answer; any other value shows the negative one.
        if (bean.getData().getIsneedaccredit() == 1) {
            mDataBing.elIsAuthorize.setContent("是");
        } else {
            mDataBing.elIsAuthorize.setContent("否");
        }
        // Listeners are attached only while the application is pending; approved or refused
        // applications have their radio group hidden by stateShow and get no handlers.
        if (bean.getData().getApplystatus() == 0) {
            // Refusing sends verdict code 2 with the application and level ids and skips the level
            // check.
            mDataBing.rbRefuse.setOnClickListener(v -> {
                mAuditIsPassPresenter.isPass(userId, 2, bean.getData().getApplyid(), bean.getData().getLevid());
            });

            mDataBing.rbPass.setOnClickListener(v -> {
                // Approval requires the requested level number to be at most the reviewer's own
                // level from AccountHelper. For example, a request for 3 from a level-3 reviewer
                // sends verdict code 1, while a request for 4 from that reviewer only shows a
                // toast and sends nothing.
                if (bean.getData().getLevnum() <= AccountHelper.getInstance().getUserLv(this)) {
                    mAuditIsPassPresenter.isPass(userId, 1, bean.getData().getApplyid(), bean.getData().getLevid());
                } else {
                    ToastUtils.showShort("您的等级不够审核代理所提交的等级升级申请！");
                }
            });
        }
    }

    /**
     * Status 0 shows the info rows plus the radio group for a decision. Statuses 1 and 2 show the
     * info rows plus the result row, labelled approved or refused, and hide the radio group. Any
     * other value matches no case and changes nothing.
     */
    private void stateShow(int applystatus) {
        switch (applystatus) {
            case 0:
                mDataBing.tvDividerTwo.setVisibility(View.VISIBLE);
                mDataBing.elUpgradeLevel.setVisibility(View.VISIBLE);

                mDataBing.tvDividerThree.setVisibility(View.VISIBLE);
                mDataBing.elRealName.setVisibility(View.VISIBLE);

                mDataBing.tvDividerFour.setVisibility(View.VISIBLE);
                mDataBing.elWechatNumber.setVisibility(View.VISIBLE);

                mDataBing.tvDividerFive.setVisibility(View.VISIBLE);
                mDataBing.elIsAuthorize.setVisibility(View.VISIBLE);

                mDataBing.tvDividerSix.setVisibility(View.VISIBLE);
                mDataBing.radioGroup.setVisibility(View.VISIBLE);
                break;
            case 1:
                mDataBing.tvDividerTwo.setVisibility(View.VISIBLE);
                mDataBing.elUpgradeLevel.setVisibility(View.VISIBLE);

                mDataBing.tvDividerThree.setVisibility(View.VISIBLE);
                mDataBing.elRealName.setVisibility(View.VISIBLE);

                mDataBing.tvDividerFour.setVisibility(View.VISIBLE);
                mDataBing.elWechatNumber.setVisibility(View.VISIBLE);

                mDataBing.tvDividerFive.setVisibility(View.VISIBLE);
                mDataBing.elIsAuthorize.setVisibility(View.VISIBLE);

                mDataBing.tvDividerSix.setVisibility(View.VISIBLE);
                mDataBing.elResult.setVisibility(View.VISIBLE);

                mDataBing.tvDividerSeven.setVisibility(View.VISIBLE);
                mDataBing.elResult.setContent("通过审核");
                mDataBing.radioGroup.setVisibility(View.GONE);
                break;
            case 2:
                mDataBing.tvDividerTwo.setVisibility(View.VISIBLE);
                mDataBing.elUpgradeLevel.setVisibility(View.VISIBLE);

                mDataBing.tvDividerThree.setVisibility(View.VISIBLE);
                mDataBing.elRealName.setVisibility(View.VISIBLE);

                mDataBing.tvDividerFour.setVisibility(View.VISIBLE);
                mDataBing.elWechatNumber.setVisibility(View.VISIBLE);

                mDataBing.tvDividerFive.setVisibility(View.VISIBLE);
                mDataBing.elIsAuthorize.setVisibility(View.VISIBLE);

                mDataBing.tvDividerSix.setVisibility(View.VISIBLE);
                mDataBing.elResult.setVisibility(View.VISIBLE);

                mDataBing.tvDividerSeven.setVisibility(View.VISIBLE);
                mDataBing.elResult.setContent("拒绝");
                mDataBing.radioGroup.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Reached through AuditIsPassContract.View. The returned entity is not read; the screen simply
     * closes and returns to whatever launched it.
     */
    @Override
    public void onIsPass(BaseEntity info) {

        finish();
    }
}
