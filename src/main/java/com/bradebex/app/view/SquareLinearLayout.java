/*
 * A LinearLayout that centres its children and forces itself into a square whose side is its own
 * measured width. A custom attribute chooses the orientation.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradebex.app.R;

public class SquareLinearLayout extends LinearLayout {

    public SquareLinearLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public SquareLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SquareLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SquareLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SquareLinearLayout);
        // Defaults to 0 when not set.
        int orientation = typedArray.getInt(R.styleable.SquareLinearLayout_sll_orientation, 0);
        typedArray.recycle();
        // Attribute values 0 and 12 give a vertical stack; any other value gives a horizontal one.
        if (orientation == 0 || orientation == 12) {
            setOrientation(LinearLayout.VERTICAL);
        } else {
            setOrientation(LinearLayout.HORIZONTAL);
        }

        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures in two passes. The first resolves the width under the parent's specs; the
        // second measures again with that width as an exact size on both axes, so the children are
        // measured inside the square. A first pass of 240 px leads to a 240 by 240 result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int newMeasureSpec  = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        super.onMeasure(newMeasureSpec, newMeasureSpec);

    }
}
