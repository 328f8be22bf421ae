/*
 * A full-size background that scrolls a resource bitmap upward without end and redraws on every
 * animation frame. The bitmap is scaled to the view width, and a view-high window of its rows
 * slides down by a fixed step each frame. Pressing the view pauses the loop, and releasing it
 * resumes the loop.
 */
package com.bradebex.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bradebex.app.R
import kotlin.math.roundToInt

class LoginBackgroundView(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {
    private val bitmap: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.login)
    private val srcRect = Rect()
    private val dstRect = RectF()
    private var bitmapDrawTop = 0f
    /**
     * Bitmap rows advanced per drawn frame; the modulo below keeps the source window inside the
     * bitmap.
     */
    private val speed = 0.6f
    private var touched = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Scrolls the bitmap vertically; when the visible part runs past the bitmap's end,
        // the top of the bitmap is drawn again below it.
        val bW = bitmap.width
        val bH = bitmap.height
        // Bitmap pixels per view pixel. For example, a 1080 px bitmap in a 540 px view gives p =
        // 2, and a 960 px view height then needs 1920 bitmap rows.
        val p = bW.toFloat() * 1f / measuredWidth
        val bScaleH = measuredHeight * p;
        val dSrcTop = bitmapDrawTop.roundToInt() % bH;
        val dSrcBottom = dSrcTop + bScaleH;

        srcRect.set(0, dSrcTop, bW, dSrcBottom.toInt())
        dstRect.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        canvas.drawBitmap(bitmap, srcRect, dstRect, null)

        if (dSrcBottom > bH) {
            srcRect.set(0, 0, bW, bScaleH.toInt())
            // Starts the wrapped copy where the real rows of the first copy end. With bH 2400 and
            // dSrcTop 1500, dSrcBottom is 3420, and the 1020 overshooting rows span 510 view px.
            // That gives dstTop = 960 - 510 - 2 = 448, which overlaps the first copy by 2 px.
            val dstTop = measuredHeight - (dSrcBottom - bH) / p - 2;
            dstRect.set(0f, dstTop, measuredWidth.toFloat(), dstTop + measuredHeight)
            canvas.drawBitmap(bitmap, srcRect, dstRect, null)
        }
        if (!touched) {
            // The animation pauses only because this step stops rescheduling; onTouchEvent
            // restarts it on release.
            postInvalidateOnAnimation()
            bitmapDrawTop += speed
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bitmap.recycle()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                touched = true
            }
            MotionEvent.ACTION_UP -> {
                touched = false
                postInvalidateOnAnimation()

            }
        }
        // Consuming ACTION_DOWN is what lets the matching ACTION_UP reach this method.
        return true
    }
}
