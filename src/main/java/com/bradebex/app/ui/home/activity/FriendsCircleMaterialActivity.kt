/*
 * Hosts two fixed pages in a ViewPager under a TabLayout filled by hand. The first page shows
 * FriendsCircleMaterialFragment and the second shows CollectMaterialFragment. Tabs and pager stay
 * in step through a pair of listeners rather than setupWithViewPager, so the tab labels come from
 * the local list and not from the adapter.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityFriendsCircleMaterialBinding
import com.bradebex.app.ui.home.fragment.CollectMaterialFragment
import com.bradebex.app.ui.home.fragment.FriendsCircleMaterialFragment
import com.bradebex.app.ui.home.viewmodel.HomeViewModel

/**
 * 朋友圈素材
 */
class FriendsCircleMaterialActivity : BaseActivity<ActivityFriendsCircleMaterialBinding, HomeViewModel>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FriendsCircleMaterialActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_friends_circle_material
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTabLayout()
    }

    private fun initTabLayout() {
        val tabList = arrayListOf("动态", "收藏")
        for (tab in tabList) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tab))
        }
        // FragmentPagerAdapter keeps the fragments it creates in the fragment manager, so getItem
        // is only called when no fragment exists yet for a position. With this behavior, only the
        // visible page reaches the resumed state.
        mBinding.viewPager.setAdapter(object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    FriendsCircleMaterialFragment.newInstance()
                } else {
                    CollectMaterialFragment.newInstance()
                }

            }

            override fun getCount(): Int {
                // This must match the number of tabs added above, or tab positions and pages no
                // longer line up.
                return 2
            }
        })
        // Tab taps move the pager and page swipes select the matching tab; both listeners are
        // needed for two-way sync.
        mBinding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager))
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))
    }
}
