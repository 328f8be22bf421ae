/*
 * Draws a progress overlay: a translucent rounded rectangle, a faint 20dp-radius ring in the
 * center, and an arc over the ring that sweeps clockwise from the top by the progress fraction.
 * Setting progress normalizes the value and redraws.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class VideoCompressProgressView : View {
    private val bgColor = Color.parseColor("#80000000")
    private val secondaryColor = Color.parseColor("#7089C9B8")
    private val mainColor = Color.parseColor("#89C9B8")

    val roundCorner = SizeUtils.dp2px(4f).toFloat()

    val radius = SizeUtils.dp2px(20f).toFloat()

    private val paintBg = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    var compressTotal = 100f
    var uploadTotal = 100f
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = SizeUtils.dp2px(4f).toFloat()
        paint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * The setter stores value divided by compressTotal + uploadTotal, clamped to 0..1, so the
     * getter returns that fraction, not the raw value. With both totals at 100, setting 50 stores
     * 0.25 and onDraw sweeps 90 degrees.
     */
    var progress = 0f
        set(value) {
            field = Math.max(0f, Math.min(1f, value / (compressTotal + uploadTotal)))
            postInvalidate()
        }

    override fun onDraw(canvas: Canvas) {
        paintBg.color = bgColor
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), roundCorner, roundCorner, paintBg)
        val x = width / 2f
        val y = height / 2f
        paint.color = secondaryColor
        canvas.drawCircle(x, y, radius, paint)
        paint.color = mainColor
        canvas.drawArc(x - radius, y - radius, x + radius, y + radius, -90f, 360 * progress, false, paint)
    }
}

// 进度的最大值
const val MAX_PROGRESS_VALUE = 100f
