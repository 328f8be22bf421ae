// Stand-in for the oceans library's TopDivider: leaves a gap of the given height above each item.
package com.nevermore.oceans.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class TopDivider extends RecyclerView.ItemDecoration {
    private final int height;

    public TopDivider(int height) {
        this.height = height;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, height, 0, 0);
    }
}
