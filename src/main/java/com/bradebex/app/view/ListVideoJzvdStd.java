/*
 * Replaces the player's in-place fullscreen by opening VideoPlayActivity, saving and passing the
 * current position so playback resumes from there.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZUtils;

import com.bradebex.app.ui.common.VideoPlayActivity;

public class ListVideoJzvdStd extends AppJzvdStd {

    public ListVideoJzvdStd(Context context) {
        super(context);
    }

    public ListVideoJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void gotoFullscreen() {
        String videoUrl = (String) jzDataSource.urlsMap.get("URL_KEY_DEFAULT");
        String videoTitle = jzDataSource.title;
        long mCurrentPosition = getCurrentPositionWhenPlaying();
        // Progress is stored under the data source's default URL read from urlsMap.
        JZUtils.saveProgress(getContext(), videoUrl, mCurrentPosition);
        VideoPlayActivity.start(getContext(), originalUrl, videoTitle, true, mCurrentPosition);
    }
}
