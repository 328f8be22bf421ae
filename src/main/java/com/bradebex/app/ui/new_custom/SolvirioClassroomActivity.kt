/*
 * Lists classroom categories, each shown as a header row that holds its own four-column grid of
 * course cells. initView sets up search, pull-to-refresh and the list, then starts the refresh
 * animation. loadData immediately stops that animation and hands the adapter three categories
 * built in place, each holding six default-constructed beans. RoomAdapter creates a nested
 * SubAdapter per row and acts as the click listener for every grid, so tapping any cell opens
 * SolvirioCourseActivity.
 */
package com.bradebex.app.ui.new_custom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.garreza.framework.base.BaseViewModel
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.SolvirioClassBean
import com.bradebex.app.databinding.ActivitySolvirioClassroomBinding
import com.bradebex.app.databinding.ItemSolvirioClassroomHeaderBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 玲珑课堂
 */
class SolvirioClassroomActivity : BaseActivity<ActivitySolvirioClassroomBinding, BaseViewModel>(),
    View.OnClickListener {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SolvirioClassroomActivity::class.java)
            context.startActivity(starter)
        }
    }

    private val adapter = RoomAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.listener = this
        initSearch()
        initSmartRefresh()
        initRecyclerView()
        // This only plays the refresh animation and does not call onRefresh; loadData then ends
        // it.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadData(true)
    }

    private fun initSearch() {
        // Returning true for the search action consumes it, while false for any other action
        // leaves the default editor handling in place.
        mBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
    }

    private fun initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
            }
        })
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager
        // bindToRecyclerView both attaches the adapter and lets it keep a reference to the
        // RecyclerView.
        adapter.bindToRecyclerView(mBinding.recyclerView)
    }

    private fun loadData(isRefresh: Boolean) {
        // Finishing both states first stops the animation started in initView, whichever state is
        // active.
        mBinding.smartRefreshLayout.finishLoadMore()
        mBinding.smartRefreshLayout.finishRefresh()

        // This gives three header rows and eighteen grid cells; with four columns, each row's six
        // cells are laid out as 4 + 2.
        val data = mutableListOf<SolvirioClassBean>().apply {
            add(SolvirioClassBean(true, "塑性训练", generate()))
            add(SolvirioClassBean(true, "心肺训练", generate()))
            add(SolvirioClassBean(true, "健康改善", generate()))
        }

        // setNewData replaces the whole list rather than appending to it.
        adapter.setNewData(data)
    }

    private fun generate(): MutableList<SolvirioClassBean> {
        return mutableListOf<SolvirioClassBean>().apply {
            add(SolvirioClassBean())
            add(SolvirioClassBean())
            add(SolvirioClassBean())
            add(SolvirioClassBean())
            add(SolvirioClassBean())
            add(SolvirioClassBean())
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btn_clear -> {

            }
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_solvirio_classroom
    }

    /**
     * A single instance serves as the item-click listener for every nested grid it creates.
     */
    private class RoomAdapter : BaseQuickAdapter<SolvirioClassBean, BaseViewHolder>(
        R.layout.item_solvirio_classroom_header
    ), BaseQuickAdapter.OnItemClickListener {

        override fun convert(helper: BaseViewHolder, item: SolvirioClassBean?) {
            val context = helper.itemView.context
            val binding = DataBindingUtil.bind<ItemSolvirioClassroomHeaderBinding>(helper.itemView)
            binding?.recyclerSub?.layoutManager = GridLayoutManager(context, 4)
            // A recycled row keeps its SubAdapter, which is reused, and only a new row creates and
            // attaches one. If binding is null, a SubAdapter is still created but is attached to
            // nothing.
            var subAdapter = binding?.recyclerSub?.adapter as SubAdapter? ?: kotlin.run {
                val subAdapter = SubAdapter()
                binding?.recyclerSub?.adapter = subAdapter
                subAdapter
            }

            // BaseQuickAdapter treats a null list as empty, so a null item clears the grid.
            subAdapter.setNewData(item?.list)
            subAdapter.setOnItemClickListener(this)
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            // The cast holds because this listener is only registered on SubAdapter instances.
            val item = (adapter as SubAdapter).getItem(position)

            view?.context?.apply {
                // Only the context is used, so the course screen opens the same way for every
                // cell.
                SolvirioCourseActivity.start(this)
            }
        }
    }

    /**
     * Inflates one grid cell for each bean in the list passed in by RoomAdapter.
     */
    private class SubAdapter :
        BaseQuickAdapter<SolvirioClassBean, BaseViewHolder>(R.layout.item_solvirio_classroom_layout) {

        override fun convert(helper: BaseViewHolder?, item: SolvirioClassBean) {

        }
    }

}
