/*
 * Draws a horizontal pill-shaped progress bar: a full-size rounded background with the filled part
 * on top, whose width is progress divided by totalProgress times the view width. Only the progress
 * setter schedules a redraw, so totalProgress should be set first.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ApplyCampBasicInfoProgressView(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {

    var totalProgress = 1f


    var progress: Float = 0f
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }

    private val rect = RectF()

    private val bgColor = Color.parseColor("#F0F2F5")
    private val progressColor = Color.parseColor("#89C9B8")

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.style = Paint.Style.FILL
    }


    override fun onDraw(canvas: Canvas) {
        val radius = (measuredHeight / 2).toFloat()


        rect.set(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat()
        )
        paint.color = bgColor
        canvas.drawRoundRect(rect, radius, radius, paint)


        rect.left = 0f
        rect.top = 0f
        // With width 300, totalProgress 4 and progress 1, the filled part is 75px wide.
        rect.right = (measuredWidth / totalProgress) * progress
        rect.bottom = measuredHeight.toFloat()
        paint.color = progressColor
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
