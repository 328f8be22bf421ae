/*
 * Hosts a two-page pager: page 0 is BodyNatureAnalysiskFragment and page 1 is BodyNursekFragment.
 * A HabitusTabView is linked to the pager in both directions. setupWithViewPager lets the tabs
 * follow the pager, and the tab callback moves the pager to the chosen page. The status bar is
 * switched to light mode at startup.
 */
package com.bradebex.app.ui.shouye.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.garreza.framework.base.BaseViewModel
import com.blankj.utilcode.util.BarUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityHabitusBinding
import com.bradebex.app.ui.shouye.fragment.BodyNatureAnalysiskFragment
import com.bradebex.app.ui.shouye.fragment.BodyNursekFragment
import com.bradebex.app.view.HabitusTabView

class HabitsActivity : BaseActivity<ActivityHabitusBinding, BaseViewModel>()  {

    public override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        initViewPager()
    }

    private fun initViewPager() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other is held at started.
        mBinding.viewPager.adapter = object :FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Called only when the adapter needs a new fragment; any position other than 0
                // yields the second page.
                return if(position == 0) BodyNatureAnalysiskFragment.newInstance() else BodyNursekFragment.newInstance()
            }

            override fun getCount(): Int {
                // Must stay in step with the two cases in getItem.
                return 2
            }

        }
        mBinding.tabView.setupWithViewPager(mBinding.viewPager)

        // Tab taps are forwarded here to change the pager page.
        mBinding.tabView.callback = object : HabitusTabView.Callback {
            override fun callback(position: Int) {
                mBinding.viewPager.currentItem = position
            }
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_habitus
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HabitsActivity::class.java)
            context.startActivity(intent)
        }
    }

}
