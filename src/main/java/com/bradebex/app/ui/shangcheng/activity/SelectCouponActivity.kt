/*
 * Shows the user's coupons in a refreshable, paged list so one can be picked for an order, and
 * returns the picked coupon's id and discount to the activity that opened it. initView puts the
 * coupon filter on CouponViewModel, wires the refresh layout and list, then loads the first page.
 * Each loadData call observes getUserCoupon and either replaces or appends rows. Rule-description
 * toggles are kept per position in the adapter's SparseBooleanArray and redrawn through a payload
 * bind, and an item tap ends the screen with RESULT_OK.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.SparseBooleanArray
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garreza.framework.bean.ResponseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.CouponBean
import com.bradebex.app.databinding.ActivitySelectCouponBinding
import com.bradebex.app.ui.mine.viewmodel.CouponViewModel
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 选择优惠券界面
 */
class SelectCouponActivity : BaseActivity<ActivitySelectCouponBinding, CouponViewModel>() {

    /**
     * Each row shows the amount, name, expiry date and usage text, a toggle that expands the usage
     * text, and a mark on the coupon that was already chosen.
     */
    private val adapter = object : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_select_coupon_layout) {

        // Expanded state of each row's usage text, keyed by position; a position never toggled
        // reads as false (collapsed).
        val descSparseArray = SparseBooleanArray()
        // Read lazily on first bind rather than while the activity's fields are built.
        val selectedCouponId by lazy { intent.getStringExtra(PARAMS_SELECTED_COUPON_ID) }

        // The non-empty "update" payload sends the rebind to the partial path in onBindViewHolder,
        // so only the usage text and arrow change and the row is not rebuilt.
        fun update(position: Int, isSelected: Boolean) {
            descSparseArray.put(position, isSelected)
            notifyItemChanged(position, "update")
        }

        // An empty payload list means a full bind through convert. Any payload only shows or hides
        // tv_desc and swaps the arrow icon, reading the flag stored by update.
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position)
            } else {
                val isSelected = descSparseArray.get(position - headerLayoutCount)
                holder.setGone(R.id.tv_desc, isSelected)
                val btnDesc: TextView = holder.getView(R.id.btn_use_rule)
                btnDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (isSelected) R.mipmap.ic_coupon_desc_up else R.mipmap.ic_coupon_desc_down,
                    0
                )

            }
        }

        // A full bind rebuilds the whole row from the CouponBean and the stored toggle state.
        override fun convert(helper: BaseViewHolder, item: CouponBean) {

            val priceBuilder = SpannableStringBuilder()
            // The yen sign keeps the default size and only the discount text is enlarged. For
            // example, discount "5" becomes "￥5" with the 5 at 18dp and bold.
            priceBuilder.append("￥")
            val discountSpannable = SpannableString(item.discount)
            val absText = AbsoluteSizeSpan(18, true)
            discountSpannable.setSpan(absText, 0, discountSpannable.length, (Spanned.SPAN_INCLUSIVE_EXCLUSIVE))
            discountSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, discountSpannable.length, (Spanned.SPAN_INCLUSIVE_EXCLUSIVE))
            priceBuilder.append(discountSpannable)

            helper.setText(R.id.tv_amount, priceBuilder)
                .setText(R.id.tv_coupon_name, item.buscoupontitle)
                .setText(R.id.tv_indate, "有效期至${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(item.endtime)}")
                .setText(R.id.tv_desc, item.buscoupondesc)

            //描述
            val descVisible = descSparseArray.get(helper.bindingAdapterPosition)
            // setGone shows the view when the flag is true, so the usage text is visible only
            // while its row is expanded.
            helper.setGone(R.id.tv_desc, descVisible)
            val useRuleView: TextView = helper.getView(R.id.btn_use_rule)
            // Keeps the button's selected state in step with the stored flag, so the next tap's
            // toggle in the child click listener flips from the right value.
            useRuleView.isSelected = descVisible
            useRuleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (descVisible) R.mipmap.ic_coupon_desc_up else R.mipmap.ic_coupon_desc_down,
                0
            )

            val selectedView: ImageView = helper.getView(R.id.image_selected_state)
            // TextUtils.equals also counts two nulls as equal, so the mark depends on both the
            // passed id and the coupon's usercouponid.
            selectedView.isSelected = TextUtils.equals(selectedCouponId, item.usercouponid)
            // Sends taps on the rule button to setOnItemChildClickListener instead of the item
            // click.
            helper.addOnClickListener(R.id.btn_use_rule)
        }

    }

    override fun getLayoutRes() = R.layout.activity_select_coupon

    override fun initView(savedInstanceState: Bundle?) {
        val couponIds = intent.getStringExtra(PARAMS_COUPON_IDS)
        // The status and id filter are set before the first load so the view model queries with
        // them.
        mViewModel.couponStatus = 0
        mViewModel.couponIds = couponIds
        initSmartRefresh()
        initRecyclerView()
        // This plays only the refresh animation, so the first page is requested by the explicit
        // loadData(true) below.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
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
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.bindToRecyclerView(mBinding.recyclerView)
        // Flips the button's selected state and stores it, and the partial rebind then shows or
        // hides the usage text.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_use_rule -> {
                    view.isSelected = !view.isSelected
                    this.adapter.update(position, view.isSelected)
                }
            }
        }

        // Returns the coupon under "couponId" and "discount" with RESULT_OK and closes. These are
        // the keys ShopCarConfirmOrderActivity reads for request 112.
        adapter.setOnItemClickListener { adapter, view, position ->
            val couponBean = this.adapter.getItem(position) ?: return@setOnItemClickListener
            val resultIntent = Intent().apply {
                putExtra("couponId", couponBean.usercouponid)
                putExtra("discount", couponBean.discount)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * Each call adds a new observer on the LiveData returned for that request. Both refresh and
     * load-more indicators are stopped whatever the outcome.
     */
    private fun loadData(isRefresh: Boolean) {
        mViewModel.getUserCoupon(isRefresh).observe(this, Observer<ResponseBean<List<CouponBean>>> { bean ->
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.smartRefreshLayout.finishRefresh()
            if (bean.isSuccess()) {
                val couponBean = bean.data
                // An empty or null page stops further load-more requests.
                mBinding.smartRefreshLayout.setNoMoreData(couponBean == null || couponBean.isEmpty())
                // The view model's isRefresh, not the argument here, decides whether the page
                // replaces the list or is appended.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(bean.data)
                } else {
                    adapter.addData(bean.data)
                }
                // The empty view is set only once the adapter holds no rows after the update.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            } else {
                // On failure the list is left as it was and only the server message is shown.
                ToastHelper.showShort(bean.message)
            }
        })

    }

    companion object {
        const val PARAMS_COUPON_IDS = "params_coupon_ids"
        const val PARAMS_SELECTED_COUPON_ID = "params_selected_coupon_id"

        /**
         * The context must be an Activity because of the cast. Request code 112 is the one
         * ShopCarConfirmOrderActivity.onActivityResult handles as a coupon pick.
         */
        @JvmStatic
        fun start(context: Context, couponIds: String? = null, selectedCouponId: String? = null) {
            val intent = Intent(context, SelectCouponActivity::class.java)
                .putExtra(PARAMS_COUPON_IDS, couponIds)
                .putExtra(PARAMS_SELECTED_COUPON_ID, selectedCouponId)
            (context as Activity).startActivityForResult(intent, 112)
        }
    }
}
