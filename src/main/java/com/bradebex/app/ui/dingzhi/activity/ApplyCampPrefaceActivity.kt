/*
 * Shows a camp's preface text and holds the confirm button back until a five-second countdown has
 * run. initView registers for events, wires the button to open ApplyCampBasicInfoActivity with the
 * same extras, and asks CampListViewModel for the camp table. On the first resume, after one
 * second, the transition view fades out and the content fades in. When the fade-in ends,
 * PrefaceCountDownTimer starts; it rewrites the button label on each tick and enables the button
 * when it finishes. An ApplyCampStepFinishEvent closes the screen.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.Observer

import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityApplyCampPrefaceBinding
import com.bradebex.app.event.ApplyCampStepFinishEvent
import com.bradebex.app.ui.dingzhi.viewmodel.CampListViewModel
import com.bradebex.app.util.CalendarUtils

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.Subscribe

class ApplyCampPrefaceActivity : BaseActivity<ActivityApplyCampPrefaceBinding, CampListViewModel>() {
    private var firstIn = true

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            bundle: Bundle
        ) {
            val intent = Intent(context, ApplyCampPrefaceActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mBinding.btnKnow.setOnClickListener {
            ApplyCampBasicInfoActivity.start(this, intent.extras!!)
        }
        load()
    }

    private fun load() {
        // The camp id extra is required; if it is missing, the !! throws.
        val campId = intent.extras?.getString("key_camp_id")!!
        val age =
            CalendarUtils.calculateAge(UserInfoHelper.getUserInfo().userbirthday?.toLong() ?: 0L).toString()
        val sex = UserInfoHelper.getUserInfo().usersex
        mViewModel.getCampTable(campId, age, sex.toInt()).observe(this, Observer {
            // On a failed or empty result the reminder text keeps whatever the layout gave it.
            if (it.isSuccess && it.data != null) {
                mBinding.tvRemind.text = it.data?.tableforeword
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (firstIn.not()) return
        firstIn = false
        window.decorView.postDelayed({
            showContent()
        }, 1000)
    }

    private fun showContent() {
        val fadeOutAnimation =
            AnimationUtils.loadAnimation(this, R.anim.anim_fade_out)
        fadeOutAnimation.fillAfter = true
        mBinding.llTransition.startAnimation(fadeOutAnimation)

        val fadeInAnimation =
            AnimationUtils.loadAnimation(this, R.anim.anim_fade_in)
        mBinding.llContent.visibility = View.VISIBLE

        mBinding.llContent.startAnimation(fadeInAnimation)
        fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationStart(animation: Animation?) {
                // The button is disabled as soon as the fade-in starts, so it can't be tapped
                // before the countdown takes over.
                mBinding.btnKnow.isEnabled = false
            }

            override fun onAnimationEnd(animation: Animation?) {
                PrefaceCountDownTimer(this@ApplyCampPrefaceActivity).start()
            }

        })
    }

    private fun setText(text: String, enable: Boolean) {
        mBinding.btnKnow.text = text
        mBinding.btnKnow.isEnabled = enable
    }

    @Subscribe
    fun onEvent(event: ApplyCampStepFinishEvent) {
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_apply_camp_preface
    }

    private class PrefaceCountDownTimer(activity: ApplyCampPrefaceActivity) :
        CountDownTimer(5000, 1000) {

        /**
         * The weak reference keeps the timer from holding the activity; once the activity has been
         * collected, ticks and the finish do nothing.
         */
        val activityRef = WeakReference(activity)

        override fun onTick(millisUntilFinished: Long) {
            val activity = activityRef.get()
            if (activity != null) {
                // Adding 1 rounds the remaining whole seconds up; for example, 4300 ms left gives
                // 4300/1000 = 4, plus 1, so the label shows 5 seconds.
                val text =
                    "我已知晓(需在此页面停留${millisUntilFinished / 1000 + 1}秒后才能点击)"
                activity.setText(text, false)
            }
        }

        override fun onFinish() {
            val activity = activityRef.get()
            if (activity != null) {
                // The plain label comes back and the button becomes clickable only here, when the
                // countdown finishes.
                activity.setText("我已知晓", true)
            }
        }

    }
}
