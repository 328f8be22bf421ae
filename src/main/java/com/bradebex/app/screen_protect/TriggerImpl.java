/*
 * Shake listener that starts ScreenProtectActivity unless the filter it was given returns true for
 * this shake.
 */
package com.bradebex.app.screen_protect;

import android.content.Context;
import android.content.Intent;

/**
 * 触发器实例
 */
public class TriggerImpl implements SensorHelper.OnShakeListener {

    private Filter filter;

    public TriggerImpl(Filter filter) {
        this.filter = filter;
    }

    @Override
    public void onShake(Context context) {
        if (filter.filter())
            return;
        Intent intent = new Intent(context, ScreenProtectActivity.class);
        // NEW_TASK allows starting from a non-activity context, and EXCLUDE_FROM_RECENTS keeps the
        // screen saver out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    public interface Filter {
        boolean filter();
    }
}
