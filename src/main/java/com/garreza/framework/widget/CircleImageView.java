/*
 * Shows an image cropped to a circle with an optional solid ring around it. Border width and
 * colour are read once from XML attributes when the view is built, and the scale type is locked to
 * centre crop. Each size change rebuilds a path covering everything outside the largest centred
 * circle. Drawing then paints the image, erases that outer area, and strokes the border on top. A
 * hardware layer is switched on while the view is attached to a window.
 */
package com.garreza.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.garreza.framework.R;

/**
 * 圆形图片控件
 *
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Used when the attribute is absent; a width of zero means no ring is drawn.
     */
    private static final int DEFAULT_BORDER_COLOR = Color.BLACK;
    private static final int DEFAULT_BORDER_WIDTH = 0;
    private static final boolean DEFAULT_BORDER_OVERLAY = false;

    private int mBorderColor = DEFAULT_BORDER_COLOR;
    private int mBorderWidth = DEFAULT_BORDER_WIDTH;
    private boolean mBorderOverlay;

    /**
     * Built in onSizeChanged, so it is empty until the view has been given a size.
     */
    private Path path = new Path();
    private Paint pathPaint;
    private Paint borderPaint;

    public CircleImageView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);
        mBorderWidth = typedArray.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, DEFAULT_BORDER_WIDTH);
        mBorderColor = typedArray.getColor(R.styleable.CircleImageView_civ_border_color, DEFAULT_BORDER_COLOR);
        mBorderOverlay = typedArray.getBoolean(R.styleable.CircleImageView_civ_border_overlay, DEFAULT_BORDER_OVERLAY);
        typedArray.recycle();

        pathPaint = new Paint();
        pathPaint.setDither(true);
        // DST_OUT clears existing pixels wherever this paint draws, rather than adding colour.
        pathPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        borderPaint = new Paint(Paint.DITHER_FLAG);
        borderPaint.setStrokeWidth(mBorderWidth);
        borderPaint.setColor(mBorderColor);
        borderPaint.setStyle(Paint.Style.STROKE);

        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        // The requested type is ignored, so the circular crop always fills the circle.
        super.setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDetachedFromWindow() {
        setLayerType(View.LAYER_TYPE_NONE, null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Gives the view its own layer, so DST_OUT clears only this view's pixels and not whatever
        // was drawn behind it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        // Uses the shorter side: a 200×120 view gets centre (100, 60) and radius 60.
        path.addCircle(w / 2f, h / 2f, Math.min(w / 2f, h / 2f), Path.Direction.CCW);
        // The inverse fill covers everything outside the circle, which is exactly the area to
        // erase.
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getMeasuredWidth() / 2f;
        float y = getMeasuredHeight() / 2f;
        int layer = canvas.save();
        super.onDraw(canvas);
        float radius = Math.min(x, y);
        canvas.drawPath(path, pathPaint);
        canvas.restoreToCount(layer);
        if (mBorderWidth > 0) {
            // Insets the stroke by half its width: with radius 60 and width 4, the circle has
            // radius 58, so the ring spans 56–60 and stays inside the image edge.
            canvas.drawCircle(x, y, radius - mBorderWidth / 2f, borderPaint);
        }
    }
}
