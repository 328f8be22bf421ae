/*
 * Opened through start, which puts the url in the intent. onCreate makes a WebView the whole
 * content, turns JavaScript on and loads that url. The default WebViewClient keeps link navigation
 * inside the view. The back key first walks the view's history and only then closes the activity.
 */
package com.garreza.framework.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one web page; links open in the same view.
 */
public class WebViewActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";
    private WebView webView;

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
