/*
 * Lays out children left to right and wraps them onto a new row when the next child, margins
 * included, would pass the width inside the padding. onMeasure writes a row number into each
 * child's LayoutParams, and onLayout reads those numbers back to place the children, so layout
 * depends on the preceding measure pass. Children can come from an attached adapter: each
 * onChanged notification discards all children, then creates and binds one view per item.
 */
package com.bradebex.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import kotlin.math.max

class BreakLineLayout : ViewGroup {
    private val mObserver: RecyclerView.AdapterDataObserver = RecyclerViewDataObserver()
    /**
     * Assigning an adapter only registers the observer. No children are built until the adapter
     * reports a whole-data-set change, because only onChanged is handled.
     */
    var adapter: RecyclerView.Adapter<BaseViewHolder>? = null
        set(value) {
            field =  value
            field?.registerAdapterDataObserver(mObserver)
        }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(l: OnItemClickListener) {
        onItemClickListener = l
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val selfWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd
        var totalHeight = 0
        var viewHeight = 0
        var viewWidth = 0
        var line = 0

        for (i in 0 until childCount) {
            val view = this.getChildAt(i)
            val lp = view.layoutParams as LayoutParams

            // Passing zero parent specs means UNSPECIFIED with size 0, so each child is measured
            // at the size it asks for and is not limited to the row width.
            measureChildWithMargins(view, 0, 0, 0, 0)

            // selfWidth already excludes the padding, so the line width counts children only.
            if (viewWidth + view.measuredWidth + lp.marginStart + lp.marginEnd > selfWidth) {
                // Example: with an inner width of 300 and children 120, 120 and 100 wide including
                // margins, 240 fits but 340 does not, so the third child opens row 1.
                ++line
                totalHeight += viewHeight
                viewWidth = 0
            }

            viewWidth = viewWidth + view.measuredWidth + lp.marginStart + lp.marginEnd
            viewHeight =
                max(viewHeight, view.measuredHeight + lp.topMargin + lp.bottomMargin)

            // onLayout reads this row number. Row numbers only ever grow by one from child to
            // child, and onLayout relies on that by advancing lastLine one step at a time.
            lp.line = line
        }

        totalHeight += viewHeight + paddingTop + paddingBottom
        // Height is forced to the summed row heights plus the vertical padding exactly, ignoring
        // the parent's height limit.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var viewWidth = paddingStart
        var viewHeight = paddingTop
        var maxViewHeight = 0
        var lastLine = 0

        val childCnt = childCount
        for (i in 0 until childCnt) {
            val view = getChildAt(i)
            val lp = view.layoutParams as LayoutParams

            // Moves down by the tallest child height measured so far and returns to the left
            // padding for the new row.
            if (lp.line != lastLine) {
                ++lastLine
                viewWidth = paddingLeft
                viewHeight += maxViewHeight
            }

            // 行已在测量时划分好，这里无需再判断是否超出最大宽度
            view.layout(
                viewWidth + lp.marginStart,
                viewHeight + lp.topMargin,
                viewWidth + lp.marginStart + view.measuredWidth,
                viewHeight + lp.topMargin + view.measuredHeight
            )

            viewWidth += view.measuredWidth + lp.marginStart + lp.marginEnd
            maxViewHeight =
                max(maxViewHeight, view.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    class LayoutParams : ViewGroup.MarginLayoutParams {
        var line = 0

        constructor(source: ViewGroup.MarginLayoutParams) : super(source)
        constructor(source: ViewGroup.LayoutParams?) : super(source)
        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
    }

    /**
     * Only the whole-data-set notification is overridden. Item-range notifications fall through to
     * the base observer's empty methods and leave the children unchanged.
     */
    private inner class RecyclerViewDataObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            update()
        }
    }

    private fun update() {
        // Each onChanged rebuilds the children from the adapter's current items.
        removeAllViews()
        adapter?.let {
            for (i in 0 until it.itemCount) {
                // View type is always 0.
                val holder: BaseViewHolder = it.createViewHolder(this, 0)
                // Each item gets a freshly created holder, so nothing is recycled between updates.
                it.bindViewHolder(holder, i)
                addView(holder.itemView)
            }
        }
        if (childCount != 0) requestLayout()
    }


    /**
     * Used when a child is added without params; such children then wrap their content.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): LayoutParams {
        return if (p is MarginLayoutParams)
            LayoutParams(p)
        else
            LayoutParams(p)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }

    /**
     * Rejecting other param types makes addView convert them through generateLayoutParams, so the
     * LayoutParams casts in onMeasure and onLayout hold.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }
}
