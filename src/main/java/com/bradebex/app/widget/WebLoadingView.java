/*
 * Layers a full-size WebView under a centred ProgressBar in one FrameLayout; the bar is added
 * second, so it draws on top. The WebChromeClient set in the constructor hides the bar once
 * progress reaches 100. Any lower value shows it again, so each new load brings it back. Callers
 * reach the WebView through either getter or through loadUrl.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a loading indicator that shows until the page has loaded.
 */
public class WebLoadingView extends FrameLayout {

    private final WebView mWebView;

    public WebLoadingView(Context context) {
        this(context, null);
    }

    public WebLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebView = new WebView(context);
        addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ProgressBar loading = new ProgressBar(context);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Setting another WebChromeClient on the returned WebView replaces this one and
                // ends the show and hide.
                loading.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public WebView getWebView() {
        return mWebView;
    }

    public WebView getmWebView() {
        return mWebView;
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }
}
