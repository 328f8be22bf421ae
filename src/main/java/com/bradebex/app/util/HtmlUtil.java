/*
 * Parses the fragment with jsoup, adds an onclick handler to every img, and returns only the
 * body's inner HTML, so no html or head wrapper comes back.
 */
package com.bradebex.app.util;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlUtil {

    /**
     * 给每张图片加上点击事件，点击时调用 js 接口 control.showImage(序号, 图片地址)
     */
    public static String constructExecActionJs(String html) {
        Document document = Jsoup.parseBodyFragment(html);
        Elements images = document.getElementsByTag("img");
        for (int i = 0; i < images.size(); i++) {
            Element img = images.get(i);
            // The index counts images in document order, starting at 0.
            img.attr("onclick", "control.showImage(" + i + ",'" + img.attr("src") + "')");
        }
        return document.body().html();
    }
}
