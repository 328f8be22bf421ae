/*
 * Vertical, centred LinearLayout that shows one gift's picture and name from a GiftBean, using
 * views inflated from layout_gift. It measures its height with the same constraint as its width.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garreza.framework.image.ImageLoadUtil;
import com.bradebex.app.R;
import com.bradebex.app.bean.GiftBean;

public class GiftContainerView extends LinearLayout {

    private TextView textView;
    private ImageView imageView;

    public GiftContainerView(Context context) {
        super(context);
        init();
    }

    public GiftContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GiftContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();

    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_gift, this,true);
        // setGiftBean uses these two child views, so they must be found once inflation is done.
        imageView = findViewById(R.id.imageView);
        textView = findViewById(R.id.tv_gift_name);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is reused as the height spec, so an exact 200 px width also fixes the
        // height at 200 px, which makes the view square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setGiftBean(GiftBean bean) {
        // A null bean is ignored, so whatever gift was shown before stays on screen.
        if (bean != null) {
            ImageLoadUtil.loadImage(imageView,bean.getGiftpic());
            textView.setText(bean.getGiftname());
        }
    }

}
