/*
 * Takes the sizes from its parent's specs as its own measured size. It measures children with the
 * same width spec but with a height capped below its own.
 */
package com.bradebex.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ChildMaxHalfHeightFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // children get at most 3/5 of this layout's height
        measureChildren(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec((height * 3 / 5f).toInt(), MeasureSpec.AT_MOST)
        )
        // Spec sizes are used whatever the mode. A height of 1000 caps children at 600, and an
        // UNSPECIFIED spec with size 0 gives a zero size.
        setMeasuredDimension(width, height)
    }
}
