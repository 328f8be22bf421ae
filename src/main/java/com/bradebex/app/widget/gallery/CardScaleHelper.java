/*
 * attachToRecyclerView stores the list and adds a PagerSnapHelper, so a fling settles on a single
 * card. It then recomputes every visible card's scale on each scroll callback.
 * onScrolledChangedCallback can also be called directly, e.g. after data changes, and does nothing
 * before attach.
 */
package com.bradebex.app.widget.gallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Card gallery on a horizontal list: one card snaps to the centre, the cards beside it shrink
 * with their distance from it.
 */
public class CardScaleHelper {
    private static final float MIN_SCALE = 0.9f;
    private RecyclerView recyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                onScrolledChangedCallback();
            }
        });
    }

    public void onScrolledChangedCallback() {
        if (recyclerView == null) {
            return;
        }
        float center = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            // Distance in pixels between the card's centre and the list's centre.
            float distance = Math.abs(child.getLeft() + child.getWidth() / 2f - center);
            // Example: list width 1000 gives centre 500. A card of width 600 at left 500 has
            // centre 800, so distance 300, fraction 0.5 and scale 1 − 0.1 × 0.5 = 0.95. A card a
            // full width or more away gets 0.9. Math.max(1, …) avoids dividing by a zero width.
            float fraction = Math.min(1f, distance / Math.max(1, child.getWidth()));
            float scale = 1f - (1f - MIN_SCALE) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
