/*
 * Sets up a two-tab pager. Two titles and two separate AgentCenterFragment instances are paired by
 * list order in QFragmentPagerAdapter, and the tab layout is then linked to the pager.
 */
package com.bradebex.app.ui.mine.training;

import androidx.fragment.app.Fragment;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityTrainingMaterialBinding;
import com.bradebex.app.ui.mine.fragment.AgentCenterFragment;
import com.nevermore.oceans.adapters.QFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TrainingMaterialActivity extends BaseBindingActivity<ActivityTrainingMaterialBinding> {

    @Override
    public void initView() {

        List<String> titles = new ArrayList<>();
        titles.add("品牌活动");
        titles.add("广告宣传");

        List<Fragment> fragments = new ArrayList<>();
        AgentCenterFragment f1 = new AgentCenterFragment();
        AgentCenterFragment f2 = new AgentCenterFragment();
        fragments.add(f1);
        fragments.add(f2);


        QFragmentPagerAdapter adapter = new QFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        // The titles must follow the fragment order, so the first title goes with f1 and the
        // second with f2.
        adapter.setTitles(titles);
        mDataBing.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both pages alive while the user switches tabs.
        mDataBing.viewPager.setOffscreenPageLimit(2);
        // This runs after setAdapter so the tabs are built from an adapter that already has its
        // pages.
        mDataBing.tabLayout.setupWithViewPager(mDataBing.viewPager);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_material;
    }


    @Override
    protected boolean isPurple() {
        return false;
    }
}
