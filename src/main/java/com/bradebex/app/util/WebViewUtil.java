/*
 * Prepares rich text for a WebView: wraps it in a page with a viewport and size-limiting styles,
 * loads it as HTML text, and applies the settings it relies on.
 */
package com.bradebex.app.util;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewUtil {

    /**
     * 给服务器返回的富文本加上页头，图片、视频、表格按屏宽缩放
     */
    public static String getNewContent(String htmltext) {
        // !important lets the width limit win over inline width and height on images, videos and
        // tables.
        return "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>img,video,table{max-width:100% !important;height:auto !important;}"
                + "body{margin:0;padding:0;word-wrap:break-word;}</style></head><body>"
                + htmltext + "</body></html>";
    }

    public static void loadHtmlCode(WebView webView, String html) {
        // With a null base url, relative addresses in the html do not resolve against any server.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public static void setConfig(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode lets pages without a viewport tag fit the
        // screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
}
