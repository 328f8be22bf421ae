/*
 * Hosts a CustomerPeixueFragment in R.id.container and hands it the launching Intent's extras as
 * its arguments.
 */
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
        // Reuses a CustomerPeixueFragment already in the container, such as one the system
        // restored on re-creation, so a second copy is not stacked on it.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof CustomerPeixueFragment) {
            peixueFragment = (CustomerPeixueFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            return;
        }
        peixueFragment = new CustomerPeixueFragment();
        // The fragment gets the same extras bundle this activity was started with.
        peixueFragment.setArguments(getIntent().getExtras());

        // Added inside initView only when the container holds no fragment restored by the system.
        getSupportFragmentManager().beginTransaction().add(R.id.container, peixueFragment)
                .commit();
    }


}
