/*
 * Video player view that holds back its URL from the player. The two public setUp overloads only
 * record url, title and screen, while superSetup and clickStart pass the URL through getProxyUrl
 * into JzvdStd's real setup. Network URLs are replaced with the one returned by the app's proxy.
 * showWifiDialog replaces the library's mobile-network prompt with app strings and tears the
 * player down on cancel.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bradebex.app.Myapp;
import com.bradebex.app.R;

public class AppJzvdStd extends JzvdStd {

    protected String originalUrl;
    private int screen;
    private String title;

    public AppJzvdStd(Context context) {
        super(context);
    }

    public AppJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setUp(String url, String title) {
        // Does not call super, so the data source is set only later, by superSetup or clickStart.
        originalUrl = url;
        this.title = title;
        screen = SCREEN_NORMAL;
    }

    @Override
    public void setUp(String url, String title, int screen) {
       originalUrl = url;
       this.title = title;
       this.screen = screen;
    }

    @Override
    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        // This overload is blocked; callers must use the two- or three-argument forms.
        throw new UnsupportedOperationException();
    }

    public void superSetup(String url, String title) {
        super.setUp(getProxyUrl(url), title);
    }

    public void superSetup(String url, String title, int screen) {
        super.setUp(getProxyUrl(url), title, screen);
    }

    private String getProxyUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Only http and https URLs go through the proxy. Null, empty and other strings are
            // returned unchanged.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                url = Myapp.getProxy(getContext()).getProxyUrl(url);
            }
        }
        return url;
    }

    @Override
    public void onClick(View v) {
        v.getId();
        super.onClick(v);
    }

    /**
     * Re-applies the stored URL on every start, so a URL recorded by setUp alone still reaches the
     * player. If there is still nothing to play, a toast is shown and playback does not begin.
     */
    @Override
    protected void clickStart() {
        //重新设置url
        if(originalUrl != null)  super.setUp(getProxyUrl(originalUrl), title, screen);

        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        super.clickStart();
    }

    @Override
    public void showWifiDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(jzvdContext);
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm), (dialog, which) -> {
            dialog.dismiss();
            // Records acceptance in the library's static flag, then resumes a paused video through
            // the start button or starts a new one.
            WIFI_TIP_DIALOG_SHOWED = true;
            if (state == Jzvd.STATE_PAUSE) {
                startButton.performClick();
            } else {
                startVideo();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), (dialog, which) -> {
            dialog.dismiss();
            // Cancel and back-dismiss do the same teardown: release all players, restore the
            // normal orientation, detach this view from the window's decor view, and clear
            // CURRENT_JZVD.
            releaseAllVideos();
            JZUtils.setRequestedOrientation(getContext(), NORMAL_ORIENTATION);
            ViewGroup vp = (ViewGroup) JZUtils.scanForActivity(getContext()).getWindow().getDecorView();
            vp.removeView(this);
            if (mediaInterface != null)  mediaInterface.release();
            CURRENT_JZVD = null;
        });
        builder.setOnCancelListener(dialog -> {
            dialog.dismiss();
            releaseAllVideos();
            JZUtils.setRequestedOrientation(getContext(), NORMAL_ORIENTATION);
            ViewGroup vp = (ViewGroup) JZUtils.scanForActivity(getContext()).getWindow().getDecorView();
            vp.removeView(this);
            if (mediaInterface != null) mediaInterface.release();
            CURRENT_JZVD = null;
        });
        builder.create().show();
    }

}
