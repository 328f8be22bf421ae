/*
 * Displays the sub-account password layout with a generic view model; the static start helper
 * opens it from any Context without passing extras.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivitySubAccountPasswordBinding

class SubAccountPasswordActivity : BaseActivity<ActivitySubAccountPasswordBinding, BaseViewModel>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_sub_account_password
    }

    /**
     * Nothing is set up here, so the screen shows only what the layout itself declares.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }

    companion object {

        @JvmStatic()
        fun start(context: Context) {
            val intent = Intent(context, SubAccountPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
