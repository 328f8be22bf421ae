/*
 * Draws a circular gauge with four parts: a full ring in the secondary color, a clockwise arc in
 * the main color covering the share parsed from the percent text, that text in large bold type at
 * the center, and the description below it. Both colors are read from XML attributes once, at
 * construction. The setters only store text and schedule a redraw, and onDraw works out the arc
 * and the text positions from that text each time.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bradebex.app.R

class AITongueReportView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,defStyleRes:Int=0
) : View(context, attrs, defStyleAttr,defStyleRes) {
    private val padding = SizeUtils.dp2px(10f)
    private val strokeWidth = SizeUtils.dp2px(6f)
    private val secondaryColor: Int
    private val mainColor: Int
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val rect = Rect()
    private var percent = ""
    private var desc = ""

    init {
        circlePaint.style = Paint.Style.STROKE
        circlePaint.strokeWidth = strokeWidth.toFloat()
        circlePaint.strokeCap = Paint.Cap.ROUND
        // A missing attribute gives 0, which is fully transparent.
        val array = context.obtainStyledAttributes(attrs, R.styleable.AITongueReportView,defStyleAttr,defStyleRes)
        secondaryColor = array.getColor(R.styleable.AITongueReportView_atr_secondaryColor, 0)
        mainColor = array.getColor(R.styleable.AITongueReportView_atr_mainColor, 0)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec as the height spec makes the view measure as a square, so onDraw
        // can use measuredWidth alone as the diameter.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke straddles the circle path, so half of the 6dp stroke falls inside the 10dp
        // padding. For example, a 200px width with 30px padding gives a 70px radius around center
        // 100.
        val radius = measuredWidth.toFloat() / 2f - padding
        val circleCenter = measuredWidth.toFloat() / 2f
        circlePaint.color = secondaryColor
        canvas.drawCircle(circleCenter, circleCenter, radius, circlePaint)
        circlePaint.color = mainColor
        // The arc starts at 12 o'clock (-90°) and sweeps clockwise over the shown share of the ring.
        val sweep = 360f * (percent.trim().removeSuffix("%").trim().toFloatOrNull() ?: 0f) / 100f
        // For "75 %" the parsed value is 75 and the sweep is 270 degrees; text that is not a
        // number gives a sweep of 0.
        canvas.drawArc(
            circleCenter - radius,
            circleCenter - radius,
            circleCenter + radius,
            circleCenter + radius,
            -90f,
            sweep,
            false,
            circlePaint
        )
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.color = mainColor
        textPaint.textSize = SizeUtils.dp2px(38f).toFloat()
        rect.setEmpty()
        textPaint.getTextBounds(percent, 0, percent.length, rect)
        // The baseline sits on the center, so the number rises above it; shifting left by half the
        // measured width centers it horizontally.
        canvas.drawText(percent, circleCenter - rect.width() / 2, circleCenter, textPaint)
        textPaint.typeface = Typeface.DEFAULT
        textPaint.color = Color.parseColor("#333333")
        textPaint.textSize = SizeUtils.dp2px(14f).toFloat()
        rect.setEmpty()
        textPaint.getTextBounds(desc, 0, desc.length, rect)
        // The baseline lies below the center by the text height plus half the rest of the radius,
        // less 10px; with radius 70 and text height 20 that is 20 + 25 - 10 = 35px.
        canvas.drawText(
            desc, circleCenter - rect.width() / 2,
            circleCenter + rect.height() + (radius - rect.height()) / 2 - 10, textPaint
        )
    }

    fun setPercent(percent: String) {
        this.percent = percent
        this.postInvalidate()
    }

    fun setDesc(desc: String) {
        this.desc = desc
        this.postInvalidate()
    }
}
