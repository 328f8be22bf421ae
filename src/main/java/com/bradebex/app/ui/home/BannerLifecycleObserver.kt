/*
 * Drives a banner's autoplay from a lifecycle owner's events: resume starts it, pause stops it and
 * destroy tears it down, while every other event is ignored.
 */
package com.bradebex.app.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.bean.LoseWeightBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class BannerLifecycleObserver(private val banner: Banner<LoseWeightBean, BannerAdapter<LoseWeightBean, BaseViewHolder>>) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {// 开始轮播
                banner.start()
            }
            Lifecycle.Event.ON_PAUSE -> {// 暂停轮播
                banner.stop()
            }
            Lifecycle.Event.ON_DESTROY -> {// 销毁轮播
                banner.destroy()
                // Detaching here, after destroy, keeps the finished lifecycle from holding this
                // observer and, through it, the banner.
                source.lifecycle.removeObserver(this)
            }
            else -> {
            }
        }
    }

}
