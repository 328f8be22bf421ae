/*
 * A FrameLayout that paints a card behind its children. The card is a white rounded rectangle that
 * starts 20dp below the top edge, with an icon pinned to its top-right corner. The dp sizes are
 * converted once at construction. The icon is reloaded and re-bounded on every size change, and
 * dispatchDraw paints both before the children draw over them.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.bradebex.app.R

class NursePlanBgFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Converted with the current display density; for example, 20dp at density 2.0 becomes 40 px.
     */
    private val topMargin = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        20f,
        this.resources.displayMetrics
    )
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
        // Loaded here because its bounds depend on the final width. Until the first size change,
        // drawable is null and only the rounded rectangle is drawn.
        drawable = ResourcesCompat.getDrawable(
            this.resources,
            R.mipmap.ic_nurse_plan_compile,
            this.context.theme
        )
        drawable?.apply {
            setBounds(
                this@NursePlanBgFrameLayout.width - intrinsicWidth, topMargin.toInt(),
                this@NursePlanBgFrameLayout.width, (topMargin + intrinsicHeight).toInt()
            )
        }
    }

    /**
     * Painting here runs even when the layout skips its own onDraw. Painting before super lets the
     * children cover the card.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawRoundRect(
            0f,
            topMargin,
            this@NursePlanBgFrameLayout.width.toFloat(),
            this@NursePlanBgFrameLayout.height.toFloat(),
            corners, corners,
            paint
        )
        val drawable = this.drawable
        drawable?.apply {
            this.draw(canvas)
        }
        super.dispatchDraw(canvas)
    }
}
