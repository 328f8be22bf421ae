/*
 * Shows a member's weight record across camps: the member id is read from the launching intent,
 * the screen closes at once if it is missing, and otherwise the view model's result for that id is
 * observed and fed into a list. The header is inflated and attached before loading starts, because
 * the observer writes the total weight lost and a progress ratio into it. Each list row is filled
 * by the nested adapter, which sizes weight values through spans and falls back to a placeholder
 * when a weight is absent.
 */
package com.bradebex.app.ui.shouye.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.SlimmingTimeBean
import com.bradebex.app.databinding.ActivitySlimmingTimeBinding
import com.bradebex.app.databinding.ItemSlimmingTimeLayoutBinding
import com.bradebex.app.databinding.SlimmingTimeHeaderLayoutBinding
import com.bradebex.app.ui.shouye.viewmodel.SlimmingTimeViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import java.util.Date
import java.util.Locale

class SlimmingTimeActivity : BaseActivity<ActivitySlimmingTimeBinding, SlimmingTimeViewModel>() {

    private val adapter = SlimmingTimeAdapter()

    /**
     * Assigned in initRecycler, which initView runs before loadData, so the observer never reaches
     * it unassigned.
     */
    private lateinit var headerBinding: SlimmingTimeHeaderLayoutBinding

    override fun initView(savedInstanceState: Bundle?) {
        val memberId = intent.getStringExtra(PARAMS_MEMBER_ID)
        // A null or empty id closes the screen, and the return keeps the list setup and the
        // request from running.
        if (memberId.isNullOrEmpty()) {
            finish()
            return
        }
        initRecycler()
        loadData(memberId)
    }

    private fun initRecycler() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.bindToRecyclerView(mBinding.recyclerView)
        // attachToParent is false because the adapter adds the view as its header rather than the
        // RecyclerView taking it as a child.
        headerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.slimming_time_header_layout,
            mBinding.recyclerView,
            false
        )
        adapter.addHeaderView(headerBinding.root)
        // Keeps the header from being shown together with the empty view when the list has no
        // rows.
        adapter.setHeaderAndEmpty(false)
    }

    private fun loadData(memberId: String) {
        mViewModel.getSlimmingTime(memberId).observe(this, Observer { bean ->
            if (bean.isSuccess) {
                adapter.setNewData(bean.data)
                if (!bean.data.isNullOrEmpty()) {
                    // Sums JoinWeight minus CurrentWeight over every record, skipping any record
                    // missing either value; for example 80→75 and 75→72 give 8.0.
                    var loseWeight = 0F
                    bean.data.forEach {
                        val inCampWeight = it.JoinWeight
                        val outCampWeight = it.CurrentWeight
                        if (inCampWeight != null && outCampWeight != null) {
                            loseWeight += inCampWeight - outCampWeight
                        }
                    }
                    // Clamped at zero so a net gain shows 0.0kg; one decimal place, e.g. 8.0kg.
                    headerBinding.tvLoseWeight.text =
                        String.format(Locale.getDefault(), "%1$.1fkg", Math.max(0F, loseWeight))
                    // The progress base is the JoinWeight of the last record, with missing treated
                    // as 0; a zero base sets progress to 0 instead of dividing. With 8 lost and a
                    // base of 80 the progress is 0.1. The sum here is not clamped, so a net gain
                    // gives a negative value.
                    val inCampWeight = bean.data[bean.data.size - 1].JoinWeight ?: 0F
                    if (inCampWeight == 0F) {
                        headerBinding.slimmingTimeView.setProgress(0F)
                    } else {
                        headerBinding.slimmingTimeView.setProgress(loseWeight * 1F / (1F * inCampWeight))
                    }
                }
                // Checked after setNewData, so the empty view is set only when the server returned
                // no rows.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            } else {
                // On failure only the message is shown, and the list keeps whatever it held.
                ToastHelper.showShort(bean.message)
            }
        })
    }

    private class SlimmingTimeAdapter :
        BaseQuickAdapter<SlimmingTimeBean, BaseViewHolder>(R.layout.item_slimming_time_layout) {
        override fun convert(helper: BaseViewHolder, item: SlimmingTimeBean) {
            // Binds the row's data-binding object on each convert; the !! relies on the item
            // layout being a data-binding layout.
            val binding: ItemSlimmingTimeLayoutBinding = DataBindingUtil.bind(helper.itemView)!!
            binding.tvCampName.text = item.CampName
            // A missing weight shows placeholder text at 16sp with no unit; a present one is shown
            // at 20sp followed by " kg".
            binding.tvWeightBeforeInCamp.text =
                if (item.JoinWeight == null) generateSpan(
                    "暂无数据",
                    null
                ) else generateSpan(item.JoinWeight.toString(), " kg")
            binding.tvWeightAfterOutCamp.text =
                if (item.CurrentWeight == null) generateSpan(
                    "暂无数据",
                    null
                ) else generateSpan(item.CurrentWeight.toString(), " kg")
            // A null timestamp falls back to 0 milliseconds, i.e. the epoch date.
            binding.tvDateBeforeInCamp.text =
                CalendarUtils.formatToString(Date(item.JoinTime ?: 0L), "yyyy-MM-dd")
            binding.tvDateOutCamp.text =
                CalendarUtils.formatToString(Date(item.UpdateTime ?: 0L), "yyyy-MM-dd")
            // Shown duration is InCampDays minus StopDays, e.g. 30 and 2 give 28.
            binding.tvDuration.text = "(历时${item.InCampDays - item.StopDays}天)"
        }

        /**
         * The first part gets an absolute pixel size converted from sp; the suffix is appended
         * without a span, so it keeps the TextView's own size.
         */
        private fun generateSpan(startString: String, endString: String?): CharSequence {
            val startTextSize = SizeUtils.sp2px(if (endString.isNullOrEmpty()) 16F else 20F)
            val sBuilder = SpannableStringBuilder()
            val startSpan = SpannableString(startString)
            startSpan.setSpan(
                AbsoluteSizeSpan(startTextSize),
                0,
                startSpan.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sBuilder.append(startSpan)
            if (!endString.isNullOrEmpty()) {
                sBuilder.append(endString)
            }
            return sBuilder
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_slimming_time
    }

    companion object {
        private const val PARAMS_MEMBER_ID = "params_member_id"

        @JvmStatic
        fun start(context: Context, memberId: String) {
            context.startActivity(
                Intent(context, SlimmingTimeActivity::class.java)
                    .putExtra(PARAMS_MEMBER_ID, memberId)
            )
        }
    }

}
