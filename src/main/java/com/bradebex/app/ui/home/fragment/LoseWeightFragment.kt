/*
 * Shows a paged list of weight-loss records for a period given as "days", loading lazily when the
 * fragment is first shown and later through pull-to-refresh and load-more. The adapter masks each
 * user's nickname, picks a period label from DataType, and its two buttons open
 * SlimmingTimeActivity or LoseWeightDetailActivity with fields of the tapped item. loadData serves
 * all three triggers: it asks the view model for a page, ends both refresh indicators, then
 * replaces or appends the rows. The adapter is bound to the RecyclerView in initView, and loadData
 * writes into that same adapter.
 */
package com.bradebex.app.ui.home.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.LoseWeightBean
import com.bradebex.app.databinding.FragmentLoseWeightBinding
import com.bradebex.app.ui.home.activity.LoseWeightDetailActivity
import com.bradebex.app.ui.home.viewmodel.HomeViewModel
import com.bradebex.app.ui.shouye.activity.SlimmingTimeActivity
import com.bradebex.app.util.UserHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

class LoseWeightFragment : LazyloadFragment<FragmentLoseWeightBinding, HomeViewModel>() {

    companion object {
        private const val PARAMS_DAYS = "params_days"

        @JvmStatic
        fun newInstance(days: Int) = LoseWeightFragment().apply {
            val args = Bundle()
            args.putInt(PARAMS_DAYS, days)
            arguments = args
        }
    }

    private val adapter = object :
        BaseQuickAdapter<LoseWeightBean, BaseViewHolder>(R.layout.item_lose_weight_layout) {
        override fun convert(helper: BaseViewHolder, item: LoseWeightBean) {
            ImageLoadUtil.loadImage(helper.getView(R.id.image_avatar), item.UserPic)
            helper.getView<ImageView>(R.id.image_vip_level).setImageResource(UserHelper.getUserLevelIcon(item.UserLev))
            // DataType 1 gives the label "今日", 6 gives "7天", and any other value falls through to
            // "4周".
            val reminderDate = when (item.DataType) {
                1 -> {
                    "今日"
                }
                6 -> {
                    "7天"
                }
                else -> {
                    "4周"
                }
            }
            // 昵称只保留最后一个字符，其余用*代替
            val userNick = item.UserNick
            val builder = StringBuilder()
            // Example: "Anna" becomes "***a"; a one-character nickname is shown unchanged and an
            // empty one gives an empty name.
            for (i in 0 until userNick.length) {
                val c = userNick[i]
                if (i < userNick.length - 1) {
                    builder.append("*")
                } else {
                    builder.append(c)
                }
            }
            helper.setText(R.id.tv_name, builder.toString())
                .setText(R.id.tv_day_num, "第${item.Days}天 | 剩余${item.AvailableDays}天")
                .setText(R.id.tv_camp_name, item.CampName)
                .setText(R.id.tv_reminder_content, "${reminderDate}内掉秤${item.LostWeight}kg")
            // Only these two child views report clicks to the listener set in initRecyclerView.
            helper.addOnClickListener(R.id.btn_course)
                .addOnClickListener(R.id.btn_to_reminder)
        }

    }

    override fun getLayoutRes(): Int = R.layout.fragment_lose_weight

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        initSmartRefresh()
    }

    override fun onLazyload() {
        // This only plays the header animation without firing onRefresh, so loadData is called
        // directly once here.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadData(true)
    }

    private fun initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })

    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.btn_course -> {
                    SlimmingTimeActivity.start(requireContext(), item.MemberId)
                }
                R.id.btn_to_reminder -> {
                    LoseWeightDetailActivity.start(
                        requireContext(),
                        item.UserId,
                        item.MemberId,
                        item.MemberHeight,
                        item.MemberSex,
                        item.StartTime,
                        item.EndTime,
                        item.DataType,
                        item.RecordId
                    )
                }
            }

        }
    }


    private fun loadData(refresh: Boolean) {
        // The fallback of 1 applies only when arguments is null; a bundle without the key yields
        // 0.
        val days = arguments?.getInt(PARAMS_DAYS) ?: 1
        // Launched on the fragment's lifecycle scope, so the request is cancelled if the fragment
        // is destroyed.
        lifecycleScope.launch {
            val dataBean = mViewModel.customerLoseWeight(days, refresh)
            // Both indicators are finished whatever the trigger or outcome, so a failed request
            // does not leave a spinner running.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (dataBean.isSuccess) {
                val data = dataBean.data
                // An empty page turns off load-more; any non-empty page turns it back on.
                mBinding.smartRefreshLayout.setNoMoreData(data.isEmpty())
                // Whether rows are replaced or appended is decided by the view model's own state,
                // not by the refresh argument.
                if (mViewModel.isRefresh()) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }
                // The empty view is set only when no rows remain after the merge.
                if (adapter.data.isEmpty()){
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            }
        }
    }
}
