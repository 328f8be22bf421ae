/*
 * Builds the nurse-plan page's outer view tree in code rather than from XML. The root frame stacks
 * a hidden background image under a refresh layout, and the refresh layout wraps an empty content
 * frame. Other code can reach each view through the ids set here. Only pull-to-refresh stays
 * active, because load-more is switched off.
 */
@file:JvmName("KotlinViewCreaterKt")

package com.bradebex.app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.bradebex.app.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 用代码创建护理计划页面的外层视图（背景图 + 下拉刷新 + 内容容器）。
 */
fun createNursePlanWrapView(context: Context): View {
    // The root fills its parent and carries an id and a tag string, so callers can find it by
    // either.
    val root = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        id = R.id.root_nurse_plan
        tag = "layout/fragment_nurse_plan_wrap_0"
    }

    // The image is added first, so it draws beneath the refresh layout. adjustViewBounds with
    // WRAP_CONTENT height lets its height follow the picture's aspect ratio.
    AppCompatImageView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        adjustViewBounds = true
        // It starts GONE, so it takes no space until some other code makes it visible.
        visibility = View.GONE
        setImageResource(R.mipmap.ic_nurse_plan_bg)
        id = R.id.image_bg
    }.also { root.addView(it) }

    // The refresh layout gets FrameLayout params because its parent is the root frame. A topMargin
    // of 0 places it flush with the top, over the image.
    com.scwang.smart.refresh.layout.SmartRefreshLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
            topMargin = 0
        }
        // Both load-more switches are off, so only pull-down refresh can fire.
        setEnableLoadMore(false)
        setEnableAutoLoadMore(false)
        id = R.id.smart_refresh_layout
    }.also { refreshLayout ->
        FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // This frame starts empty and is the slot where page content is meant to be placed,
            // looked up by this id.
            id = R.id.nurse_container
        }.also { refreshLayout.addView(it) }
        root.addView(refreshLayout)
    }

    // The returned root holds two direct children: the hidden image, then the refresh layout
    // holding the content frame.
    return root
}
