/*
 * Shows one knowledge-base category as a row of sub-category tabs above a list of content items
 * that can be refreshed and paged. The tab list and the starting tab arrive through the launching
 * Intent. Selecting a tab sets categoryId and reloads from page one through the view model.
 * Pull-to-refresh and load-more both call loadData, whose result either replaces or extends the
 * adapter data, and tapping an item opens its detail screen.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.AgentCenterBean
import com.bradebex.app.bean.CollectionContentBean
import com.bradebex.app.databinding.ActivityKnowledgeCategoryBinding
import com.bradebex.app.databinding.ItemKonwledgeLayoutBinding
import com.bradebex.app.ui.mine.AgentCenterDetailsActivity
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 知识库分类
 */
class KnowledgeCategoryActivity : BaseActivity<ActivityKnowledgeCategoryBinding, KnowledgeCategoryViewModel>() {

    companion object {
        /**
         * Packs the title, the serializable sub-category list and the tab to preselect under the
         * keys that initView and initTabLayout read back.
         */
        @JvmStatic
        fun start(context: Context, name: String, list: ArrayList<AgentCenterBean>, tabIndex: Int) {
            val intent = Intent(context, KnowledgeCategoryActivity::class.java)
            intent.putExtra("category_name", name).putExtra("sub_list", list)
                .putExtra("tab_index", tabIndex)
            context.startActivity(intent)
        }
    }

    /**
     * Sub-category whose content is shown. loadData does nothing while it is null or empty, and
     * onTabSelected compares against it so the same category is not loaded again.
     */
    var categoryId: String? = null
    private val adapter = KnowledgeAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_knowledge_category
    }

    override fun initView(savedInstanceState: Bundle?) {
        val categoryName = intent.getStringExtra("category_name")
        mBinding.centerText.text = categoryName
        initTabLayout()
        initRefreshLayout()
        initRecyclerView()
    }

    private fun initTabLayout() {
        val list = intent.getSerializableExtra("sub_list") as List<AgentCenterBean>
        val tabIndex = intent.getIntExtra("tab_index", 0)
        list.run {
            for (bean in list) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(bean.categoryname))
            }
            // The selection is posted, so it runs after this method has already set categoryId for
            // tabIndex. For example, with tabIndex 2 the resulting onTabSelected finds the same id
            // and does not load a second time.
            mBinding.tabLayout.post {
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(tabIndex), true)
            }
            mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    val index = tab.position
                    val categoryId = get(index).categoryid
                    if (this@KnowledgeCategoryActivity.categoryId != categoryId) {
                        this@KnowledgeCategoryActivity.categoryId = categoryId
                        loadData(true)
                    }
                }

            })
            // Loads the starting tab directly, because the posted selection does not trigger a
            // load for it. A tabIndex at or past the list size leaves categoryId null, so nothing
            // loads until a tab is picked.
            if (isNotEmpty() && tabIndex < size) {
                categoryId = get(tabIndex).categoryid
                loadData(true)
            }
        }
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
    }

    private fun initRecyclerView() {
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = (adapter as KnowledgeAdapter).getItem(position)
            AgentCenterDetailsActivity.start(this, bean)
        }
    }

    fun loadData(refresh: Boolean) {
        // Each call observes a new LiveData from the view model, which also resets or advances its
        // page counter according to refresh.
        if (categoryId.isNullOrEmpty()) return
        mViewModel.getAgentInfoV2(refresh, categoryId ?: "", 1).observe(this, Observer {
            // Both indicators are stopped whichever gesture started the request and whether or not
            // it succeeded.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it.isSuccess()) {
                val list = it.data
                // An empty or null page sets the no-more-data state, and a non-empty page clears
                // it.
                mBinding.refreshLayout.setNoMoreData(list.isNullOrEmpty())
                if (mViewModel.isRefresh) {
                    adapter.setNewData(list)
                } else {
                    adapter.addData(list)
                }
                // The empty view is installed only when the adapter holds no items after the
                // update.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        })
    }

    private class KnowledgeAdapter :
        BaseQuickAdapter<CollectionContentBean, BaseViewHolder>(R.layout.item_konwledge_layout) {
        override fun convert(helper: BaseViewHolder, item: CollectionContentBean) {
            val binding = DataBindingUtil.bind<ItemKonwledgeLayoutBinding>(helper.itemView)!!
            binding.tvTitle.text = item.contenttitle
            // Read counts above 10000 show as 1万+, so 10001 reads display 1万+人看过 while exactly
            // 10000 displays 10000人看过.
            binding.tvScan.text =
                "${if (item.contentread > 10000) "1万+" else item.contentread.toString()}人看过"
            ImageLoadUtil.loadImage(binding.imageView, item.contentpic)
        }
    }
}
