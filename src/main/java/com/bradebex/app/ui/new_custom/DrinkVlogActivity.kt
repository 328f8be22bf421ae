/*
 * Shows today's water intake and lets the user record drinks, view history or change the daily
 * target. initView copies the member, camp and screening-camp strings from the launching Intent
 * into the VlogViewModel, creates VlogTypeViewModel, then loads today's record. parseIntent must
 * run before the load because the request reads its identifiers from mViewModel. A result fills
 * the drink list, the total, the target text and a wave progress, and every MakeVlogEvent received
 * through EventBus repeats the same load.
 */
package com.bradebex.app.ui.new_custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityDrinkVlogBinding
import com.bradebex.app.dialog.DrinkTargetDialog
import com.bradebex.app.dialog.DrinkVlogDialog
import com.bradebex.app.event.MakeVlogEvent
import com.bradebex.app.ui.new_custom.adapter.DrinkAdapter
import com.bradebex.app.ui.new_custom.viewmodel.VlogTypeViewModel
import com.bradebex.app.ui.new_custom.viewmodel.VlogViewModel
import com.bradebex.app.util.ToastHelper

import org.greenrobot.eventbus.Subscribe

/**
 * Vlog 
 */
class DrinkVlogActivity : BaseActivity<ActivityDrinkVlogBinding, VlogViewModel>(),
    View.OnClickListener {

    /**
     * Created in initView just before the first load; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vlogTypeViewModel : VlogTypeViewModel

    companion object {

        /**
         * start writes these extras and parseIntent reads them, so both sides must keep using the
         * same keys.
         */
        private const val KEY_EXTRA_MEMBER_ID = "key_extra_member_id"
        private const val KEY_EXTRA_ISSCREENINGCAMP = "key_extra_isscreeningcamp"
        private const val KEY_EXTRA_CAMP_ID = "key_extra_camp_id"

        @JvmStatic
        fun start(context: Context, memberId: String, campId: String, isscreeningcamp : String) {
            val starter = Intent(context, DrinkVlogActivity::class.java)
                .putExtra(KEY_EXTRA_CAMP_ID, campId)
                .putExtra(KEY_EXTRA_MEMBER_ID, memberId)
                .putExtra(KEY_EXTRA_ISSCREENINGCAMP,isscreeningcamp)
            context.startActivity(starter)
        }
    }

    private val adapter = DrinkAdapter()

    /**
     * Order matters: the binding listener and the parsed identifiers must be in place before the
     * record request is made.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mBinding.listener = this
        parseIntent()
        initRecyclerView()
        vlogTypeViewModel = ViewModelProvider(this).get(VlogTypeViewModel::class.java)
        loadWaterRecordForToday()
    }

    private fun parseIntent() {
        // getStringExtra returns null for a missing extra, and that null is forwarded unchanged to
        // the view model and on into the request.
        val memberId = intent.getStringExtra(KEY_EXTRA_MEMBER_ID)
        val campId = intent.getStringExtra(KEY_EXTRA_CAMP_ID)
        val isscreeningcamp = intent.getStringExtra(KEY_EXTRA_ISSCREENINGCAMP)

        mViewModel.memberId = memberId
        mViewModel.campId = campId
        mViewModel.isscreeningcamp = isscreeningcamp
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * 当天记录信息
     */
    @SuppressLint("SetTextI18n")
    private fun loadWaterRecordForToday() {
        // The current time selects today's record; the literal "5" and 0 are passed through
        // unchanged.
        val data = vlogTypeViewModel.slimmingRecordByDay(
            mViewModel.memberId,
            mViewModel.campId,
            mViewModel.isscreeningcamp,
            System.currentTimeMillis(), "5", 0
        )
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is at least started.
        data.observe(this, Observer {
            if (it.isSuccess) {
                val water = it.data.water
                val totalWater = it.data.totalWater
                adapter.setNewData(water)
                mBinding.tvAmount.text = totalWater
                val waterml = UserInfoHelper.getUserInfo().waterml

                // A null or empty target is shown as "0ml" instead of "nullml" or "ml".
                mBinding.tvTarget.text = if (waterml.isNullOrEmpty()) {
                    "0ml"
                } else {
                    "${waterml}ml"
                }


                // Without a usable target the progress stays at zero
                val target = waterml?.toFloatOrNull() ?: 0f
                // The ratio is clamped to 0..1, and a missing or non-numeric value counts as 0.
                // For example, target "2000" with total "1500" gives 0.75, while total "2500"
                // gives 1.0.
                val progress = if (target > 0f) kotlin.math.max(
                    0f, kotlin.math.min(
                        1f,
                        (totalWater?.toFloatOrNull() ?: 0f) / target
                    )
                ) else 0f
                // toInt truncates, so a progress of 0.756 is shown as "75%".
                mBinding.tvComplete.text = "${(progress * 100).toInt()}%"
                mBinding.waveView.setPercent(progress)
            } else {
                // On failure only a toast appears; the list and texts keep their previous values.
                ToastHelper.showShort(it.message)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_take -> {
                // 选择现在还是回忆
                DrinkVlogDialog().show(supportFragmentManager, "DrinkVlogDialog")
            }

            R.id.btn_history -> {
                // Vlog 历史
                DrinkHistoryActivity.start(this, mViewModel.memberId, mViewModel.campId,mViewModel.isscreeningcamp)
            }

            R.id.image_edit -> {
                // 修订目标
                val dialog = DrinkTargetDialog()
                dialog.show(supportFragmentManager, "DrinkTargetDialog")
                // Only the target text changes here; the percentage and wave keep the old target
                // until the next load.
                dialog.callback = { target ->
                    mBinding.tvTarget.text = target + "ml"
                }
            }
        }
    }

    /**
     * Reloads today's record whenever a MakeVlogEvent is posted, for example after a new drink
     * entry.
     */
    @Subscribe
    fun onEvent(event: MakeVlogEvent) {
        loadWaterRecordForToday()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_drink_vlog
    }
}
