/*
 * Shows the return and exchange policy as a web page: start launches the activity with no extras,
 * and initView configures the layout's WebView and then loads a fixed address into it.
 */
package com.bradebex.app.ui.pact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityReturnAndExchangePolicyBinding
import com.bradebex.app.util.WebViewUtil

class ReturnAndExchangePolicyActivity : BaseActivity<ActivityReturnAndExchangePolicyBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ReturnAndExchangePolicyActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_return_and_exchange_policy
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The settings are applied before loadUrl so that the first page load already uses them;
        // reversing the order would load the page with the WebView's default settings.
        WebViewUtil.setConfig(mBinding.webView)
        mBinding.webView.loadUrl("https://wx.policyhost.example/return/")
    }
}
