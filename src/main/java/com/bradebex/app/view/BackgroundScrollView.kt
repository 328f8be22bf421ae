/*
 * Draws a background drawable, taken from the bsv_background attribute, behind a
 * NestedScrollView's content and keeps it still while the content scrolls. onLayout works out a
 * uniform scale that fits the image to the view's width. onDraw applies that scale after undoing
 * the scroll offset.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.bradebex.app.R

/**
 * There is only the (Context, AttributeSet) constructor, so this view can be built only with an
 * AttributeSet, as in XML inflation.
 */
class BackgroundScrollView(context: Context, attributeSet: AttributeSet) :
    NestedScrollView(context, attributeSet) {
    private var bgMatrix = Matrix()
    private var bgDrawable: Drawable? = null

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BackgroundScrollView)
        bgDrawable = typedArray.getDrawable(R.styleable.BackgroundScrollView_bsv_background)
        typedArray.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        //确定图片缩放比例,恒定
        if (changed) {
            bgDrawable?.let { drawable ->
                val scale = width * (1.0f / drawable.intrinsicWidth)
                bgMatrix.setScale(scale, scale)
                // The bounds stay at intrinsic size because bgMatrix, not the bounds, does the
                // scaling.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        //抵消滚动偏移,使背景图固定不随列表移动
        val translateCount = canvas.save()
        canvas.translate(scrollX.toFloat(), scrollY.toFloat())
        canvas.concat(bgMatrix)
        bgDrawable?.draw(canvas)
        // Restoring here keeps the translation and scale from affecting the drawing done by
        // super.onDraw.
        canvas.restoreToCount(translateCount)
        super.onDraw(canvas)
    }
}
