/*
 * Describes a banner's target page, with its title, URL, type, button label and parameters.
 */
package com.bradebex.app.bean

data class BannerContentBean(
    val pageparams: List<PageParam>?,
    val pagetitle: String?,
    val pageurl: String?,
    val type: String?,
    val btnname:String?,
    val pagetype:Int,
)
