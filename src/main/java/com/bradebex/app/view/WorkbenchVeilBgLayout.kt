/*
 * Sizes a frame so that its first child exactly covers its second. Child 1 is measured at the
 * parent's width with a free height, then child 0 is forced to that same size, and the layout
 * takes it as its own. It expects at least two children in that order.
 */
package com.bradebex.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class WorkbenchVeilBgLayout : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val originContentView = getChildAt(1)
        // An unspecified height lets the content take its full natural height.
        originContentView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val contentViewWidth = originContentView.measuredWidth
        val contentViewHeight = originContentView.measuredHeight
        val topContentView = getChildAt(0)
        topContentView.measure(
            MeasureSpec.makeMeasureSpec(contentViewWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(contentViewHeight, MeasureSpec.EXACTLY)
        )
        // The incoming height spec plays no part, so the layout is always exactly as tall as its
        // content.
        setMeasuredDimension(contentViewWidth, contentViewHeight)
    }


}
