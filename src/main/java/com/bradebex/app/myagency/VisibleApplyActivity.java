/*
 * Shows two tabs over a ViewPager, each tab drawn from a custom ItemTabBinding view. Two listeners
 * keep tab selection and page swipes in sync. Page 0 holds VisibleApplyFragment with argument 1
 * and page 1 holds it with argument 0. onNewMsg receives that same argument and toggles the
 * new-message dot on the matching tab.
 */
package com.bradebex.app.myagency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garreza.framework.base.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityVisibleApplyBinding;
import com.bradebex.app.databinding.ItemTabBinding;
import com.bradebex.app.helper.NewMsgIndicatorCallback;

/**
 * 可用云库存
 */
public class VisibleApplyActivity extends BaseActivity<ActivityVisibleApplyBinding, BaseViewModel> implements NewMsgIndicatorCallback {

    public static void start(Context context) {
        Intent intent = new Intent(context, VisibleApplyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ItemTabBinding binding2 = ItemTabBinding.inflate(getLayoutInflater(), mBinding.tabLayout, false);
        binding2.text.setText("云库存");
        //先测量宽高再用
        binding2.getRoot().measure(0, 0);
        int measuredHeight = binding2.getRoot().getMeasuredHeight();
        mBinding.tabLayout.getLayoutParams().height = measuredHeight;
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(binding2.getRoot()));

        ItemTabBinding binding = ItemTabBinding.inflate(getLayoutInflater(), mBinding.tabLayout, false);
        binding.text.setText("服务时长");

        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(binding.getRoot()));

        // Tab selection drives the pager and page changes drive the tab indicator; both listeners
        // are needed for the two to stay in sync.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
        mBinding.viewPager.setAdapter(new VisiblePagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public void onNewMsg(int index, boolean isVisible) {
        if (index == 1) {
            ItemTabBinding binding = DataBindingUtil.bind(mBinding.tabLayout.getTabAt(0).getCustomView());
            binding.imageNewMsg.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        } else if(index == 0) {
            ItemTabBinding binding = DataBindingUtil.bind(mBinding.tabLayout.getTabAt(1).getCustomView());
            binding.imageNewMsg.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    private static class VisiblePagerAdapter extends FragmentPagerAdapter {

        public VisiblePagerAdapter(@NonNull FragmentManager fm) {
            // Only the visible fragment is moved to the resumed state; the others stay at most
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The argument is swapped: position 0 gets 1 and position 1 gets 0.
            return VisibleApplyFragment.newInstance(position == 0 ? 1 : 0);
        }

        @Override
        public int getCount() {
            // Fixed at 2 to match the two tabs added in initView.
            return 2;
        }
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_visible_apply;
    }
}
