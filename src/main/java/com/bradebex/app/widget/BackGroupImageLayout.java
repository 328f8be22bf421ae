/*
 * A title bar that inflates its bar through data binding and sets the centre text from the
 * tb_title attribute. The back image finishes the hosting Activity, and the right text calls a
 * registered listener. A single child declared inside it in layout XML is caught by addView. A
 * posted task then moves that child into the bar's content container.
 */
package com.bradebex.app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.bradebex.app.R;
import com.bradebex.app.databinding.TopGroupLayoutBinding;

/**
 * 类描述：顶部导航栏
 */

public class BackGroupImageLayout extends FrameLayout {

    Context mContext;
    InterFaceRightTvListener mRightListener;
    View contentView = null;
    TopGroupLayoutBinding binding;

    public BackGroupImageLayout(@NonNull Context context) {
        this(context, null);
    }

    public BackGroupImageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackGroupImageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Attaching the inflated bar calls addView below. Only a child with id topImageRootView is
        // kept directly in this frame without being recorded.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.top_group_layout, this, true);
        ViewInject.init(this, BackGroupImageLayout.this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        String title = typedArray.getString(R.styleable.TopBar_tb_title);
        typedArray.recycle();
        binding.centerText.setText(title);

        //此处的作用是把使用时添加的view移到binding中的topImageContentLayout中
        post(new Runnable() {
            @Override
            public void run() {
                // Children written in XML are added only after the constructor returns, so the
                // move is posted to run afterwards. With no such child, nothing moves.
                if (contentView != null) {
                    removeView(contentView);
                    binding.topImageContentLayout.addView(contentView);
                }
            }
        });
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (child.getId() == R.id.topImageRootView) {
            super.addView(child, params);
        } else {
            // The child is added before the check, so a second content child is already in the
            // frame when the exception is thrown. The first one stays recorded in contentView.
            super.addView(child, params);
            if (contentView != null) {
                throw new RuntimeException("只能有1个view");
            }
            contentView = child;
        }
    }

    @MultiClick
    @OnClick({R.id.returnImage, R.id.rightText})
    public void onClick(View view) {
        // This method is tied to the two ids only through its @OnClick annotation; this class sets
        // no click listener itself.
        switch (view.getId()) {
            case R.id.returnImage:
                // Back does nothing when the context is not an Activity, for example a wrapped
                // context.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
                break;

            case R.id.rightText:
                if (mRightListener != null) {
                    mRightListener.onClickRightTv();
                }
                break;

        }
    }


    public void setRightListener(InterFaceRightTvListener mRightListener) {
        this.mRightListener = mRightListener;
    }

    public interface InterFaceRightTvListener {
        void onClickRightTv();
    }

    public void setRightTextDrable(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        binding.rightText.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public void setCenterText(String title) {
        binding.centerText.setText(title);
    }

    public void setRightText(String text) {
        binding.rightText.setText(text);
    }
}
