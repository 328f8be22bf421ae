/*
 * Suspend helpers for the goods detail screen that fetch the poster bitmap, the user picture
 * bitmap and the mini-program QR code. A further function loads the rich-text description into a
 * web view.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.graphics.Bitmap
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.R
import com.bradebex.app.ui.shangcheng.viewmodel.GoodsDetailViewModel
import com.bradebex.app.util.WebViewUtil
import java.net.URLEncoder

/**
 * A null poster address gives null without calling the activity.
 */
suspend fun posterBlock(activity: GoodsDetailActivity, posterUrl: String?): Bitmap? =
    posterUrl?.let { activity.getPosterImage(it) }

suspend fun userpicBlock(activity: GoodsDetailActivity): Bitmap? = activity.getUserPicImage()

/**
 * Mini-program QR code of the goods page; the scene carries the same c/g/u values as the shared
 * mini-program path.
 */
suspend fun responseBeanBlock(commodityid: Int, groupId: String, activity: GoodsDetailActivity): ResponseBean<String> {
    // The three pairs are encoded as one query value, e.g. commodity 12 and group g1 become
    // c%3D12%26g%3Dg1%26u%3D followed by the user id.
    val scene = URLEncoder.encode("c=$commodityid&g=$groupId&u=${AccountHelper.getUserId()}")
    return ViewModelProvider(activity)[GoodsDetailViewModel::class.java]
        .createQC("wechat/createQc", "pages/goodsDetail/index", scene)
}

/**
 * Shows the rich-text description in the detail container; a tap on an image opens it through
 * the activity's jsCallShowImage.
 */
fun bindWebContent(webView: WebView, activity: GoodsDetailActivity, desc: String) {
    // Only a web view without a parent is configured and attached. Later calls just reload
    // content, so the interface is not added twice and the view, which would throw if added again,
    // stays where it is.
    if (webView.parent == null) {
        WebViewUtil.setConfig(webView)
        webView.addJavascriptInterface(activity, "android")
        activity.findViewById<FrameLayout>(R.id.fl_webview_container).addView(webView)
    }
    // The appended script runs after the description and gives every image an onclick that calls
    // android.jsCallShowImage; the name matches the interface added above.
    WebViewUtil.loadHtmlCode(
        webView,
        WebViewUtil.getNewContent(
            desc + "<script>for(var i=0;i<document.images.length;i++){document.images[i].onclick=" +
                    "function(){android.jsCallShowImage(this.src)}}</script>"
        )
    )
}
