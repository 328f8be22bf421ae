/*
 * Shows a paged, pull-to-load list of the current user's slimming cases filtered by a check
 * status, and lets the user like, unlike, delete or open each case. Pages come from this
 * fragment's own view model, with the search text taken from the activity-scoped
 * SlimmingCaseActivityViewModel and the user id from AccountHelper. The list reloads from the
 * first page when that view model calls onRefresh, when UserHomeViewModel.refreshLive emits true,
 * or after a delete succeeds. Like results are posted over EventBus and come back through onEvent,
 * which changes only the matching row through a "praise" payload.
 */
package com.bradebex.app.ui.dingzhi.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.SlimmingCaseBean
import com.bradebex.app.databinding.FragmentMySlimmingCaseBinding
import com.bradebex.app.databinding.ItemMySlimmingCaseLayoutBinding
import com.bradebex.app.event.SlimmingCasePraiseEvent
import com.bradebex.app.ui.dingzhi.activity.SlimmingCaseDetailActivity
import com.bradebex.app.ui.dingzhi.dialog.DelSlimmingCaseDialog
import com.bradebex.app.ui.dingzhi.viewmodel.SlimmingCaseActivityViewModel
import com.bradebex.app.ui.dingzhi.viewmodel.SlimmingCaseViewModel
import com.bradebex.app.ui.mine.viewmodel.UserHomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MySlimmingCaseFragment : BaseFragment<FragmentMySlimmingCaseBinding, SlimmingCaseViewModel>(), SlimmingCaseActivityViewModel.RefreshListener {

    private lateinit var parentViewModel: SlimmingCaseActivityViewModel
    private lateinit var userHomeViewModel: UserHomeViewModel
    /**
     * Read once from the arguments. It is passed unchanged to every list request, and stays null
     * when newInstance got null.
     */
    private var checkStatus: String? = null
    val adapter = MySlimmingCaseAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_my_slimming_case
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        parentViewModel = ViewModelProvider(requireActivity()).get(SlimmingCaseActivityViewModel::class.java)
        userHomeViewModel = ViewModelProvider(requireActivity()).get(UserHomeViewModel::class.java)

        // The arguments are read before loadData so that the first request already carries the
        // check status.
        arguments?.let {
            checkStatus = it.getString(EXTRA_CHECK_STATUS)
        }
        initRefreshLayout()
        initRecyclerView()

        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // The field holds a single listener, so it is reassigned on each resume and refreshes go
        // to whichever fragment resumed last.
        parentViewModel.refreshListener = this
    }

    override fun onRefresh() {
        loadData(true)
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnLoadMoreListener { loadData(false) }
        userHomeViewModel.refreshLive.observe(this, {
            if (it) // 如果是，刷新数据
                loadData(true)
        })
    }

    private fun initRecyclerView() {
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)!!
            SlimmingCaseDetailActivity.start(requireContext(), item.effectid!!)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.image_delete -> {
                    // The item is taken at click time, so a list reloaded while the dialog is
                    // open can't make the confirm delete another case.
                    val item = adapter.getItem(position)!!
                    val dialog = DelSlimmingCaseDialog()
                    dialog.show(childFragmentManager, "DelSlimmingCaseDialog")
                    dialog.callback = {
                        delSlimmingCase(item.effectid!!)
                    }
                }
                R.id.tv_praise_num -> {
                    val item = adapter.getItem(position)!!
                    // A hasclick of 1 means the user already liked the case, so the click removes
                    // the like. Any other value adds one.
                    if (item.hasclick == 1) {
                        cancelPraise(item.effectid!!)
                    } else {
                        addPraise(item.effectid!!)
                    }
                }
            }
        }

    }

    private fun addPraise(caseId: String) {
        // The row is not changed here. It changes only when the posted event returns through
        // onEvent, so every subscriber applies the same update.
        mViewModel.addPraise(caseId).observe(this) {
            if (it.isSuccess()) {
                EventBus.getDefault().post(SlimmingCasePraiseEvent(caseId, true))
            }
        }
    }

    private fun cancelPraise(caseId: String) {
        mViewModel.cancelPraise(caseId).observe(this) {
            if (it.isSuccess()) {
                EventBus.getDefault().post(SlimmingCasePraiseEvent(caseId, false))
            }
        }
    }

    private fun updateCasePraiseState(caseId: String, praise: Boolean) {
        // 找到效果 id 相同的项目，更新状态
        for (i in 0 until adapter.data.size) {
            val item = adapter.getItem(i)!!
            if (TextUtils.equals(item.effectid, caseId)) {
                // For example, likenum 4 with praise true becomes 5 and hasclick becomes 1. With
                // praise false it becomes 3 and hasclick becomes 0.
                item.likenum += if (praise) 1 else -1
                item.hasclick = if (praise) 1 else 0
                // The non-empty payload sends the rebind to the partial branch of
                // onBindViewHolder, which skips reloading the images.
                adapter.notifyItemChanged(i, "praise") // 只更新点赞按钮
                break
            }
        }
    }

    /**
     * 删除案例
     */
    fun delSlimmingCase(caseId: String) {
        mViewModel.delSlimmingCase(caseId).observe(this, Observer {
            if (it.isSuccess()) {
                // After a successful delete, the list reloads from the first page instead of
                // removing the row locally.
                onRefresh()
            }
        })
    }

    private fun loadData(isRefresh: Boolean) {
        // The null arguments leave those filters unset. The user id limits the results to the
        // signed-in user's cases.
        mViewModel.getSlimmingCaseList(
                isRefresh,
                null,
                null,
                parentViewModel.searchText.get(),
                AccountHelper.getUserId(),
                checkStatus,
                null
        )
                .observe(this, Observer {
                    // The indicators are stopped and UserHomeViewModel is signalled before the
                    // success check, so spinners also end when the request fails.
                    mBinding.refreshLayout.finishLoadMore()
                    parentViewModel.refreshCallback?.finishRefresh()
                    userHomeViewModel.refreshCallback.postValue(true)
                    // 如果请求不成功，结束方法
                    if (!it.isSuccess()) {
                        return@Observer
                    }

                    val data = it.data
                    // Only an empty page turns off load-more. A short page that is not empty still
                    // allows one more request.
                    mBinding.refreshLayout.setNoMoreData(data.isEmpty())
                    // This branch follows the flag held by the view model: true replaces the list
                    // and false appends the page.
                    if (mViewModel.isRefresh) {
                        adapter.setNewData(data)
                    } else {
                        adapter.addData(data)
                    }
                    // The empty view is set only when the merged list has no rows at all.
                    if (adapter.data.isEmpty()) {
                        adapter.setEmptyView(R.layout.layout_empty_view)
                    }
                })
    }


    class MySlimmingCaseAdapter : BaseQuickAdapter<SlimmingCaseBean, BaseViewHolder>(R.layout.item_my_slimming_case_layout) {

        override fun convert(helper: BaseViewHolder, item: SlimmingCaseBean) {
            val binding: ItemMySlimmingCaseLayoutBinding = DataBindingUtil.bind(helper.itemView)!!
            ImageLoadUtil.loadImage(binding.imageLeft, item.firstpic)
            ImageLoadUtil.loadImage(binding.imageRight, item.secondpic)
            ImageLoadUtil.loadImage(binding.imageAvatar, item.userpic, R.drawable.morentouxiang)
            binding.tvName.text = item.username
            // Zero likes shows blank text rather than "0". For example, 0 shows "" and 12 shows
            // "12".
            binding.tvPraiseNum.text = if (item.likenum == 0) "" else item.likenum.toString()
            binding.tvPraiseNum.isSelected = item.hasclick == 1 // 为1表示已经点赞
            binding.tvContent.text = item.effecttitle

            // Both views are registered so that taps on them reach the fragment's item-child
            // listener, which tells them apart by view id.
            helper.addOnClickListener(R.id.tv_praise_num,  R.id.image_delete)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            // With no payload the row is fully bound through convert. With a payload, only the
            // like count and its selected state are refreshed.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                // 只更新点赞状态
                val item = getItem(position)!!
                val binding: ItemMySlimmingCaseLayoutBinding = DataBindingUtil.bind(holder.itemView)!!
                binding.tvPraiseNum.text = if (item.likenum == 0) "" else item.likenum.toString()
                binding.tvPraiseNum.isSelected = item.hasclick == 1
            }
        }
    }

    /**
     * No thread mode is given, so the handler runs on the thread that posted the event.
     */
    @Subscribe
    fun onEvent(event: SlimmingCasePraiseEvent) {
        updateCasePraiseState(event.caseId, event.praise)
    }

    companion object {
        const val EXTRA_CHECK_STATUS = "extra_check_status"

        /**
         *
         * @param checkStatus 审核状态
         */
        @JvmStatic
        fun newInstance(checkStatus: String?) = MySlimmingCaseFragment().apply {
            // The status is stored in the arguments Bundle, which lets initView read it back. A
            // null status is allowed.
            arguments = Bundle().apply {
                putString(EXTRA_CHECK_STATUS, checkStatus)
            }
        }
    }
}
