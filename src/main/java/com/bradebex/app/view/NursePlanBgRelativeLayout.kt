/*
 * The same card background as the FrameLayout variant, but for a RelativeLayout whose constructors
 * accept a nullable Context. A white rounded rectangle is inset 20dp from the top, and an icon is
 * aligned to its top-right corner. The icon's bounds are recomputed on each size change, and
 * dispatchDraw paints the card before the children.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import com.bradebex.app.R

class NursePlanBgRelativeLayout : RelativeLayout {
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

    private val topMargin = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        20f,
        this.resources.displayMetrics
    )
    /**
     * This is the radius for both the x and y axes of every corner; 8dp becomes 16 px at density
     * 2.0.
     */
    private val corners = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        8f,
        this.context.resources.displayMetrics
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private var drawable: Drawable? = null

    init {
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A fresh drawable is fetched on every resize, so bounds set for an old width never carry
        // over to a new one.
        drawable = ResourcesCompat.getDrawable(
            this.resources,
            R.mipmap.ic_nurse_plan_compile,
            this.context.theme
        )
        drawable?.apply {
            // For example, with a 300 px wide view, a 48x48 icon and a 40 px topMargin, the bounds
            // are left 252, top 40, right 300, bottom 88.
            setBounds(
                this@NursePlanBgRelativeLayout.width - intrinsicWidth, topMargin.toInt(),
                this@NursePlanBgRelativeLayout.width, (topMargin + intrinsicHeight).toInt()
            )
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The rectangle spans the full width and runs from topMargin to the bottom, leaving the
        // top strip transparent.
        canvas.drawRoundRect(
            0f,
            topMargin,
            this@NursePlanBgRelativeLayout.width.toFloat(),
            this@NursePlanBgRelativeLayout.height.toFloat(),
            corners, corners,
            paint
        )
        val drawable = this.drawable
        drawable?.apply {
            this.draw(canvas)
        }
        // Called last so that the children are drawn above the card and the icon.
        super.dispatchDraw(canvas)
    }
}
