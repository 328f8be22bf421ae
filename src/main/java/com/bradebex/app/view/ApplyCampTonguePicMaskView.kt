/*
 * Covers its area with a rounded translucent layer and draws a pie wedge in the center whose angle
 * follows percent, a fraction where 1 is a full circle. onLayout places the wedge's square at the
 * center, and the percent setter asks for a redraw of only that square plus a 10px margin.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class ApplyCampTonguePicMaskView : View {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val radius = SizeUtils.dp2px(4f).toFloat()

    var percent = 0f
        set(value) {
            field = value
            // Before the first layout arcRect is empty, so this dirty area is the 20px square
            // around the origin.
            postInvalidate(
                arcRect.left.toInt() - 10,
                arcRect.top.toInt() - 10,
                arcRect.right.toInt() + 10,
                arcRect.bottom.toInt() + 10
            )
        }

    private val bgColor = Color.parseColor("#60000000")
    private val arcColor = Color.parseColor("#a5a5a5")
    private val arcRadius = SizeUtils.dp2px(18f)
    private val arcRect = RectF()


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // This is a 36dp square centered in the view; the wedge fills the circle inscribed in it.
        arcRect.set(
            width / 2f - arcRadius, height / 2f - arcRadius,
            width / 2f + arcRadius, height / 2f + arcRadius
        )
    }

    override fun onDraw(canvas: Canvas) {

        paint.style = Paint.Style.FILL

        paint.color = bgColor
        canvas.drawRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint
        )

        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = arcColor
        // The wedge starts at 3 o'clock and grows clockwise; percent 0.25 gives 90 degrees, and
        // useCenter true closes it through the center.
        canvas.drawArc(arcRect, 0f, 360f * percent, true, paint)
    }

}
