/*
 * Hosts two AuditFragment pages in a ViewPager, built with arguments 0 and 1 and titled 待审核 and
 * 已通过, with the tab indicator bound to the pager and the first page selected.
 */
package com.bradebex.app.ui.mine.audit;

import androidx.fragment.app.Fragment;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityAuditUpgradeBinding;
import com.bradebex.app.ui.mine.fragment.AuditFragment;
import com.garreza.framework.adapter.LazyFPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请列表
 */
public class AuditUpgradeActivity extends BaseBindingActivity<ActivityAuditUpgradeBinding> {
    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        // newInstance is called on a freshly built AuditFragment and its result is what gets
        // added; this list's order must match the titles order below.
        fragments.add(new AuditFragment().newInstance(0));
        fragments.add(new AuditFragment().newInstance(1));
        LazyFPagerAdapter lazyFPagerAdapter = new LazyFPagerAdapter(getSupportFragmentManager(), fragments);
        List<String> titles = new ArrayList<>();
        titles.add("待审核");
        titles.add("已通过");
        lazyFPagerAdapter.setTitles(titles);
        mDataBing.viewPager.setAdapter(lazyFPagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive whichever is shown.
        mDataBing.viewPager.setOffscreenPageLimit(2);
        mDataBing.xIndicator.setUpWithViewPager(mDataBing.viewPager);
        mDataBing.viewPager.setCurrentItem(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_upgrade;
    }
}
