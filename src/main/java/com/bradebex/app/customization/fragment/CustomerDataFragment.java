package com.bradebex.app.customization.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.customization.NextCallback;
import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;
import com.bradebex.app.databinding.FragmentCustomerDataBinding;
import com.bradebex.app.util.FloatUtils;
import com.bradebex.app.util.HealthReportV3Utils;
import com.bradebex.app.util.TextUtils;

public class CustomerDataFragment extends BaseFragment<FragmentCustomerDataBinding, SolutionSettingViewModel> {

    private static final int MIN_WEIGHT = 30;
    private NextCallback nextCallback;

    public static CustomerDataFragment newInstance() {
        Bundle args = new Bundle();
        CustomerDataFragment fragment = new CustomerDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement NextCallback; otherwise this cast throws ClassCastException.
        nextCallback = (NextCallback) context;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mViewModel);
        mViewModel.customerHeight.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                generateWeight();
            }
        });
    }

    @MultiClick
    @OnClick({R.id.btn_next_step,
            R.id.btn_sex_boy,
            R.id.btn_sex_girl,
            R.id.rl_auto_gen,
            R.id.image_manual_input,
            R.id.hint1})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_next_step) {
            if (checkParams()) {
                nextCallback.onNext(new NextCallback.Op(TongueFragment.newInstance(),
                        "TongueFragment", "舌苔信息", 3, true));
            }
        } else if (id == R.id.btn_sex_boy) {
            // Sex is stored as 1 for the boy button and 2 for the girl button.
            mViewModel.customerSex.set(1);
        } else if (id == R.id.btn_sex_girl) {
            mViewModel.customerSex.set(2);
        } else if (id == R.id.image_manual_input
                || id == R.id.hint1) {
            // 1 selects the manual target weight and 0 the generated one; BaseStepFragment reads
            // the same codes.
            mViewModel.targetWeightType.set(1);
        } else if (id == R.id.rl_auto_gen) {
            mViewModel.targetWeightType.set(0);
        }
    }

    private boolean checkParams() {
        if (TextUtils.isNullOrEmpty(mViewModel.customerAge.get())) {
            toast("请填写客户年龄");
            return false;
        }
        if (TextUtils.isNullOrEmpty(mViewModel.customerWeight.get())) {
            toast("请填写客户体重");
            return false;
        }
        if (TextUtils.isNullOrEmpty(mViewModel.customerHeight.get())) {
            toast("请填写客户身高");
            return false;
        }
        // Regenerating here makes the generated target match the current height even if the
        // listener has not run for it.
        generateWeight();
        int targetWeightType = mViewModel.targetWeightType.get();
        // Only a manual target is required here; an empty or malformed generated target fails the
        // parse below instead.
        if (targetWeightType == 1 && TextUtils.isNullOrEmpty(mViewModel.manualTargetWeight.get())) {
            toast("请输入目标体重!");
            return false;
        }
        float customerWeight = FloatUtils.parseFloat(mViewModel.customerWeight.get());
        float targetWeight;
        try {
            targetWeight = targetWeightType == 1
                    ? Float.parseFloat(mViewModel.manualTargetWeight.get())
                    : Float.parseFloat(mViewModel.autoGenTargetWeight.get());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            toast("目标体重错误!");
            return false;
        }
        // The target must be strictly below the current weight, e.g. 70 against 70 is rejected, so
        // each stage later gets a positive amount to lose.
        if (targetWeight >= customerWeight) {
            toast("目标体重不能大于客户体重!");
            return false;
        }
        return true;
    }

    private void generateWeight() {
        // The standard weight is derived from the height string, and adding 1 gives e.g. "61.0"
        // for a standard weight of 60; if it does not parse, the previous generated value stays.
        String bzweight = HealthReportV3Utils.getBiaozhunTizhong(mViewModel.customerHeight.get());
        try {
            float customerWeight = Float.parseFloat(bzweight);
            mViewModel.autoGenTargetWeight.set(String.valueOf(customerWeight + 1));//自动生成的比标准体重大1kg
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_customer_data;
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }
}
