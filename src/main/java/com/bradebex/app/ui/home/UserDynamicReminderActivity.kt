/*
 * Screen hosting four reminder tabs: the pager adapter supplies one DynamicReminderAllFragment per
 * tab, created with its position, and the tab layout takes its labels from the adapter's titles.
 */
package com.bradebex.app.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityUserDynamicReminderBinding

class UserDynamicReminderActivity :
        BaseActivity<ActivityUserDynamicReminderBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UserDynamicReminderActivity::class.java))
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and the
     * others stop at STARTED.
     */
    class ReminderPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        val title = arrayOf("全部提醒", "掉秤提醒", "异动提醒", "打卡提醒")

        /**
         * The title array sets the page count, so adding a tab means adding a title.
         */
        override fun getCount(): Int {
            return title.size
        }

        override fun getItem(position: Int): Fragment {
            return DynamicReminderAllFragment.newInstance(position)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return title[position]
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = ReminderPageAdapter(supportFragmentManager)
        mBinding.viewPager.adapter = adapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // A limit of 4 with four pages keeps every page alive once it is created, so switching
        // tabs does not recreate them.
        mBinding.viewPager.offscreenPageLimit = 4
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_dynamic_reminder
    }

}
