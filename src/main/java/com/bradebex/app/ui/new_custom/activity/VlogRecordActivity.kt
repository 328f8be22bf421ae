/*
 * Hosts the vlog record fragment under a pull-to-refresh layout, and signals refresh through the
 * activity's UserHomeViewModel. A pull posts true to refreshLive, and any emission of
 * refreshCallback closes the refresh header. start launches the screen with no extras.
 */
package com.bradebex.app.ui.new_custom.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityVlogRecordBinding
import com.bradebex.app.ui.mine.fragment.VlogRecordFragment
import com.bradebex.app.ui.mine.viewmodel.UserHomeViewModel

class VlogRecordActivity : BaseActivity<ActivityVlogRecordBinding, UserHomeViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.refreshLive.postValue(true)
        }
        mViewModel.refreshCallback.observe(
            this,
            Observer {
                mBinding.smartRefreshLayout.finishRefresh()
            }
        )
        // Plays only the header animation and does not call the refresh listener above, so the
        // header stays open until refreshCallback emits.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()

        // replace removes any fragment already in the container, and the tag lets this fragment be
        // found by name later.
        val fragment = VlogRecordFragment.newInstance(false)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment, "VlogRecordFragment")
            .commit()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_vlog_record
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VlogRecordActivity::class.java))
        }
    }
}
