/*
 * Screen where the user picks a stage count from one to five before moving on in a step-by-step
 * setup flow. Each stage button writes the count into the view model and reports a new maximum
 * step to the host through NextCallback, and the next button asks the host to show the first stage
 * page. The host context must implement NextCallback, because onAttach casts it and would throw
 * otherwise.
 */
package com.bradebex.app.customization.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.customization.NextCallback;
import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;
import com.bradebex.app.databinding.FragmentSelectStepBinding;

public class SelectStepFragment extends BaseFragment<FragmentSelectStepBinding, SolutionSettingViewModel> {

    public static final int STEP_INDEX = 4;
    private NextCallback nextCallback;

    public static SelectStepFragment newInstance() {
        Bundle args = new Bundle();
        SelectStepFragment fragment = new SelectStepFragment();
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
        // Exposes the view model to the layout's data-binding expressions.
        mBinding.setViewModel(mViewModel);
    }

    @OnClick({
            R.id.btn_next_step,
            R.id.btn_step_one,
            R.id.btn_step_two,
            R.id.btn_step_three,
            R.id.btn_step_four,
            R.id.btn_step_five,
    })
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_next_step) {
            // Always opens the page with index 5 and the title "阶段1", whatever count was picked;
            // the chosen count is kept only in the view model.
            nextCallback.onNext(new NextCallback.Op(BaseStepFragment.newInstance(5), "BaseStepFragment", "阶段" + 1, 5));
        } else if (id == R.id.btn_step_one) {
            // Tapping the count already selected returns early, so the stage data already entered
            // is kept; picking a different count clears stepDatas before the new count is stored.
            if (mViewModel.selectStepNum.get() == 1) {
                return;
            }
            mViewModel.stepDatas.clear();
            mViewModel.selectStepNum.set(1);
            // The maximum step is the stage count plus 5: one stage gives 6, three give 8 and five
            // give 10.
            nextCallback.setMaxStep(6);
        } else if (id == R.id.btn_step_two) {
            if (mViewModel.selectStepNum.get() == 2) {
                return;
            }
            mViewModel.stepDatas.clear();
            mViewModel.selectStepNum.set(2);
            nextCallback.setMaxStep(7);
        } else if (id == R.id.btn_step_three) {
            if (mViewModel.selectStepNum.get() == 3) {
                return;
            }
            mViewModel.stepDatas.clear();
            mViewModel.selectStepNum.set(3);
            nextCallback.setMaxStep(8);
        } else if (id == R.id.btn_step_four) {
            if (mViewModel.selectStepNum.get() == 4) {
                return;
            }
            mViewModel.stepDatas.clear();
            mViewModel.selectStepNum.set(4);
            nextCallback.setMaxStep(9);
        } else if (id == R.id.btn_step_five) {
            if (mViewModel.selectStepNum.get() == 5) {
                return;
            }
            mViewModel.stepDatas.clear();
            mViewModel.selectStepNum.set(5);
            nextCallback.setMaxStep(10);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_select_step;
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }
}
