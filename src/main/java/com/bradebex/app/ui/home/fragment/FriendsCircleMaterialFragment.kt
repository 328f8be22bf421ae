/*
 * Loads a flat list of knowledge-base categories from the view model and turns it into a tabbed
 * pager. Each top-level category that has children becomes a tab, and its children become the list
 * shown on one FriendCircleMaterialSubFragment page. loadData groups the response by parentid,
 * then walks the top-level entries, adding a tab and a page list in the same loop so that tab
 * index and page index stay aligned. setUpViewPager then builds the adapter from those lists and
 * links the tab and pager listeners in both directions.
 */
package com.bradebex.app.ui.home.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.AgentCenterBean
import com.bradebex.app.databinding.FragmentFriendsCircleMaterialBinding
import com.bradebex.app.ui.home.viewmodel.HomeViewModel

class FriendsCircleMaterialFragment :
    BaseFragment<FragmentFriendsCircleMaterialBinding, HomeViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance() = FriendsCircleMaterialFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_friends_circle_material

    override fun initView(savedInstanceState: Bundle?) {
        loadData()
    }

    private fun loadData() {
        val levelCourseLearningStatusBean =
            mViewModel.getDealerKnowledgeBaseDir(0,1)
        // The fragment is the lifecycle owner here; a response that is not successful is ignored,
        // so the tab strip stays empty.
        levelCourseLearningStatusBean.observe(this) { responseBean ->
            if (responseBean.isSuccess) {
                // 顶级分类作为标签页，其子分类归到对应的页面
                val beans = mutableMapOf<String?, AgentCenterBean>()
                // Children are bucketed by parentid; mutableMapOf keeps insertion order, so tabs
                // follow the order in which top-level categories appear in the response.
                val secondItems = mutableMapOf<String?, ArrayList<AgentCenterBean>>()
                responseBean.data.forEach {
                    val parentId = it.parentid
                    val categoryId = it.categoryid

                    // An empty or "0" parentid marks a top-level category; a later entry with the
                    // same categoryid replaces the earlier one.
                    if (TextUtils.isEmpty(parentId) || parentId == "0") {
                        beans[categoryId] = it
                    } else {
                        var list = secondItems[parentId]
                        if (list == null) {
                            list = arrayListOf()
                            secondItems[parentId] = list
                        }
                        list.add(it)
                    }
                }
                val arrayList: ArrayList<ArrayList<AgentCenterBean>> = arrayListOf()
                // Example: with parents A and B where only B has children, this yields one tab (B)
                // and one page, so tab i always matches arrayList[i].
                for ((cate, bean) in beans) {
                    val secondBeans = secondItems[cate]
                    if (secondBeans.isNullOrEmpty()) continue
                    addTab(bean)
                    arrayList.add(secondBeans)
                }
                setUpViewPager(arrayList)
            }
        }

    }

    private fun addTab(titleBean: AgentCenterBean?) {
        val tabItem = mBinding.tabType.newTab().setText(titleBean?.categoryname ?: "")
        mBinding.tabType.addTab(tabItem)
    }

    private fun setUpViewPager(secondItems: ArrayList<ArrayList<AgentCenterBean>>) {

        // Setting the limit to the page count keeps every created page retained instead of
        // destroying those far from the current one.
        mBinding.viewPager.offscreenPageLimit = secondItems.size
        mBinding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return FriendCircleMaterialSubFragment.newInstance(secondItems[position])
                }

                override fun getCount(): Int {
                    return  secondItems.size
                }
            }
        // Together these listeners sync both ways: selecting a tab moves the pager, and swiping
        // the pager moves the selected tab.
        mBinding.tabType.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager))
        mBinding.viewPager
            .addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(mBinding.tabType)
            )
    }
}
