/*
 * Shows a finished solution as a page that can be saved: a customer summary line, a header with
 * the total week count, a stage selector layout chosen by how many stages are shown, and a weight
 * line chart. Stages whose stagesJump is 1 are removed from every list this code builds, so stage
 * indices everywhere count only the shown stages. The stage picked through the layout buttons or a
 * chart area is stored in the view model's selectedStep and fills the stage name, description and
 * dealer text. A button pick also redraws the chart with that stage highlighted. The save button
 * renders the page content to a bitmap once the media or storage permission is granted.
 */
package com.bradebex.app.customization.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.utils.BitmapUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.SolutionBean;
import com.bradebex.app.customization.viewmodel.SolutionViewModel;
import com.bradebex.app.data.ObservableStepData;
import com.bradebex.app.databinding.FragmentStageBinding;
import com.bradebex.app.databinding.LayoutFivePlanBinding;
import com.bradebex.app.databinding.LayoutFourPlanBinding;
import com.bradebex.app.databinding.LayoutThreePlanBinding;
import com.bradebex.app.databinding.LayoutTwoPlanBinding;
import com.bradebex.app.dialog.PermissionHintDialog;
import com.bradebex.app.view.LineChartView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class StageFragment extends BaseFragment<FragmentStageBinding, SolutionViewModel> {
    /**
     * Passed to requestPermissions and checked in onRequestPermissionsResult to pick out this
     * request's result.
     */
    private static final int REQUEST_CODE_PERMISSION_WRITE_STORAGE = 1;

    public StageFragment() {
    }

    public static StageFragment newInstance() {
        Bundle args = new Bundle();
        StageFragment fragment = new StageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Without a solution bean the page stays empty: nothing is bound and no chart is drawn.
        SolutionBean bean = mViewModel.getSolutionBean();
        if (bean != null) {
            mBinding.setBean(bean);
            bindData(bean);
        }
    }

    private void bindData(SolutionBean bean) {
        // Labels keep the TextView's own color while each value gets a dark grey span; appending
        // with SPAN_INCLUSIVE_EXCLUSIVE makes the span cover exactly the appended value.
        SpannableStringBuilder customerStr = new SpannableStringBuilder("体重：");
        customerStr.append(String.valueOf(bean.getWeight()), new ForegroundColorSpan(0xFF333333), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        customerStr.append("kg").append("     ");
        customerStr.append("性别：").append(bean.getGender(), new ForegroundColorSpan(0xFF333333), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("    ");
        customerStr.append("年龄：").append(String.valueOf(bean.getAge()), new ForegroundColorSpan(0xFF333333), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("    ");
        customerStr.append("身高：").append(String.valueOf(bean.getHeight()), new ForegroundColorSpan(0xFF333333), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("cm");
        mBinding.tvCustomerData.setText(customerStr);

        // The customer line is still shown when stage data is missing; everything after this point
        // needs the stage list.
        if (bean.getStagesdatas() == null || bean.getStagesdatas().getStagesNums() == null) {
            return;
        }

        String week = String.valueOf(bean.getStagesdatas().getTotalStages());
        // Only the week number is enlarged: for 12 total weeks the text starts with "12周", and the
        // 46dp span covers just those first two characters.
        String weekContent = String.format(Locale.getDefault(), "%s周\n养生瘦身计划", week);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(46, true);
        SpannableString spannableString = new SpannableString(weekContent);
        spannableString.setSpan(sizeSpan, 0, week.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvWeeksContent.setText(spannableString);

        String planType = String.valueOf(bean.getStagesnums());
        List<ObservableStepData> stepDatas = bean.getStagesdatas().getStagesNums();
        // Holds the shown stages only; their count picks the layout in bindPlan, and their
        // positions are the indices that selection uses.
        List<ObservableStepData> list = new ArrayList<>();
        for (ObservableStepData stepData : stepDatas) {
            if (stepData.getStagesJump() == 1) {
                //跳过 不做显示
                continue;
            }
            list.add(stepData);
        }
        // If every stage is skipped, neither the selector layout nor the chart is set up.
        if (list.isEmpty()) {
            return;
        }
        bindPlan(list, String.valueOf(list.size()));

        mBinding.lineCharView.setMaxWeeks(bean.getStagesdatas().getTotalStages());
        // The chart's vertical range runs from the target weight to the customer's current weight.
        mBinding.lineCharView.setMinAndMax(bean.getStagesdatas().getTargetWeight(), bean.getWeight());
        // apart is an index among the shown stages. selectedStep is stored even when apart falls
        // outside the list, but the stage texts change only for a valid index. Unlike the button
        // listener, this callback does not redraw the chart.
        mBinding.lineCharView.setOnAreaSelectedCallback(apart -> {
            mViewModel.selectedStep.set(apart);
            // Filters a fresh copy of the captured full list on each call, leaving the bean's list
            // untouched.
            List<ObservableStepData> observableStepDatas = new ArrayList<>(stepDatas);
            for (Iterator<ObservableStepData> iterator = observableStepDatas.iterator(); iterator.hasNext(); ) {
                ObservableStepData stepData = iterator.next();
                if (stepData.getStagesJump() == 1) {
                    //跳过 不做显示
                    iterator.remove();
                }
            }
            if (apart >= 0 && apart < observableStepDatas.size()) {
                ObservableStepData stepData = observableStepDatas.get(apart);
                mBinding.tvStepName.setText(stepData.getStageName());
                mBinding.tvStepDesc.setText(stepData.getStageDesc());
                mBinding.tvAgencySay.setText(stepData.getDealerSays());
            }
        });

        // The first draw highlights the first shown stage, matching the texts bindPlan already
        // set.
        setLineChartSteps(0);
    }

    private SolutionBean getBean() {
        return mViewModel.getSolutionBean();
    }

    /**
     * Builds two point series for the chart. steps1 has one point per row of each stage, flagged
     * when the stage index equals selectedIndex; steps2 has only the last point of each stage. The
     * x value grows by the row width for each row, and the weight drops evenly across a stage's
     * rows but never below zero.
     */
    private void setLineChartSteps(int selectedIndex) {
        SolutionBean bean = getBean();
        if (bean == null || bean.getStagesdatas() == null || bean.getStagesdatas().getStagesNums() == null) {
            return;
        }
        int step;
        // The row width is 4 for scheme type 0 and 6 for any other type.
        if (bean.getSchemetype() == 0) {
            step = 4;
        } else {
            step = 6;
        }
        // Uses a copy so that removing skipped stages leaves the bean's list intact.
        List<ObservableStepData> stepDatas = new ArrayList<>(bean.getStagesdatas().getStagesNums());
        for (Iterator<ObservableStepData> it = stepDatas.iterator(); it.hasNext(); ) {
            ObservableStepData stepData = it.next();
            if (stepData.getStagesJump() == 1) {
                //跳过 不做显示
                it.remove();
            }
        }
        List<LineChartView.Step> steps1 = new ArrayList<>();
        List<LineChartView.Step> steps2 = new ArrayList<>();

        // The curve starts from the current weight and carries on across stages, so each stage
        // begins where the previous one ended.
        float pre = bean.getWeight();
        int preIndex = 0;
        for (int i = 0; i < stepDatas.size(); i++) {
            ObservableStepData stepData = stepDatas.get(i);
            int time = stepData.getStageTime();
            float dst = stepData.getDstWeightInt();
            // dst is taken as the weight to lose over the stage. For example, weight 80, row width
            // 4, stage time 10 and dst 6 give ceil(2.5) = 3 rows of 2 each. steps1 then gets (4,
            // 78), (8, 76) and (12, 74), steps2 gets (12, 74), and the next stage starts from x 12
            // and weight 74.
            int totalRow = (int) Math.ceil(time * 1.0f / step);
            float avg = dst / totalRow;
            for (int j = 0; j < totalRow; j++) {
                preIndex += step;
                pre = Math.max(0, pre - avg);
                steps1.add(new LineChartView.Step(preIndex, pre, i == selectedIndex, i));
            }
            steps2.add(new LineChartView.Step(preIndex, pre, false, i));
        }

        mBinding.lineCharView.setSteps(steps1, steps2);
    }

    /**
     * Shows the first stage's texts, then replaces the container's content with the layout for the
     * given count. Each case reads exactly as many entries as its count. A count outside 2 to 5
     * leaves the container empty, though the first stage's texts are still shown.
     */
    private void bindPlan(List<ObservableStepData> list, String planType) {
        ObservableStepData stepData = list.get(0);
        if (stepData != null) {
            mBinding.tvStepName.setText(stepData.getStageName());
            mBinding.tvStepDesc.setText(stepData.getStageDesc());
            mBinding.tvAgencySay.setText(stepData.getDealerSays());
        }
        if (planType == null) {
            planType = "";
        }
        // Clearing first keeps repeated calls from stacking layouts in the container.
        mBinding.flStageContainer.removeAllViews();
        switch (planType) {
            case "2": {
                LayoutTwoPlanBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_two_plan, mBinding.flStageContainer, true);
                // Every layout gets the same click listener and the same selectedStep field that
                // the listener and the chart callback set.
                binding.setListener(listener);
                binding.setSelectedStep(mViewModel.selectedStep);
                ObservableStepData stepData1 = list.get(0);
                ObservableStepData stepData2 = list.get(1);
                // Each stage's target-weight and week-count texts come from string resources
                // formatted with that stage's values.
                binding.tvDstWeight.setText(getString(R.string.dst_weight_tip, stepData1.getDstWeightInt()));
                binding.tvWeek1.setText(getString(R.string.step_week_tip, stepData1.getStageTime()));
                binding.tvDstWeightStep2.setText(getString(R.string.dst_weight_tip, stepData2.getDstWeightInt()));
                binding.tvWeek2.setText(getString(R.string.step_week_tip, stepData2.getStageTime()));
                break;
            }
            case "3": {
                LayoutThreePlanBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_three_plan, mBinding.flStageContainer, true);
                binding.setListener(listener);
                binding.setSelectedStep(mViewModel.selectedStep);
                ObservableStepData stepData1 = list.get(0);
                ObservableStepData stepData2 = list.get(1);
                ObservableStepData stepData3 = list.get(2);
                binding.tvDstWeight.setText(getString(R.string.dst_weight_tip, stepData1.getDstWeightInt()));
                binding.tvWeek1.setText(getString(R.string.step_week_tip, stepData1.getStageTime()));
                binding.tvDstWeightStep2.setText(getString(R.string.dst_weight_tip, stepData2.getDstWeightInt()));
                binding.tvWeek2.setText(getString(R.string.step_week_tip, stepData2.getStageTime()));
                binding.tvDstWeightStep3.setText(getString(R.string.dst_weight_tip, stepData3.getDstWeightInt()));
                binding.tvWeek3.setText(getString(R.string.step_week_tip, stepData3.getStageTime()));
                break;
            }
            case "4": {
                LayoutFourPlanBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_four_plan, mBinding.flStageContainer, true);
                binding.setListener(listener);
                binding.setSelectedStep(mViewModel.selectedStep);
                ObservableStepData stepData1 = list.get(0);
                ObservableStepData stepData2 = list.get(1);
                ObservableStepData stepData3 = list.get(2);
                ObservableStepData stepData4 = list.get(3);
                binding.tvDstWeight.setText(getString(R.string.dst_weight_tip, stepData1.getDstWeightInt()));
                binding.tvWeek1.setText(getString(R.string.step_week_tip, stepData1.getStageTime()));
                binding.tvDstWeightStep2.setText(getString(R.string.dst_weight_tip, stepData2.getDstWeightInt()));
                binding.tvWeek2.setText(getString(R.string.step_week_tip, stepData2.getStageTime()));
                binding.tvDstWeightStep3.setText(getString(R.string.dst_weight_tip, stepData3.getDstWeightInt()));
                binding.tvWeek3.setText(getString(R.string.step_week_tip, stepData3.getStageTime()));
                binding.tvDstWeightStep4.setText(getString(R.string.dst_weight_tip, stepData4.getDstWeightInt()));
                binding.tvWeek4.setText(getString(R.string.step_week_tip, stepData4.getStageTime()));
                break;
            }
            case "5": {
                LayoutFivePlanBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_five_plan, mBinding.flStageContainer, true);
                binding.setListener(listener);
                binding.setSelectedStep(mViewModel.selectedStep);
                ObservableStepData stepData1 = list.get(0);
                ObservableStepData stepData2 = list.get(1);
                ObservableStepData stepData3 = list.get(2);
                ObservableStepData stepData4 = list.get(3);
                ObservableStepData stepData5 = list.get(4);
                binding.tvDstWeight.setText(getString(R.string.dst_weight_tip, stepData1.getDstWeightInt()));
                binding.tvWeek1.setText(getString(R.string.step_week_tip, stepData1.getStageTime()));
                binding.tvDstWeightStep2.setText(getString(R.string.dst_weight_tip, stepData2.getDstWeightInt()));
                binding.tvWeek2.setText(getString(R.string.step_week_tip, stepData2.getStageTime()));
                binding.tvDstWeightStep3.setText(getString(R.string.dst_weight_tip, stepData3.getDstWeightInt()));
                binding.tvWeek3.setText(getString(R.string.step_week_tip, stepData3.getStageTime()));
                binding.tvDstWeightStep4.setText(getString(R.string.dst_weight_tip, stepData4.getDstWeightInt()));
                binding.tvWeek4.setText(getString(R.string.step_week_tip, stepData4.getStageTime()));
                binding.tvDstWeightStep5.setText(getString(R.string.dst_weight_tip, stepData5.getDstWeightInt()));
                binding.tvWeek5.setText(getString(R.string.step_week_tip, stepData5.getStageTime()));
                break;
            }
            default:
                break;
        }
    }

    /**
     * As a field initializer this runs during construction, so the listener exists before initView
     * passes it to the layouts in bindPlan.
     */
    private View.OnClickListener listener = v -> {
        SolutionBean bean = mViewModel.getSolutionBean();
        if (bean == null || bean.getStagesdatas() == null || bean.getStagesdatas().getStagesNums() == null) {
            return;
        }
        // Recomputes the shown stages from the bean on each click, so a button index maps onto the
        // same filtered list that bindPlan used.
        List<ObservableStepData> stepDatas = new ArrayList<>(bean.getStagesdatas().getStagesNums());
        for (Iterator<ObservableStepData> it = stepDatas.iterator(); it.hasNext(); ) {
            ObservableStepData stepData = it.next();
            if (stepData.getStagesJump() == 1) {
                //跳过 不做显示
                it.remove();
            }
        }
        int id = v.getId();
        ObservableStepData stepData = null;
        // Buttons step_one to step_five map to indices 0 to 4. The index is stored even when that
        // stage does not exist, and the texts change only when it does.
        if (id == R.id.step_one) {
            mViewModel.selectedStep.set(0);
            if (stepDatas.size() > 0) {
                stepData = stepDatas.get(0);
            }
        } else if (id == R.id.step_two) {
            mViewModel.selectedStep.set(1);
            if (stepDatas.size() > 1) {
                stepData = stepDatas.get(1);
            }

        } else if (id == R.id.step_three) {
            mViewModel.selectedStep.set(2);
            if (stepDatas.size() > 2) {
                stepData = stepDatas.get(2);
            }
        } else if (id == R.id.step_four) {
            mViewModel.selectedStep.set(3);
            if (stepDatas.size() > 3) {
                stepData = stepDatas.get(3);
            }
        } else if (id == R.id.step_five) {
            mViewModel.selectedStep.set(4);
            if (stepDatas.size() > 4) {
                stepData = stepDatas.get(4);
            }
        }
        if (stepData != null) {
            mBinding.tvStepName.setText(stepData.getStageName());
            mBinding.tvStepDesc.setText(stepData.getStageDesc());
            mBinding.tvAgencySay.setText(stepData.getDealerSays());
        }
        // Redraws the chart so that the clicked stage's rows are highlighted.
        setLineChartSteps(mViewModel.selectedStep.get());
    };

    @OnClick({R.id.btn_save_pic})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_save_pic) {
            String permission;
            // Android 13 and later ask for the read-media-images permission; older versions ask
            // for write external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission = Manifest.permission.READ_MEDIA_IMAGES;
            } else {
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            }
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                // Before the system request, a dialog explains why the permission is needed. The
                // request is made only if the user accepts; declining saves nothing.
                PermissionHintDialog dialog = new PermissionHintDialog();
                dialog.setMsg("保存图片将使用到【访问媒体和文件】权限，app不会将图片作其他用途");
                dialog.setCallback(isAllow -> {
                    if (isAllow) {
                        requestPermissions(new String[]{permission}, REQUEST_CODE_PERMISSION_WRITE_STORAGE);
                    }
                    // The callback is a Kotlin function returning Unit, so the Java lambda must
                    // return Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
                dialog.show(getChildFragmentManager(), "PermissionHintDialog");
            } else {
                save2Picture();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_WRITE_STORAGE) {
            for (int result : grantResults) {
                // -1 is PackageManager.PERMISSION_DENIED, so any denied permission ends here
                // without saving.
                if (result == -1) {
                    return;
                }
            }
            save2Picture();
        }
    }

    private void save2Picture() {
        // Captures the content layout as it is currently drawn, so the saved image shows the stage
        // and chart selection on screen.
        Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.llPicContent);
        String path = BitmapUtils.saveBitmap(getContext(), bitmap);
        // TextUtils.isEmpty treats both null and an empty path as failure.
        if (!TextUtils.isEmpty(path)) {
            toast("保存成功");
        } else {
            toast("保存失败");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_stage;
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }
}
