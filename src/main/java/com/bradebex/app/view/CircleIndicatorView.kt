/*
 * Draws a progress ring behind a text view's text. A full circle in the secondary color forms the
 * track, and an arc in the main color starts at the top and sweeps clockwise in proportion to
 * progress. The ring geometry is computed in each measure pass and reused by every draw.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.textview.MaterialTextView
import com.bradebex.app.R

class CircleIndicatorView :MaterialTextView {
    val paint:Paint
    val strokeWidth = SizeUtils.dp2px(4f).toFloat()
    val strokeColor : Int

    val strokeSecondaryColor : Int

    /**
     * Expected to run from 0 to 1, so 0.25 draws a quarter ring. Each assignment schedules a
     * redraw on the next animation frame.
     */
    var progress = 0f
    set(value) {
        field = value
        postInvalidateOnAnimation()
    }
    private var cx:Float = 0f
    private var radius:Float = 0f

    private var left:Float = 0f
    private var top:Float = 0f
    private var right:Float = 0f
    private var bottom:Float = 0f
    constructor(context:Context,attributeSet: AttributeSet):super(context,attributeSet){
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.CircleIndicatorView)
        strokeColor = array.getColor(R.styleable.CircleIndicatorView_strokeColor,0)
        strokeSecondaryColor = array.getColor(R.styleable.CircleIndicatorView_strokeSecondaryColor,0)
        array.recycle()

        paint =Paint()
        paint.isDither=true
        paint.style=Paint.Style.STROKE
        paint.strokeCap=Paint.Cap.ROUND
        paint.strokeWidth=strokeWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both dimensions, so the view comes out square and cx also
        // serves as the vertical center in onDraw. Insetting by half the stroke keeps the 4dp
        // stroke inside the bounds.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        cx =(measuredWidth /2).toFloat()
        radius =cx -strokeWidth/2
        left =strokeWidth/2
        top=strokeWidth/2
        right =measuredWidth -(strokeWidth/2)
        bottom =measuredHeight -(strokeWidth/2)
    }

    override fun onDraw(canvas: Canvas) {

        paint.color =strokeSecondaryColor
        canvas.drawCircle(cx,cx,radius,paint)

        paint.color =strokeColor
        // -90 degrees is twelve o'clock. The text is drawn after the ring, so it stays on top.
        canvas.drawArc(left,top,right,bottom,-90f,360 *progress,false,paint)
        super.onDraw(canvas)
    }
}
