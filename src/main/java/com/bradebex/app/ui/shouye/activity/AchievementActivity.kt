/*
 * Declares a screen that inflates R.layout.activity_achievement through BaseActivity with the
 * plain BaseViewModel; initView does no setup, so the layout is shown as inflated.
 */
package com.bradebex.app.ui.shouye.activity

import android.os.Bundle
import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityAchievementBinding

/**
 * 我的战绩
 */
class AchievementActivity : BaseActivity<ActivityAchievementBinding, BaseViewModel>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_achievement
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
