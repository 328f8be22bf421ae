/*
 * Shows a rich-text description in a WebView and lets the user act on the offer it describes. Link
 * clicks inside the page open WebViewActivity instead of navigating in place. The JSON in
 * "expparams" is parsed into FamilyRightGoodBeanWrap, and the button either opens
 * FamilyRightActivity for its course or shows OpenFamilyRightDialog, depending on the user level.
 * A PayCompleteEvent closes the screen.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.base.WebViewActivity
import com.blankj.utilcode.util.GsonUtils
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.FamilyRightGoodBeanWrap
import com.bradebex.app.databinding.ActivityViewFamilyRightBinding
import com.bradebex.app.dialog.OpenFamilyRightDialog
import com.bradebex.app.event.PayCompleteEvent
import com.bradebex.app.ui.mine.activity.FamilyRightActivity
import com.bradebex.app.util.WebViewUtil
import org.greenrobot.eventbus.Subscribe

class ViewFamilyRightActivity: BaseActivity<ActivityViewFamilyRightBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, richText: String?, expparams: String?) {
            context.startActivity(
                Intent(
                    context,
                    ViewFamilyRightActivity::class.java
                )
                .putExtra("rich_text", richText)
                .putExtra("expparams", expparams))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_view_family_right
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered before the content is set up so that the PayCompleteEvent handler below can
        // receive events.
        registerEvent()
        val richText = intent.getStringExtra("rich_text")
        val expparams = intent.getStringExtra("expparams")

        if (richText != null) {
            WebViewUtil.setConfig(mBinding.webView)
            WebViewUtil.loadHtmlCode(mBinding.webView, richText)
            mBinding.webView.webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from loading the URL itself, so each link opens
                // in WebViewActivity.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    WebViewActivity.start(this@ViewFamilyRightActivity, url)
                    return true
                }
            }
        }
        // Without expparams no click listener is attached, so the button does nothing.
        if (expparams != null) {
            val beanWrap = GsonUtils.fromJson(expparams, FamilyRightGoodBeanWrap::class.java)
            mBinding.btnOk.setOnClickListener {
                // Users at level 5 or higher go straight to FamilyRightActivity with the course
                // id, and all others get the dialog carrying the same parsed bean.
                if (UserInfoHelper.getUserLevInt() >= 5) {
                    FamilyRightActivity.start(this, beanWrap.other.courseid)
                } else {
                    OpenFamilyRightDialog().apply {
                        this.beanWrap = beanWrap
                    }.show(supportFragmentManager, "OpenFamilyRightDialog")
                }
            }
        }
    }

    /**
     * Closes this screen once a payment completes.
     */
    @Subscribe
    fun onEvent(event: PayCompleteEvent) {
        finish()
    }

}
