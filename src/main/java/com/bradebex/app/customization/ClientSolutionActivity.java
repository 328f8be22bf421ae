/*
 * Shows the customization solution bound to a client and lets the user unbind it, edit it, open
 * the full plan or go pick one. start packs the solution id, bound user id and current weight as
 * string extras, and initView copies them into the view model before it shows either the empty
 * state or the solution panel. When an id exists, loadBindedSolution observes the detail, drops
 * skipped stages, works back from the overall target to each stage's target weight, and builds one
 * tab per stage; clicking a tab fills the stage panel and progress bar. Binding returns through
 * onActivityResult, while unbinding posts an empty user id, and both then switch the same four
 * views.
 */
package com.bradebex.app.customization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.SolutionBean;
import com.bradebex.app.bean.StagesBean;
import com.bradebex.app.customization.viewmodel.ClientSolutionViewModel;
import com.bradebex.app.data.ObservableStepData;
import com.bradebex.app.databinding.ActivityClientSolutionBinding;
import com.bradebex.app.dialog.SolutionBindDialog;
import com.bradebex.app.util.FloatUtils;
import com.bradebex.app.util.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 *
 功能：显示绑定的定制方案；绑定或者解绑定制方案；跳转至绑定方案列表
 */
public class ClientSolutionActivity extends BaseActivity<ActivityClientSolutionBinding, ClientSolutionViewModel> {


    /**
     * Passed to CustomSolutionListActivity and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_BIND =1;
    private static final String EXTRA_SOLUTION_ID = "extra_solution_id";
    private static final String EXTRA_BIND_USER_ID = "extra_bind_user_id";
    private static final String EXTRA_CUR_WEIGHT = "extra_cur_weight";

    /**
     * Current weight travels as a string; parseIntent turns a missing or empty one into 0.
     */
    public static void start(Context context, String solutionId, String bindUserId, String curWeight) {
        Intent intent = new Intent(context, ClientSolutionActivity.class);
        intent.putExtra(EXTRA_SOLUTION_ID, solutionId)
                .putExtra(EXTRA_BIND_USER_ID, bindUserId)
                .putExtra(EXTRA_CUR_WEIGHT, curWeight);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        parseIntent();

        String solutionId = mViewModel.getSolutionId();
        boolean hasSolution = !TextUtils.isNullOrEmpty(solutionId);
        // The same four visibility switches are repeated in unBindSolution and onActivityResult,
        // so all three places must stay in step.
        mBinding.llNoSolution.setVisibility(hasSolution ? View.GONE : View.VISIBLE);
        mBinding.rlSolution.setVisibility(hasSolution ? View.VISIBLE : View.GONE);
        mBinding.btnUnbind.setVisibility(hasSolution ? View.VISIBLE : View.GONE);
        mBinding.btnCompile.setVisibility(hasSolution ? View.VISIBLE : View.GONE);
        if (hasSolution) {
            loadBindedSolution();
        }
    }

    /**
     * Must run before initView reads the solution id. A weight of 0 here makes loadBindedSolution
     * fall back to the solution's initial weight.
     */
    private void parseIntent() {
        String solutionId = getIntent().getStringExtra(EXTRA_SOLUTION_ID);
        String bindUserId = getIntent().getStringExtra(EXTRA_BIND_USER_ID);
        mViewModel.setSolutionId(solutionId);
        mViewModel.setBindUserId(bindUserId);
        String curWeightStr = getIntent().getStringExtra(EXTRA_CUR_WEIGHT);
        if (TextUtils.isNullOrEmpty(curWeightStr)) {
            mViewModel.setCurWeight(0.0f);
        } else {
            mViewModel.setCurWeight(FloatUtils.parseFloat(curWeightStr));
        }
    }

    private void loadBindedSolution() {
        mViewModel.getSolutionDetail().observe(this, new Observer<ResponseBean<SolutionBean>>() {
            @Override
            public void onChanged(ResponseBean<SolutionBean> res) {
                // A failed or empty response is dropped silently, so the solution panel stays
                // visible but unfilled.
                if (res == null || !res.isSuccess() || res.getData() == null) {
                    return;
                }
                SolutionBean solutionBean = res.getData();
                mViewModel.setSolutionBean(solutionBean);

                mBinding.hintAgencySay.setText(getString(R.string.agnecy_say_hint, solutionBean.getUsername()));
                StagesBean stagesBean = solutionBean.getStagesdatas();
                float targetWeight = stagesBean.getTargetWeight();
                final float initialWeight = solutionBean.getWeight();
                // 如果前台没传入当前体重，则将初始体重作为当前体重
                if (mViewModel.getCurWeight() <= 0) {
                    mViewModel.setCurWeight(initialWeight);
                }

                // A tab's index picks its label here, so these ten names cover indexes 0 to 9.
                final String[] SHORT_NUM_NAME = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
                // 去掉跳过的阶段，再从最后一个阶段倒推各阶段的目标体重
                List<ObservableStepData> stepDataList = new ArrayList<>(stagesBean.getStagesNums());
                Iterator<ObservableStepData> iterator = stepDataList.iterator();
                while (iterator.hasNext()) {
                    ObservableStepData stepData = iterator.next();
                    if (stepData.getStagesJump() == 1) {
                        iterator.remove();
                    }
                }
                final int stepSize = stepDataList.size();
                final int lastStepIndex = stepSize - 1;
                // Works back from the last stage: each stage's target equals the next stage's
                // target plus that next stage's getDstWeightInt. Example: target 60 and stages A,
                // B, C with 5, 4 and 3 give C 60, B 63 and A 67.
                for (int i = stepSize - 1; i >= 0; i--) {
                    ObservableStepData stepData = stepDataList.get(i);
                    stepData.setStageTargetWeight(targetWeight);
                    targetWeight += stepData.getDstWeightInt();
                }
                // 各阶段名字
                final TextView[] stageNameTvList = new TextView[stepSize];
                mBinding.tvInitialWeight.setText(String.format(Locale.getDefault(), "%1$.1fkg", initialWeight));
                // Clears old tabs so that loading again after a rebind doesn't append duplicates.
                mBinding.llThinProgress.removeAllViews();

                for (int i = 0; i < stepSize; i++) {
                    final ObservableStepData stepData = stepDataList.get(i);
                    TextView tvStageName = new TextView(ClientSolutionActivity.this);
                    // Zero width with weight 1 makes all tabs share the row equally.
                    tvStageName.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    tvStageName.setText(stepData.getStageName());
                    tvStageName.setGravity(Gravity.CENTER);
                    tvStageName.setTextSize(14);
                    tvStageName.setTextColor(0xffffffff);

                    stageNameTvList[i] = tvStageName;

                    // A single stage is both first and last; the i == 0 check comes first, so it
                    // gets the left background.
                    if (i == 0) {
                        tvStageName.setBackgroundResource(R.drawable.ic_bind_solution_left_bg);
                    } else if (i == lastStepIndex) {
                        tvStageName.setBackgroundResource(R.drawable.ic_bind_solution_right_bg);
                    } else {
                        tvStageName.setBackgroundResource(R.drawable.ic_bind_solution_middle_bg);
                    }

                    final int index = i;
                    tvStageName.setOnClickListener(v -> {

                        for (TextView tv : stageNameTvList) {
                            if (tv != null) {
                                tv.setSelected(tv == v);
                            }
                        }
                        {
                            String stepNum = SHORT_NUM_NAME[index] + "阶段目标";
                            mBinding.tvStage.setText(stepNum); // 阶段
                            mBinding.tvTargetThinWeight.setText(String.format(Locale.getDefault(),
                                    "%1$.1fkg", stepData.getStageTargetWeight()));
                            mBinding.tvStepDesc.setText(stepData.getStageDesc());// 阶段描述
                            mBinding.tvStepName.setText(stepData.getStageName()); // 项目描述
                            mBinding.tvAgencySay.setText(stepData.getDealerSays());
                        }
                        // 计算该阶段当前完成百分比
                        {
                            // Progress = kg lost / kg the stage requires, clamped to 0..100.
                            // Example: initial 72, stage target 67, current 70 gives total 5, lost
                            // 2, so 40% with 3.0kg left. If the stage target is at or above the
                            // initial weight, total is 0 and progress stays 0.
                            float totalDstWeight = Math.max(0, initialWeight - stepData.getStageTargetWeight());
                            float weightLastKg = Math.max(0, initialWeight - mViewModel.getCurWeight());
                            float progress = 0;
                            if (totalDstWeight != 0) {
                                progress = weightLastKg * 100 / totalDstWeight;
                            }
                            progress = Math.max(0, progress);
                            progress = Math.min(progress, 100);
                            mBinding.thinProgress.setRate(progress);
                            // At 100% the remaining-weight part is left out, since it would be
                            // zero or negative.
                            if (progress >= 100) {
                                mBinding.thinProgress.setText(String.format(Locale.getDefault(),
                                        "当前体重%1$.1fkg，已完成%2$.0f%%", mViewModel.getCurWeight(), progress));
                            } else {
                                mBinding.thinProgress.setText(String.format(Locale.getDefault(),
                                        "当前体重%1$.1fkg，已完成%2$.0f%%，距离目标还有%3$.1fkg",
                                        mViewModel.getCurWeight(), progress, totalDstWeight - weightLastKg));
                            }
                        }
                    });

                    mBinding.llThinProgress.addView(tvStageName);

                    // Inside the loop, so it fires once per added tab, and each time it selects
                    // the first tab and shows stage one. With no stages the loop never runs and
                    // nothing is selected.
                    stageNameTvList[0].performClick();
                }
            }
        });
    }

    @OnClick({R.id.btn_unbind, R.id.btn_compile, R.id.btn_go_bind, R.id.btn_view_full_plan})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_go_bind: // 前往绑定
                // The chosen id comes back through onActivityResult under REQUEST_CODE_BIND.
                CustomSolutionListActivity.startForResult(this,mViewModel.getBindUserId() ,REQUEST_CODE_BIND );
                break;
            case R.id.btn_unbind: // 解绑
                // Unbinding runs only from the dialog's callback, not directly from the button.
                new SolutionBindDialog()
                        .setTipMsg("是否确定解绑？解绑后客户无法在调理方案处查看自己的阶段性瘦身计划")
                        .setCancelMsg("关闭")
                        .setCallback(() -> {
                            unBindSolution();
                        })
                        .show(getSupportFragmentManager(), "SolutionBindDialog");
                break;
            case R.id.btn_compile: // 方案编辑
                // Both edit and full plan need the loaded bean, so before a successful detail load
                // these buttons do nothing.
                if (mViewModel.getSolutionBean() != null){
                    SolutionSettingActivity.start(this, mViewModel.getSolutionBean());
                }
                break;
            case R.id.btn_view_full_plan:
                if (mViewModel.getSolutionBean() != null) {
                    SolutionActivity.start(this, mViewModel.getSolutionId(), mViewModel.getSolutionBean().getUserid());
                }
                break;
                default:
                break;
        }
    }

    // 解绑方案
    private void unBindSolution() {
        // Unbinding reuses the bind call with an empty user id. On success the id is cleared and
        // the empty state is shown; otherwise a toast reports the failure.
        mViewModel.solutionBindUser(mViewModel.getSolutionId(), "").observe(this, res -> {
            if (res != null && res.isSuccess()) {
                mViewModel.setSolutionId("");
                mBinding.llNoSolution.setVisibility(View.VISIBLE);
                mBinding.rlSolution.setVisibility(View.GONE);
                mBinding.btnUnbind.setVisibility(View.GONE);
                mBinding.btnCompile.setVisibility(View.GONE);
            } else{
                toast("解绑失败!");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, and resultCode is not checked.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_BIND: // 选择方案
                // The picking screen must return the id under the "solution_id" key.
                String solutionId = data.getStringExtra("solution_id");
                mViewModel.setSolutionId(solutionId);

                mBinding.llNoSolution.setVisibility(View.GONE);
                mBinding.rlSolution.setVisibility(View.VISIBLE);
                mBinding.btnUnbind.setVisibility(View.VISIBLE);
                mBinding.btnCompile.setVisibility(View.VISIBLE);
                // Reloads the detail for the newly bound id, which also rebuilds the stage tabs.
                loadBindedSolution();
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_client_solution;
    }
}
