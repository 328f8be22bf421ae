/*
 * Shows a paged list of slimming cases for one scheme type inside an activity whose shared view
 * model supplies the tag, search text and refresh callback. initView reads the scheme type, wires
 * load-more and item clicks, then loads the first page. Later pages come from load-more, and the
 * parent activity triggers a reload through onRefresh. A praise tap calls add or cancel on the
 * view model. On success it posts an event, and onEvent changes the matching row.
 */
package com.bradebex.app.ui.dingzhi.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.DebouncingUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.databinding.FragmentSlimmingCaseBinding
import com.bradebex.app.event.SlimmingCasePraiseEvent
import com.bradebex.app.ui.dingzhi.activity.SlimmingCaseDetailActivity
import com.bradebex.app.ui.dingzhi.adapter.SlimmingCaseAdapter
import com.bradebex.app.ui.dingzhi.viewmodel.SlimmingCaseActivityViewModel
import com.bradebex.app.ui.dingzhi.viewmodel.SlimmingCaseViewModel
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 瘦身定制 - 案例
 *
 */
class SlimmingCaseFragment : BaseFragment<FragmentSlimmingCaseBinding, SlimmingCaseViewModel>(),
    SlimmingCaseActivityViewModel.RefreshListener {

    companion object {

        const val EXTRA_SCHEME_TYPE = "extra_scheme_type"

        @JvmStatic
        fun newInstance(schemeType: String?): SlimmingCaseFragment {

            // The scheme type, which may be null, is kept in the arguments bundle so it survives
            // fragment recreation; initView reads it back.
            return SlimmingCaseFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_SCHEME_TYPE, schemeType)
                }
            }

        }

    }

    /**
     * Activity-scoped and shared; its tag and search text are read on every load, so a refresh
     * uses the current filter values.
     */
    private lateinit var parentViewModel: SlimmingCaseActivityViewModel

    private val adapter: SlimmingCaseAdapter = SlimmingCaseAdapter()

    private var schemeType: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_slimming_case
    }

    override fun initView(savedInstanceState: Bundle?) {

        registerEvent()

        parentViewModel =
            ViewModelProvider(requireActivity()).get(SlimmingCaseActivityViewModel::class.java)

        schemeType = arguments?.getString(EXTRA_SCHEME_TYPE)

        initRefreshLayout()

        initRecyclerView()

        loadData(true)

    }

    override fun onResume() {
        super.onResume()
        // Registering in onResume makes the most recently resumed fragment the parent's refresh
        // target.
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

            val data = adapter.getItem(position)!!

            SlimmingCaseDetailActivity.start(requireContext(), data.effectid!!)

        }

        adapter.setOnItemChildClickListener { _, view, position ->

            when (view.id) {
                R.id.tv_praise_num -> {

                    // Rapid repeat taps on the same view are dropped, so one tap sends one add or
                    // cancel request.
                    if (!DebouncingUtils.isValid(view)) return@setOnItemChildClickListener

                    val data = adapter.getItem(position)!!

                    // A hasclick of 1 means the case is already praised, so the tap toggles it.
                    if (data.hasclick == 1) {
                        //取消点赞
                        cancelPraise(data.effectid!!)
                    } else {
                        //添加点赞
                        addPraise(data.effectid!!)
                    }
                }

            }

        }


    }


    private fun addPraise(caseId: String) {

        mViewModel.addPraise(caseId).observe(this, {


            if (it.isSuccess) {


                // The list is not changed here; onEvent applies the change when this event
                // arrives.
                EventBus.getDefault().post(SlimmingCasePraiseEvent(caseId, true))

            }

        })

    }

    private fun cancelPraise(caseId: String) {

        mViewModel.cancelPraise(caseId).observe(this, {


            if (it.isSuccess) {

                EventBus.getDefault().post(SlimmingCasePraiseEvent(caseId, false))

            }

        })

    }

    /**
     * 更新点赞状态
     */
    private fun updateCasePraiseState(caseId: String, status: Boolean) {

        // Only the first item whose effectid matches is changed. For example, likenum 5 with
        // status true becomes 6 and hasclick 1, while status false gives 4 and 0. The "praise"
        // payload marks a partial rebind of that row.
        for (index in 0 until adapter.data.size) {
            val item = adapter.getItem(index)!!
            if (TextUtils.equals(item.effectid, caseId)) {
                item.likenum = if (status) item.likenum + 1 else item.likenum - 1
                item.hasclick = if (status) 1 else 0
                adapter.notifyItemChanged(index, "praise")
                break
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {

        mViewModel.getSlimmingCaseList(
            isRefresh,
            schemeType,
            parentViewModel.tag,
            parentViewModel.searchText.get()
        )
            .observe(this, {

                // Both loading indicators are stopped before the success check, so a failed
                // request still ends the spinner.
                mBinding.refreshLayout.finishLoadMore()

                parentViewModel.refreshCallback?.finishRefresh()

                if (!it.isSuccess) return@observe

                val data = it.data

                // Only an empty page disables load-more; a short page that is not empty still
                // allows another request.
                mBinding.refreshLayout.setNoMoreData(data.isEmpty())

                // This branches on the view model's isRefresh rather than the parameter. A refresh
                // replaces the list, and a load-more appends the new page.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }

                // The empty view is set only when the whole list is empty after the update, not
                // just the latest page.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }

            })


    }


    @Subscribe
    fun onEvent(event: SlimmingCasePraiseEvent) {

        // Both the add path and the cancel path reach the list through here.
        updateCasePraiseState(event.caseId, event.praise)


    }


}
