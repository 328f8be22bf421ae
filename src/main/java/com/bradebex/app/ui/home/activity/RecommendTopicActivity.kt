package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityRecommendTopicBinding
import com.bradebex.app.ui.home.adapter.RecommendArticleAdapter
import com.bradebex.app.ui.home.viewmodel.RecommendViewModel

/**
 * The recommended articles and videos tagged with one topic.
 */
class RecommendTopicActivity : BaseActivity<ActivityRecommendTopicBinding, RecommendViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, themeName: String?, themeId: String) {
            context.startActivity(
                Intent(context, RecommendTopicActivity::class.java)
                    .putExtra("themeName", themeName)
                    .putExtra("themeId", themeId)
            )
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_recommend_topic

    override fun initView(savedInstanceState: Bundle?) {
        title = "#" + intent.getStringExtra("themeName") + "#"
        val adapter = RecommendArticleAdapter()
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        (mBinding.root as ViewGroup).addView(
            recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        mViewModel.recommendList(true, -1, 0, null, intent.getStringExtra("themeId")).observe(this) {
            if (it.isSuccess) adapter.setNewData(it.data) else toast(it.message)
        }
    }
}
