/*
 * Collects a reason for changing a camp application and submits it through the view model. The
 * trimmed input is written into the ApplyCampBean carried in the intent extras. It is sent
 * together with the apply id, the target value and the bean's tongue pictures and video. On
 * success the screen finishes and posts UpdateApplyInfoEvent; on failure the server message is
 * toasted. On the first resume a placeholder layout fades out after one second while the real
 * content fades in.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.Observer

import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.ApplyCampBean
import com.bradebex.app.databinding.ActivityChangePeixueReasonBinding
import com.bradebex.app.event.UpdateApplyInfoEvent
import com.bradebex.app.ui.dingzhi.viewmodel.CampListViewModel
import com.bradebex.app.util.ToastHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChangePeixueReasonActivity :
    BaseActivity<ActivityChangePeixueReasonBinding, CampListViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, bundle: Bundle) {
            val starter = Intent(context, ChangePeixueReasonActivity::class.java)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mBinding.btnNext.setOnClickListener {
            val input = mBinding.inputEdit.text.toString().trim()
            // Whitespace-only input counts as empty and is rejected before any request.
            if (input.isEmpty()) {
                ToastHelper.showShort("请填写变更原因!")
                return@setOnClickListener
            }
            // The caller must pass extras containing the basic-info bean, otherwise these
            // assertions throw.
            val bundle = intent.extras!!
            val basicInfo = bundle.getParcelable<ApplyCampBean>("extra_key_basic_info")!!
            basicInfo.changeReason = input
            // The request below reads its values from basicInfo and the extras, not from the
            // stored bundle.
            bundle.putParcelable("extra_key_basic_info", basicInfo)
            changePeixue(
                bundle.getString("extra_key_apply_id"),
                bundle.getString("extra_key_camp_to"),
                basicInfo.tonguePics,
                basicInfo.tongueVideo,
                basicInfo.changeReason
            )
        }
    }

    private fun changePeixue(
        applyId: String?,
        to: String?,
        shetaiPic: String?,
        shetaivideo: String?,
        changeXueReason: String?
    ) {
        showLoading("正在保存...")
        val data = mViewModel.changeTie(
            applyId, to, shetaiPic,
            shetaivideo, changeXueReason
        )
        data.observe(this, Observer { bean ->
            dismissLoading()
            // The success event is posted after finish, and this activity's own subscriber would
            // also close it on that event.
            if (bean.isSuccess()) {
                finish()
                EventBus.getDefault().post(UpdateApplyInfoEvent())
            } else {
                ToastHelper.showShort(bean.message)
            }
        })
    }

    @Subscribe
    fun onEvent(event: UpdateApplyInfoEvent) {
        finish()
    }

    /**
     * Keeps the delayed reveal to the first resume, so returning from another screen does not
     * replay the animation.
     */
    private var firstIn = true
    override fun onResume() {
        super.onResume()
        if (firstIn) {
            firstIn = false
            window.decorView.postDelayed({
                showContent()

            }, 1000)
        }
    }

    //显示内容 并隐藏加载布局
    private fun showContent() {

        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_fade_out)
        // Fill-after keeps the transition layout at its faded-out end state, since its visibility
        // is never changed.
        animation.setFillAfter(true)
        mBinding.llTransition.startAnimation(animation)

        val animation1 = AnimationUtils.loadAnimation(this, R.anim.anim_fade_in)
        mBinding.llContent.visibility = View.VISIBLE
        mBinding.llContent.startAnimation(animation1)
    }

    override fun getLayoutRes() = R.layout.activity_change_peixue_reason
}
