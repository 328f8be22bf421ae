/*
 * A Glide listener for a video's cover image that hides the given container when the load fails.
 */
package com.bradebex.app.ui.nurseplan

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A video whose first frame can't be loaded can't be played either, so its container is hidden.
 */
class AcupointVideoIdleRequestListener(private val videoContainer: ViewGroup) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        videoContainer.visibility = View.GONE
        // Returning false still lets Glide pass the failure on to the target, so any error
        // placeholder is applied as usual.
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // Success changes nothing here; returning false lets Glide set the image on the target.
        return false
    }
}
