/*
 * Displays a fixed HTML snippet of img tags in the WebView held by a WebLoadingView. onCreate
 * inflates the layout, rewrites the snippet through getNewContent so every image is sized to the
 * page width, and loads the result as a data string. It then configures the same WebView's
 * settings for JavaScript, wide viewport, overview mode, pinch zoom without on-screen controls,
 * file access, automatic image loading and UTF-8 text.
 */
package com.bradebex.app.ui.mine.agent;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebSettings;

import com.bradebex.app.R;
import com.bradebex.app.widget.WebLoadingView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebviewACtivity extends AppCompatActivity {
    /**
     * Fixed markup made only of img elements with empty alt text and no size attributes; it is the
     * only content this screen shows and has no html or body tags, which Jsoup supplies when
     * parsing.
     */
    String s = "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231549_274.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231549_737.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231550_1.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231550_75.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231551_266.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231551_398.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231552_620.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231552_950.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231553_268.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231553_810.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231554_531.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231554_890.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231555_19.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231555_134.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231556_837.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231556_998.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231557_894.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231557_177.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231558_902.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231558_16.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231844_256.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231844_796.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231845_583.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231845_486.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231846_448.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231846_521.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231847_773.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231847_948.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231848_551.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231848_185.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231849_481.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231849_786.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231850_528.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231850_223.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231851_701.png\" alt=\"\" />" +
            "<img src=\"https://images.example:444/mgrupload/mgrupload/image/20200502/20200502231852_159.png\" alt=\"\" />";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a WebLoadingView with id webview, which the next step looks up.
        setContentView(R.layout.activity_webview_a_ctivity);

        WebLoadingView webView = findViewById(R.id.webview);

        // The charset travels in the MIME type; passing null rather than "base64" as the encoding
        // means the string is read as plain content, not base64.
        webView.getWebView().loadData(getNewContent(s), "text/html; charset=UTF-8", null);
        // Settings come from the inner WebView of the WebLoadingView, the same instance that
        // received the content just above.
        WebSettings webSettings = webView.getWebView().getSettings();
        webSettings.setJavaScriptEnabled(true);//允许使用js

        //重点，setUseWideViewPort设置true。网页自适配手机屏幕，
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("UTF-8");
    }

    /**
     * Parses the input with Jsoup, which wraps a fragment in html, head and body elements, then
     * sets width="100%" and height="auto" on every img, overwriting any values already there.
     * Example: an img with src a and empty alt comes out as an img with src a, empty alt, width
     * 100% and height auto inside a body. Input without img elements comes back unchanged apart
     * from the wrapper and Jsoup's default pretty-printing.
     */
    private String getNewContent(String htmltext) {
        //img 添加宽高自适应
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            // attr returns the element, so both attributes are set in one chain; width 100% scales
            // each image to its container and height auto leaves the height to follow the image's
            // proportions.
            element.attr("width", "100%").attr("height", "auto");
        }
        // Logs the whole rewritten document, wrapper included, under tag VACK; the same serialized
        // string is returned.
        Log.d("VACK", doc.toString());
        return doc.toString();
    }
}
