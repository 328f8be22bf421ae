/*
 * Shows a customer order list split into four tabs, each a CustomerOrderFragment, with a search
 * box above them. The type extra sent at launch chooses which tab opens first. A search from the
 * keyboard or the search button is trimmed, checked for emptiness and forwarded to the single
 * SearchListener held by the activity. The clear button instead sends an empty keyword to that
 * listener. registerSearchListener stores that listener, and until it is called, searches reach no
 * one.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityCustomerOrderBinding
import com.bradebex.app.ui.mine.fragment.CustomerOrderFragment
import com.bradebex.app.ui.mine.fragment.SearchListenerRegistry
import com.bradebex.app.ui.mine.viewmodel.CustomerOrderViewModel
import com.bradebex.app.util.ToastHelper

class CustomerOrderActivity : BaseActivity<ActivityCustomerOrderBinding, CustomerOrderViewModel>(),
    View.OnClickListener, SearchListenerRegistry {


    override fun getLayoutRes(): Int {
        return R.layout.activity_customer_order
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, CustomerOrderActivity::class.java)
                .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0, the first tab, when the extra is missing.
        val type = intent.getIntExtra("type", 0)
        // Routes the layout's bound click handler to onClick below.
        mBinding.listener = this
        initTabAndViewPager(type)
        initEditSearch()
    }

    private fun initTabAndViewPager(tabIndex: Int) {
        val titles = arrayOf("全部", "待发货", "待收货", "已完成")
        for (title in titles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title))
        }
        mBinding.tabLayout.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager)
        )
        mBinding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout)
        )
        // With four pages, a limit of 4 keeps every page's fragment attached, so switching tabs
        // does not rebuild the others.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // The page position itself is passed as the fragment's type, so the order of
                    // the titles must match the type numbers the fragment expects.
                    return CustomerOrderFragment.newInstance(
                        position
                    )
                }

                override fun getCount(): Int {
                    return titles.size
                }
            }
        // Jumps straight to the requested tab without a scroll animation. This runs after the
        // adapter is set so that the pager has pages to select.
        mBinding.viewPager.setCurrentItem(tabIndex, false)
    }

    private fun initEditSearch() {
        mBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                actionSearch()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun actionSearch() {
        val keyWord = mBinding.editSearch.text.toString().trim()
        // An empty or whitespace-only keyword shows a toast and stops here, so the listener never
        // receives a blank search from this path.
        if (TextUtils.isEmpty(keyWord)) {
            ToastHelper.showShort("请输入客户ID、昵称")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        searchListener?.actionSearch(keyWord)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_search -> {
                actionSearch()
            }
            R.id.btn_clear -> {
                mBinding.editSearch.setText("")
                // Sends an empty keyword to the listener without the check in actionSearch, which
                // would refuse it.
                searchListener?.actionSearch("")
            }
        }
    }

    override fun registerSearchListener(listener: SearchListener) {
        // Keeps only one listener, so a later registration replaces the earlier one.
        this.searchListener = listener
    }

    private var searchListener: SearchListener? = null

}
