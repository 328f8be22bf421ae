/*
 * Hosts two CustomerManagementFragment pages, created with the arguments 0 and 1, in a ViewPager
 * whose tabs on xIndicator are titled "速效期" and "保持期".
 */
package com.bradebex.app.ui.mine.distribution;

import androidx.fragment.app.Fragment;
import androidx.core.view.ViewCompat;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityCustomerManagementBinding;
import com.bradebex.app.ui.mine.fragment.CustomerManagementFragment;
import com.garreza.framework.adapter.LazyFPagerAdapter;

import java.util.Arrays;
import java.util.List;

public class CustomerManagementActivity extends BaseBindingActivity<ActivityCustomerManagementBinding>{

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_management;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        // Lifts the indicator view's elevation to 2.
        ViewCompat.setElevation(mDataBing.xIndicator, 2);
        List<Fragment> fragments = Arrays.asList(
                CustomerManagementFragment.newInstance(0),
                CustomerManagementFragment.newInstance(1)
        );
        LazyFPagerAdapter adapter = new LazyFPagerAdapter(getSupportFragmentManager(), fragments);
        // Titles are matched to fragments by position, so their order must follow the list above.
        adapter.setTitles(Arrays.asList("速效期", "保持期"));
        mDataBing.viewPager.setAdapter(adapter);
        // Links the indicator to the pager after the adapter is set.
        mDataBing. xIndicator.setUpWithViewPager(mDataBing. viewPager);
    }
}
