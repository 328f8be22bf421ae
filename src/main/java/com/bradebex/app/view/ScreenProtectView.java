/*
 * Draws a slide-down-to-unlock control: a filled circle with rings that grow and fade around it,
 * and four dots below whose shades cycle. onDraw calls postInvalidate every time, so rings and
 * dots advance a fixed step per drawn frame, not per unit of time. A press inside the square
 * around the circle enlarges it, and dragging below the press point moves it down. Releasing far
 * enough calls unLock; a shorter drag animates the circle back.
 */
package com.bradebex.app.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ScreenProtectView extends View {

  private static final int DEFAULT_COLOR = 0x8fffffff;
  private static final float DEFAULT_INNER_RADIUS = SizeUtils.dp2px(11);
  private static final float PRESSED_INNER_RADIUS = SizeUtils.dp2px(18);
  private static final float DEFAULT_STROKE_WIDTH = SizeUtils.dp2px(2.5f);
  private static final float CIRCLE_MAX_RADIUS = SizeUtils.dp2px(44f);
  private static final int BOTTOM_MARGIN = SizeUtils.dp2px(160);
  private static final int DISTANCE = SizeUtils.dp2px(10);
  private static final float DOT_RADIUS = SizeUtils.dp2px(3);

  private Paint paint;

  /**
   * Switched between the default and pressed size by touch. Rings are sized outward from it, so a
   * press pushes every ring out at once.
   */
  private float innerCircleRadius = DEFAULT_INNER_RADIUS;

  /**
   * Rings with the newest at index 0; recyclePool keeps removed rings for obtainItem to reuse.
   */
  private List<CircleItem> circleItems = new ArrayList<>();

  private LinkedList<CircleItem> recyclePool = new LinkedList<>();

  /**
   * Set in onMeasure around the resting centre, so it ignores cyOffset.
   */
  private RectF touchableRect = new RectF();

  private float cx;
  private float cy;

  /**
   * Drag displacement added to cy for the circle and rings; the dots ignore it.
   */
  private float cyOffset;

  /**
   * Grows by 0.02 per frame in drawDot, and its integer part picks the dot shades, so they change
   * every 50 frames.
   */
  private float indexPrecent = 0f;

  private float mInitialMotionX;

  private float mInitialMotionY;

  private float mLastMotionX;

  private float mLastMotionY;

  /**
   * True only for a gesture that began inside touchableRect, and cleared on release.
   */
  private boolean touchValidate;

  private float scrollDistance;

  private UnLockListener unLockListener;


  private int[] dotColors = {0x80ffffff, 0x4dffffff, 0x33ffffff, 0x1affffff};

  public ScreenProtectView(Context context) {
    super(context);
    init();
  }

  public ScreenProtectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ScreenProtectView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public ScreenProtectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    paint.setColor(DEFAULT_COLOR);

    // drawStroke would also add a ring to an empty list, because minLineDelta then stays at
    // Integer.MAX_VALUE.
    circleItems.add(new CircleItem());
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    cx = (float) getMeasuredWidth() / 2;
    // The largest ring's lower edge sits BOTTOM_MARGIN above the bottom, leaving that band for the
    // dots.
    cy = getMeasuredHeight() - BOTTOM_MARGIN - CIRCLE_MAX_RADIUS;

    touchableRect.set(cx - CIRCLE_MAX_RADIUS, cy - CIRCLE_MAX_RADIUS, cx + CIRCLE_MAX_RADIUS, cy + CIRCLE_MAX_RADIUS);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    paint.setStyle(Paint.Style.FILL);
    paint.setColor(DEFAULT_COLOR);

    float drawCy = cy + cyOffset;

    canvas.drawCircle(cx, drawCy, innerCircleRadius, paint);

    drawStroke(canvas);

    drawDot(canvas);

    // Schedules the next frame, so animation continues for as long as the view keeps drawing.
    postInvalidate();
  }

  private void drawStroke(Canvas canvas) {
    paint.setStyle(Paint.Style.STROKE);

    float drawCy = cy + cyOffset;

    // Ends as the smallest delta, which belongs to the youngest ring.
    float minLineDelta = Integer.MAX_VALUE;

    for (int i = 0; i < circleItems.size(); i++) {

      CircleItem item = circleItems.get(i);
      if (item == null) {
        continue;
      }

      float drawRadius = innerCircleRadius + item.delta;

      // Stroke grows with the ring, so delta 0.5 gives 1 px, until it is capped at the default
      // width.
      float strokeWidth = Math.min(DEFAULT_STROKE_WIDTH, item.delta * 2);

      paint.setStrokeWidth(strokeWidth);

      // At density 3, inner is 33 px and max is 132 px. Delta 30 gives maxDelta 132 - 33 - 15 = 84
      // and alpha 1 - 30/84 ≈ 0.64, never below 0.15.
      float maxDelta = CIRCLE_MAX_RADIUS - innerCircleRadius - item.delta / 2;

      float alphaPrecent = Math.max(0.15f, 1 - item.delta / maxDelta);

      int color = generateColor(alphaPrecent);

      paint.setColor(color);

      canvas.drawCircle(cx, drawCy, drawRadius, paint);

      item.delta += 0.1;

      // With those sizes a ring is removed once delta reaches 66. i-- keeps the item that shifts
      // into slot i from being skipped.
      if (item.delta / 2 * 3 + innerCircleRadius >= CIRCLE_MAX_RADIUS) {
        circleItems.remove(i);
        recyclePool.addLast(item);
        i--;
      }

      minLineDelta = Math.min(item.delta, minLineDelta);
    }

    // A new ring enters at the front once the youngest has grown twice the default stroke, which
    // is 15 px at density 3, about 150 frames.
    if (minLineDelta >= DEFAULT_STROKE_WIDTH * 2) {
      circleItems.add(0, obtainItem());
    }
  }

  private int generateColor(float precent) {
    int r = Color.red(DEFAULT_COLOR);
    int g = Color.green(DEFAULT_COLOR);
    int b = Color.blue(DEFAULT_COLOR);
    int a = Color.alpha(DEFAULT_COLOR);

    // Scales the alpha with rounding, for example 200 at 0.5 becomes 100.
    int fakeAlpha = (int) (a * precent + 0.5f);

    return Color.argb(fakeAlpha, r, g, b);
  }

  private void drawDot(Canvas canvas) {
    int index = (int) (indexPrecent += 0.02f);

    paint.setStyle(Paint.Style.FILL);

    paint.setColor(getColorForIndex(0, index));
    // The dots sit at the resting cy, each centre DISTANCE plus one dot diameter below the
    // previous one.
    canvas.drawCircle(cx, cy + CIRCLE_MAX_RADIUS + DISTANCE, DOT_RADIUS, paint);

    paint.setColor(getColorForIndex(1, index));
    canvas.drawCircle(cx, cy + CIRCLE_MAX_RADIUS + DISTANCE * 2 + DOT_RADIUS * 2, DOT_RADIUS, paint);

    paint.setColor(getColorForIndex(2, index));
    canvas.drawCircle(cx, cy + CIRCLE_MAX_RADIUS + DISTANCE * 3 + DOT_RADIUS * 4, DOT_RADIUS, paint);

    paint.setColor(getColorForIndex(3, index));
    canvas.drawCircle(cx, cy + CIRCLE_MAX_RADIUS + DISTANCE * 4 + DOT_RADIUS * 6, DOT_RADIUS, paint);
  }

  private int getColorForIndex(int colorIndex, int posIndex) {
    // The result stays within 0..3. Index 5 gives 5 % 4 = 1, so dots 0 to 3 get shades 1, 0, 1, 2.
    int colorPos = Math.abs(posIndex % 4 - colorIndex);
    return dotColors[colorPos];
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    final int action = ev.getAction() & MotionEvent.ACTION_MASK;
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        mInitialMotionX = mLastMotionX = ev.getX();
        mInitialMotionY = mLastMotionY = ev.getY();
        touchValidate = touchableRect.contains(mInitialMotionX, mInitialMotionY);

        if (touchValidate) {
          innerCircleRadius = PRESSED_INNER_RADIUS;
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (touchValidate) {
          // mLastMotionY is set only on ACTION_DOWN, so this compares with the press point. The
          // circle follows the finger while it is below the press point and keeps its last offset
          // when the finger moves above.
          float deltaY = ev.getY() - mLastMotionY;

          if (deltaY > 0) {
            cyOffset = ev.getY() - mInitialMotionY;
          }
        }
        break;
      case MotionEvent.ACTION_UP:
        if (touchValidate) {
          touchValidate = false;
          innerCircleRadius = DEFAULT_INNER_RADIUS;
          scrollDistance = ev.getY() - mInitialMotionY;
          // The threshold is four gaps plus eight dot radii, measured from the press point: 120 +
          // 72 = 192 px at density 3.
          if (scrollDistance >= DISTANCE * 4 + DOT_RADIUS * 8) {
            if (unLockListener != null) {
              unLockListener.unLock();
            }
          } else if (scrollDistance > 0) {
            // The continuous redraw from onDraw shows each value the animator writes.
            ValueAnimator animator = ValueAnimator.ofFloat(cyOffset, 0);
            animator.setRepeatCount(0);
            animator.setDuration(300);
            animator.addUpdateListener(animation -> {
              Object value = animation.getAnimatedValue();
              if (value != null) {
                cyOffset = (float) value;
              }
            });

            animator.start();
          }
        }

        break;

    }
    // Returning true for every action, including presses outside the circle, keeps the rest of
    // each gesture coming here.
    return true;
  }

  private CircleItem obtainItem() {
    // pollFirst returns null on an empty pool, and a new item is made then.
    CircleItem circleItem = recyclePool.pollFirst();
    if (circleItem == null) {
      circleItem = new CircleItem();
    }
    circleItem.delta = 0f;
    return circleItem;
  }

  public void setUnLockListener(UnLockListener unLockListener) {
    this.unLockListener = unLockListener;
  }

  public interface UnLockListener {
    void unLock();
  }

  static class CircleItem {
    /**
     * How far the ring has grown past innerCircleRadius, in pixels.
     */
    float delta = 0f;
  }
}
