/*
 * Shows three pages of LoseWeightFragment under a TabLayout filled by hand, each page built with a
 * type number chosen by its position. The label array also sets the page count, and two listeners
 * keep tab selection and pager position in step.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.garreza.framework.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityLoseWeightBinding
import com.bradebex.app.ui.home.fragment.LoseWeightFragment

class LoseWeightActivity : BaseActivity<ActivityLoseWeightBinding, BaseViewModel>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoseWeightActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_lose_weight
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTabAndViewPager()
    }

    private fun initTabAndViewPager() {
        val tabList = arrayOf("今日掉秤", "7天内掉秤", "4周内掉秤")

        for (tab in tabList.indices) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tabList[tab]))
        }
        // With three pages, a limit of 2 keeps every page attached once it is created, so
        // switching tabs does not rebuild them.
        mBinding.viewPager.offscreenPageLimit = 2
        // With this behavior, FragmentStatePagerAdapter lets only the visible page reach the
        // resumed state.
        mBinding.viewPager.setAdapter(object : FragmentStatePagerAdapter(supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Position 0 maps to type 1, position 1 to type 6, and any later position to type
                // 27.
                val type = if (position == 0) {
                    1
                } else if (position == 1) {
                    6
                } else {
                    27
                }
                return LoseWeightFragment.newInstance(type)
            }

            override fun getCount(): Int {
                // The count is tied to the label array, so adding a label adds a page, and that
                // page would also receive type 27.
                return tabList.size
            }
        })
        mBinding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager))
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))
    }
}
