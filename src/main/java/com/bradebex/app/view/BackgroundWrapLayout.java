/*
 * FrameLayout whose other children set its size, after which the image_background child is
 * stretched to fill it. After the normal measure pass, onMeasure measures that image again against
 * the layout's final size, using the image's own width parameter for width and always match-parent
 * for height.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradebex.app.R;

public class BackgroundWrapLayout extends FrameLayout {

    private ImageView imageView;

    public BackgroundWrapLayout(@NonNull Context context) {
        super(context);
    }

    public BackgroundWrapLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BackgroundWrapLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BackgroundWrapLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // findViewById searches descendants. onMeasure needs the view found here, so the layout
        // must contain a view with this id.
        imageView = findViewById(R.id.image_background);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        MarginLayoutParams layoutParams = (MarginLayoutParams) imageView.getLayoutParams();
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        int childWidthMeasureSpec = getChildMeasureSpec(widthSpec,
                getPaddingLeft() + getPaddingRight() + layoutParams.leftMargin + layoutParams.rightMargin,
                layoutParams.width);
        // -1 is MATCH_PARENT, so the height spec is EXACTLY the measured height minus padding and
        // vertical margins. For example, a layout 120px tall with 8px top and bottom margins and
        // no padding gives the image 104px.
        int childHeightMeasureSpec = getChildMeasureSpec(heightSpec,
                getPaddingTop() + getPaddingBottom() + layoutParams.topMargin + layoutParams.bottomMargin,
                -1);

        imageView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }
}
