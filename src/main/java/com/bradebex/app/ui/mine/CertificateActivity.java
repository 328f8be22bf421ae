/*
 * Displays a fixed layout with no setup and closes when the single bound view is clicked.
 */
package com.bradebex.app.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityShowOffRuleLayoutBinding;

public class CertificateActivity extends BaseActivity<ActivityShowOffRuleLayoutBinding,BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_show_off_rule_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }


    /**
     * Binds the click by a raw resource id instead of an R constant.
     */
    @OnClick({2131298390})
    public void onClick(View view){
        finish();
    }

}
