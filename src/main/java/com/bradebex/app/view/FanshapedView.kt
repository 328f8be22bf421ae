/*
 * Draws a semicircular gauge: a gray half ring as the track, with a gradient arc over it whose
 * sweep follows rate. The view's height is derived from its width so the half circle fits. The
 * gradient shader is rebuilt in onDraw only after rate has changed.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bradebex.app.R

class FanshapedView:View {
    private val paint: Paint
    private val strokeWidth:Float = 50.0F
    private val startColor:Int = Color.parseColor("#FFFFC275")
    private val endColor:Int = Color.parseColor("#FF89C9B8")
    private val colors = intArrayOf(startColor,startColor,endColor)
    private val bgPaint:Paint

    private var rateChanged = false
    /**
     * Runs from 0 to 1 of the half circle, and 180 times rate gives the sweep, so 0.5 fills a
     * quarter turn. Setting the same value again does not redraw.
     */
    var rate:Float = 0F
    set(value) {
        if (field != value) {
            rateChanged = true
            field = value
            postInvalidateOnAnimation()
        }
    }
    constructor(context: Context,attributeSet: AttributeSet):super(context,attributeSet){
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        bgPaint.color = resources.getColor(R.color.gray7)
        bgPaint.style = Paint.Style.STROKE
        bgPaint.strokeWidth = strokeWidth
        bgPaint.strokeCap = Paint.Cap.BUTT

        paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // Height is forced to half of the width less 80dp. At 1080px wide and density 3, that is
        // (1080 - 240) / 2 = 420.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((measuredWidth - SizeUtils.dp2px(80f))/2,View.MeasureSpec.EXACTLY))


    }

    override fun onDraw(canvas: Canvas) {
        // delt is the radius of the stroke's center line. The bounding box is 2*delt square,
        // centered at (width/2, height), so only the upper half shows. With height 420 the radius
        // is 395: the outer stroke edge touches the top and leaves 120px, or 40dp, at each side.
        val delt = measuredHeight - strokeWidth / 2
        val left = width/2 - delt
        val top = strokeWidth/2
        val right = width/2 + delt
        val bottom = delt + height
        canvas.drawArc(left,top,right,bottom,180f,180f,false,bgPaint)



        if (rateChanged){
            rateChanged = false
            // The gradient is centered at the bottom middle, which is the arc's center. Stops are
            // fractions of a full turn measured from 0 degrees, so they start at 0.5 (180 degrees);
            // with rate 0.5 the color switches at about 0.67 and ends at 0.75.
            val sweepGradient = SweepGradient((width / 2).toFloat(), height.toFloat(), colors, floatArrayOf(0.5f, 0.5f + rate/3, 0.5f + rate/2))
            paint.shader = sweepGradient
        }

        // The arc starts at 180 degrees, the left end, and sweeps clockwise over the top.
        canvas.drawArc(left,top,right,bottom,180f,180 *rate,false,paint)
    }
}
