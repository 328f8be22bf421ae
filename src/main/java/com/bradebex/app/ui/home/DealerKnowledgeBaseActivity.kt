/*
 * Loads a flat list of knowledge-base categories, groups them into top-level categories and their
 * children, and shows each top-level category as a row containing its own nested list. Grouping
 * happens once per successful load in loadData. The outer adapter receives parent/children pairs
 * and gives each row an inner adapter for the children. Tapping a child opens
 * KnowledgeCategoryActivity with the parent's name, the full sibling list and the tapped index.
 */
package com.bradebex.app.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.AgentCenterBean
import com.bradebex.app.databinding.ActivityDealerKnowledgeBaseBinding
import com.bradebex.app.databinding.ItemKnowledgeBaseLayoutBinding
import com.bradebex.app.databinding.ItemSubKnowledgeBaseLayoutBinding
import com.bradebex.app.ui.home.activity.KnowledgeCategoryActivity
import com.bradebex.app.ui.home.viewmodel.HomeViewModel

class DealerKnowledgeBaseActivity : BaseActivity<ActivityDealerKnowledgeBaseBinding, HomeViewModel>(), View.OnClickListener {

    private val adapter = KnowledgeBaseAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_dealer_knowledge_base
    }


    /**
     * Giving the binding this activity as listener lets the layout route view clicks to onClick.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.listener = this
        initRecyclerView()
        loadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_clear -> {

            }
        }
    }

    private fun initRecyclerView() {
        adapter.bindToRecyclerView(mBinding.recyclerView)
    }

    private fun loadData() {
        val liveData = mViewModel.getDealerKnowledgeBaseDir(1, 1)
        liveData.observe(this) {
            if (it.isSuccess) {
                val data = it.data
                // LinkedHashMap keeps the server's order for both parents and the children under
                // each parent.
                val parentList = LinkedHashMap<String, AgentCenterBean>()
                val subClassHashMap = LinkedHashMap<String, ArrayList<AgentCenterBean>>()
                data.forEach { category ->
                    val parentId = category.getParentid()
                    val categoryId = category.getCategoryid()
                    // A null, empty or "0" parent id marks a top-level category.
                    if (parentId.isNullOrEmpty() || parentId == "0") {
                        parentList[categoryId] = category
                    } else {
                        // Children are grouped by parent id. Only ids present in parentList are
                        // read back below, so a child whose parent is not top-level is never
                        // shown.
                        var arrayList = subClassHashMap[parentId]
                        if (arrayList == null) {
                            arrayList = ArrayList<AgentCenterBean>()
                            subClassHashMap[parentId] = arrayList
                        }
                        arrayList.add(category)
                    }
                }

                val convertList = ArrayList<Pair<AgentCenterBean, ArrayList<AgentCenterBean>>>()
                parentList.forEach { (categoryId, agentCenterBean) ->
                    // A top-level category may have no sub-categories yet
                    convertList.add(Pair(agentCenterBean, subClassHashMap[categoryId] ?: ArrayList()))
                }

                adapter.setNewData(convertList)

            }
        }
    }

    companion object{

        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context, DealerKnowledgeBaseActivity::class.java)
            context.startActivity(intent)
        }

    }


    private class KnowledgeBaseAdapter :
            BaseQuickAdapter<Pair<AgentCenterBean, ArrayList<AgentCenterBean>>, BaseViewHolder>(R.layout.item_knowledge_base_layout) {

        override fun convert(helper: BaseViewHolder, item: Pair<AgentCenterBean, ArrayList<AgentCenterBean>>) {
            // Binds the data-binding class to the existing item view so its views can be reached
            // through generated fields.
            val binding = DataBindingUtil.bind<ItemKnowledgeBaseLayoutBinding>(helper.itemView)
            binding!!
            binding.tvName.text = item.first?.categoryname ?: ""
            // A recycled row keeps its inner adapter, which is reused and given new data rather
            // than replaced.
            val adapter = binding.recyclerView.adapter as SubKnowledgeBaseAdapter?
                    ?: SubKnowledgeBaseAdapter().apply { binding.recyclerView.adapter = this }
            adapter.setNewData(item.second)
            // The listener is set on every bind so it captures the current row's item, not the one
            // the view was first bound to.
            adapter.setOnItemClickListener { _, view, position ->
                KnowledgeCategoryActivity.start(view.context, item.first?.categoryname ?: "", item.second, position)
            }
        }
    }

    private class SubKnowledgeBaseAdapter :
            BaseQuickAdapter<AgentCenterBean, BaseViewHolder>(R.layout.item_sub_knowledge_base_layout) {
        override fun convert(helper: BaseViewHolder, item: AgentCenterBean) {
            val binding = DataBindingUtil.bind<ItemSubKnowledgeBaseLayoutBinding>(helper.itemView)
            binding!!
            binding.tvName.text = item.categoryname
            // TextUtils.isEmpty covers both null and empty, so either case shows the fallback icon
            // instead of loading.
            if (!TextUtils.isEmpty(item.categoryicon)){
                ImageLoadUtil.loadImage(binding.imageView,item.categoryicon)
            }else{
                binding.imageView.setImageResource(R.drawable.ic_empty_icon)
            }
        }
    }
}
