/*
 * Shows a paged list of users' camp reports with before and after photos, and tapping a row opens
 * that report in FinishCampReportActivity. Pull-to-refresh belongs to the host activity:
 * SlimmingCaseActivityViewModel calls onRefresh through RefreshListener, and this fragment stops
 * the spinner through the model's refreshCallback. Loading more pages uses this fragment's own
 * refreshLayout. Each result is observed by loadData, which replaces or appends adapter data
 * depending on the fragment view model's isRefresh flag. The nested adapter picks which photo pair
 * to show from each item's reporttype.
 */
package com.bradebex.app.ui.dingzhi.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.CmapUserReportBean
import com.bradebex.app.databinding.FragmentCampReportShareLayoutBinding
import com.bradebex.app.databinding.ItemCampUserReportLayoutBinding
import com.bradebex.app.ui.dingzhi.activity.FinishCampReportActivity
import com.bradebex.app.ui.dingzhi.viewmodel.CampUserReportViewModel
import com.bradebex.app.ui.dingzhi.viewmodel.SlimmingCaseActivityViewModel

class CampReportShareFragment :
    BaseFragment<FragmentCampReportShareLayoutBinding, CampUserReportViewModel>(),
    SlimmingCaseActivityViewModel.RefreshListener {

    /**
     * This is assigned in initView, so onResume and loadData rely on initView having run first.
     */
    private lateinit var parentViewModel: SlimmingCaseActivityViewModel

    companion object {
        fun newInstance(): CampReportShareFragment {
            return CampReportShareFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private val adapter = CampUserReportAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Scoping to the activity means every fragment of this activity shares one instance,
        // including its refreshListener and refreshCallback.
        parentViewModel = ViewModelProvider(requireActivity()).get(SlimmingCaseActivityViewModel::class.java)
        initRefreshLayout()
        initRecyclerView()
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // Each resume registers this fragment again, so the most recently resumed fragment
        // receives the parent's refresh requests.
        parentViewModel.refreshListener = this
    }

    override fun onRefresh() {
        loadData(true)
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
    }

    private fun initRecyclerView() {
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.apply {
                FinishCampReportActivity.start(requireContext(), userid, memberid, memberpic, false, reporttype)
            }

        }
    }


    private fun loadData(refresh: Boolean) {
        // Both loading indicators are stopped on every result, whether it succeeded or failed.
        mViewModel.getCampUserReport(refresh).observe(this) {
            parentViewModel.refreshCallback?.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it.isSuccess) {
                val list = it.data

                // A null or empty page turns off load-more; a page with zero items means there is
                // no more data.
                mBinding.refreshLayout.setNoMoreData(list.isNullOrEmpty())
                // Replace versus append follows the view model's isRefresh, not the refresh
                // argument passed to loadData.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(list)
                } else {
                    adapter.addData(list)
                }

                // The empty view is set only when the adapter holds no items after this update.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            }

        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_camp_report_share_layout
    }


    class CampUserReportAdapter : BaseQuickAdapter<CmapUserReportBean, BaseViewHolder>(R.layout.item_camp_user_report_layout) {
        override fun convert(helper: BaseViewHolder, item: CmapUserReportBean) {

            // The item layout must be a data-binding layout, or the non-null assertion throws.
            val binding: ItemCampUserReportLayoutBinding = DataBindingUtil.bind(helper.itemView)!!
            ImageLoadUtil.loadImage(binding.imageAvatar, item.memberpic, R.drawable.morentouxiang)
            binding.tvName.text = item.membername
            // Report type 0 is labelled as a conditioning camp closing report, and any other type
            // as a slimming camp closing report.
            binding.btnCampReport.text=if (item.reporttype==0)"调理营结营报告"else "瘦身营结营报告"
            var joinBefore: String?=null
            var joinAfter: String?=null

            // Type 0 uses the shetai pair and type 1 the full-body pair; any other type leaves
            // both null until the fallback below.
            when {
                item.reporttype==0 ->{
                    joinBefore=item.joinshetai
                    joinAfter=item.outshettai
                }
                item.reporttype==1->{
                    joinBefore=item.joinfullpic
                    joinAfter=item.outfullpic
                }
            }
            // Full-body photos are only used when both are present; otherwise fall back to the shetai photos
            if (joinBefore.isNullOrBlank() || joinAfter.isNullOrBlank()){
                joinBefore=item.joinshetai
                joinAfter=item.outshettai
            }


            if (!joinBefore.isNullOrBlank()) {
                // The field holds comma-separated URLs and only the last one is shown; for
                // example, "a.jpg,b.jpg" shows b.jpg.
                val splitList = joinBefore.split(",")
                ImageLoadUtil.loadImage(binding.imageLeft, splitList[splitList.size - 1])
            } else {
                // Clearing stops a recycled row from showing the previous item's image.
                Glide.with(binding.imageLeft).clear(binding.imageLeft)
            }
            if (!joinAfter.isNullOrBlank()) {
                val splitList = joinAfter.split(",")
                ImageLoadUtil.loadImage(binding.imageRight, splitList[splitList.size - 1])
            } else {
                Glide.with(binding.imageRight).clear(binding.imageRight)
            }


            // Both views are hidden only when both values are null; blank values keep them visible
            // with their images cleared.
            if (joinBefore == null && joinAfter == null) {
                binding.imageLeft.visibility = View.GONE
                binding.imageRight.visibility = View.GONE
            } else {
                binding.imageLeft.visibility = View.VISIBLE
                binding.imageRight.visibility = View.VISIBLE
            }
        }
    }


}
