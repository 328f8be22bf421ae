/*
 * Shows goods under a two-level category choice: a vertical primary category list, a row of
 * secondary categories, and a paged goods list with pull-to-refresh and load-more. Startup fetches
 * the categories, selects the id passed in the intent or else the first category, fills the
 * secondary row and then requests the first page. Category and secondary selections are written to
 * the view model, which loadData's request uses, and into the adapters, which use them only for
 * drawing. Placeholder veils cover both lists until a goods request succeeds.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.bean.GoodsCategoryBean
import com.bradebex.app.databinding.ActivityTeaListBinding
import com.bradebex.app.popwindow.SecondaryCategoryPopupWindow
import com.bradebex.app.ui.viewmodel.TeaListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TeaListActivity : BaseActivity<ActivityTeaListBinding, TeaListViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, categoryId: String? = null) {
            context.startActivity(Intent(context, TeaListActivity::class.java)
                    .putExtra("category_id", categoryId))
        }
    }

    private val categoryAdapter = TeaCategoryAdapter()
    private val teaAdapter = TeaAdapter()
    /**
     * The popup opened from btnAllSecondaryCategory reads this adapter's data and selection, so
     * they must stay in step with mViewModel.secondaryCategoryId.
     */
    private val secondaryCategoryAdapter = SecondaryCategoryAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar is padded by the top system inset so it sits below the status bar; the
        // insets are returned unconsumed.
        mBinding.root.setOnApplyWindowInsetsListener { v, insets ->
            mBinding.titleLayout.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets
        }

        val categoryId = intent.getStringExtra("category_id")
        mViewModel.categoryId = categoryId
        mBinding.searchText = mViewModel.searchText
        // The adapters are bound to their lists before loadTeaCategory, because its observer calls
        // setNewData and selectedPos on them.
        initSmartRefresh()
        initCategoryRecycler()
        initSecondaryCategoryRecycler()
        initRecyclerTea()
        loadTeaCategory()
        mBinding.editSearch.setOnClickListener { SearchGoodsActivity.start(this) }
        mBinding.btnAllSecondaryCategory.setOnClickListener {
            // The popup gets the secondary list, including the leading entry setNewData inserts.
            // Its height fills the space below the search bar, e.g. root height 2000 px minus
            // flSearch bottom 300 px gives 1700 px.
            val popupWindow = SecondaryCategoryPopupWindow(this, secondaryCategoryAdapter.data, secondaryCategoryAdapter.selectedCategoryId)
            popupWindow.height = mBinding.root.height - mBinding.flSearch.bottom
            // The popup's choice follows the same path as a secondary row click: store the id,
            // redraw the highlight, reload from the first page.
            popupWindow.callback = {
                mViewModel.secondaryCategoryId = it
                secondaryCategoryAdapter.selectedCategoryId = it
                secondaryCategoryAdapter.notifyDataSetChanged()
                loadData(true)
            }
            popupWindow.showAsDropDown(mBinding.flSearch, 0, 0, Gravity.TOP or Gravity.START)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_tea_list

    private fun initSmartRefresh() {
        // Pull-to-refresh reloads the first page, and load-more asks for the next page; the view
        // model receives the flag.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    private fun initCategoryRecycler() {
        mBinding.veilRecyclerCategory.setLayoutManager(LinearLayoutManager(this))
        categoryAdapter.bindToRecyclerView(mBinding.veilRecyclerCategory.getRecyclerView())
        // A primary click also clears the secondary choice, hides the "all" button when the
        // category has no children, and reloads from the first page.
        categoryAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            categoryAdapter.selectedPos = position
            val item = categoryAdapter.getItem(position) ?: return@OnItemClickListener
            mViewModel.categoryId = item.commoditytypeid
            val secondaryCategory = item.child
            mViewModel.secondaryCategoryId = null
            secondaryCategoryAdapter.selectedCategoryId = mViewModel.secondaryCategoryId
            mBinding.btnAllSecondaryCategory.visibility = if (secondaryCategory.isNullOrEmpty()) View.GONE else View.VISIBLE
            secondaryCategoryAdapter.setNewData(secondaryCategory)
            loadData(true)
        }
        // Three placeholder rows stay veiled until loadData's first successful response calls
        // unVeil.
        mBinding.veilRecyclerCategory.addVeiledItems(3)
        mBinding.veilRecyclerCategory.veil()
    }

    private fun initSecondaryCategoryRecycler() {
        mBinding.recyclerSecondaryCategory.adapter = secondaryCategoryAdapter
        // A secondary click stores the id in both the view model and the adapter, redraws so only
        // the matching row is selected, then reloads.
        secondaryCategoryAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val item = secondaryCategoryAdapter.getItem(position) ?: return@OnItemClickListener
            mViewModel.secondaryCategoryId = item.commoditytypeid
            secondaryCategoryAdapter.selectedCategoryId = item.commoditytypeid
            secondaryCategoryAdapter.notifyDataSetChanged()
            loadData(true)
        }
    }

    private fun initRecyclerTea() {
        mBinding.veilRecyclerTea.setLayoutManager(LinearLayoutManager(this))
        teaAdapter.bindToRecyclerView(mBinding.veilRecyclerTea.getRecyclerView())
        // A tea click opens the detail screen for that item's commodityid.
        teaAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val item = teaAdapter.getItem(position) ?: return@OnItemClickListener
            GoodsDetailActivity.start(this@TeaListActivity, item.commodityid)
        }
        mBinding.veilRecyclerTea.addVeiledItems(1)
        mBinding.veilRecyclerTea.veil()
    }

    private fun loadTeaCategory() {
        // Each call observes the LiveData returned by goodsCategory, and the observer acts only on
        // a successful result.
        mViewModel.goodsCategory()
                .observe(this, Observer {
                    if (it.isSuccess) {
                        val categories = it.data
                        categoryAdapter.setNewData(categories)
                        // With no categories, no goods request is made, so the veils are never
                        // removed.
                        if (categories.isNullOrEmpty()) {
                            return@Observer
                        }
                        // Without an id from the intent, the first category is chosen; selectedPos
                        // keeps its default 0, which already highlights it.
                        if (TextUtils.isEmpty(mViewModel.categoryId)) {
                            val category = categories[0]
                            mViewModel.categoryId = category.commoditytypeid
                            val secondaryCategory = category.child
                            mViewModel.secondaryCategoryId = null
                            secondaryCategoryAdapter.selectedCategoryId = mViewModel.secondaryCategoryId
                            mBinding.btnAllSecondaryCategory.visibility = if (secondaryCategory.isNullOrEmpty()) View.GONE else View.VISIBLE
                            secondaryCategoryAdapter.setNewData(secondaryCategory)
                        } else {
                            // The loop moves the highlight to the category whose id matches the
                            // intent's id and loads its children; the selectedPos setter redraws
                            // the list.
                            categories.forEachIndexed { index, category ->
                                if (TextUtils.equals(category.commoditytypeid, mViewModel.categoryId)) {
                                    val secondaryCategory = category.child
                                    mViewModel.secondaryCategoryId = null
                                    categoryAdapter.selectedPos = index
                                    secondaryCategoryAdapter.selectedCategoryId = mViewModel.secondaryCategoryId
                                    secondaryCategoryAdapter.setNewData(secondaryCategory)
                                }
                            }
                        }
                        // The first page is requested only after the category and secondary ids
                        // are set in the view model.
                        loadData(true)

                    }
                })
    }

    private fun loadData(isRefresh: Boolean) {
        // Each call observes the LiveData returned by goodsList.
        mViewModel.goodsList(isRefresh)
                .observe(this, Observer {
                    // Both loading indicators stop on every result, failures included.
                    mBinding.smartRefreshLayout.finishRefresh()
                    mBinding.smartRefreshLayout.finishLoadMore()
                    if (it.isSuccess) {
                        val data = it.data
                        // A null or empty page marks the list as having no more data, which stops
                        // further load-more.
                        mBinding.smartRefreshLayout.setNoMoreData(data.isNullOrEmpty())
                        // The branch follows the view model's isRefresh flag rather than this
                        // method's argument; a refresh replaces the rows and a load-more appends
                        // them.
                        if (mViewModel.isRefresh) {
                            teaAdapter.setNewData(data)
                        } else {
                            teaAdapter.addData(data ?: mutableListOf())
                        }
                        mBinding.veilRecyclerCategory.unVeil()
                        mBinding.veilRecyclerTea.unVeil()
                        // The empty view is set only when the adapter holds no rows after this
                        // response.
                        if (teaAdapter.data.isEmpty()) {
                            teaAdapter.setEmptyView(R.layout.layout_empty_view)
                        }
                    }
                })
    }

    private class TeaCategoryAdapter : BaseQuickAdapter<GoodsCategoryBean, BaseViewHolder>(R.layout.item_tea_category_layout) {

        /**
         * Setting the same value does nothing. Any change redraws every row, because each
         * neighbour's background depends on the selected position.
         */
        var selectedPos = 0
            set(value) {
                if (value == field) return
                field = value
                notifyDataSetChanged()
            }

        override fun convert(helper: BaseViewHolder, item: GoodsCategoryBean) {
            helper.itemView.isSelected = selectedPos == helper.bindingAdapterPosition
            // The background depends on the distance to the selection. With selectedPos 3: rows
            // 0–1 are white, row 2 gets ic_white_bottom_right_r8_bg, row 3 is transparent, row 4
            // gets ic_white_right_top_r8_bg, and rows 5 and later are white.
            if (helper.bindingAdapterPosition < selectedPos - 1) helper.itemView.setBackgroundColor(Color.WHITE)
            else if (helper.bindingAdapterPosition == selectedPos - 1) helper.itemView.setBackgroundResource(R.drawable.ic_white_bottom_right_r8_bg)
            else if (helper.bindingAdapterPosition == selectedPos) helper.itemView.setBackgroundColor(Color.TRANSPARENT)
            else if (helper.bindingAdapterPosition == selectedPos + 1) helper.itemView.setBackgroundResource(R.drawable.ic_white_right_top_r8_bg)
            else helper.itemView.setBackgroundColor(Color.WHITE)

            helper.setText(R.id.textView, item.typename)
        }
    }

    private class SecondaryCategoryAdapter : BaseQuickAdapter<GoodsCategoryBean, BaseViewHolder>(R.layout.item_tea_secondary_category_layout) {

        /**
         * This id is compared with each row's commoditytypeid in convert; null means no secondary
         * choice has been made.
         */
        var selectedCategoryId: String? = null

        override fun setNewData(data: MutableList<GoodsCategoryBean>?) {
            // A null list becomes an empty one, and a non-null list is copied into a new
            // ArrayList, so the insert below leaves the caller's list unchanged.
            super.setNewData(if (data == null) mutableListOf() else ArrayList(data))
            if ((data?.size ?: 0) > 0) {
                // The leading entry is added only to a non-empty list, e.g. four children become
                // five rows with the extra entry first.
                if (mData?.size == data?.size) {
                    // Leading "all" entry with an empty category id
                    mData?.add(0, GoodsCategoryBean(null, 0L, 0, null, "全部", "", 0, ArrayList(), null))
                }
            }
        }

        /**
         * TextUtils.equals treats two nulls as equal, so while selectedCategoryId is null, any
         * entry whose commoditytypeid is null is drawn as selected.
         */
        override fun convert(helper: BaseViewHolder, item: GoodsCategoryBean) {
            helper.setText(R.id.textView, item.typename)
            helper.getView<TextView>(R.id.textView).isSelected = TextUtils.equals(selectedCategoryId, item.commoditytypeid)
        }
    }

    private class TeaAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.item_tea_layout) {

        override fun convert(helper: BaseViewHolder, item: GoodBean) {
            // The member price is shown only when commodityprice parses to a value above zero;
            // toFloat throws on non-numeric text.
            val showMemberPrice = !item.commodityprice.isNullOrEmpty() && item.commodityprice.toFloat() > 0
            // 商品图片
            ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.image_goods_pic), item.commoditypicture)
            // 商品名称
            helper.setText(R.id.tv_name, item.commodityname)
                    // 商品描述
                    .setText(R.id.tv_tea_desc, item.commoditysynopsis)
                    // 商品价格
                    .setText(R.id.tv_price, if (item.commoditypayprice.isNullOrBlank()) "" else {
                        // Only the first character, the currency sign, is drawn at 10 sp converted
                        // to pixels; the amount keeps the layout's text size.
                        SpannableString("￥${item.commoditypayprice}").apply {
                            setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(10f)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    })
                    // 会员价格
                    .setGone(R.id.tv_member_price, showMemberPrice)
                    .setGone(R.id.tv_commission, !item.commissionshow.isNullOrEmpty() && item.commissionshow.toFloat() > 0 && UserInfoHelper.getUserLevInt() >= 5)
                    .setText(R.id.tv_member_price, genPriceSpan(item.commodityprice))
                    .setText(R.id.tv_commission, genPriceSpan(item.commissionshow))
            // The commission line is shown when commissionshow is above zero and the user level is
            // at least 5. It lines up with the member price when that is shown, otherwise with the
            // sale price. Both constraints are set in each branch because row views are reused,
            // and reassigning layoutParams applies them.
            val commission = helper.getView<TextView>(R.id.tv_commission)
            (commission.layoutParams as ConstraintLayout.LayoutParams).apply {
                if (!showMemberPrice) {
                    bottomToBottom = R.id.tv_price
                    topToTop = R.id.tv_price
                    commission.layoutParams = this
                } else {
                    bottomToBottom = R.id.tv_member_price
                    topToTop = R.id.tv_member_price
                    commission.layoutParams = this
                }
            }
            helper.getView<RecyclerView>(R.id.recycler_category)
                    .run {
                        // The tag list is hidden when commoditytagnames is null or empty.
                        visibility = if (item.commoditytagnames.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        item.commoditytagnames?.apply {
                            // A wrapping Flexbox layout and a new adapter are attached on every
                            // bind, and the tags are split on commas, so "a,b" gives two chips.
                            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                            TeaSubCategoryAdapter().apply {
                                bindToRecyclerView(this@run)
                                setNewData(split(","))
                            }
                        }
                    }
        }

        /**
         * A null price gives empty text; otherwise the result is the currency sign at 10 dp
         * followed by the price text unchanged.
         */
        private fun genPriceSpan(price: String?): CharSequence {
            if (price == null) {
                return ""
            }
            val sp = SpannableStringBuilder()
            sp.append(SpannableString("￥").apply {
                setSpan(AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }).append(price)
            return sp
        }

    }

    /**
     * Each row shows one tag string from the comma-split list.
     */
    private class TeaSubCategoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tea_sub_category_layout) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.textView, item)
        }

    }
}
