/*
 * A bare screen that only inflates activity_audit_is_pass; initView does nothing, so all content
 * comes from the layout.
 */
package com.bradebex.app.ui.mine.audit;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityAuditIsPassBinding;

public class AuditIsPassActivity extends BaseBindingActivity<ActivityAuditIsPassBinding> {
    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_is_pass;
    }
}
