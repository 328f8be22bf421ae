/*
 * On each size change, builds a background bitmap from a fixed image. The image is scaled to this
 * view's width, and a strip as tall as this view is cut out, starting at the enclosing
 * NestedScrollView's top screen position. toggleBackground then sets or clears that bitmap as the
 * view's background; before the first size change, it has nothing to show.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import androidx.core.widget.NestedScrollView
import com.bradebex.app.R

class BgHorizontalScrollView : HorizontalScrollView {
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

    private var bitmapDrawable: Drawable? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            val nestedScrollView = parent ?: return

            // 向上查找最近的 NestedScrollView
            var vp = nestedScrollView
            // Walks up the parent chain until an ancestor is a NestedScrollView.
            while (vp !is NestedScrollView) {
                vp = vp.parent
            }


            val rect = Rect()
            vp.getGlobalVisibleRect(rect)

            val bg = BitmapFactory.decodeResource(resources, R.mipmap.ic_nurse_plan_bg)
            val matrix = Matrix()
            // With a 750px image, w 1080 and h 360, the scale is 1.44. A scroll view top at 288px
            // gives srcY 200, and the 250px source strip is scaled back to 1080x360.
            val scale = (1.0f * w) / bg.width
            val srcY = (1f * rect.top) / scale
            matrix.setScale(scale, scale)

            val targetBitmap = Bitmap.createBitmap(
                bg, 0, srcY.toInt(), bg.width, (1f * h / scale).toInt(), matrix, false
            )


            bitmapDrawable = BitmapDrawable(targetBitmap)

            bg.recycle()
        }
    }

    fun toggleBackground(show: Boolean) {
        background = if (show) {
            bitmapDrawable
        } else {
            null
        }
    }
}
