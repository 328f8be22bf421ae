/*
 * Shows a paged, pull-to-refresh list of the user's coupons, filtered by a status and optional
 * coupon ids passed in through fragment arguments. initView copies those arguments into the view
 * model before the refresh layout and list are set up, and onLazyload starts the first load. Each
 * load asks the view model for a LiveData of one page, then either replaces or appends the
 * adapter's data. The adapter keeps a per-position expanded flag for each coupon's description,
 * which clicks change and partial rebinds read.
 */
package com.bradebex.app.ui.mine.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.SparseBooleanArray
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.CouponBean
import com.bradebex.app.databinding.FragmentCouponBinding
import com.bradebex.app.ui.mine.viewmodel.CouponViewModel
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shangcheng.activity.GoodsListActivity
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Locale

class CouponFragment : LazyloadFragment<FragmentCouponBinding, CouponViewModel>() {

    companion object {
        const val PARAMS_COUPON_STATUS = "params_coupon_status"
        const val PARAMS_COUPON_IDS = "params_coupon_ids"

        /**
         * The status is stored as an int and the ids as a nullable string, so a missing ids value
         * stays null when read back in initView.
         */
        @JvmStatic
        fun newInstance(couponStatus: Int, userCouponIds: String? = null) =
            CouponFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAMS_COUPON_STATUS, couponStatus)
                    putString(PARAMS_COUPON_IDS, userCouponIds)
                }
            }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_coupon
    }

    private val adapter =
        object : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_my_coupon_layout) {

            // Maps a position to whether that item's description is expanded; positions never set
            // read as false.
            val descSparseArray = SparseBooleanArray()

            // Records the flag and requests a rebind with a payload, so onBindViewHolder takes its
            // partial path and only toggles the description and arrow instead of rebinding the
            // whole row.
            fun update(position: Int, expand: Boolean) {
                descSparseArray.put(position, expand)
                notifyItemChanged(position, "update")
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder,
                position: Int,
                payloads: MutableList<Any>
            ) {
                // With no payload the item is fully bound through convert; with any payload only
                // the expand state is reapplied.
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position)
                } else {
                    // The adapter position is shifted by the header count here, so with one header
                    // a row at adapter position 3 reads the flag stored for 2.
                    val expand = descSparseArray.get(position - headerLayoutCount)
                    // The description is shown only when the flag is true, and the end drawable
                    // switches between the up and down arrows to match.
                    holder.setGone(R.id.tv_desc, expand)
                        .getView<TextView>(R.id.btn_use_rule)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0,
                            if (expand) R.mipmap.ic_coupon_desc_up else R.mipmap.ic_coupon_desc_down,
                            0
                        )
                }
            }

            override fun convert(helper: BaseViewHolder, item: CouponBean) {
                // 卡券状态
                val status = item.couponstatus
                // The use button is visible and the amount is red only for status 0; every other
                // status gets a grey amount and a hidden button.
                helper.setGone(R.id.btn_use, status == 0)
                    .setTextColor(
                        R.id.tv_amount, Color.parseColor(
                            if (status == 0) "#ffe66760" else "#909399"
                        )
                    )
                    // 抵扣金额
                    .setText(
                        R.id.tv_amount, with(SpannableStringBuilder()) {
                            append("￥")
                            // Only the discount digits are enlarged to 18dp and bolded; the
                            // leading currency sign keeps the view's default style.
                            val span = SpannableString(item.discount).apply {
                                setSpan(
                                    AbsoluteSizeSpan(18, true),
                                    0,
                                    length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                            append(span)
                        }
                    )
                    // 卡券名称
                    .setText(R.id.tv_coupon_name, item.buscoupontitle)
                    // 有效期至
                    .setText(
                        R.id.tv_indate,
                        "有效期至${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(item.endtime)}"
                    )
                    .setText(R.id.tv_desc, item.buscoupondesc)
                // Reapplies the stored expand state on each full bind, so a recycled row does not
                // carry over another coupon's open description.
                val isDescExpand = descSparseArray.get(helper.bindingAdapterPosition)
                helper.setGone(R.id.tv_desc, isDescExpand)
                // The button's selected state mirrors the flag, because the click handler flips
                // this state and passes it to update.
                helper.getView<TextView>(R.id.btn_use_rule).isSelected = isDescExpand
                helper.getView<TextView>(R.id.btn_use_rule)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0,
                        if (isDescExpand) R.mipmap.ic_coupon_desc_up else R.mipmap.ic_coupon_desc_down,
                        0
                    )

                helper.addOnClickListener(R.id.btn_use_rule)
                    .addOnClickListener(R.id.btn_use)
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to status 0 when the fragment has no arguments.
        val couponStatus = arguments?.getInt(PARAMS_COUPON_STATUS) ?: 0
        mViewModel.couponStatus = couponStatus
        val userCouponIds = arguments?.getString(PARAMS_COUPON_IDS)
        mViewModel.couponIds = userCouponIds
        initSmartRefresh()
        initRecyclerView()
    }

    override fun onLazyload() {
        // Only plays the refresh animation without firing onRefresh, so the first page is
        // requested directly on the next line.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadData(true)
    }

    private fun initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

        })
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.bindToRecyclerView(mBinding.recyclerView)

        // The index given here is the item's data index, which getItem and update both use.
        adapter.setOnItemChildClickListener { _, view, i ->
            val couponBean = this.adapter.getItem(i) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.btn_use_rule -> {
                    // Flipping selection first makes the new selected state the value stored by
                    // update.
                    view.isSelected = !view.isSelected
                    this.adapter.update(i, view.isSelected)
                }
                R.id.btn_use -> {
                    //去使用
                    val groupids = couponBean.goodids.split(",")
                    if (groupids.size == 1) {
                        GoodsDetailActivity.start(requireContext(), couponBean.goodids)
                    }
                    if (groupids.size > 1) {
                        GoodsListActivity.start(requireContext(), couponBean.goodids)
                    }
                }
            }
        }
    }


    private fun loadData(refresh: Boolean) {
        // Each call observes a fresh LiveData returned for this request, tied to the fragment's
        // lifecycle.
        val liveData = mViewModel.getUserCoupon(refresh)
        liveData.observe(this) {
            // Both loading indicators are stopped on every result, success or failure, since the
            // same path serves refresh and load more.
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.smartRefreshLayout.finishRefresh()

            if (it.isSuccess) {
                val couponBeans = it.data
                // An empty or null page marks the end, which turns off further load-more.
                mBinding.smartRefreshLayout.setNoMoreData(couponBeans.isNullOrEmpty())
                // The view model's refresh flag, not the argument, decides between replacing and
                // appending.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(couponBeans)
                } else {
                    adapter.addData(couponBeans)
                }

                // The empty view is set only when no items remain after this page is applied.
                if (adapter.data.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }
}
