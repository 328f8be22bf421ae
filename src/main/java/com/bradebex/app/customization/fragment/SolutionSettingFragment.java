/*
 * Collects the settings for a customization flow: a plan type chosen by three buttons, a solution
 * name and four quantities held in the view model. An auto-fill button derives all four quantities
 * from one box count. Choosing a plan type tells the host how many steps the flow has. Once every
 * field passes checkParams, the next-step button hands the host the next fragment, which depends
 * on the plan type. The host context must implement NextCallback, because onAttach casts it.
 */
package com.bradebex.app.customization.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.customization.NextCallback;
import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;
import com.bradebex.app.databinding.FragmentSolutionSettingBinding;
import com.bradebex.app.util.ToastHelper;

public class SolutionSettingFragment extends BaseFragment<FragmentSolutionSettingBinding, SolutionSettingViewModel> {
    /**
     * Set in onAttach from the host context; a host that does not implement NextCallback fails the
     * cast there.
     */
    private NextCallback nextCallback;
    /**
     * The step number of this screen; the next screen is announced as curStep + 1, which is 2
     * here.
     */
    private int curStep = 1;

    public SolutionSettingFragment() {
    }

    public static SolutionSettingFragment newInstance() {
        Bundle args = new Bundle();
        SolutionSettingFragment fragment = new SolutionSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        nextCallback = (NextCallback) context;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mViewModel);
        // The auto-fill button is wired by hand here rather than through the annotation, and it
        // reaches the same onClick branch chain.
        mBinding.btnAutoFill.setOnClickListener(this::onClick);
    }

    @OnClick({R.id.btn_next_step, R.id.btn_thin_plan, R.id.btn_physical_plan,R.id.btn_quick_plan})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_next_step) {
            if (checkParams()) {
                // Plan 1 continues to the tongue-coating screen; plans 0 and 2 continue to the
                // customer-data screen.
                if (mViewModel.solutionPlan.get() == 1) {
                    nextCallback.onNext(new NextCallback.Op(TongueFragment.newInstance(), "TongueFragment", "舌苔信息", curStep+1, true));
                } else {
                    nextCallback.onNext(new NextCallback.Op(CustomerDataFragment.newInstance(), "CustomerDataFragment", "客户资料", curStep+1, true));
                }
            }
        } else if (id == R.id.btn_thin_plan) {
            // Switching to plan 0 from another plan drops the step data collected so far, while
            // reselecting plan 0 keeps it. Plans 0 and 2 both give a seven-step flow and plan 1
            // gives three steps.
            if (mViewModel.solutionPlan.get() != 0) {
                mViewModel.stepDatas.clear();
            }
            mViewModel.solutionPlan.set(0);
            nextCallback.setMaxStep(7);
        } else if (id == R.id.btn_physical_plan) {
            mViewModel.solutionPlan.set(1);
            nextCallback.setMaxStep(3);
        }else if (id == R.id.btn_quick_plan) {
            if (mViewModel.solutionPlan.get() != 2) {
                mViewModel.stepDatas.clear();
            }
            mViewModel.solutionPlan.set(2);
            nextCallback.setMaxStep(7);
        } else if (id == R.id.btn_auto_fill) {
            String num = mBinding.editNum.getText().toString();
            if (TextUtils.isEmpty(num)) {
                ToastHelper.showShort("请输入箱数");
                return;
            }

            // Each quantity is a multiple of the box count: for n = 3 the acupoint and tea fields
            // become 3, the consultation field becomes 6 and the acupoint-patch field becomes 300.
            int n = Integer.parseInt(num);
            mViewModel.matchingAcupoint.set(String.valueOf(n));
            mViewModel.teaFormula.set(String.valueOf(n));
            mViewModel.companyInfo.set(String.valueOf(2 * n));
            mViewModel.acupointPost.set(String.valueOf(n * 100));
        }
    }

    /**
     * Checks the name first, then each quantity in order, and stops at the first failure with a
     * toast naming that field. A quantity passes only when it is non-empty and greater than zero.
     */
    private boolean checkParams() {
        if (com.bradebex.app.util.TextUtils.isNullOrEmpty(mViewModel.solutionName.get())) {
            toast("请填写方案名称!");
            return false;
        }

        String matchingAcupoint = mViewModel.matchingAcupoint.get();
        if (com.bradebex.app.util.TextUtils.isNullOrEmpty(matchingAcupoint) || Long.parseLong(matchingAcupoint) <= 0) {
            toast("请填写舍诊溯源配穴方案数量!");
            return false;
        }

        String companyInfo = mViewModel.companyInfo.get();
        if (com.bradebex.app.util.TextUtils.isNullOrEmpty(companyInfo) || Long.parseLong(companyInfo) <= 0) {
            toast("请填写VIP顾问陪伴资讯数量!");
            return false;
        }

        String teaFormula = mViewModel.teaFormula.get();
        if (com.bradebex.app.util.TextUtils.isNullOrEmpty(teaFormula) || Long.parseLong(teaFormula) <= 0) {
            toast("请填写定制调理茶配方数量!");
            return false;
        }

        String acupointPost = mViewModel.acupointPost.get();
        if (com.bradebex.app.util.TextUtils.isNullOrEmpty(acupointPost) || Long.parseLong(acupointPost) <= 0) {
            toast("请填写玲珑灸穴位贴数量!");
            return false;
        }

        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_solution_setting;
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }
}
