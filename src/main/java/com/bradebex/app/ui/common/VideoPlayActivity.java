/*
 * Plays one video URL in a fullscreen window through the JzvdStd-based player in the layout.
 * Callers launch it with either start overload, which packs the URL, an optional title, a start
 * position and a fullscreen flag into the intent. initView reads these back, sets up the player
 * and starts playback. The later hooks keep the player in step with the screen: the title bar
 * hides in landscape, all players are released on pause, and back presses go to the player first.
 */
package com.bradebex.app.ui.common;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import cn.jzvd.JzvdStd;

import com.garreza.framework.base.BaseViewModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityVideoPlayBinding;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BaseViewModel> {

    private static final String EXTRA_URL = "extra_url";

    /**
     * Fills every extra. positionLong is the playback offset that initView hands to the player's
     * seekToInAdvance field.
     */
    public static void start(Context context, String url, String title, boolean fullscreen, long positionLong) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(EXTRA_URL, url)
                .putExtra("title", title)
                .putExtra("position", positionLong)
                .putExtra("full_screen", fullscreen);
        context.startActivity(intent);
    }

    /**
     * Sets only the URL, so initView falls back to an empty title, position 0 and no fullscreen.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        String url = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra("title");
        boolean fullScreen = getIntent().getBooleanExtra("full_screen", false);
        mBinding.jzPlayVideo.superSetup(url, TextUtils.isEmpty(title) ? "" : title);
        // Defaults to 0 when the extra was not given. It is assigned after setup and before the
        // start call so that the value is in place when playback begins.
        mBinding.jzPlayVideo.seekToInAdvance = getIntent().getLongExtra("position", 0);
        if (fullScreen) {
            mBinding.jzPlayVideo.gotoFullscreen();
        }

        mBinding.jzPlayVideo.startVideoAfterPreloading();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_play;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mBinding.titleLayout.setVisibility(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees every player the library holds, so playback does not go on after the
        // screen is paused.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Returns true when the player handled the press itself, for instance by leaving its
        // fullscreen mode; only otherwise does the activity close.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
