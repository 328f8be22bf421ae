/*
 * A screen that only supplies its layout to the base binding activity. It sets nothing up in
 * initView and returns false from isPurple.
 */
package com.bradebex.app.ui.mine.training;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityTrainingDetailsBinding;

public class TrainingDetailsActivity extends BaseBindingActivity<ActivityTrainingDetailsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_details;
    }

    @Override
    public void initView() {

    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
