package com.bradebex.app.ui.mine.customer;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;

public class CustomerPeixueActivity extends BaseBindingActivity {

    private CustomerPeixueFragment peixueFragment;

    @Override
    public int getLayoutId() {
        return R.layout.customer_peixue_info;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        peixueFragment = new CustomerPeixueFragment();
        // The activity's extras are handed to the fragment unchanged, so the fragment reads the
        // same keys the caller put in.
        peixueFragment.setArguments(getIntent().getExtras());

        // Added inside initView with no check for an existing fragment, so a new instance is added
        // each time initView runs.
        getSupportFragmentManager().beginTransaction().add(R.id.container, peixueFragment)
                .commit();
    }


}
