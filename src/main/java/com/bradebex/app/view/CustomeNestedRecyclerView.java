/*
 * A RecyclerView that, once attached, finds the nearest CustomNestedScrollView ancestor and
 * measures itself with an AT_MOST height of that scroll view's recorded spec size. This replaces
 * the unbounded height a NestedScrollView passes down, so the list does not grow to its full
 * content height. Without such an ancestor the height spec passes through unchanged.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomeNestedRecyclerView extends RecyclerView {

    /**
     * Set on each attach; null when no such ancestor exists or before the first attach.
     */
    private CustomNestedScrollView customNestedScrollView;

    public CustomeNestedRecyclerView(@NonNull Context context) {
        super(context);

    }


    public CustomeNestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomeNestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view=this;
        ViewParent parent;
        // walk up until a CustomNestedScrollView or the view root is reached
        do {
            parent=view.getParent();
            // Stops at the first matching ancestor, or when the parent is not a View, such as the
            // view root or null.
            if(parent instanceof CustomNestedScrollView || !(parent instanceof View)){
                break;
            }
            view=(View) parent;
        }while (view instanceof View);
        // parent is the last ancestor examined, so this is null whenever the walk ended without a
        // match.
        customNestedScrollView= parent instanceof CustomNestedScrollView ? (CustomNestedScrollView) parent : null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // E.g. a scroll view measured with 1600 px gives this list AT_MOST 1600, so it is never
        // taller than that, whatever its item count.
        super.onMeasure(widthSpec, customNestedScrollView != null ?MeasureSpec.makeMeasureSpec( MeasureSpec.getSize(customNestedScrollView.getHeightMeasureSpec()),MeasureSpec.AT_MOST) :heightSpec);
    }
}
