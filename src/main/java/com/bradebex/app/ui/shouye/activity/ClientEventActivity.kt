/*
 * Shows a paged, day-grouped feed of activity events for one customer, identified by the
 * by_user_id extra that start() puts on the intent. initView wires pull-to-refresh and load-more
 * to loadData, which asks LogViewModel.getCustomerDynamic for a page and either replaces or
 * extends the adapter data. EventAdapter turns each item's params JSON into a description and
 * stores the id from its "c" field in targetId. The item click listener later uses targetId to
 * open an order or goods detail screen. An anonymous item decoration reserves a gap above the
 * first item of each day and paints the day label into it.
 */
package com.bradebex.app.ui.shouye.activity

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonObject
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.ClientDyanmicBean
import com.bradebex.app.databinding.ActivityClientEventBinding
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shangcheng.activity.UserOrderDetailActivity
import com.bradebex.app.ui.viewmodel.LogViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

/**
 * 客户活动事件
 */
class ClientEventActivity : BaseActivity<ActivityClientEventBinding, LogViewModel>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_client_event
    }

    companion object {
        @JvmStatic
        fun start(context: Context, byUserId: String) {
            val intent = Intent(context, ClientEventActivity::class.java)
                .putExtra("by_user_id", byUserId)

            context.startActivity(intent)
        }
    }

    /**
     * Set in initView before the first load; loadData passes it with every request.
     */
    private lateinit var byUserId: String

    val adapter = EventAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)

        initSmartRefresh()
        initRecyclerView()

        // A missing or empty id finishes the screen and returns early, so no request runs without
        // byUserId.
        intent.getStringExtra("by_user_id")?.takeIf { it.isNotEmpty() }?.let { idStr ->
            byUserId = idStr
        } ?: kotlin.run {
            finish()
            return
        }

        loadData(true)
    }

    private fun initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

        })
    }

    private fun initRecyclerView() {
        adapter.bindToRecyclerView(mBinding.recyclerView)

        // targetId is filled in only by EventAdapter.convert, so a click opens a detail screen
        // only for items that have been bound; reqtype 1002 and 1003 open the customer's order,
        // and any other type opens the goods detail.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { item ->
                when (item.reqtype) {
                    1002 -> {
                        item.targetId?.let { id ->
                            UserOrderDetailActivity.start(this, id, self = false, type = 2)
                        }
                    }

                    1003 -> {
                        item.targetId?.let { id ->
                            UserOrderDetailActivity.start(this, id, self = false, type = 2)
                        }
                    }

                    else -> {
                        item.targetId?.let { id ->
                            GoodsDetailActivity.start(this, id)
                        }
                    }
                }
            }
        }


        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                color = Color.parseColor("#ffF5F5F5")
            }

            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                textSize = SizeUtils.sp2px(16f).toFloat()
                color = Color.parseColor("#ff909399")
            }

            val bound = Rect().apply {
                textPaint.getTextBounds("2022.03.23", 0, 10, this)
            }

            val textHeight = bound.height()

            // Header band height is the text height plus 14dp of padding above and below; with a
            // 40px text height and 14dp = 42px, height is 40 + 84 = 124px.
            val height = textHeight + SizeUtils.dp2px(14f) * 2

            // Paints each day header into the gap reserved by getItemOffsets, drawing from the
            // child's decorated top so the band sits above the item rather than over it.
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val adapter = parent.adapter as EventAdapter
                if (adapter.data.isEmpty()) {
                    return
                }

                val linearLayoutManager = parent.layoutManager as LinearLayoutManager


                parent.children.forEach { child ->
                    val topOffset = linearLayoutManager.getDecoratedTop(child)

                    val pos = parent.getChildAdapterPosition(child)

                    // The first item has no previous item to compare against, so it gets a header
                    // unconditionally.
                    if (pos == 0) {
                        c.drawRect(
                            Rect(
                                0, topOffset, child.width,
                                height + topOffset
                            ), paint
                        )

                        val item1 = adapter.getItem(pos) ?: return

                        // A baseline at top + (height + textHeight) / 2 centres the text: with
                        // height 124 and textHeight 40 the baseline is 82px down, leaving about
                        // 42px above the text and 42px below it.
                        c.drawText(
                            item1.day,
                            SizeUtils.dp2px(12f).toFloat(),
                            topOffset.toFloat() + (height + textHeight) / 2f,
                            textPaint
                        )
                        return@forEach
                    }

                    val item = adapter.getItem(pos) ?: return

                    val item1 = adapter.getItem(pos - 1) ?: return

                    // Later items get a header only when their day differs from the item above,
                    // matching the offsets set in getItemOffsets.
                    if (!TextUtils.equals(item.day, item1.day)) {
                        c.drawRect(
                            Rect(
                                0, topOffset, child.width,
                                height + topOffset
                            ), paint
                        )


                        c.drawText(
                            item.day, SizeUtils.dp2px(12f).toFloat(),
                            topOffset.toFloat() + (height + textHeight) / 2f,
                            textPaint
                        )
                    }
                }
            }

            // Reserves the header gap: days A, A, B give top offsets of height, 0 and height, so
            // the second A sits directly under the first.
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val adapter = parent.adapter as EventAdapter
                if (adapter.data.isEmpty()) {
                    return
                }
                val pos = parent.getChildAdapterPosition(view)

                if (pos == 0) {
                    outRect.set(0, height, 0, 0)
                    return
                }

                val item = adapter.getItem(pos) ?: return

                val item1 = adapter.getItem(pos - 1) ?: return

                if (TextUtils.equals(item.day, item1.day)) {
                    outRect.set(0, 0, 0, 0)
                } else {
                    outRect.set(0, height, 0, 0)
                }
            }

        })
    }

    /**
     * The view model is told whether this is a refresh; its isRefresh flag, not this parameter,
     * decides below whether the page replaces or extends the list.
     */
    private fun loadData(refresh: Boolean) {
        lifecycleScope.launch {
            val result = mViewModel.getCustomerDynamic(refresh, byUserId)
            // Both indicators are stopped on every result, success or failure, so neither spinner
            // stays running.
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.smartRefreshLayout.finishRefresh()

            if (result.isSuccess) {
                val data = result.data
                // An empty or null page turns off further load-more.
                mBinding.smartRefreshLayout.setNoMoreData(data.isNullOrEmpty())
                if (mViewModel.isRefresh) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }
                // The empty view is set only when nothing is left in the list after this page is
                // merged.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            }
        }
    }

    /**
     * Binds each ClientDyanmicBean to item_client_event_layout, builds its text from the params
     * JSON and writes targetId back into the bean for the click handler.
     */
    class EventAdapter : BaseQuickAdapter<ClientDyanmicBean, BaseViewHolder>(R.layout.item_client_event_layout) {
        override fun convert(helper: BaseViewHolder, item: ClientDyanmicBean) {

            helper.setText(R.id.tv_time, item.hour)

            val jsonObject = GsonUtils.fromJson(item.params, JsonObject::class.java)

            // The ct field picks the device label; a missing or unknown value keeps the Android
            // App default.
            var deviceName = "安卓App"

            when (jsonObject.get("ct")?.asString ?: "") {
                "mini" -> {
                    deviceName = "小程序"
                }

                "ios" -> {
                    deviceName = "苹果App"
                }

                "android" -> {
                    deviceName = "安卓App"
                }

                else -> {}
            }


            // reqtype 1002 reads code for a cancelled order, 1003 reads names for a purchase, and
            // any other type reads n and s for a product view lasting s seconds; every branch
            // takes the target id from c.
            when (item.reqtype) {
                1002 -> {
                    helper.setText(
                        R.id.tv_event, genSpan(
                            "取消了订单 订单号：${jsonObject.get("code").asString}，点击查看客户订单。",
                            "点击查看客户订单"
                        )
                    )
                    item.targetId = jsonObject.get("c").asString
                }

                1003 -> {
                    jsonObject.get("code").asString
                    helper.setText(
                        R.id.tv_event, genSpan(
                            "通过 “$deviceName” 购买了 “${jsonObject.get("names")?.asString ?: ""}” ，点击查看客户订单。",
                            "点击查看客户订单"
                        )
                    )

                    item.targetId = jsonObject.get("c").asString
                }
                else -> {
                    helper.setText(
                        R.id.tv_event,
                        genSpan(
                            "通过 “$deviceName” 浏览了“${jsonObject.get("n").asString} ”${jsonObject.get("s").asLong}秒，点击查看商品。",
                            "点击查看商品"
                        )
                    )
                    item.targetId = jsonObject.get("c").asString
                }
            }

        }

        /**
         * Colours the first occurrence of highLight inside string; each caller passes a phrase
         * that appears in its text, so indexOf finds it.
         */
        private fun genSpan(string: String, highLight: String): CharSequence {
            return SpannableString(string).also { span ->
                val indexOf = string.indexOf(highLight)

                span.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF89C9B8")),
                    indexOf,
                    indexOf + highLight.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

    }
}
