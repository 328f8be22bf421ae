/*
 * Shows a staged weight-loss plan card whose layout is inflated asynchronously the first time it
 * is needed. setSolutionBean queues itself through inflateAsync while the binding is missing and
 * is replayed once inflation finishes. With a plan, bindData builds one clickable tab per
 * non-skipped stage, and each tab fills the target, description and progress views. Without a
 * plan, the card shows a prompt whose button either opens plan selection through the stored
 * fragment or starts a chat. lastWeight is read when bindData runs, and the target fragment and
 * partner id are read when the button is clicked.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garreza.framework.account.AccountHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.bean.SolutionBean;
import com.bradebex.app.bean.StagesBean;
import com.bradebex.app.customization.CustomSolutionListActivity;
import com.bradebex.app.customization.SolutionActivity;
import com.bradebex.app.customization.viewmodel.ClientSolutionViewModel;
import com.bradebex.app.data.ObservableStepData;
import com.bradebex.app.databinding.LayoutCampBindSolutionBinding;
import com.bradebex.app.ui.shouye.activity.FeedbackActivity;
import com.bradebex.app.util.FloatUtils;
import com.bradebex.app.util.ToastHelper;
import com.netease.nim.uikit.api.NimUIKit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 营地绑定方案视图
 * 异步加载并绑定阶段性瘦身计划
 */
public class CampBindSolutionView extends FrameLayout {

    /**
     * Set true as soon as an inflation starts, before the binding exists, so true with a null
     * mBinding means inflation is still in flight.
     */
    private boolean inflated = false;
    private LayoutCampBindSolutionBinding mBinding;
    /**
     * Callbacks waiting on the in-flight inflation; they are run in the order added once the
     * binding is set.
     */
    private final List<Runnable> pendingCallbacks = new ArrayList<>();

    private SolutionBean solutionBean;
    private ClientSolutionViewModel mViewModel;

    /**
     * Weight that stage progress is measured from; zero or below counts as unset, and bindData
     * then uses the plan's current weight instead.
     */
    private float lastWeight;

    //小伙伴的用户id
    private String pendingBindUserId;

    public void setPendingBindUserId(String pendingBindUserId) {
        this.pendingBindUserId = pendingBindUserId;
    }

    /**
     * Only takes effect if set before bindData runs, since the value is read there when the plan
     * is bound.
     */
    public void setLastWeight(String lastWeight) {
        this.lastWeight = FloatUtils.parseFloat(lastWeight);
    }

    public CampBindSolutionView(Context context) {
        super(context);
        init(context);
    }

    public CampBindSolutionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CampBindSolutionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CampBindSolutionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The weak reference does not keep the fragment reachable; the plan buttons resolve it at
     * click time and start the picker through it, so the result goes back to that fragment.
     */
    private WeakReference<Fragment> target;

    public void setTarget(Fragment target) {
        this.target = new WeakReference<>(target);
    }

    private void init(Context context) {
    }

    /**
     * 异步填充视图
     *
     * @param callback 填充完成回调
     */
    public void inflateAsync(Runnable callback) {
        // Once inflated, the callback runs at once. If inflate is still pending, the callback
        // waits and runs after the binding is set.
        if (inflated) {
            if (mBinding == null) {
                pendingCallbacks.add(callback);
                return;
            }
            callback.run();
            return;
        }
        // Setting the flag before the inflater starts makes a second call during inflation only
        // queue its callback instead of inflating again.
        inflated = true;
        pendingCallbacks.add(callback);
        // 异步加载阶段性瘦身计划布局
        new AsyncLayoutInflater(getContext())
                .inflate(R.layout.layout_camp_bind_solution, this, (view, resid, parent) -> {
                    // 初始化数据绑定
                    mBinding = DataBindingUtil.bind(view);
                    // The inflater uses this view as parent but does not attach the result, so it
                    // is added here; AsyncLayoutInflater calls this listener on the main thread.
                    addView(view);
                    // Copied and cleared before running, so a callback that queues another one
                    // adds to an empty list rather than the one being iterated.
                    List<Runnable> callbacks = new ArrayList<>(pendingCallbacks);
                    pendingCallbacks.clear();
                    for (Runnable r : callbacks) {
                        r.run();
                    }
                });

    }

    /**
     * Stores the plan and view model, then either defers until the layout is inflated or switches
     * the card between the plan view and the no-plan prompt; isMe picks the wording and which
     * action the prompt button takes.
     */
    public void setSolutionBean(SolutionBean solutionBean, ClientSolutionViewModel mViewModel, boolean isMe) {
        this.solutionBean = solutionBean;
        this.mViewModel = mViewModel;
        // The deferred lambda calls this method again with the same arguments; mBinding is set by
        // then, so the second call renders.
        if (mBinding == null) {
            inflateAsync(() -> {
                setSolutionBean(solutionBean, mViewModel, isMe);
            });
            return;
        }
        String title = isMe ? "我的阶段性瘦身计划" : "我的阶段性瘦身计划";
        if (solutionBean != null) {
            mBinding.clSolution.setVisibility(VISIBLE);
            mBinding.llNoSolution.setVisibility(GONE);
            mBinding.btnViewFullPlan.setVisibility(VISIBLE);
            bindData();
            mBinding.tvTitle.setText(isMe ? title : "TA的阶段性瘦身计划");
            // The listener captures this call's plan, so a later call with a different plan
            // replaces it.
            mBinding.btnViewFullPlan.setOnClickListener(v -> {
                SolutionActivity.start(getContext(), solutionBean.getSaleid(), solutionBean.getUserid());
            });
        } else {
            mBinding.clSolution.setVisibility(GONE);
            mBinding.llNoSolution.setVisibility(VISIBLE);
            mBinding.btnViewFullPlan.setVisibility(GONE);
            if (isMe) {
                mBinding.tvTitle.setText("我的阶段性瘦身计划");
                // The account level picks the prompt: level 5 and above gets a button that opens
                // plan selection, while lower levels get one that opens a chat with their
                // superior.
                int lev = UserInfoHelper.getUserLevInt();
                if (lev >= 5) {
                    mBinding.tvNoThinPlanTip.setText("您的阶段性瘦身计划尚未制定，快给自己绑定阶段性瘦身计划吧");
                    mBinding.btnGoPlan.setText("去制定");
                    mBinding.btnGoPlan.setOnClickListener(v -> {
                        //跳转制定
                        Fragment fragment = target.get();
                        // Without the fragment the picker could not report back, so a toast and
                        // the feedback page are shown instead.
                        if (fragment == null) {
                            ToastHelper.showShort("程序错误，向我们反馈");
                            getContext().startActivity(new Intent(getContext(), FeedbackActivity.class));
                            return;
                        }
                        Intent intent = new Intent(getContext(), CustomSolutionListActivity.class);
                        intent.putExtra("pending_bind_user_id", pendingBindUserId);
                        // Started through the fragment with request code 1, so that fragment's
                        // onActivityResult receives the result; the extra tells the picker which
                        // user to bind.
                        fragment.startActivityForResult(intent, 1);
                    });
                } else {
                    mBinding.tvNoThinPlanTip.setText("您的阶段性瘦身计划尚未制定，快联系您的经销商绑定阶段性瘦身计划吧");
                    mBinding.btnGoPlan.setText("去联系");
                    mBinding.btnGoPlan.setOnClickListener(v -> {
                        //去联系
                        String cloudUserId = AccountHelper.getSuperiorClouduserid();
                        NimUIKit.startP2PSession(getContext(), cloudUserId);
                    });
                }

            } else {
                //TA的方案
                mBinding.tvTitle.setText("TA的阶段性瘦身计划");
                // The partner branch always offers plan selection, with no level check.
                mBinding.tvNoThinPlanTip.setText("她的阶段性瘦身计划尚未制定，快给她绑定阶段性瘦身计划吧");
                mBinding.btnGoPlan.setText("去制定");
                mBinding.btnGoPlan.setOnClickListener(v -> {
                    //跳转制定
                    Fragment fragment = target.get();
                    if (fragment == null) {
                        ToastHelper.showShort("程序错误，向我们反馈");
                        getContext().startActivity(new Intent(getContext(), FeedbackActivity.class));
                        return;
                    }
                    Intent intent = new Intent(getContext(), CustomSolutionListActivity.class);
                    intent.putExtra("pending_bind_user_id", pendingBindUserId);
                    fragment.startActivityForResult(intent, 1);
                });
            }


        }
    }

    /**
     * Reached only from setSolutionBean once the binding exists and the plan is non-null; it
     * builds the stage tabs and computes each stage's own target weight.
     */
    private void bindData() {
        mViewModel.setSolutionBean(solutionBean);
        StagesBean stagesBean = solutionBean.getStagesdatas();
        float targetWeight = stagesBean.getTargetWeight();//目标体重
        float curWeight = solutionBean.getWeight();
        // Example: lastWeight 0 with curWeight 70 gives startWeight 70, and lastWeight 68 gives
        // 68.
        final float startWeight = lastWeight <= 0 ? curWeight : lastWeight;
        // A copy, so removing skipped stages leaves the plan's list intact; the stage objects are
        // shared, so the target weights set below land on the plan's stages too.
        List<ObservableStepData> data = new ArrayList<>(stagesBean.getStagesNums());
        //移除跳过的
        Iterator<ObservableStepData> iterator = data.iterator();
        while (iterator.hasNext()) {
            ObservableStepData i = iterator.next();
            if (i.getStagesJump() == 1) {
                iterator.remove();
            }
        }
        int count = data.size();
        int last = count - 1;
        // 从最后一个阶段往前累加，得到每个阶段的目标体重
        for (int i = count - 1; i >= 0; i--) {
            ObservableStepData observableStepData = data.get(i);
            // Walking back from the final target gives each stage the weight it should end at.
            // Example: final target 60 and stage losses 5, 4, 3 give targets 67, 63, 60 for stages
            // one to three.
            observableStepData.setStageTargetWeight(targetWeight);
            targetWeight += observableStepData.getDstWeightInt();
        }

        // Only ten labels exist; later stages show their number in digits.
        String[] nums = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        // Filled as tabs are built; a click fired before every tab exists sees null entries for
        // the rest, hence the null check in the listener.
        TextView[] tvs = new TextView[count];
        // Shows the current weight to one decimal followed by a grey 14sp kg suffix, for example
        // 70.0kg.
        mBinding.tvInitialWeight.setText(createColorAndSizeSpan(String.format(Locale.getDefault(), "%1$.1f", curWeight), Color.parseColor("#606266"), 14, "kg"));
        mBinding.llStageContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            ObservableStepData stage = data.get(i);
            int finalI = i;
            TextView tv = new TextView(getContext());
            // Zero width with weight 1 splits the container width equally among the tabs.
            tv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tv.setText(stage.getStageName());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(14f);
            tv.setTextColor(getResources().getColorStateList(R.color.text_color_stage_selector));
            tvs[i] = tv;
            // The first tab gets the left-end background, the last the right-end one and the
            // others the middle one; a single stage gets the left end.
            if (i == 0) {
                tv.setBackgroundResource(R.drawable.ic_stage_left);
            } else if (i == last) {
                tv.setBackgroundResource(R.drawable.ic_stage_right);
            } else {
                tv.setBackgroundResource(R.drawable.ic_stage_middle);
            }
            tv.setOnClickListener(v -> {
                // Marking only the clicked tab as selected drives the colour selector set above.
                for (TextView tmp : tvs) {
                    if (tmp != null) {
                        tmp.setSelected(tmp == v);
                    }

                }
                mBinding.tvTargetThinWeight.setText(createColorAndSizeSpan(String.format(Locale.getDefault(), "%1$.1f", stage.getStageTargetWeight()), Color.parseColor("#606266"), 14, "kg"));
                mBinding.hintStage.setText(String.format(Locale.getDefault(), "%s阶段目标", finalI < nums.length ? nums[finalI] : String.valueOf(finalI + 1)));
                mBinding.tvStepDesc.setText(stage.getStageDesc());
                mBinding.tvStepName.setText(stage.getStageName());
                // The total is how far the current weight sits above the stage target, and the
                // reduced amount is current minus start weight; both are floored at zero.
                float totalStageReduceAmount = Math.max(0, curWeight - stage.getStageTargetWeight());
                float stageReduceAmount = Math.max(0, curWeight - startWeight);
                // A zero total means the stage target is already at or above the current weight,
                // and progress is 0. Example: current 70, stage target 65 and start 68 give 2 / 5
                // = 0.4.
                float progress = totalStageReduceAmount == 0? 0 : (stageReduceAmount / totalStageReduceAmount);
                // Clamping keeps the bar rate within 0 to 1.
                progress = Math.max(0, progress);
                progress = Math.min(progress, 1);
                mBinding.thinProgress.setRate(progress);
                // At full progress the distance line is hidden and 100% is shown.
                if (progress >= 1) {
                    mBinding.tvDistance.setVisibility(GONE);
                    mBinding.tvCompleted.setText(createColorSpan("已完成 ", "100%", Color.parseColor("#FFFFB14F")));
                }
                else {
                    mBinding.tvDistance.setVisibility(VISIBLE);
                    // The percentage is truncated to an int, so 0.405 shows as 40%.
                    mBinding.tvCompleted.setText(createColorSpan("已完成 ", String.format(Locale.getDefault(), "%d%%", (int) (progress * 100)), Color.parseColor("#FFFFB14F")));
                    // The distance is the unmet share of the total; in the example above it is 5 ×
                    // 0.6 = 3.0kg.
                    mBinding.tvDistance.setText(createColorSpan("距离目标还有 ", String.format(Locale.getDefault(), "%.1fkg", totalStageReduceAmount * (1 - progress)), Color.parseColor("#FF89C9B8")));
                }

            });
            mBinding.llStageContainer.addView(tv);
            // Clicking the first tab after each addition leaves stage one selected and its details
            // shown when the loop ends; with no stages the loop never runs and the detail views
            // keep their previous text.
            tvs[0].performClick();
        }
    }

    /**
     * Leaves plain unstyled and appends each extra string in the given colour and size, converting
     * the size from sp to pixels with SizeUtils.sp2px.
     */
    private Spannable createColorAndSizeSpan(String plain, int color, int textSizeSp, String... strings) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(plain);
        for (String s : strings) {
            SpannableString tmp = new SpannableString(s);
            tmp.setSpan(new ForegroundColorSpan(color), 0, tmp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tmp.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(textSizeSp)), 0, tmp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text.append(tmp);
        }
        return text;
    }

    /**
     * Returns prev unstyled, followed by colored in the given colour with no size change.
     */
    private Spannable createColorSpan(String prev, String colored, int color) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(prev);
        SpannableString tmp = new SpannableString(colored);
        tmp.setSpan(new ForegroundColorSpan(color), 0, tmp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.append(tmp);
        return text;
    }

    /**
     * 清除所有子视图
     */
    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // Clearing the children also clears the inflated flag and the binding, so the next
        // inflateAsync loads the layout again.
        inflated = false; // 重置填充状态
        mBinding = null;
    }

}
