/*
 * Consent step placed before the preface screen. btn_agree toggles its own selected state like a
 * checkbox. btn_go opens ApplyCampPrefaceActivity with the same extras only while that state is
 * set, and otherwise shows a toast. btn_privacy opens WebActivity on a bundled asset page. An
 * ApplyCampStepFinishEvent closes the screen.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.garreza.framework.base.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityApplyCampPrepareBinding
import com.bradebex.app.event.ApplyCampStepFinishEvent
import com.bradebex.app.ui.login.WebActivity

import org.greenrobot.eventbus.Subscribe

class ApplyCampPrepareActivity :
    BaseActivity<ActivityApplyCampPrepareBinding, BaseViewModel>(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            bundle: Bundle
        ) {
            val intent = Intent(context, ApplyCampPrepareActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mBinding.setListener(this)

    }

    override fun onClick(v: View) {
        // Clicks are dispatched by view id; ids not listed here fall through and do nothing.
        when (v.id) {

            R.id.btn_agree -> {
                v.isSelected = v.isSelected.not()
            }
            R.id.btn_go -> {
                if (mBinding.btnAgree.isSelected.not()) {
                    ToastUtils.showShort("请仔细阅读并同意用户问卷隐私协议")
                    return
                }
                // The extras are passed on with !!, so this screen must itself be started with a
                // bundle, as start does.
                ApplyCampPrefaceActivity.start(this, intent.extras!!)
            }
            R.id.btn_privacy -> {
                val intent = Intent(baseContext, WebActivity::class.java)
                intent.putExtra("title", "问卷隐私协议")
                intent.putExtra("url", "file:////android_asset/wenjuanxiyi.html")
                startActivity(intent)
            }
        }
    }

    @Subscribe
    fun onEvent(event: ApplyCampStepFinishEvent) {
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_apply_camp_prepare
    }
}
