/*
 * Shows a customer's nursing plan inside a hosted NursePlanWrapFragment. The caller supplies the
 * user id, member id and habitus. initView copies them onto the shared view model and loads the
 * customize data. Each successful load stores that data on the view model, adds the fragment the
 * first time, and styles the title bar from the data. An UpdateApplyInfoEvent with action 0 sets
 * refreshLive, which reloads the data and then signals refreshCallback. An ExitCampEvent closes
 * the screen.
 */
package com.bradebex.app.ui.shouye.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityClientNursePlanBinding
import com.bradebex.app.event.ExitCampEvent
import com.bradebex.app.event.UpdateApplyInfoEvent
import com.bradebex.app.ui.home.NursePlanWrapFragment
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.util.ToastHelper
import org.greenrobot.eventbus.Subscribe

class ClientNursePlanActivity : BaseActivity<ActivityClientNursePlanBinding, NursePlanViewModel>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_client_nurse_plan;
    }

    override fun initView(savedInstanceState: Bundle?) {

        registerEvent()

        // Uses the top system-window inset as the title's top padding so the title stays clear of
        // the status bar, and returns the insets so they keep propagating.
        mBinding.root.setOnApplyWindowInsetsListener { v, insets ->
            val top = insets.systemWindowInsetTop
            mBinding.titleLayout.setPadding(0, top, 0, 0)
            insets
        }

        // The !! means both extras are required; start always puts them.
        val targetUserId = intent.getStringExtra("userId")!!
        val targetMemberId = intent.getStringExtra("memberId")!!

        mViewModel.targetUserId = targetUserId
        mViewModel.targetMemberId = targetMemberId
        mViewModel.habitus = intent.getStringExtra("memberHabitus")

        getHomeCustomize(targetUserId, targetMemberId)

        mViewModel.refreshLive.observe(this) {
            if (it) {
                getHomeCustomize(targetUserId, targetMemberId);
            }
        }

        mBinding.btnShare.setOnClickListener {
            mViewModel.shareStater.postValue(true);
        }
    }

    private fun getHomeCustomize(targetUserId: String, targetMemberId: String) {
        mViewModel.getHomeCustomize(targetUserId, targetMemberId).observe(this) {
            if (it.isSuccess) {

                val data = it.data

                // customizeBean is set before the fragment is added or refreshCallback is posted.
                mViewModel.customizeBean = data!!

                // The tag lookup keeps repeated loads from adding a second fragment.
                val fragment = supportFragmentManager.findFragmentByTag("NursePlanWrapFragment")

                if (fragment == null) {
                    supportFragmentManager.beginTransaction().replace(R.id.container, NursePlanWrapFragment.newInstance(), "NursePlanWrapFragment")
                            .commit()
                }

                // When to is "0", "1" or "7", the title is white with sharing shown; any other
                // value, including null, gives a dark title with sharing hidden.
                if (arrayOf("0", "1", "7").contains(data.to)) {
                    mBinding.titleLayout.setDrawableTint(Color.WHITE)
                    mBinding.btnShare.visibility = View.VISIBLE
                    mBinding.centerText.setTextColor(Color.WHITE)
                } else {
                    mBinding.titleLayout.setDrawableTint(Color.BLACK)
                    mBinding.btnShare.visibility = View.GONE
                    mBinding.centerText.setTextColor(getColor(R.color.color_3))
                }
                mBinding.centerText.text = data.campname

                // Only a load triggered through refreshLive being true posts refreshCallback;
                // refreshLive itself is not reset here.
                if (mViewModel.refreshLive.value == true) {
                    mViewModel.refreshCallback.postValue(true)
                }


            } else {
                ToastHelper.showShort(it.message)
            }
        }

    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    /**
     * An EventBus handler; only applyAction 0 triggers a reload.
     */
    @Subscribe
    fun onEvent(event: UpdateApplyInfoEvent) {
        if (event.applyAction == 0) {
            mViewModel.refreshLive.postValue(true)
        }
    }

    @Subscribe
    fun onEvent(event: ExitCampEvent) {
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, userId: String, memberId: String, habitus: String) {
            context.startActivity(Intent(context, ClientNursePlanActivity::class.java)
                    .putExtra("userId", userId)
                    .putExtra("memberId", memberId)
                    .putExtra("memberHabitus", habitus)
            )
        }
    }
}
