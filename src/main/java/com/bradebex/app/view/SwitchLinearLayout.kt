/*
 * Draws a two-part switch background: a rounded bar filling the view, plus a rounded highlight
 * half the width that sits inside the padding and slides between the left and right halves.
 * switch() records the target side. It then either animates offset over 250 ms or sets offset at
 * once, and asks for a redraw after each change. onDraw reads offset to place the highlight. An
 * optional FractionCallback receives the animation progress so callers can move other UI in step.
 * LinearLayout children are drawn after onDraw, so they appear on top of both shapes.
 */
package com.bradebex.app.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.bradebex.app.R

class SwitchLinearLayout : LinearLayout {

    companion object {
        const val LEFT = 0
        const val RIGHT = 1
    }

    /**
     * Side the highlight is on, LEFT or RIGHT. It starts at LEFT, so an early switch(LEFT) returns
     * without moving and without calling back.
     */
    private var state = LEFT

    private var bgColor = Color.parseColor("#ff89C9B8")

    private var highLightColor = Color.WHITE

    private val outCorner = SizeUtils.dp2px(14f)

    private val innerCorner = SizeUtils.dp2px(12f)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    /**
     * Horizontal shift of the highlight in pixels, from 0 (left) up to measuredWidth / 2 -
     * paddingLeft (right).
     */
    private var offset = 0f

    /**
     * Kept so that a later switch can cancel a run that is still going.
     */
    private var animator: ValueAnimator? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        // ViewGroups skip onDraw by default, so without this neither rounded rect would be drawn.
        setWillNotDraw(false)
        with(context.obtainStyledAttributes(attrs, R.styleable.SwitchLinearLayout)) {
            // index 0: background color, index 1: highlight color
            bgColor = getColor(0, Color.parseColor("#ff89C9B8"))
            highLightColor = getColor(1, Color.WHITE)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = bgColor
        canvas.drawRoundRect(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            outCorner.toFloat(),
            outCorner.toFloat(),
            paint
        )
        paint.color = highLightColor
        // The highlight spans from paddingLeft + offset to width / 2 + offset. With width 200 and
        // paddingLeft 4, the largest offset is 96, so the left position covers 4..100 and the
        // right one 100..196. The right inset mirrors paddingLeft, not paddingRight.
        canvas.drawRoundRect(
            paddingLeft.toFloat() + offset,
            paddingTop.toFloat(),
            measuredWidth / 2 + offset,
            (measuredHeight - paddingBottom).toFloat(),
            innerCorner.toFloat(),
            innerCorner.toFloat(),
            paint
        )
    }

    /**
     * Moves the highlight to side to. Hidden views are ignored. Before the first measure, the call
     * is posted again so the travel distance is known. Switching to the current side does nothing
     * and does not call fractionCallback. With anim, the callback gets animatedFraction, rising
     * from 0 to 1 in either direction. Without anim, it is called once with 1.
     */
    fun switch(to: Int, fractionCallback: FractionCallback?, anim: Boolean = true) {
        if (visibility != View.VISIBLE) {
            return
        }
        if (measuredWidth == 0) {
            post(object : Runnable{
                override fun run() {
                    switch(to, fractionCallback, anim)
                }
            })
            return
        }
        if (state == to) {
            return
        }
        state = to
        animator?.cancel()
        if (state == LEFT) {
            if (anim) {
                val valueAnimator = ValueAnimator.ofFloat(
                    (measuredWidth / 2 - paddingLeft).toFloat(),
                    0f
                )
                valueAnimator.duration = 250
                valueAnimator.repeatCount = 0
                valueAnimator.addUpdateListener {
                    offset = it.animatedValue as Float
                    fractionCallback?.callback(it.animatedFraction)
                    postInvalidate()
                }
                animator = valueAnimator
                valueAnimator.start()
            } else {
                offset = 0f
                fractionCallback?.callback(1f)
                postInvalidate()
            }
        } else {
            if (anim) {
                val valueAnimator = ValueAnimator.ofFloat(
                    0f,
                    (measuredWidth / 2 - paddingLeft).toFloat()
                )
                valueAnimator.duration = 250
                valueAnimator.repeatCount = 0
                valueAnimator.addUpdateListener {
                    offset = it.animatedValue as Float
                    fractionCallback?.callback(it.animatedFraction)
                    postInvalidate()
                }
                animator = valueAnimator
                valueAnimator.start()
            } else {
                offset = (measuredWidth / 2 - paddingLeft).toFloat()
                fractionCallback?.callback(1f)
                postInvalidate()
            }
        }
    }

    interface FractionCallback {
        fun callback(fraction: Float)
    }
}
