/*
 * Gates LinearLayoutManager's vertical scrolling behind a flag that starts on. When the flag is
 * off, canScrollVertically reports false and the RecyclerView does not scroll vertically.
 */
package com.bradebex.app.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list manager whose scrolling can be switched off, for a list inside a scrolling page.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        // Read on every canScrollVertically query, so the change applies to the next scroll
        // attempt.
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
