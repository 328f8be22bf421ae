/*
 * Draws one chosen child, found by the id in reOrderId, after all its siblings so that it paints
 * on top, while leaving layout order unchanged. init reads the id from the rcl_reorderChild
 * attribute and turns on custom drawing order, which makes the framework ask getChildDrawingOrder
 * for each drawing slot.
 */
package com.bradebex.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.bradebex.app.R

/**
 * 自定义重新计算绘制sub的顺序測控制器
 * 当前用于使绘制指定视图最后一个绘制
 */
class ReorderChildLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1, defStyleRes: Int = -1) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Index of the reorder child; it stays -1 until a child whose id matches reOrderId is found.
     */
    private var highOrderIndex = -1

    var reOrderId = -1

    init {
        init(context, attrs, defStyleAttr, defStyleRes)

    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReorderChildLinearLayout, defStyleAttr, defStyleRes)
        reOrderId = typedArray.getResourceId(R.styleable.ReorderChildLinearLayout_rcl_reorderChild, reOrderId)
        typedArray.recycle()
        //开启子View绘制顺序更改
        setChildrenDrawingOrderEnabled(true)
    }

    /**
     * 在viewGroup在需要刷新视图时调用的方法
     *
     * @param childCount   子视图的数量
     * @param drawingPosition 当前正在绘制的下标
     *
     * @return 应该绘制的子视图 的下标
     */
    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int {
        for (position in 0 until childCount) {
            val targetView = getChildAt(position)
            if (targetView.id == reOrderId) {
                highOrderIndex = position
                break
            }
        }
        // Slots before the target keep their own child, later slots shift up by one, and the last
        // slot draws the target. Example: 4 children with the target at 1 make slots 0, 1, 2, 3
        // draw children 0, 2, 3, 1.
        return when {
            highOrderIndex < 0 -> {
                super.getChildDrawingOrder(childCount, drawingPosition)
            }
            drawingPosition < highOrderIndex -> {
                drawingPosition
            }
            drawingPosition == childCount - 1 -> {
                highOrderIndex
            }
            else -> {
                drawingPosition + 1
            }
        }
    }
}
