/*
 * Paints a drawable behind its children, scaled to the full width with its aspect ratio kept and
 * pinned to the top. The drawable comes from the bfl_background attribute or from setBg, and
 * onSizeChanged sets its bounds before onDraw paints it.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bradebex.app.R

class BgFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var bgDrawable: Drawable? = null

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.BgFrameLayout
        )
        bgDrawable = array.getDrawable(R.styleable.BgFrameLayout_bfl_background)
        array.recycle()


        // FrameLayout skips onDraw by default; without this the drawable would never be painted.
        setWillNotDraw(false)
    }

    fun setBg(@DrawableRes res: Int) {
        // A view already laid out gets the drawable's bounds now and redraws; otherwise the
        // bounds come with the first size change.
        this.bgDrawable = ContextCompat.getDrawable(context, res)
        onSizeChanged(width, height, width, height)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (width > 0 && height > 0) {
            val bitmapDrawable = bgDrawable

            bitmapDrawable?.apply {
                // An intrinsic size of 750x1000 at a 375px width gives scale 2 and bounds of
                // 375x500.
                val scale = (1f * intrinsicWidth) * (1f / width)
                val targetHeight = intrinsicHeight / scale
                bitmapDrawable.setBounds(0, 0, width, targetHeight.toInt())
            }
        }


    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // onDraw runs before the children are drawn, so the drawable stays beneath them.
        bgDrawable?.draw(canvas)


    }
}
