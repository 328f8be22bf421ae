/*
 * Shows a paged two-column grid of goods, optionally limited by a goods-id string passed in the
 * intent and kept on GoodsListViewModel. Pull-to-refresh and load-more both go through loadData.
 * loadData observes the LiveData returned by the view model and either replaces or appends the
 * adapter's data. A veiled placeholder grid is shown until the first successful response. Tapping
 * a cell opens GoodsDetailActivity with that good's commodityid.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.databinding.ActivityGoodsListBinding
import com.bradebex.app.ui.shangcheng.viewmodel.GoodsListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GoodsListActivity : BaseActivity<ActivityGoodsListBinding, GoodsListViewModel>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_goods_list
    }

    private val adapter: GoodsAdapter = GoodsAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the title bar by the top system inset so it sits below the status bar. The insets
        // are returned unconsumed so other views still receive them.
        mBinding.root.setOnApplyWindowInsetsListener { _, insets ->
            val statusBarHeight = insets.systemWindowInsetTop
            mBinding.titleLayout.setPadding(0, statusBarHeight, 0, 0)
            insets
        }
        val goodIds = intent.getStringExtra(PARAMS_GOOD_IDS)
        // Must be set before the first loadData call, because the view model reads it when
        // requesting goods.
        mViewModel.goodIds = goodIds
        initSmartRefresh()
        initRecyclerView()
        loadData(true)
    }

    private fun initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

        })
    }

    private fun initRecyclerView() {
        mBinding.veilRecycler.setLayoutManager(GridLayoutManager(this, 2))
        adapter.bindToRecyclerView(mBinding.veilRecycler.getRecyclerView())
        mBinding.veilRecycler.getRecyclerView().setClipToPadding(false)
        // Bottom padding of 10dp with clipToPadding off lets the last row scroll clear of the edge
        // instead of being cut off.
        mBinding.veilRecycler.getRecyclerView().setPadding(0, 0, 0, SizeUtils.dp2px(10f))
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            GoodsDetailActivity.start(this@GoodsListActivity, item!!.commodityid)
        }
        // Shows four placeholder cells until unVeil runs after the first successful load.
        mBinding.veilRecycler.addVeiledItems(4)
        mBinding.veilRecycler.veil()
    }

    private fun loadData(isRefresh: Boolean) {
        // Each call registers a new observer on the LiveData returned for that request. Both the
        // refresh and load-more indicators are stopped whether or not the request succeeded.
        mViewModel.goodsList(isRefresh).observe(this, Observer {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it.isSuccess) {
                val data = it.data
                // A null or empty page marks the end, so further load-more gestures are disabled
                // until the next refresh.
                mBinding.smartRefreshLayout.setNoMoreData(data == null || data.isEmpty())
                // The view model's isRefresh flag, not this method's argument, decides whether the
                // page replaces the list or is appended to it. A null page is appended as an empty
                // list.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data ?: ArrayList());
                }
                mBinding.veilRecycler.unVeil()
                val dataList = adapter.data
                // The empty view is set only when the adapter holds nothing in total, not merely
                // when one page came back empty.
                if (dataList == null || dataList.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            }
        });
    }


    private class GoodsAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.item_goods_layout) {

        override fun convert(helper: BaseViewHolder, item: GoodBean) {
            val imageView = helper.getView<ImageView>(R.id.image_goods_pic)
            ImageLoadUtil.loadImage(imageView, item.commoditypicture)
            helper.setText(R.id.tv_name, item.commodityname)

            // Only the leading currency sign, at span range 0 to 1, is shrunk to 10sp converted to
            // pixels. For example, a price of "9.9" displays as "￥9.9" with a small "￥".
            if (null != item.commoditypayprice) {
                val priceSpan = SpannableString("￥" + item.commoditypayprice)
                priceSpan.setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(10f)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.tv_price, priceSpan)
            } else {
                helper.setText(R.id.tv_price, "")
            }
            // BaseQuickAdapter's setGone shows the view when its second argument is true and hides
            // it otherwise. For example, a commodityprice of "12.5" shows the member price, while
            // "0" or an empty value hides it.
            helper.setGone(R.id.tv_member_price, !TextUtils.isEmpty(item.commodityprice) && item.commodityprice!!.toFloat() > 0f)
            helper.setText(R.id.tv_member_price, genPriceSpan(item.commodityprice))
        }

        private fun genPriceSpan(price: String?): CharSequence {
            if (null == price) {
                return ""
            }
            val sb = SpannableStringBuilder()
            val span = SpannableString("￥")
            // The true flag makes 10 a dip value, so the "￥" is drawn small while the price text
            // keeps the view's own size.
            span.setSpan(AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.append(span).append(price)
            return sb
        }
    }

    companion object {

        /**
         * Extra key under which start() stores the optional goods-id string that initView hands to
         * the view model.
         */
        const val PARAMS_GOOD_IDS: String = "params_good_ids"

        @JvmStatic
        fun start(context: Context, goodIds: String? = null) {
            val intent = Intent(context, GoodsListActivity::class.java).putExtra(PARAMS_GOOD_IDS, goodIds)
            context.startActivity(intent)
        }
    }


}
