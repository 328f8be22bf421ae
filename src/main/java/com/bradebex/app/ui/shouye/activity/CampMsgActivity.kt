/*
 * Shows a two-tab screen in which a RecordTabView and a ViewPager drive each other. initView
 * builds a two-page FragmentPagerAdapter whose pages are each a fresh MessageListFragment from
 * newInstance(). It then links the tab view to the pager and maps left and right tab clicks to
 * pages 0 and 1.
 */
package com.bradebex.app.ui.shouye.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityCampMsgBinding
import com.bradebex.app.ui.convernsition.fragment.MessageListFragment
import com.bradebex.app.view.RecordTabView
import kotlin.jvm.JvmStatic

class CampMsgActivity : BaseActivity<ActivityCampMsgBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CampMsgActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTabAndPager()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_camp_msg
    }

    private fun initTabAndPager() {
        mBinding.tabView.setTabTitle("客户营消息", "营消息")
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the off-screen page stays STARTED.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    MessageListFragment.newInstance()
                } else {
                    MessageListFragment.newInstance()
                }

            }

            // The count of 2 must stay in step with the two tab titles and with the indices 0 and
            // 1 used by the tab listener below.
            override fun getCount() = 2
        }

        mBinding.tabView.setUpWithViewPager(mBinding.viewPager)

        mBinding.tabView.setOnTabSelectedListener(object :RecordTabView.OnTabSelectedListener{
            override fun onLeftTabSelected() {
                mBinding.viewPager.currentItem = 0
            }

            override fun onRightTabSelected() {
                mBinding.viewPager.currentItem = 1
            }

        })
    }
}
