/*
 * Shows the current member's memberhabitus value in tizhiName and opens MyPhysicalActivity or
 * HowToEatActivity from two clickable labels.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityPhysicalTestBinding;
import com.bradebex.app.util.MyUtil;

public class PhysicalTestActivity extends BaseBindingActivity<ActivityPhysicalTestBinding> implements View.OnClickListener {
    private String memberId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_physical_test;
    }

    @Override
    public void initView() {
        // With no member loaded, the name view keeps the text from its layout.
        if (MyUtil.member != null) {
            mDataBing.tizhiName.setText(MyUtil.member.getMemberhabitus());
        }
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view id are ignored.
        switch (v.getId()) {
            case R.id.tv_physical:
                startActivity(new Intent(this, MyPhysicalActivity.class));
                break;
            case R.id.tv_eat:
                startActivity(new Intent(this,HowToEatActivity.class));
                break;
        }
    }
}
