/*
 * Shows a member's drink history as a paged list with pull-to-refresh and load-more, grouping rows
 * under date bands. start packs three ids into the Intent, and initView copies them into the view
 * model, wires the refresh callbacks and the list, then loads the first page. loadData observes
 * each page and either replaces or appends adapter data. An item decoration reserves a band-sized
 * gap above the first row and above any row whose sign date is on a different calendar day than
 * the row before it. onDraw paints the date into that gap.
 */
package com.bradebex.app.ui.new_custom

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.VlogHistoryBean
import com.bradebex.app.databinding.ActivityDrinkHistoryBinding
import com.bradebex.app.ui.new_custom.adapter.DrinkAdapter
import com.bradebex.app.ui.new_custom.viewmodel.DrinkHistoryViewModel
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import java.util.Locale

class DrinkHistoryActivity : BaseActivity<ActivityDrinkHistoryBinding, DrinkHistoryViewModel>() {

    companion object {
        private const val KEY_EXTRA_MEMBER_ID = "key_extra_member_id"
        private const val KEY_EXTRA_CAMP_ID = "key_extra_camp_id"
        private const val KEY_EXTRA_ISSCREENINGCAMP = "key_extra_isscreeningcamp"

        @JvmStatic
        fun start(
            context: Context,
            memberId: String,
            campId: String,
            isscreeningcamp: String
        ) {
            val starter = Intent(context, DrinkHistoryActivity::class.java)
                .putExtra(KEY_EXTRA_CAMP_ID, campId)
                .putExtra(KEY_EXTRA_MEMBER_ID, memberId)
                .putExtra(KEY_EXTRA_ISSCREENINGCAMP, isscreeningcamp)
            context.startActivity(starter)
        }
    }

    /**
     * Filled by loadData and read by the item decoration to decide where date bands go.
     */
    private val adapter = DrinkAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_drink_history
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before any loadData call, so the view model already holds the Intent ids when the
        // first page is requested.
        parseIntent()
        initSmartRefresh()
        initRecyclerView()
        loadData(true)
        // Shows the refresh animation without firing onRefresh, so the first page is not requested
        // twice.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
    }


    /**
     * Extras missing from the Intent arrive as null and are stored as null.
     */
    private fun parseIntent() {
        val memberId = intent.getStringExtra(KEY_EXTRA_MEMBER_ID)
        val campId = intent.getStringExtra(KEY_EXTRA_CAMP_ID)
        val isscreeningcamp = intent.getStringExtra(KEY_EXTRA_ISSCREENINGCAMP)

        mViewModel.memberId = memberId
        mViewModel.campId = campId
        mViewModel.isscreeningcamp = isscreeningcamp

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
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setEmptyView(R.layout.layout_empty_view)
        // getItemOffsets opens space above a row and onDraw fills that same space, so both must
        // agree on which positions start a new day.
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val startMargin = SizeUtils.dp2px(14f)
            private val verticalMargin = SizeUtils.dp2px(10f)
            // Band height, added to the top offset of a row that starts a new day and used as the
            // height of the rectangle painted there.
            private val height = SizeUtils.dp2px(52f)
            private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
                textSize = SizeUtils.sp2px(16f).toFloat()
                color = Color.parseColor("#FF909399")
            }
            private val bounds = Rect()

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // No band is drawn over the empty view.
                if (adapter.data.isNullOrEmpty()) return
                val childCount = parent.childCount

                // Only attached children are visited. A position of -1, returned for a view
                // without an adapter position, matches neither branch and is skipped.
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    val position = parent.getChildAdapterPosition(child)
                    // 第一项
                    if (position == 0) {
                        val current = adapter.getItem(position) as VlogHistoryBean
                        // Reads today's date first, then moves the same Calendar to the row's sign
                        // date so the two can be compared.
                        val calendar = Calendar.getInstance(Locale.getDefault())
                        val nowYear = calendar.get(Calendar.YEAR)
                        val nowMonth = calendar.get(Calendar.MONTH)
                        val nowDate = calendar.get(Calendar.DATE)
                        calendar.timeInMillis = current.signdate
                        val signYear = calendar.get(Calendar.YEAR)
                        val signMonth = calendar.get(Calendar.MONTH)
                        val signDay = calendar.get(Calendar.DATE)
                        // Uses the fixed today label when the sign date is the current day.
                        // Otherwise it shows year.month.day, with Calendar's zero-based month
                        // shifted by one and no zero padding, so month index 2 and day 5 print as
                        // year.3.5.
                        val text = when {
                            nowYear == signYear && nowMonth == signMonth && nowDate == signDay -> "今天"
                            else -> "$signYear.${signMonth + 1}.$signDay"
                        }
                        // Text height from ascent to descent. Half of it is added to the band's
                        // vertical centre to place the baseline.
                        val baseLine = paint.fontMetrics.descent - paint.fontMetrics.ascent
                        val manager = parent.layoutManager as LinearLayoutManager
                        bounds.setEmpty()
                        // The bounds include the decoration's offsets, so bounds.top is the top of
                        // the gap reserved by getItemOffsets, above the row itself.
                        manager.getDecoratedBoundsWithMargins(child, bounds)
                        // The shared paint switches to the band colour for the rectangle and back
                        // to the text colour before drawText. Without the reset, the text would
                        // take the band colour.
                        paint.color = Color.parseColor("#F5F5F5")
                        c.drawRect(
                            0f,
                            bounds.top.toFloat(),
                            bounds.right.toFloat(),
                            (bounds.top + height).toFloat(),
                            paint
                        )
                        paint.color = Color.parseColor("#FF909399")
                        // At a density of 3 the 52dp band is 156px tall, so the baseline sits 78px
                        // plus half the text height below bounds.top.
                        c.drawText(
                            text,
                            startMargin.toFloat(),
                            bounds.top + height / 2 + baseLine / 2,
                            paint
                        )
                    } else if (position > 0) {
                        // Each later row is compared with the row before it, and a band is drawn
                        // only on a change of calendar day. A list ordered by sign date therefore
                        // gets one band per day.
                        val prev = adapter.getItem(position - 1) as VlogHistoryBean
                        val current = adapter.getItem(position) as VlogHistoryBean
                        // 前一个数据
                        val prevSignDate = prev.signdate
                        val calendar = Calendar.getInstance(Locale.getDefault())
                        calendar.timeInMillis = prev.signdate
                        val prevYear = calendar.get(Calendar.YEAR)
                        val prevMonth = calendar.get(Calendar.MONTH)
                        val prevDate = calendar.get(Calendar.DATE)
// 当前数据
                        calendar.timeInMillis = current.signdate
                        val nowYear = calendar.get(Calendar.YEAR)
                        val nowMonth = calendar.get(Calendar.MONTH)
                        val nowDate = calendar.get(Calendar.DATE)
                        // 如果不是同一天的数据就绘制
                        if (!(prevYear == nowYear && prevMonth == nowMonth && prevDate == nowDate)) {
                            // Bands after position 0 never use the today label, so a today group
                            // that does not start the list shows the numeric date.
                            val text = "$nowYear.${nowMonth + 1}.$nowDate"
                            val baseLine = paint.fontMetrics.descent - paint.fontMetrics.ascent
                            val manager = parent.layoutManager as LinearLayoutManager
                            bounds.setEmpty()
                            manager.getDecoratedBoundsWithMargins(child, bounds)
                            paint.color = Color.parseColor("#F5F5F5")
                            c.drawRect(
                                0f,
                                bounds.top.toFloat(),
                                bounds.right.toFloat(),
                                (bounds.top + height).toFloat(),
                                paint
                            )
                            paint.color = Color.parseColor("#FF909399")
                            c.drawText(
                                text,
                                startMargin.toFloat(),
                                bounds.top + height / 2 + baseLine / 2,
                                paint
                            )
                        }
                    }
                }
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (adapter.data.isNullOrEmpty()) return
                val position = parent.getChildAdapterPosition(view)
                // The first row always reserves the band plus a margin above it: 52dp + 10dp on
                // top and 10dp below.
                if (position == 0) {
                    outRect.set(0, height + verticalMargin, 0, verticalMargin)
                } else if (position > 0) {
                    val prev = (adapter.getItem(position - 1)) as VlogHistoryBean
                    val current = (adapter.getItem(position)) as VlogHistoryBean

                    // 前一个数据
                    val prevSignDate = prev.signdate
                    val calendar = Calendar.getInstance(Locale.getDefault())
                    calendar.timeInMillis = prev.signdate
                    val prevYear = calendar.get(Calendar.YEAR)
                    val prevMonth = calendar.get(Calendar.MONTH)
                    val prevDate = calendar.get(Calendar.DATE)
// 当前数据
                    calendar.timeInMillis = current.signdate
                    val nowYear = calendar.get(Calendar.YEAR)
                    val nowMonth = calendar.get(Calendar.MONTH)
                    val nowDate = calendar.get(Calendar.DATE)
                    // True when both sign dates fall on the same calendar day in the default time
                    // zone. In that case only the margins apply, so same-day rows sit 20dp apart
                    // (bottom margin plus top margin).
                    val prevMinuteMills =
                        nowYear == prevYear && nowDate == prevDate && nowMonth == prevMonth
                    // 如果不是同一天的数据，就需要增大间距
                    if (prevMinuteMills) {
                        outRect.set(0, verticalMargin, 0, verticalMargin)
                    } else {
                        outRect.set(0, height + verticalMargin, 0, verticalMargin)
                    }
                }
            }
        })
    }

    private fun loadData(refresh: Boolean) {
        mViewModel.getDrinkHistory(refresh).observe(this) {
            // Both indicators are stopped on every result, success or failure, so whichever
            // gesture started the load ends its animation.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it.isSuccess) {
                val data = it.data
                // A null or empty page turns off further load-more, and a non-empty page turns it
                // back on.
                mBinding.smartRefreshLayout.setNoMoreData(data.isNullOrEmpty())
                // Branches on the view model's isRefresh flag rather than the refresh argument. A
                // refresh replaces the list, and a load-more appends the page.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }
            } else {
                // On failure the list stays unchanged and only the message is shown.
                ToastHelper.showShort(it.message)
            }
        }
    }

}
