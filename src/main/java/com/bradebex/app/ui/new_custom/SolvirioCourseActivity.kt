/*
 * Opens a course screen with a light status bar and a tab bar of four tabs. Each tab uses its own
 * custom view, inflated from the tab layout binding, and the count of four is fixed in the loop.
 */
package com.bradebex.app.ui.new_custom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garreza.framework.base.BaseViewModel
import com.blankj.utilcode.util.BarUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivitySolvirioCourseBinding
import com.bradebex.app.databinding.TabSolvirioCourseLayoutBinding

class SolvirioCourseActivity : BaseActivity<ActivitySolvirioCourseBinding, BaseViewModel>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SolvirioCourseActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        initTabLayout()
    }

    private fun initTabLayout() {
        for (i in 0 until 4) {
            // The tab layout is passed as parent only for layout params; attachToParent is false
            // because addTab attaches the view through the tab.
            val tabViewBinding = TabSolvirioCourseLayoutBinding.inflate(layoutInflater, mBinding.tabLayout, false)
            val tab = mBinding.tabLayout.newTab().setCustomView(tabViewBinding.root)
            mBinding.tabLayout.addTab(tab)
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_solvirio_course
    }
}
