/*
 * Opens a screen that inflates activity_add_account and switches the status bar to light mode
 * (dark icons); the screen has no other behaviour of its own.
 */
package com.bradebex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garreza.framework.base.BaseViewModel
import com.blankj.utilcode.util.BarUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityAddAccountBinding

class AddAccountActivity : BaseActivity<ActivityAddAccountBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun getLayoutRes(): Int = R.layout.activity_add_account

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Uses the caller's context, so a non-Activity context would need
            // FLAG_ACTIVITY_NEW_TASK added to this intent.
            context.startActivity(Intent(context, AddAccountActivity::class.java))
        }
    }
}
