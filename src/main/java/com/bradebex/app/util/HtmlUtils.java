/*
 * Wraps body HTML in a complete page whose viewport is fixed to the device width and whose font
 * size is given in CSS pixels.
 */
package com.bradebex.app.util;

import android.content.Context;

public class HtmlUtils {

    /**
     * 完整的html页面，正文字号 fontSize（像素，按屏幕密度换算成css像素），图片按屏宽缩放
     */
    public static String getNewContent(String html, int fontSize, Context context) {
        // Example: 48 px at density 3.0 gives 16.0. The float is printed as it is, so the style
        // reads 16.0px.
        float cssSize = fontSize / context.getResources().getDisplayMetrics().density;
        return "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>body{font-size:" + cssSize + "px;word-wrap:break-word;}"
                + "img{max-width:100%;height:auto;}</style></head><body>"
                + html + "</body></html>";
    }
}
