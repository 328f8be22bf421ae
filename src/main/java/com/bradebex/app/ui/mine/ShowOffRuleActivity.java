/*
 * Loads rule content from GetDataViewModel.getAboutUs with key 4 and renders its text as HTML into
 * tvDetail.
 */
package com.bradebex.app.ui.mine;

import android.os.Bundle;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityShowOffRuleLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.bradebex.app.util.HtmlTextUtils;

public class ShowOffRuleActivity extends BaseActivity<ActivityShowOffRuleLayoutBinding, GetDataViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_show_off_rule_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewModel.getAboutUs(4).observe(this, aboutUsBean -> {

                if (aboutUsBean != null && aboutUsBean.getData() != null) {
                    // A null response or null data leaves the text view as it was, while
                    // dismissLoading below still runs.
                    HtmlTextUtils.setHtmlText(getApplicationContext(), aboutUsBean.getData().getText(), mBinding.tvDetail);
                }

                dismissLoading();

        });
    }
}
