/*
 * Activity that only supplies its layout resource to the binding base class; initView does nothing
 * and isPurple returns false.
 */
package com.bradebex.app.ui.common.date;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;

public class DateSelectActivity extends BaseBindingActivity {

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_date_select;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
