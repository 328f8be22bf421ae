/*
 * Shows a menu of entry points whose visibility depends on comparing the user's level with
 * thresholds carried in the same response. initView asks DistributionPresenter for the data using
 * the stored token. The presenter calls back onDistribution, which reveals the entries shown in
 * every case, records level, isNeedAccredit and levNum, and decides whether to show the
 * agent-center, upgrade-application, upgrade-audit and certificate entries. Click handlers
 * attached in initView read levNum and level at tap time, so they pass 0 if tapped before
 * onDistribution has run. The upgrade entry opens a two-choice dialog that starts one of two
 * upgrade screens for a result.
 */
package com.bradebex.app.ui.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.DistributionCenterBean;
import com.bradebex.app.databinding.ActivityDistributionCenterBinding;
import com.bradebex.app.ui.mine.agent.AgentCenterActivity;
import com.bradebex.app.ui.mine.agent.MyAgentActivity;
import com.bradebex.app.ui.mine.audit.AuditUpgradeActivity;
import com.bradebex.app.ui.mine.distribution.ApplicationUpgradingActivity;
import com.bradebex.app.ui.mine.distribution.CustomerManagementV4Activity;
import com.bradebex.app.ui.mine.distribution.MyCertificateActivity;
import com.bradebex.app.ui.mine.distribution.MyPerformanceActivity;
import com.bradebex.app.ui.mine.manage.OrderManagementActivity;
import com.nevermore.oceans.global.account.AccountHelper;

public class DistributionCenterActivity extends BaseBindingActivity<ActivityDistributionCenterBinding>
        implements DistributionContract.View<DistributionCenterBean> {
    DistributionPresenter mDistributionPresenter;
    private int levNum;
    /**
     * The launching Intent's "data" extra; it is forwarded to customer management and also
     * controls whether the upgrade-audit entry appears.
     */
    private String data;
    /**
     * User level taken from the response's content in onDistribution; every threshold check
     * compares against it.
     */
    private int level;
    private int mylevel;
    /**
     * 1 when level is at or above tbdsq, otherwise 0; both upgrade choices send it as a string
     * extra.
     */
    int isNeedAccredit;
    /**
     * Request code used for both upgrade screens; onActivityResult passes every result to super
     * without checking it.
     */
    static int REQUEST = 1;
    private int hasCheck;
    @Override
    public int getLayoutId() {
        return com.bradebex.app.R.layout.activity_distribution_center;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        data = getIntent().getStringExtra("data");
        mDistributionPresenter = new DistributionPresenter(this);
        mDistributionPresenter.setmView(this);
        // The response arrives later in onDistribution, while the listeners below are attached
        // immediately.
        mDistributionPresenter.getPower(AccountHelper.getInstance().getToken(this));

        // Customer management receives levNum, level and data as they are at the moment of the
        // tap.
        mDataBing.tvCustomerManagement.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("levNum", levNum);
            intent.putExtra("level", level);
            intent.putExtra("data", data);
            intent.setClass(this, CustomerManagementV4Activity.class);
            startActivity(intent);
        });

        mDataBing.tvMyPerformance.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(this, MyPerformanceActivity.class);
            intent.putExtra("top","my");
            intent.putExtra("userId", AccountHelper.getInstance().getUid(this));
            startActivity(intent);
        });

        mDataBing.tvOrderManagement.setOnClickListener(view -> {
            goActivity(OrderManagementActivity.class);
        });

        mDataBing.tvMyAgent.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("userId", AccountHelper.getInstance().getUid(this));
            intent.putExtra("top", "my");
            intent.putExtra("levNum", levNum);
            intent.setClass(this, MyAgentActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onDistribution(DistributionCenterBean distributionCenterBean) {
        // These entries appear for every successful response; the rest below depend on level.
        mDataBing.tvCustomerManagement.setVisibility(View.VISIBLE);
        mDataBing.tv1.setVisibility(View.VISIBLE);
        mDataBing.tvOrderManagement.setVisibility(View.VISIBLE);
        mDataBing.tv2.setVisibility(View.VISIBLE);
        mDataBing.tvMyPerformance.setVisibility(View.VISIBLE);
        mDataBing.tvMyAgent.setVisibility(View.VISIBLE);
        mDataBing.tv3.setVisibility(View.VISIBLE);
        mDataBing.tv4.setVisibility(View.VISIBLE);
        level = distributionCenterBean.getContent();
        //当前登录用户等级不低于 tbdsq 时需要授权
        if (level > distributionCenterBean.getData().getTbdsq() || level == distributionCenterBean.getData().getTbdsq()) {
            // Example: level 3 with tbdsq 3 gives 1; level 3 with tbdsq 4 gives 0.
            isNeedAccredit = 1;

        } else {
            isNeedAccredit = 0;
        }
        //我的等级
        mylevel = distributionCenterBean.getData().getWddl();
        //当前登录用户等级不低于 dlszx 时显示代理中心入口
        if (level > distributionCenterBean.getData().getDlszx() || level ==distributionCenterBean.getData().getDlszx()) {
            // There is no else branch, so a lower level leaves these views in whatever state the
            // layout gives them.
            mDataBing.tvAgentCenter.setVisibility(View.VISIBLE);
            mDataBing.tv5.setVisibility(View.VISIBLE);
            mDataBing.tvAgentCenter.setOnClickListener(view -> goActivity(AgentCenterActivity.class));
        }
        //当前登录用户等级不等于 sqsj 时显示升级申请入口
        if (level != (distributionCenterBean.getData().getSqsj())){
            mDataBing.tvApplicationForUpgrading.setVisibility(View.VISIBLE);
            mDataBing.tv6.setVisibility(View.VISIBLE);
            // Choice 0 opens ApplicationUpgradingActivity and any other choice opens
            // DaiLiShengJIActivity. Both receive isNeedAccredit as a string and wddl as "level",
            // which DaiLiShengJIActivity uses as the lowest levnum it offers.
            mDataBing.tvApplicationForUpgrading.setOnClickListener(view -> {
                // The first item is preselected, but a screen opens only when an item is tapped,
                // and that tap also dismisses the dialog.
                AlertDialog ald = new AlertDialog.Builder(this)
                        .setSingleChoiceItems(new ArrayAdapter<>(
                                getBaseContext(), android.R.layout.simple_list_item_1, new String[]{"会员级", "代理级"}), 0,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog1, int which) {
                                        dialog1.dismiss();
                                        if (which == 0){
                                            Intent intent = new Intent();
                                            intent.putExtra("isNeedAccredit",isNeedAccredit+"");
                                            intent.setClass(getBaseContext(), ApplicationUpgradingActivity.class);
                                            intent.putExtra("level",distributionCenterBean.getData().getWddl());
                                            startActivityForResult(intent,REQUEST);
                                        }else {
                                            Intent intent = new Intent();
                                            intent.putExtra("isNeedAccredit",isNeedAccredit+"");
                                            intent.putExtra("level",distributionCenterBean.getData().getWddl());
                                            intent.setClass(getBaseContext(), DaiLiShengJIActivity.class);
                                            startActivityForResult(intent,REQUEST);
                                        }
                                    }
                                }).create();
                ald.show();
            });
        }

        //等级不低于 sjsh 且 data 不为 "1" 时显示升级审核入口
        if ((level > distributionCenterBean.getData().getSjsh() ||
                level == distributionCenterBean.getData().getSjsh()) && !data.equals("1")){
            mDataBing.tvUpgradeAudit.setVisibility(View.VISIBLE);
            mDataBing.tv7.setVisibility(View.VISIBLE);
            mDataBing.tvUpgradeAudit.setOnClickListener(view -> goActivity(AuditUpgradeActivity.class));
        }

        // A user exactly at sqsj and below sjsh has tv5 hidden, even if the agent-center check
        // above made it visible.
        if (level == distributionCenterBean.getData().getSqsj() &&
                (level < distributionCenterBean.getData().getSjsh() )){
            mDataBing.tv5.setVisibility(View.GONE);
        }

        //等级不低于 wdzs 时显示我的证书入口
        if ( level > distributionCenterBean.getData().getWdzs() || level == distributionCenterBean.getData().getWdzs()) {
            mDataBing.tvMyCertificate.setVisibility(View.VISIBLE);
            mDataBing.tvMyCertificate.setOnClickListener(view -> goActivity(MyCertificateActivity.class));
        }else {
            // When the certificate entry is not shown, tv7 is hidden, overriding the upgrade-audit
            // block above, which may have made it visible.
            mDataBing.tv7.setVisibility(View.GONE);
        }

        // levNum and the dialog's "level" extra both come from wddl, so they carry the same value.
        levNum = distributionCenterBean.getData().getWddl();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
