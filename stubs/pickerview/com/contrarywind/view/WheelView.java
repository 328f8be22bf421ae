// Stand-in for Android-PickerView's wheelview 4.1: a wheel that draws its adapter's items and picks one by scroll or tap.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private DividerType dividerType = DividerType.FILL;
    private String label;
    private boolean centerLabel = true;
    private boolean isOptions;
    private boolean cyclic = true;
    private int gravity = Gravity.CENTER;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;

    /** Scroll position in items: item i is centred when position == i. */
    private float position;
    private float downY;
    private float lastY;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintDivider.setStrokeWidth(density);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        position = clampIndex(getCurrentItem());
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        stopAnimation();
        position = clampIndex(currentItem);
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(position);
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setDividerWidth(int dividerWidth) {
        paintDivider.setStrokeWidth(dividerWidth);
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        paintOuter.setColor(textColorOut);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenter.setColor(textColorCenter);
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        paintOuter.setTextSize(size * density);
        paintCenter.setTextSize(size * density);
        requestLayout();
    }

    public void setTypeface(Typeface font) {
        paintOuter.setTypeface(font);
        paintCenter.setTypeface(font);
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** true: the label is drawn once beside the centre item; false: every item carries it. */
    public void isCenterLabel(boolean isCenterLabel) {
        centerLabel = isCenterLabel;
        invalidate();
    }

    /** true: items stay centred even with a centre label; false: they move left to make room for it. */
    public void setIsOptions(boolean options) {
        isOptions = options;
        invalidate();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clampIndex(int index) {
        int count = getItemsCount();
        return count == 0 ? 0 : Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return Math.max(1, (fm.descent - fm.ascent) * lineSpacingMultiplier);
    }

    private String contentText(int index) {
        Object item = adapter.getItem(index);
        String text = item instanceof Integer ? String.format("%02d", (Integer) item) : String.valueOf(item);
        return !centerLabel && label != null ? text + label : text;
    }

    /** Read from the right edge to place the centre label. */
    public int getTextWidth(Paint paint, String str) {
        return (int) Math.ceil(paint.measureText(str));
    }

    private float maxTextWidth() {
        float max = 0;
        for (int i = 0, n = getItemsCount(); i < n; i++) {
            max = Math.max(max, paintCenter.measureText(contentText(i)));
        }
        return max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float labelWidth = centerLabel && label != null ? paintCenter.measureText(label) : 0;
        int width = (int) (maxTextWidth() + labelWidth) + getPaddingLeft() + getPaddingRight() + (int) (16 * density);
        int height = (int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float maxWidth = maxTextWidth();
        if (dividerType == DividerType.WRAP) {
            float pad = 8 * density;
            float wrapLeft = (left + right - maxWidth) / 2 - pad;
            float wrapRight = (left + right + maxWidth) / 2 + pad;
            canvas.drawLine(wrapLeft, centerY - itemHeight / 2, wrapRight, centerY - itemHeight / 2, paintDivider);
            canvas.drawLine(wrapLeft, centerY + itemHeight / 2, wrapRight, centerY + itemHeight / 2, paintDivider);
        } else {
            canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, paintDivider);
            canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, paintDivider);
        }
        if (count == 0) {
            return;
        }
        int first = (int) Math.floor(position);
        int half = itemsVisible / 2 + 1;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        for (int i = first - half; i <= first + half + 1; i++) {
            int index = i;
            if (cyclic) {
                index = Math.floorMod(i, count);
            } else if (i < 0 || i >= count) {
                continue;
            }
            // Rows are drawn flat and unscaled in this stub, unlike the library, which squeezes
            // them toward the top and bottom so the wheel looks like a turning cylinder.
            float y = centerY + (i - position) * itemHeight;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = center ? paintCenter : paintOuter;
            String text = contentText(index);
            float textWidth = paint.measureText(text);
            float x;
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x = left;
            } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x = right - textWidth;
            } else if (isOptions || !centerLabel || label == null || label.isEmpty()) {
                x = (left + right - textWidth) / 2;
            } else {
                x = (left + right - textWidth) / 4;
            }
            float baseline = y - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, x, baseline, paint);
            if (center && centerLabel && label != null) {
                canvas.drawText(label, getWidth() - getTextWidth(paintCenter, label) - 6 * density, baseline, paintCenter);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    position += (lastY - event.getY()) / itemHeight();
                    if (!cyclic) {
                        position = Math.max(-0.5f, Math.min(getItemsCount() - 0.5f, position));
                    }
                    lastY = event.getY();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    target = position - velocityTracker.getYVelocity() * 0.3f / itemHeight();
                } else {
                    target = position + (event.getY() - getHeight() / 2f) / itemHeight();
                }
                int index = Math.round(target);
                if (!cyclic) {
                    index = clampIndex(index);
                }
                smoothScrollTo(index);
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    private void smoothScrollTo(float target) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(position, target);
        animator.setDuration((long) Math.min(600, 150 + 50 * Math.abs(target - position)));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                position = (float) animation.getAnimatedValue();
                invalidate();
                if (animation.getAnimatedFraction() == 1f) {
                    onSettled();
                }
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void onSettled() {
        int count = getItemsCount();
        if (cyclic && count > 0) {
            position = getCurrentItem();
        }
        if (onItemSelectedListener != null) {
            // The listener is called as soon as the scroll settles in this stub, unlike the
            // library, which posts the call with a short delay.
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }
}
