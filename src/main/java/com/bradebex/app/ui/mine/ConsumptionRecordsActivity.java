/*
 * Hosts a single ConsumptionFragment in R.id.container, and start() is the entry point that
 * launches this screen.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garreza.framework.base.BaseViewModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityConsumptionRecordsBinding;
import com.bradebex.app.ui.mine.fragment.ConsumptionFragment;

/**
 * 消费记录
 */
public class ConsumptionRecordsActivity extends BaseActivity<ActivityConsumptionRecordsBinding, BaseViewModel> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ConsumptionRecordsActivity.class));
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // An existing fragment with this tag is reused, so recreating the activity puts back the
        // same instance instead of adding a second copy. commitAllowingStateLoss does not throw if
        // state was already saved, but the change may then be lost.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("ConsumptionFragment");
        if (fragment == null) {
            fragment = ConsumptionFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "ConsumptionFragment").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_consumption_records;
    }
}
