/*
 * Hosts the user's own order list: a pager of five OrderFragment tabs, titled from the order_type
 * string array and linked to the indicator. It has the same structure as the management screen but
 * uses OrderFragment and its own layout.
 */
package com.bradebex.app.ui.mine.order;

import androidx.fragment.app.Fragment;
import androidx.core.view.ViewCompat;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityMyOrderBinding;
import com.garreza.framework.adapter.LazyFPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的订单
 */

public class MyOrderActivity extends BaseBindingActivity<ActivityMyOrderBinding> {

    @Override
    public void initView() {
        ViewCompat.setElevation(mDataBing.xIndicator, 2);
        List<Fragment> fragmentList = new ArrayList<>();
        // The types are created in this fixed order, so tab position n always loads type n - 1.
        fragmentList.add(OrderFragment.createInstance(-1));
        fragmentList.add(OrderFragment.createInstance(0));
        fragmentList.add(OrderFragment.createInstance(1));
        fragmentList.add(OrderFragment.createInstance(2));
        fragmentList.add(OrderFragment.createInstance(3));
        LazyFPagerAdapter lazyFPagerAdapter = new LazyFPagerAdapter(getSupportFragmentManager(), fragmentList);
        lazyFPagerAdapter.setTitles(Arrays.asList(this.getResources().getStringArray(R.array.order_type)));
        mDataBing.viewPager.setAdapter(lazyFPagerAdapter);
        mDataBing.xIndicator.setUpWithViewPager(mDataBing.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
