/*
 * Shows and edits one stage of a multi-stage weight-loss plan inside a step-by-step flow that the
 * host activity drives. initView turns the step number from the arguments into an index into the
 * view model's stepDatas list, reuses that stage's ObservableStepData or creates one with a
 * default name, description, weeks and weight target, and binds it to the layout. A week wheel and
 * a property callback both write back into the stage and recompute the totals across every
 * non-skipped stage. onAttach must run first, because the buttons hand the next fragment to the
 * NextCallback taken from the host there.
 */
package com.bradebex.app.customization.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.garreza.framework.ioc.OnClick;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.customization.NextCallback;
import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;
import com.bradebex.app.data.ObservableStepData;
import com.bradebex.app.databinding.FragmentBaseStepBinding;
import com.bradebex.app.util.FloatUtils;
import com.bradebex.app.util.TextUtils;

import java.util.Locale;

public class BaseStepFragment extends BaseFragment<FragmentBaseStepBinding, SolutionSettingViewModel> {

    /**
     * Step numbers count the three wizard steps before the stages, so curStep 4 is stage 1 and
     * maps to index 0 of stepDatas.
     */
    public static final int PREVIOUS_STEP_COUNT = 3;
    private static final String KEY_EXTRA_STEP = "key_extra_step";
    private int curStep;

    /**
     * Default descriptions, indexed by stage index 0 to 2; used when a stage is created and by the
     * description refresh button.
     */
    private static final String[] STEP_DESC = {
            "舌诊溯源，精准配穴，找到导致肥胖的主要原因，重在内在体质优化。",
            "舌诊溯源，精准配穴，找到导致肥胖的主要原因，重在内在体质优化。",
            "舌诊溯源，稳固配穴，稳固内在标准体质。"
    };
    /**
     * Templates indexed by stage index: %1$s takes the weeks and %2$.1f the stage's weight, and
     * the third template also takes the start and end weights as %3$ and %4$.
     */
    private static final String[] AGENCY_SAYS = {
            "您看，这个方案分为三个阶段，第一阶段，是渐进型瘦身，这个阶段是%1$s周，目标是减重%2$.1f斤。这一阶段的核心是用舌诊溯源找到引致你肥胖的根源，重在内在体质的优化。为什么瘦不下来？为什么总是反弹？核心是内在体质。有了这个阶段的内在体质调理及优化，才能由内而外的进入到第二个阶段。这里明白吗？",
            "第二阶段，是强化型瘦身，通过第一阶段后的舌诊溯源，强化配穴，用%1$s周时间，强化瘦身目标是减重%2$.1f斤。",
            "第三阶段，是稳固型瘦身。也是整体方案中的最后一个阶段。这里是%1$s周时间。根据第二阶段的瘦身状况，通过舌诊溯源，给出稳固配穴方案。目标是稳固内在体质及稳固瘦身%2$.1f斤。这个阶段执行完，不仅仅是你的体重从%3$.1f斤减到了%4$.1f斤，更重要的是你的内在体质也同步达到了标准体重的内在体质。非特殊情况，基本不易再出现反弹了。"

    };

    /**
     * The stage being edited; it is an element of mViewModel.stepDatas, so edits stay in that list
     * after this fragment is gone.
     */
    private ObservableStepData stepData;
    private NextCallback nextCallback;

    /**
     * The step number goes into the arguments, so initView can read it back after the fragment is
     * re-created.
     */
    public static BaseStepFragment newInstance(int curStep) {
        Bundle args = new Bundle();
        args.putInt(KEY_EXTRA_STEP, curStep);
        BaseStepFragment fragment = new BaseStepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement NextCallback; otherwise this cast throws ClassCastException at
        // attach time.
        nextCallback = (NextCallback) context;
    }

    /**
     * Recomputes the totals only when the bound property with id 5 changes; other property changes
     * on the stage are ignored.
     */
    private Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // data-binding property id of the watched field
            if (propertyId == 5) {
                setTotalData();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // stepData stays in the view model's list after the view is gone, so a callback left
        // registered would keep calling setTotalData on this fragment's old binding.
        stepData.removeOnPropertyChangedCallback(propertyChangedCallback);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        curStep = getArguments().getInt(KEY_EXTRA_STEP);

        int stepCount = mViewModel.selectStepNum.get();
        // curStep 5 gives index 1, the second stage.
        int stepIndex = curStep - PREVIOUS_STEP_COUNT - 1;
        // A stage already stored at this index is reused, keeping earlier edits and skipping the
        // defaults; a new stage is appended to the end of the list, which lands at stepIndex when
        // stages are visited in order.
        if (stepIndex >= mViewModel.stepDatas.size()
                || (stepData = mViewModel.stepDatas.get(stepIndex)) == null) {
            stepData = new ObservableStepData();
            mViewModel.stepDatas.add(stepData);

            // Default names and descriptions are filled in only for a three-stage plan; with other
            // counts they stay empty until the user types them, which checkParams requires.
            if (stepCount == 3) {
                int transformedStep = curStep - PREVIOUS_STEP_COUNT;
                if (transformedStep == 1) {
                    stepData.setStageName("渐进型瘦身");
                    stepData.setStageDesc(STEP_DESC[0]);
                } else if (transformedStep == 2) {
                    stepData.setStageName("加强型瘦身");
                    stepData.setStageDesc(STEP_DESC[1]);
                } else {
                    stepData.setStageName(" 稳固性瘦身");
                    stepData.setStageDesc(STEP_DESC[2]);
                }
            }
            stepData.setStageIndex(String.format(Locale.getDefault(), "%d 阶段", curStep - PREVIOUS_STEP_COUNT));
            // The default length matches the wheel's first item: 4 weeks for plan 0, 6 for any
            // other plan.
            stepData.setStageTime(mViewModel.solutionPlan.get() == 0 ? 4 : 6);
            setUpWeightHV();
        }

        // The skip button shows only on the second stage.
        mBinding.btnSkip.setVisibility(stepIndex == 1 ? View.VISIBLE : View.GONE);
        // Totals show only on the last selected stage, e.g. curStep 5 when two stages are
        // selected.
        mBinding.llTotalData.setVisibility(curStep - PREVIOUS_STEP_COUNT != stepCount ? View.GONE : View.VISIBLE);
        stepData.addOnPropertyChangedCallback(propertyChangedCallback);

        mBinding.setBean(stepData);
        // The wheel setup reads the stage time, and the agency text reads both time and weight, so
        // both calls must come after the defaults above.
        setUpTimeWheelView();
        setTotalData();
        updateAgencySays();
    }

    /**
     * 减轻目标体重
     */
    private void setUpWeightHV() {
        // Splits the distance to the target evenly over three stages, e.g. 80 now and a target of
        // 62 give "6.0" per stage; the share stays one third even when fewer stages are selected.
        float customerWeight = FloatUtils.parseFloat(mViewModel.customerWeight.get());
        int targetWeightType = mViewModel.targetWeightType.get();
        float targetWeight;
        try {
            if (targetWeightType == 0) {
                targetWeight = Float.parseFloat(mViewModel.autoGenTargetWeight.get());
            } else {
                targetWeight = Float.parseFloat(mViewModel.manualTargetWeight.get());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // An unparseable target counts as 0, so each stage's share becomes a third of the
            // whole current weight.
            targetWeight = 0;
        }

        float diff = customerWeight - targetWeight;
        // The string is formatted with the default locale, so its decimal separator follows the
        // device setting.
        stepData.setDstWeight(String.format(Locale.getDefault(), "%1$.1f", diff / 3));//分成三个周期每个周期减体重
    }

    private void setUpTimeWheelView() {
        mBinding.wheelView.setCyclic(false);
        mBinding.wheelView.setDividerColor(Color.parseColor("#D8D8D8"));
        mBinding.wheelView.setDividerType(WheelView.DividerType.WRAP);
        mBinding.wheelView.setLineSpacingMultiplier(2.2F);
        mBinding.wheelView.setTextColorOut(Color.parseColor("#40999999"));
        mBinding.wheelView.setTextColorCenter(Color.parseColor("#ff333333"));
        mBinding.wheelView.isCenterLabel(true);
        mBinding.wheelView.setTextSize(18);
        mBinding.wheelView.setItemsVisibleCount(5);
        mBinding.wheelView.setIsOptions(true);
        mBinding.wheelView.setLabel("周");

        // Plan 0 offers 4, 8, 12 and 16 weeks, plan 2 offers 6, 12, 18 and 24; for any other plan
        // value no adapter is set here.
        if (mViewModel.solutionPlan.get() == 0) {
            mBinding.wheelView.setAdapter(new NumberWheelAdapater(4, 4));
        } else if (mViewModel.solutionPlan.get() == 2) {
            mBinding.wheelView.setAdapter(new NumberWheelAdapater(6, 4));
        }
        // A pick stores the chosen week count in the stage and refreshes the totals; the agency
        // text keeps the old weeks until its refresh button is pressed.
        mBinding.wheelView.setOnItemSelectedListener(index -> {
            stepData.setStageTime((Integer) mBinding.wheelView.getAdapter().getItem(index));
            setTotalData();
        });

        // Only multiples of the wheel's unit (4 for plan 0, 6 otherwise) are mapped back to a
        // wheel row, (time / unit) - 1, so 8 weeks selects row 1 in plan 0. Any other stored time
        // falls back to row 0.
        int unit = mViewModel.solutionPlan.get() == 0 ? 4 : 6;
        if (stepData.getStageTime() > 0 && stepData.getStageTime() % unit == 0) {
            mBinding.wheelView.setCurrentItem((stepData.getStageTime() / unit) - 1);
        } else {
            mBinding.wheelView.setCurrentItem(0);
        }
    }

    /**
     * Sums over every stage in the view model, not only this one, e.g. a customer weight of 80 and
     * two counted stages each giving a weight of 6 and 4 weeks show 8周 and 68.0kg.
     */
    private void setTotalData() {
        float totalWeight = 0;//累计减轻的体重
        int totalWeek = 0;//累计的周期
        // The loop variable hides the stepData field, so the sums use each list element.
        for (ObservableStepData stepData : mViewModel.stepDatas) {
            if (stepData.getStagesJump() == 1) {//跳过的阶段数据不累计
                continue;
            }
            totalWeight += stepData.getDstWeightInt();
            totalWeek += stepData.getStageTime();
        }
        mBinding.tvTotalWeek.setText(String.format(Locale.getDefault(), "%d周", totalWeek));
        mBinding.tvTargetWeight.setText(String.format(Locale.getDefault(), "%.1fkg",
                FloatUtils.parseFloat(mViewModel.customerWeight.get()) - totalWeight));
    }

    private void updateAgencySays() {
        // Only the third stage's template needs the start and end weights, so index 2 gets the
        // longer argument list.
        int stepIndex = curStep - PREVIOUS_STEP_COUNT - 1;
        if (stepIndex == 2) {
            float totalWeight = 0;
            for (ObservableStepData stepData : mViewModel.stepDatas) {
                if (stepData.getStagesJump() == 1) {//跳过的阶段数据不累计
                    continue;
                }
                totalWeight += stepData.getDstWeightInt();
            }
            // Figures are doubled because the templates print 斤 while the totals are in kilograms,
            // e.g. 80 with 18 counted gives a start of 160.0 and an end of 124.0.
            float customerWeight = FloatUtils.parseFloat(mViewModel.customerWeight.get());
            stepData.setDealerSays(String.format(Locale.getDefault(), AGENCY_SAYS[stepIndex],
                    stepData.getStageTime(),
                    stepData.getDstWeightInt() * 2.0F,
                    customerWeight * 2.0F,
                    (customerWeight - totalWeight) * 2.0F));
        } else {
            // Other stages pass only weeks and stage weight; a stage index above 2 has no template
            // and throws ArrayIndexOutOfBoundsException.
            stepData.setDealerSays(String.format(Locale.getDefault(), AGENCY_SAYS[stepIndex],
                    stepData.getStageTime(),
                    stepData.getDstWeightInt() * 2.0F));
        }
    }

    @OnClick({R.id.btn_next_step,
            R.id.btn_agency_says_refresh,
            R.id.btn_desc_refresh,
            R.id.btn_skip})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_next_step) {
            if (!checkParams()) {
                return;
            }
            // Moving on with Next clears a skip flag set on an earlier visit, so the stage counts
            // in the totals again.
            stepData.setStagesJump(0);
            int nextCurStep = curStep + 1;
            int selectStepNum = mViewModel.selectStepNum.get();
            // After the last selected stage the flow moves to the dealer info screen, e.g. curStep
            // 6 with three stages is stage 3, and 3 >= 3.
            if (curStep - PREVIOUS_STEP_COUNT >= selectStepNum) {
                nextCallback.onNext(new NextCallback.Op(AgencySelfInfoFragment.newInstance(),
                        "AgencySelfInfoFragment", "经销商个人信息", curStep + 1));
            } else {
                nextCallback.onNext(new NextCallback.Op(newInstance(nextCurStep), "BaseStepFragment",
                        "阶段" + (nextCurStep - PREVIOUS_STEP_COUNT), nextCurStep));
            }
        } else if (id == R.id.btn_agency_says_refresh) {
            updateAgencySays();
        } else if (id == R.id.btn_desc_refresh) {
            // Restores this stage's default description; stage numbers above 3 throw here.
            stepData.setStageDesc(STEP_DESC[curStep - PREVIOUS_STEP_COUNT - 1]);
        } else if (id == R.id.btn_skip) {
            // Marks the stage so the totals ignore it, then moves to the next stage whatever the
            // selected stage count is.
            stepData.setStagesJump(1);
            nextCallback.setMaxStep(6);
            int nextCurStep = curStep + 1;
            nextCallback.onNext(new NextCallback.Op(newInstance(nextCurStep), "BaseStepFragment",
                    "阶段" + (nextCurStep - PREVIOUS_STEP_COUNT), nextCurStep));
        }
    }

    private boolean checkParams() {
        // Checks name, description and dealer text in that order; the first empty one shows a
        // toast and blocks the move.
        if (TextUtils.isNullOrEmpty(stepData.getStageName())) {
            toast("请输入阶段名称！");
            return false;
        }
        if (TextUtils.isNullOrEmpty(stepData.getStageDesc())) {
            toast("请输入阶段描述！");
            return false;
        }
        if (TextUtils.isNullOrEmpty(stepData.getDealerSays())) {
            toast("请输入星禾渠道商说内容");
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_base_step;
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }

    /**
     * Wheel items are multiples of minValue, with step items in total, e.g. minValue 4 and step 4
     * give 4, 8, 12 and 16.
     */
    private static class NumberWheelAdapater implements WheelAdapter<Integer> {

        private int minValue;
        private int step;

        public NumberWheelAdapater(int minValue, int step) {
            this.minValue = minValue;
            this.step = step;
            // A non-positive count is rejected with IllegalArgumentException after the fields are
            // set.
            if (step <= 0) {
                throw new IllegalArgumentException("step must be > 0");
            }
        }

        @Override
        public int getItemsCount() {
            return step;
        }

        @Override
        public Integer getItem(int index) {
            // Index 0 is one unit, so index 2 with minValue 6 gives 18.
            return (index + 1) * minValue;
        }

        @Override
        public int indexOf(Integer o) {
            return o / minValue;
        }
    }
}
