// Stands in for JZVideoPlayer 6.2's JZVideoPlayerStandard on top of the served JzvdStd 7.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

public class JZVideoPlayerStandard extends JzvdStd {

    public JZVideoPlayerStandard(Context context) {
        super(context);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays url full screen in a new player of class playerClass. */
    public static void startFullscreen(Context context, Class playerClass, String url, String title) {
        startFullscreenDirectly(context, playerClass, url, title);
    }
}
