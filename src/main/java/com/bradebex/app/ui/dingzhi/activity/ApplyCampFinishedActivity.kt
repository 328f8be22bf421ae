/*
 * Final screen of the camp application, where both buttons close the activity. The service-group
 * button first posts ApplyCampFinishedSwitch2MsgEvent on the default EventBus so that other
 * subscribers can react, and only then finishes.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityApplyCampFinishedBinding
import com.bradebex.app.event.ApplyCampFinishedSwitch2MsgEvent

import org.greenrobot.eventbus.EventBus

class ApplyCampFinishedActivity : BaseActivity<ActivityApplyCampFinishedBinding, BaseViewModel>() {
    companion object {
        @JvmStatic
        fun start(
            context: Context
        ) {
            // No extras are passed; the screen reads no data from its intent.
            val intent = Intent(context, ApplyCampFinishedActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.btnGoServiceGroup.setOnClickListener {
            EventBus.getDefault().post(ApplyCampFinishedSwitch2MsgEvent())
            finish()
        }
        mBinding.btnReturnMain.setOnClickListener {
            finish()
        }

    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_apply_camp_finished
    }
}
