/*
 * Draws a two-column bar chart comparing the fractions before and after, each scaled to the chart
 * area's height, with a text label centred under each column. The chart area's bottom edge is the
 * view height minus the label height minus 30 px. Grid lines split that area into quarters: solid
 * at the bottom and middle, dashed at the quarter marks. All geometry is recomputed from
 * measuredWidth and measuredHeight on every onDraw, so the view keeps no layout state besides the
 * two values.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class BodyDataCompareView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    /**
     * Both values are fractions of the chart area's height: 0 draws no bar and 1 reaches the top.
     * Only the setter of after schedules a redraw, so a new before shows up on the next draw, such
     * as the one that setting after triggers.
     */
    var before = 0F
    var after = 0F
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }

    private val textBefore = "初始"
    private val textAfter = "目前"
    private val textBounds = Rect()

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val lineWidth = SizeUtils.dp2px(1f).toFloat()

    private val columnPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val columnWidth = SizeUtils.dp2px(40f).toFloat()
    private val beforeColumnColor = Color.parseColor("#FFB14F")
    private val afterColumnColor = Color.parseColor("#A189C9")

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        color = Color.parseColor("#FF303133")
        textSize = SizeUtils.sp2px(14f).toFloat()
        // Measured once, from the first label only. Its width centres both labels, and its height
        // sets the chart bottom, so the second label is placed using the first label's width.
        getTextBounds(textBefore, 0, textBefore.length, textBounds)
    }

    private val pathEffect = DashPathEffect(floatArrayOf(SizeUtils.dp2px(3f).toFloat(), SizeUtils.dp2px(3f).toFloat()), 0f)

    init {
        linePaint.color = Color.parseColor("#E8EAED")
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeWidth = lineWidth

        columnPaint.style = Paint.Style.FILL_AND_STROKE
        // Columns are drawn as lines with this stroke width, so each bar is 40 dp wide and centred
        // on its x position. The paint's default butt cap keeps the bar ends at the line's
        // endpoints.
        columnPaint.strokeWidth = columnWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //draw text
        val x1 = measuredWidth / 3 - textBounds.width() / 2
        canvas.drawText(textBefore, x1.toFloat(), measuredHeight - 10f, textPaint)
        val x2 = measuredWidth / 3 * 2 - textBounds.width() / 2
        canvas.drawText(textAfter, x2.toFloat(), measuredHeight - 10f, textPaint)

        // The paint still holds the dash effect set further down in the previous draw, so it is
        // cleared before the solid lines.
        linePaint.pathEffect = null
        //draw v line
        canvas.drawLine(
            lineWidth / 2f,
            0f,
            lineWidth / 2f,
            (measuredHeight - textBounds.height() - 30).toFloat(),
            linePaint
        )
        //draw h line
        canvas.drawLine(
            0f,
            (measuredHeight - textBounds.height() - 30).toFloat(),
            measuredWidth.toFloat(),
            (measuredHeight - textBounds.height() - 30).toFloat(),
            linePaint
        )
        //draw h line
        canvas.drawLine(
            0f,
            (measuredHeight - textBounds.height() - 30) / 2f,
            measuredWidth.toFloat(),
            (measuredHeight - textBounds.height() - 30) / 2f,
            linePaint
        )
        linePaint.pathEffect = pathEffect
        canvas.drawLine(
            0f,
            (measuredHeight - textBounds.height() - 30) / 4f,
            measuredWidth.toFloat(),
            (measuredHeight - textBounds.height() - 30) / 4f,
            linePaint
        )
        canvas.drawLine(
            0f,
            (measuredHeight - textBounds.height() - 30) / 4f * 3,
            measuredWidth.toFloat(),
            (measuredHeight - textBounds.height() - 30) / 4f * 3,
            linePaint
        )

        //draw column
        columnPaint.color = beforeColumnColor
        // The bar grows upward from the chart bottom by before times the chart height. For
        // example, a height of 300 and a label height of 20 put the bottom at 250, and before =
        // 0.4 ends the bar at 250 - 0.4 * 250 = 150.
        canvas.drawLine(
            (measuredWidth / 3).toFloat(),
            (measuredHeight - textBounds.height() - 30).toFloat(),
            (measuredWidth / 3).toFloat(),
            ((measuredHeight - textBounds.height() - 30) - before * (measuredHeight - textBounds.height() - 30)),
            columnPaint
        )
        columnPaint.color = afterColumnColor
        canvas.drawLine(
            (measuredWidth / 3 * 2).toFloat(),
            (measuredHeight - textBounds.height() - 30).toFloat(),
            (measuredWidth / 3 * 2).toFloat(),
            ((measuredHeight - textBounds.height() - 30) - after * (measuredHeight - textBounds.height() - 30)),
            columnPaint
        )

    }
}
