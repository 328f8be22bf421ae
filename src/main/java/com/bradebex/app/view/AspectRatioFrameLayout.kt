/*
 * Sets its height from the width and aspectRation (width over height) when that value is positive;
 * otherwise it measures as a plain FrameLayout.
 */
package com.bradebex.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.roundToInt

class AspectRatioFrameLayout(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    var aspectRation = -1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(
            widthMeasureSpec,
            if (aspectRation > 0) MeasureSpec.makeMeasureSpec(
                (width / aspectRation).roundToInt(),
                MeasureSpec.EXACTLY
            ) else heightMeasureSpec
        )
    }
}
