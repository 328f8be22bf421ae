// Stands in for JZVideoPlayer 6.2's JZVideoPlayer on top of the served Jzvd 7 (its statics FULLSCREEN_ORIENTATION, backPress and releaseAllVideos are Jzvd's).
package cn.jzvd;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public abstract class JZVideoPlayer extends Jzvd {

    public JZVideoPlayer(Context context) {
        super(context);
    }

    /** Shows the activity's action bar, when it has one. */
    public static void showSupportActionBar(Context context) {
        // Only the action bar is shown here; JZVideoPlayer 6.2 also clears the window's
        // full-screen flag.
        if (TOOL_BAR_EXIST && JZUtils.scanForActivity(context) instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) JZUtils.scanForActivity(context)).getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    }
}
