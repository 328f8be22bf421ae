/*
 * Measures and places children as a vertical stack, except that the last child is left out of the
 * stack and instead centred horizontally across the top edge of child 1. onMeasure sums the
 * heights of all children but the last and takes the widest child, margins included. onLayout
 * stacks those same children from the top and then places child 2 against child 1's final top.
 * Children need MarginLayoutParams, since both passes cast to it.
 */
package com.bradebex.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class SolutionHeadBgLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = childCount
        var maxWidth = 0
        var bottom = 0
        var childState = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            maxWidth = Math.max(maxWidth, child.measuredWidth + lp.leftMargin + lp.rightMargin)
            // The last child adds no height, because it overlaps the stack rather than extending
            // it.
            if (i < count - 1) {
                bottom += child.measuredHeight + lp.topMargin + lp.bottomMargin
            }
            childState = View.combineMeasuredStates(childState, child.measuredState)
        }

        // Account for padding too
        maxWidth += paddingLeft + paddingRight
        bottom += paddingTop + paddingBottom
        // Shifting childState by 16 moves the height state bits into the position
        // resolveSizeAndState expects for a height.
        setMeasuredDimension(View.resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
                View.resolveSizeAndState(bottom, heightMeasureSpec, childState shl 16))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        var bottom = 0
        // Each child starts where the previous one ended plus its own top margin, beginning at y =
        // 0.
        for (i in 0 until count - 1) {
            val child = getChildAt(i)
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            val childLeft = lp.leftMargin
            val childTop = bottom + lp.topMargin
            val childRight = lp.leftMargin + child.measuredWidth
            bottom = childTop + child.measuredHeight
            child.layout(childLeft, childTop, childRight, bottom)
        }
        val bgChild = getChildAt(1)
        val templateChild = getChildAt(2)
        // Example: a width of 400 with a child 100 wide gives left 150; with child 1's top at 200
        // and a child height of 80 the top is 160, so half of child 2 sits above child 1.
        val templateChildLeft = (measuredWidth - templateChild.measuredWidth) / 2
        val templateChildRight = templateChildLeft + templateChild.measuredWidth
        val templateChildTop = bgChild.top - templateChild.measuredHeight / 2
        val templateChildBottom = templateChildTop + templateChild.measuredHeight
        templateChild.layout(templateChildLeft, templateChildTop, templateChildRight, templateChildBottom)
    }
}
