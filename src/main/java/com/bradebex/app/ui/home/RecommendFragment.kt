package com.bradebex.app.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.TopicBean
import com.bradebex.app.databinding.FragmentRecommendBinding
import com.bradebex.app.ui.home.activity.RecommendTopicActivity
import com.bradebex.app.ui.home.activity.TongueDiagnosisPrivacyActivity
import com.bradebex.app.ui.home.activity.TopicSearchActivity
import com.bradebex.app.ui.home.adapter.RecommendArticleAdapter
import com.bradebex.app.ui.home.viewmodel.RecommendViewModel
import com.bradebex.app.ui.login.ChooseInterestActivity
import com.bradebex.app.ui.shouye.activity.AllAcupointActivity
import com.bradebex.app.ui.shouye.activity.LifeHelperActivity

/**
 * 生活小妙招: topics and the recommended articles and videos of one content type (-1 for all).
 */
class RecommendFragment : LazyloadFragment<FragmentRecommendBinding, RecommendViewModel>(),
    View.OnClickListener {

    private val articleAdapter = RecommendArticleAdapter()
    private val topicAdapter = UserCustomFragment.TopicAdapter()

    companion object {
        @JvmStatic
        fun newInstance(contentType: Int): RecommendFragment {
            return RecommendFragment().apply {
                arguments = Bundle().apply { putInt("contentType", contentType) }
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_recommend

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.listener = this
        mBinding.recyclerTopic.layoutManager =
            FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
        mBinding.recyclerTopic.adapter = topicAdapter
        topicAdapter.setOnItemClickListener { _, _, position ->
            val item = topicAdapter.getItem(position) ?: return@setOnItemClickListener
            RecommendTopicActivity.start(requireContext(), item.themename, item.themeid)
        }
        mBinding.recyclerRecommend.setLayoutManager(LinearLayoutManager(requireContext()))
        mBinding.recyclerRecommend.setAdapter(articleAdapter)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadTopics()
            loadArticles(true)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener { loadArticles(false) }
    }

    override fun onLazyload() {
        loadTopics()
        loadArticles(true)
    }

    private fun loadTopics() {
        mViewModel.getTopicList(1).observe(this) {
            if (it.isSuccess) topicAdapter.setNewData(it.data)
        }
    }

    private fun loadArticles(refresh: Boolean) {
        mViewModel.recommendList(refresh, requireArguments().getInt("contentType"), 0).observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (!it.isSuccess) {
                toast(it.message)
                return@observe
            }
            val data = it.data ?: emptyList()
            if (refresh) articleAdapter.setNewData(data) else articleAdapter.addData(data)
            mBinding.smartRefreshLayout.setEnableLoadMore(data.size >= mViewModel.pageSize)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_search -> TopicSearchActivity.start(requireContext())
            R.id.btn_tongue_ai -> TongueDiagnosisPrivacyActivity.start(requireContext())
            R.id.btn_acupoint_search -> AllAcupointActivity.start(requireContext())
            R.id.btn_common_symptoms -> LifeHelperActivity.start(requireContext())
            R.id.tv_topic_expand -> topicAdapter.expand = !topicAdapter.expand
            R.id.tv_topic_manage -> ChooseInterestActivity.start(
                requireContext(), ArrayList<TopicBean>(topicAdapter.data)
            )
        }
    }
}
