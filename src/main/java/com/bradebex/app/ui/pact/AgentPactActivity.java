/*
 * Shows an HTML text page chosen by an integer key. start puts the key into the intent, and
 * initView passes it to GetDataViewModel.getAboutUs. The returned text is rendered into
 * tvAgentPact. A missing key closes the screen at once.
 */
package com.bradebex.app.ui.pact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AboutUsBean;
import com.bradebex.app.databinding.ActivityAgentPactLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.bradebex.app.util.HtmlTextUtils;

public class AgentPactActivity extends BaseActivity<ActivityAgentPactLayoutBinding, GetDataViewModel> {
    private static final String EXTRA_PARAMS = "EXTRA_PARAMS";

    public static void start(Context context, int params) {
        Intent intent = new Intent(context, AgentPactActivity.class);
        intent.putExtra(EXTRA_PARAMS, params);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // -1 is the default when the extra is absent, and a caller that passes -1 itself is
        // treated the same way.
        int params = getIntent().getIntExtra(EXTRA_PARAMS, -1);
        if (params == -1) {
            finish();
            return;
        }
        showLoading();
        mViewModel.getAboutUs(params).observe(this, responseBean -> {
            // The loading indicator is dismissed before the checks, so a failed response or null
            // data leaves the page empty rather than still loading.
            dismissLoading();
            if (!responseBean.isSuccess()) {
                return;
            }

            AboutUsBean data = responseBean.getData();
            if (data == null) {
                return;
            }

            HtmlTextUtils.setHtmlText(getApplicationContext(), data.getText(), mBinding.tvAgentPact);
        });
    }

    /**
     * Only the back image is bound, and it just closes the screen.
     */
    @OnClick({R.id.finishImage})
    public void onClick(View v) {

        if (v.getId() == R.id.finishImage) {
            finish();
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_agent_pact_layout;
    }
}
