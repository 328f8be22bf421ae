// Stand-in for the oceans library's TopBar: a title bar with a back arrow that finishes the activity, a centred title and a right-hand text or icon.
package com.nevermore.oceans.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TopBar extends FrameLayout {
    private final ImageView ivFinish;
    private final TextView tvCenter;
    private final TextView tvRight;
    private final ImageView ivRight;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dp = (int) getResources().getDisplayMetrics().density;
        Path arrow = new Path();
        arrow.moveTo(10, 0);
        arrow.lineTo(0, 10);
        arrow.lineTo(10, 20);
        ShapeDrawable back = new ShapeDrawable(new PathShape(arrow, 10, 20));
        back.getPaint().setStyle(Paint.Style.STROKE);
        back.getPaint().setStrokeWidth(2);
        back.getPaint().setColor(Color.DKGRAY);
        back.setIntrinsicWidth(10 * dp);
        back.setIntrinsicHeight(20 * dp);
        ivFinish = new ImageView(context);
        ivFinish.setImageDrawable(back);
        ivFinish.setPadding(15 * dp, 0, 15 * dp, 0);
        ivFinish.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        addView(ivFinish, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        tvCenter = new TextView(context);
        tvCenter.setTextSize(18);
        tvCenter.setTextColor(Color.BLACK);
        addView(tvCenter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        tvRight = new TextView(context);
        tvRight.setPadding(15 * dp, 0, 15 * dp, 0);
        tvRight.setGravity(Gravity.CENTER);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        ivRight = new ImageView(context);
        ivRight.setPadding(15 * dp, 0, 15 * dp, 0);
        addView(ivRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public ImageView getIvFinish() {
        return ivFinish;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public void setCenterText(CharSequence text) {
        tvCenter.setText(text);
    }

    public void setRightText(CharSequence text) {
        tvRight.setText(text);
    }

    public void setRightTextDrable(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        tvRight.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public void setRightClickListener(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        ivRight.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        setRightClickListener(listener);
    }
}
