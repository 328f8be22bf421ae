/*
 * Hosts the order-management screen: a pager with five OrderAuditFragment tabs, titled from the
 * order_manage_type string array and linked to the indicator.
 */
package com.bradebex.app.ui.mine.manage;

import androidx.fragment.app.Fragment;
import androidx.core.view.ViewCompat;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityOrderManagementBinding;
import com.garreza.framework.adapter.LazyFPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderManagementActivity extends BaseBindingActivity<ActivityOrderManagementBinding> {


    @Override
    public void initView() {
        // Sets the indicator's elevation to 2 pixels, lifting it above the pager.
        ViewCompat.setElevation(mDataBing.xIndicator, 2);
        List<Fragment> fragmentList = new ArrayList<>();
        // Position 0 gets type -1 and positions 1 to 4 get types 0 to 3. Only the first three tabs
        // reload after returning from order details.
        fragmentList.add(OrderAuditFragment.createInstance(-1));
        fragmentList.add(OrderAuditFragment.createInstance(0));
        fragmentList.add(OrderAuditFragment.createInstance(1));
        fragmentList.add(OrderAuditFragment.createInstance(2));
        fragmentList.add(OrderAuditFragment.createInstance(3));
        LazyFPagerAdapter lazyFPagerAdapter = new LazyFPagerAdapter(getSupportFragmentManager(), fragmentList);
        lazyFPagerAdapter.setTitles(Arrays.asList(this.getResources().getStringArray(R.array.order_manage_type)));
        mDataBing.viewPager.setAdapter(lazyFPagerAdapter);
        mDataBing.xIndicator.setUpWithViewPager(mDataBing.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_management;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
