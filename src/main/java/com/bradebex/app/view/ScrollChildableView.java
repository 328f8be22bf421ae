/*
 * Shows an endless strip of round images that drifts left in two staggered rows. setList stores
 * the URLs. Once the view has a width, fillView builds enough columns to cover the width plus one
 * margin, and start attaches a per-frame listener to an animator that repeats forever. Each frame
 * moves every visible child 0.5 px left through its LayoutParams.offset. Children that have left
 * the screen become GONE and go into pools, and a new column is added on the right when the
 * rightmost upper image comes close enough. The animator pauses and resumes with the host
 * activity's lifecycle and with window attachment.
 */
package com.bradebex.app.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.widget.CircleImageView;

import java.util.LinkedList;
import java.util.List;

public class ScrollChildableView extends ViewGroup {

    /**
     * Doubled in onLayout, so lower-row images start 20 dp below the vertical centre.
     */
    private static final int PADDING = SizeUtils.dp2px(10);
    /**
     * Distance in px between neighbouring columns. It is also the extra space past the right edge
     * that fillView and the frame listener keep filled.
     */
    private static final int HORIZONTAL_MARGIN = SizeUtils.dp2px(10 * 10);
    private int borderWidth = SizeUtils.dp2px(2);
    private int imageSize = SizeUtils.dp2px(47);
    /**
     * An eight-digit parseColor value is AARRGGBB, so alpha 0x1a makes this colour about 10%
     * opaque.
     */
    private int bgColor = Color.parseColor("#1a42ad99");

    /**
     * Image URLs, read round-robin through index, two per column.
     */
    private List<String> list;

    private ValueAnimator valueAnimator = null;
    /**
     * Children that scrolled off the left edge. They stay attached as GONE, and obtainView takes
     * from the head of this list before creating new views.
     */
    private final LinkedList<View> pools = new LinkedList<>();
    /**
     * Next position in list for addImageView. setList resets it to 0, and it wraps to 0 after the
     * last entry.
     */
    private int index = 0;


    public ScrollChildableView(Context context) {
        super(context);
        init(context);
    }

    public ScrollChildableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScrollChildableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public ScrollChildableView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    private void init(Context context) {


        // The animated value is never read. The animator only serves as a frame ticker whose
        // update listener moves the children, and REVERSE with INFINITE repeats keeps it ticking
        // without end.
        valueAnimator = ValueAnimator.ofInt(0, 1);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(3000);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);

        // Requires the context to be a FragmentActivity; any other context makes this cast throw
        // ClassCastException during construction.
        addLifecycle(((FragmentActivity) getContext()).getLifecycle());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int count = getChildCount();

        final int widthPadding = getPaddingStart() + getPaddingEnd();
        final int heightPadding = getPaddingTop() + getPaddingBottom();


        // Each child is measured against the parent specs minus padding and its own margins.
        // Children made by obtainView ask for imageSize by imageSize, so that is their size
        // whenever the view is large enough.
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            // The cast requires every child to carry this class's LayoutParams, which obtainView
            // sets.
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();

            final int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, widthPadding
                    + lp.getMarginStart() + lp.getMarginEnd(), lp.width);
            final int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, heightPadding
                    + lp.topMargin + lp.bottomMargin, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // offsetX is never advanced, so each child's x comes only from lp.offset, rounded to
        // nearest for non-negative offsets by the +0.5f.
        float offsetX = 0;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);

            if (child.getVisibility() != GONE) {

                LayoutParams lp = (LayoutParams) child.getLayoutParams();

                int childLeft = (int) (offsetX + lp.offset + 0.5f);
                int childRight = childLeft + child.getMeasuredWidth();
                // The upper row rests its bottom edge on the vertical centre, and the lower row
                // starts 2*PADDING below it. For a 300 px tall view and 141 px images, upper
                // images span 9 to 150, and lower ones start at 150 + 2*PADDING.
                if (lp.isUp) {
                    int childTop = getMeasuredHeight() / 2 - child.getMeasuredHeight();
                    child.layout(childLeft, childTop, childRight, childTop + child.getMeasuredHeight());
                } else {
                    int childTop = getMeasuredHeight() / 2 + PADDING * 2;
                    child.layout(childLeft, childTop, childRight, childTop + child.getMeasuredHeight());
                }

            }

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Paints bgColor over the full canvas. Children are drawn after onDraw, so the colour sits
        // behind them.
        canvas.drawColor(bgColor);
    }

    public void addLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_RESUME:
                        // Only an attached strip runs: a resume starts the animator if it is not
                        // started yet, else continues it from where ON_PAUSE stopped it; a detached
                        // one stays paused until it is attached again.
                        if (valueAnimator != null && isAttachedToWindow()) {
                            if (!valueAnimator.isStarted()) {
                                valueAnimator.start();
                            } else {
                                valueAnimator.resume();
                            }
                        }
                        break;
                    case ON_PAUSE:
                        if (valueAnimator != null) {
                            valueAnimator.pause();
                        }
                        break;
                    case ON_DESTROY:
                        // After cancel the animator counts as not started, so a later ON_RESUME
                        // starts it again from the beginning.
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Continues the strip that onDetachedFromWindow paused.
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending fillView posted by setList so it doesn't run after detachment, and
        // pauses the strip so the animator no longer runs for a detached view.
        removeCallbacks(runnable);
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    /**
     * Replaces the URLs and restarts the round-robin at the first one. A null or empty list
     * returns early without touching the children or the animator. The frame listener then adds no
     * columns, so images already shown scroll out and none follow.
     */
    public void setList(List<String> list) {
        this.list = list;
        index = 0;

        if (list == null || list.isEmpty()) {
            return;
        }
        //适配数据
        //有时候接口当时就能拿回来数据，有时候要很久才能拿回来
        //下面是为了防止拿回来数据的同时，控件还没有测量完毕出现测量宽度值为0的情况的
        if (getMeasuredWidth() <= 0) {
            // Width is still 0 before the first measure, so filling and starting are posted.
            post(runnable);
        } else {
            // With a known width the strip is rebuilt at once. start then restarts the animator
            // from its first frame.
            fillView();
            start();
        }
    }


    private void start() {

        if (valueAnimator != null) {

            // A new list replaces the previous list's listener, so children move once per
            // frame.
            valueAnimator.removeAllUpdateListeners();
            // Runs on every animation frame, whatever the animated value, so the scroll speed
            // depends on frame rate rather than on the 3000 ms duration.
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int count = getChildCount();
                    // Ends up as the largest left edge among visible upper-row images, which is
                    // where the rightmost column sits.
                    int left = 0;
                    for (int index = 0; index < count; index++) {
                        View view = getChildAt(index);
                        if (view.getVisibility() == GONE) {
                            continue;
                        }
                        //移动
                        LayoutParams lp = (LayoutParams) view.getLayoutParams();
                        // The float offset drops by 0.5 px, and the view is shifted so its left
                        // edge equals the truncated offset. At 60 frames per second this is about
                        // 30 px per second.
                        lp.offset = lp.offset - 0.5f;
                        ViewCompat.offsetLeftAndRight(view, (int) (lp.offset - view.getLeft()));

                        //回收
                        if (view.getRight() < 0) {
                            view.setVisibility(GONE);
                            if (!pools.contains(view)) {
                                pools.addLast(view);
                            }
                        }
                        if (lp.isUp) {
                            left = Math.max(left, view.getLeft());
                        }

                    }
                    // No column is added when the list is empty or no visible upper image has a
                    // left edge above 0. Once the rightmost column reaches width +
                    // HORIZONTAL_MARGIN, a new one goes one margin further right. With width 1000
                    // and margin 300, a column at 1300 triggers one at 1600, which becomes the
                    // rightmost and holds off further fills.
                    if (list != null && list.size() > 0 && left > 0) {

                        if (left <= getMeasuredWidth() + HORIZONTAL_MARGIN) {
                            fillRight(left + HORIZONTAL_MARGIN);
                        }
                    }
                }
            });

            valueAnimator.start();
        }
    }

    private void fillRight(int left) {
        addImageView(left);
    }

    /**
     * Starts at HORIZONTAL_MARGIN/2 and steps by HORIZONTAL_MARGIN until left reaches width +
     * margin. With width 1000 and margin 300 this gives columns at 150, 450, 750 and 1050, eight
     * images in all, with one column already waiting past the right edge.
     */
    private void fillView() {

        int left = 0 + HORIZONTAL_MARGIN / 2;
        // A new list starts over from an empty strip.
        removeAllViews();
        pools.clear();

        while (left < getMeasuredWidth() + HORIZONTAL_MARGIN) {

            addImageView(left);

            left += HORIZONTAL_MARGIN;
        }

    }

    /**
     * Adds one column: an upper image at left and a lower one imageSize*2/3 further right, which
     * staggers the rows. Each image takes the next URL and index wraps, so with three URLs the
     * first column shows entries 0 and 1 and the second shows entries 2 and 0.
     */
    private void addImageView(int left) {
        //上
        CircleImageView circleImageView = obtainView();
        LayoutParams upLp = (LayoutParams) circleImageView.getLayoutParams();
        upLp.offset = left;
        upLp.isUp = true;
        // Pooled views are still children, only GONE, so only freshly created views are added
        // here.
        if (circleImageView.getParent() == null) {
            addView(circleImageView);
        }
        // list.get needs a non-empty list and a valid index. setList and the frame listener both
        // check the list size before filling.
        ImageLoadUtil.loadRoundImage(list.get(index), circleImageView);

        index = index + 1;
        if (index >= list.size()) {
            index = 0;
        }
        //下
        circleImageView = obtainView();
        upLp = (LayoutParams) circleImageView.getLayoutParams();
        upLp.offset = left + imageSize * 2 / 3;
        upLp.isUp = false;
        if (circleImageView.getParent() == null) {
            addView(circleImageView);
        }
        ImageLoadUtil.loadRoundImage(list.get(index), circleImageView);
        index = index + 1;
        if (index >= list.size()) {
            index = 0;
        }

    }

    /**
     * Takes the oldest pooled child, or builds a new imageSize square with a white border. It then
     * clears the row flag and offset and makes the view visible; the caller sets the new offset
     * and row.
     */
    private CircleImageView obtainView() {

        CircleImageView circleImageView = (CircleImageView) pools.poll();
        if (circleImageView == null) {

            circleImageView = new CircleImageView(getContext());
            circleImageView.setLayoutParams(new LayoutParams(imageSize, imageSize));
            circleImageView.setBorderColor(Color.WHITE);
            circleImageView.setBorderWidth(borderWidth);
        }

        ((LayoutParams) circleImageView.getLayoutParams()).reset();
        circleImageView.setVisibility(VISIBLE);
        return circleImageView;
    }

    /**
     * Does the same work as the immediate branch of setList, deferred through the message queue.
     */
    private final Runnable runnable = () -> {
        fillView();
        start();
    };

    /**
     * isUp picks the row. offset holds the left edge in px as a float, so 0.5 px steps accumulate
     * instead of being lost to int rounding.
     */
    public static class LayoutParams extends MarginLayoutParams {

        private boolean isUp;
        private float offset;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * obtainView calls this so a reused view carries no row or position from its last use.
         */
        public void reset() {
            isUp = false;
            offset = 0;
        }
    }

}
