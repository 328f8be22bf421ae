/*
 * Sends the user's typed feedback. Tapping okBtn submits the trimmed text through the view model's
 * feedBack. A successful response shows a toast and closes the screen; otherwise nothing happens
 * and the text stays.
 */
package com.bradebex.app.ui.shouye.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityFeedbackBinding;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, GetDataViewModel> implements View.OnClickListener {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this, true);
        mBinding.okBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.okBtn) {

            // The trimmed text is sent even when it is empty; the empty text is not checked here.
            mViewModel.feedBack(mBinding.etFeedback.getText().toString().trim()).observe(this, responseBean -> {
                if (responseBean.isSuccess()) {
                    toast("提交成功");
                    finish();
                }
            });
        }
    }
}
