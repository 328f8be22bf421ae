/*
 * A Glide bitmap transformation that centre-crops to the target size and then rounds the corners
 * with a radius of 16 pixels.
 */
package com.bradebex.app.ui.nurseplan

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * The lottery banner is shown cropped to its view with rounded corners.
 */
class LotteryImageTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // Cropping first puts the rounding on the edges that are actually shown; rounding before
        // the crop would cut those corners away.
        return TransformationUtils.roundedCorners(pool, cropped, 16)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The fixed ID keys disk-cached results, and equals and hashCode match it, so Glide's
        // caches treat every instance as the same transformation.
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is LotteryImageTransformation

    override fun hashCode(): Int = ID.hashCode()

    companion object {
        private const val ID = "com.bradebex.app.ui.nurseplan.LotteryImageTransformation"
    }
}
