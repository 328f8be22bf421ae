package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityTopicSearchResultBinding
import com.bradebex.app.ui.home.adapter.RecommendArticleAdapter
import com.bradebex.app.ui.home.viewmodel.TopicSearchResultViewModel
import kotlinx.coroutines.launch

/**
 * The articles and videos found for a search word, page by page.
 */
class TopicSearchResultActivity :
    BaseActivity<ActivityTopicSearchResultBinding, TopicSearchResultViewModel>(),
    View.OnClickListener {

    private val adapter = RecommendArticleAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context, searchText: String?) {
            context.startActivity(
                Intent(context, TopicSearchResultActivity::class.java).putExtra("searchText", searchText)
            )
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_topic_search_result

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.listener = this
        mBinding.tvSearchWord.text = intent.getStringExtra("searchText")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener { search(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { search(false) }
        search(true)
    }

    private fun search(refresh: Boolean) {
        lifecycleScope.launch {
            val result = mViewModel.getSearchResult(refresh, intent.getStringExtra("searchText"))
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (!result.isSuccess) {
                toast(result.message)
                return@launch
            }
            val data = result.data ?: emptyList()
            if (refresh) adapter.setNewData(data) else adapter.addData(data)
            mBinding.refreshLayout.setEnableLoadMore(data.size >= mViewModel.pageSize)
        }
    }

    // The search word and both buttons lead back to a new search (the search page finished).
    override fun onClick(v: View) {
        TopicSearchActivity.start(this)
        finish()
    }
}
