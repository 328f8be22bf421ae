/*
 * Draws a scrollable measuring ruler, vertical or horizontal, and treats the tick at the view's
 * centre as the selected line, which it reports to a listener. Ticks sit space pixels apart, with
 * a longer, labelled tick every mOutSideLine lines, and the scroll offset alone decides which
 * index lies at the centre. Drags go through a GestureDetector into scrollBy/scrollTo, flings run
 * on an OverScroller that computeScroll steps each frame, and when a drag or fling ends
 * adjustMarker snaps the scroll to the nearest tick. onDraw re-derives the index on every frame,
 * so the listener hears changes while the ruler is still moving. A requested start index is held
 * until onLayout, because turning it into a scroll offset needs the measured size.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;

import com.bradebex.app.R;

import java.util.Arrays;

/**
 * Index i maps to the value mStartLineValue + i / 10, so with the default start of 0 and 1700
 * lines the ruler spans 0.0 to 170.0 in tenths.
 */
public class HeightView extends View {
    /**
     * Orientation codes come from the orientation attribute or setOrientation; only these two
     * values select a drawing and scrolling branch, and any other value makes onDraw paint just
     * the background.
     */
    public static final int HORIZONTAL = 0x01;
    public static final int VERTICAL = 0x02;
    public static final int ZERO = 0x00;
    /**
     * Fling velocity is divided by this, so the default 2.0 halves the start speed of every fling.
     */
    public static final float DEFAULT_RATIO = 2.0f;

    private Paint mTextPaint;
    private float mTextSize;

    private float mLongLineLength;
    private float mShortLineLength;

    private int mMarkerColor;
    private int mLineColor;
    private int mHighLightColor;
    private int mTextColor;

    private float mHighlightWidth;
    private float mLineWidth;

    private Paint mPaint;
    private Paint mHighlightPaint;
    private Paint mMarkerPaint;

    /**
     * Set from the ratio attribute or setRatio; it is read only when a fling starts, so changing
     * it needs no redraw.
     */
    private float ratio = DEFAULT_RATIO;

    private GestureDetector mGestureDetector; // 手势识别器
    private OverScroller mOverScroller;

    private int currentLineIndexSet;
    /**
     * Index of the tick under the centre, clamped to 0..mLines by adjustMarker; it is compared
     * with its previous value to decide whether the listener fires.
     */
    private int mCurrentLineIndex;
    // 总共的条数
    private int mLines = 1700;

    /**
     * Every mOutSideLine-th tick is drawn long and labelled; it is used as a divisor and in a
     * modulo, so it must not be zero.
     */
    private int mOutSideLine = 10;
    /**
     * Only used when estimating label text width, where it is also a divisor.
     */
    private int mSetupValue = 1;
    /**
     * Set while computeScroll is stepping an OverScroller animation, so that the first frame after
     * it ends snaps once to the nearest tick.
     */
    private boolean mPreviousIsFling = false;

    private int mStartLineValue = 0;

    // 用于存储所有的线(条)
    private float[] mLinesArr = new float[4];

    // 1水平，2垂直
    private int mOrientation = VERTICAL;

    // 游标的宽度
    private int mMarkerWidth = 20;
    /**
     * Painted by onDraw with drawColor, apart from the View's own background.
     */
    private int mBackgroundColor = Color.parseColor("#03b7ee");
    // 条与条之间的间隔
    private int space;
    /**
     * True between setCurrentLineIndex and the next onLayout, which applies the stored index.
     */
    private boolean hasCurrentLineIndexSet = false;
    /**
     * True once a start value came from XML or setStartLineValue; it makes setCurrentLineIndex
     * read its argument as an absolute value in tenths.
     */
    private boolean hasStartLineValueSet = false;

    private OnItemChangedListener mOnItemChangedListener;

    public HeightView(Context context) {
        super(context);
        init();
    }

    public HeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Runs init first so its dp/sp defaults and paints exist, then overrides them with any XML
     * attributes and copies each read value into the matching Paint, since the paints were built
     * with the defaults.
     */
    public HeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeightView, defStyleAttr, 0);
            mOrientation = typedArray.getInt(R.styleable.HeightView_orientation, mOrientation);
            mBackgroundColor = typedArray.getColor(R.styleable.HeightView_background_color, mBackgroundColor);
            mTextColor = typedArray.getColor(R.styleable.HeightView_text_color, mTextColor);
            mTextPaint.setColor(mTextColor);
            // Text size has no attribute here; this only re-applies the sp default from init.
            mTextPaint.setTextSize(mTextSize);
            mHighLightColor = typedArray.getColor(R.styleable.HeightView_highlightColor, mHighLightColor);
            mHighlightPaint.setColor(mHighLightColor);
            mHighlightWidth = typedArray.getDimension(R.styleable.HeightView_highlightWidth, mHighlightWidth);
            mHighlightPaint.setStrokeWidth(mHighlightWidth);
            mMarkerColor = typedArray.getColor(R.styleable.HeightView_markerColor, mMarkerColor);
            mMarkerPaint.setColor(mMarkerColor);
            mLineColor = typedArray.getColor(R.styleable.HeightView_lineColor, mLineColor);
            mPaint.setColor(mLineColor);
            mLineWidth = typedArray.getDimension(R.styleable.HeightView_lineWidth, mLineWidth);
            mPaint.setStrokeWidth(mLineWidth);
            mMarkerPaint.setStrokeWidth(mLineWidth);
            ratio = typedArray.getFloat(R.styleable.HeightView_ratio, ratio);
            mLines = typedArray.getInt(R.styleable.HeightView_line_num, mLines);
            mStartLineValue = typedArray.getInt(R.styleable.HeightView_start_row, mStartLineValue);
            // Records whether start_row was actually given rather than defaulted, so
            // setCurrentLineIndex knows whether to offset its argument.
            hasStartLineValueSet = typedArray.hasValue(R.styleable.HeightView_start_row);
            mMarkerWidth = typedArray.getDimensionPixelOffset(R.styleable.HeightView_markerWidth, mMarkerWidth);
            typedArray.recycle();
        }
    }

    /**
     * Sets pixel defaults from the display metrics, builds the four paints and wires the gesture
     * listener; both constructors call it before any attribute is read.
     */
    private void init() {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Tick spacing of 7dp truncated to whole pixels, e.g. 14 px at density 2; scroll bounds,
        // snapping and measuring all multiply by it.
        space = (int) (getResources().getDisplayMetrics().density * 7);

        mHighLightColor = Color.parseColor("#1e7d9e");
        mMarkerColor = Color.WHITE;
        mTextColor = Color.WHITE;

        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        mShortLineLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mLongLineLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        mHighlightWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());
        mLineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, getResources().getDisplayMetrics());

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mLineColor = Color.WHITE);
        mPaint.setStrokeWidth(mLineWidth);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setColor(mHighLightColor);
        mHighlightPaint.setStrokeWidth(mHighlightWidth);

        mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMarkerPaint.setStyle(Paint.Style.FILL);
        mMarkerPaint.setColor(mMarkerColor);

        mOverScroller = new OverScroller(getContext());

        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                switch (mOrientation) {
                    case HORIZONTAL:
                        if (distanceX > 0) {
                            // Scroll X that centres line mLines: mLines * space - (width / 2 -
                            // paddingLeft); e.g. 1700 lines, 14 px spacing, width 400 and no
                            // padding give 23800 - 200 = 23600.
                            int maxScrollX = ((mLines) * space - (getWidth() >> 1) + getPaddingLeft());
                            if (getScrollX() + distanceX > maxScrollX) {
                                scrollTo(maxScrollX, 0);
                                ViewCompat.postInvalidateOnAnimation(HeightView.this);
                            } else if (getScrollX() + distanceX <= maxScrollX) {
                                scrollBy((int) distanceX, 0);
                                ViewCompat.postInvalidateOnAnimation(HeightView.this);
                            }
                        } else if (distanceX < 0) {
                            int minScrollX = -((getWidth() >> 1) - getPaddingLeft());
                            if (getScrollX() + distanceX < minScrollX) {
                                scrollTo(minScrollX, 0);
                                ViewCompat.postInvalidateOnAnimation(HeightView.this);
                            } else if (getScrollX() + distanceX >= minScrollX) {
                                scrollBy((int) distanceX, 0);
                                ViewCompat.postInvalidateOnAnimation(HeightView.this);
                            }
                        }
                        break;
                    case VERTICAL:
                        if (distanceY > 0) {
                            int maxScrollY = (getHeight() >> 1) - getPaddingBottom();
                            if (getScrollY() + distanceY > maxScrollY) {
                                scrollTo(0, maxScrollY);
                                ViewCompat.postInvalidateOnAnimation(HeightView.this);
                            } else if (getScrollY() + distanceY < maxScrollY) {
                                scrollBy(0, (int) distanceY);
                                ViewCompat.postInvalidateOnAnimation(HeightView.this);
                            }
                        } else if (distanceY < 0) {
                            // Smallest scroll Y, the one that centres line mLines; higher indices
                            // are drawn higher up, so they need more negative offsets.
                            int minScrollY = -((mLines) * space - (getHeight() >> 1) + getPaddingBottom());
                            if (getScrollY() < minScrollY) {
                                scrollTo(0, minScrollY);
                                ViewCompat.postInvalidateOnAnimation(HeightView.this);
                            } else if (getScrollY() > minScrollY) {
                                scrollBy(0, (int) distanceY);
                                ViewCompat.postInvalidateOnAnimation(HeightView.this);
                            }
                        }
                        break;
                }
                return true;
            }

            // Hands the fling to the OverScroller between the same bounds onScroll uses, allowing
            // 100 px of overscroll on the moving axis; computeScroll then moves the view each
            // frame.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int minScrollX, maxScrollX;
                switch (mOrientation) {
                    case HORIZONTAL:
                        minScrollX = -((getWidth() >> 1) - getPaddingLeft());
                        maxScrollX = ((mLines) * space - (getWidth() >> 1) + getPaddingLeft());
                        // Velocity is negated because a finger moving right or down should lower
                        // the scroll offset, and divided by ratio to damp it.
                        mOverScroller.fling(getScrollX(), 0, (int) (-velocityX / ratio), 0,
                                minScrollX, maxScrollX, 0, 0, 100, 0);
                        break;
                    case VERTICAL:
                        // This holds the positive distance to line mLines; it is negated in the
                        // fling call below to give the lower bound.
                        int minScrollY = ((mLines) * space - (getHeight() >> 1) + getPaddingBottom());
                        int maxScrollY = (getHeight() >> 1) - getPaddingBottom();
                        mOverScroller.fling(0, getScrollY(), 0, (int) (-velocityY / ratio), 0, 0,
                                -minScrollY, maxScrollY, 0, 100);
                        break;
                }
                ViewCompat.postInvalidateOnAnimation(HeightView.this);
                return true;
            }
        });
    }

    /**
     * Both dimensions follow the orientation: the scrolling axis asks for the ruler's full length,
     * the other axis for labels, ticks, marker and padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The index is applied here, with the flag cleared first, because the scroll offsets
        // depend on getWidth and getHeight, which are only valid after layout.
        if (hasCurrentLineIndexSet) {
            hasCurrentLineIndexSet = false;
            initalizeLineIndex();
        }
    }

    /**
     * Moves the scroll straight to the stored index with no animation, stopping any fling first so
     * it cannot overwrite the jump, then lets adjustMarker clamp, snap and notify.
     */
    private void initalizeLineIndex() {
        int newPosition = currentLineIndexSet * space;
        if (null != mOverScroller && !mOverScroller.isFinished()) {
            mOverScroller.abortAnimation();
        }
        switch (mOrientation) {
            case HORIZONTAL:
                // Subtracting the half-width offset puts that line at the horizontal centre, the
                // same mapping that adjustMarker inverts.
                scrollTo(newPosition - ((getWidth() >> 1) - getPaddingLeft()), getScrollY());
                break;
            case VERTICAL:
                int minScrollY = (getHeight() >> 1) - getPaddingBottom();
                // e.g. height 400, no padding and 10290 px give a scroll Y of 200 - 10290 =
                // -10090.
                scrollTo(getScrollX(), -newPosition + minScrollY);
                break;
        }
        adjustMarker(true);
        postInvalidate();
    }

    /**
     * With EXACTLY the parent's size is used; otherwise the content width is returned whatever the
     * spec's size: the full ruler length for horizontal, or label, long tick, marker and padding
     * for vertical.
     */
    public int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        } else {
            int result;
            switch (mOrientation) {
                case HORIZONTAL:
                    result = mLines * space;
                    break;
                case VERTICAL:
                default:
                    // Label width is estimated from mLines / mSetupValue, e.g. "1700" for the
                    // defaults.
                    result = (int) (mTextPaint.measureText(String.valueOf(mLines / mSetupValue)) + mLongLineLength
                            + mMarkerWidth + getPaddingLeft() + getPaddingRight());
                    break;
            }
            return result;
        }
    }

    /**
     * Mirrors measureWidth for height: horizontal needs text, long tick, marker and padding,
     * vertical the full ruler length.
     */
    public int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        } else {
            int result;
            switch (mOrientation) {
                case HORIZONTAL:
                    result = (int) (mTextPaint.getTextSize() + mLongLineLength + mMarkerWidth
                            + getPaddingTop() + getPaddingBottom());
                    break;
                case VERTICAL:
                default:
                    result = mLines * space;
                    break;
            }
            return result;
        }
    }

    /**
     * Consumes every event so the gesture stream keeps arriving.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (!mOverScroller.isFinished()) {
                    // A new touch stops a running fling so the finger takes over from the current
                    // position.
                    mOverScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps before the detector sees the up event; if that event turns out to be a
                // fling, onFling's call to OverScroller.fling replaces the snap, and the snap
                // comes later when computeScroll sees the fling end.
                adjustMarker(true);
                break;
        }
        // Runs after the switch, so an up event reaches onFling only once the snap above has been
        // started.
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Derives the centred index from the scroll offset, clamps it to 0..mLines, and when asked
     * animates the scroll onto that tick's exact offset; the listener fires only if the index
     * changed. onDraw calls it with false to track the index without moving anything.
     */
    public void adjustMarker(boolean isNeedSmoothScrollTo) {
        int tempPosition;
        int tempByPositionToSmooth;
        int previousCurrentLineIndex = mCurrentLineIndex;
        switch (mOrientation) {
            case HORIZONTAL:
                tempPosition = -((getWidth() >> 1) - getPaddingLeft());
                mCurrentLineIndex = -(tempPosition - getScrollX()) / space;
                if (mCurrentLineIndex > mLines) {
                    mCurrentLineIndex = mLines;
                } else if (mCurrentLineIndex < 0) {
                    mCurrentLineIndex = 0;
                }
                // Exact offset that centres the chosen tick: 5 * 14 - 200 = -130 in the example
                // above.
                tempByPositionToSmooth = mCurrentLineIndex * space + tempPosition;
                if (isNeedSmoothScrollTo && getScrollX() != tempByPositionToSmooth) {
                    // A zero duration makes the OverScroller reach its end on the next
                    // computeScrollOffset, so the jump itself happens in computeScroll, not here.
                    mOverScroller.startScroll(getScrollX(), 0, tempByPositionToSmooth - getScrollX(), 0, 0);
                    ViewCompat.postInvalidateOnAnimation(HeightView.this);
                }
                break;
            case VERTICAL:
                tempPosition = (getHeight() >> 1) - getPaddingBottom();
                mCurrentLineIndex = -(getScrollY() - tempPosition) / space;
                if (mCurrentLineIndex > mLines) {
                    mCurrentLineIndex = mLines;
                } else if (mCurrentLineIndex < 0) {
                    mCurrentLineIndex = 0;
                }
                // Exact offset for that tick: -5 * 14 + 200 = 130.
                tempByPositionToSmooth = -mCurrentLineIndex * space + tempPosition;
                if (isNeedSmoothScrollTo && getScrollY() != tempByPositionToSmooth) {
                    mOverScroller.startScroll(0, getScrollY(), 0, tempByPositionToSmooth - getScrollY(), 0);
                    ViewCompat.postInvalidateOnAnimation(HeightView.this);
                }
                break;
        }
        if (previousCurrentLineIndex != mCurrentLineIndex) {
            onValueChanged();
        }
    }

    /**
     * Turns the index into mStartLineValue plus tenths and passes both to the listener, if one is
     * set.
     */
    public void onValueChanged() {
        if (mCurrentLineIndex >= 0 && mCurrentLineIndex <= mLines) {
            // e.g. start 100 and index 73 give 107.3.
            float value = mStartLineValue + (mCurrentLineIndex / 10.f);
            if (null != mOnItemChangedListener) {
                mOnItemChangedListener.onItemChanged(mCurrentLineIndex, value);
            }
        }
    }

    /**
     * While an OverScroller animation runs, copies its position to the scroll offset on the moving
     * axis and asks for another frame.
     */
    @Override
    public void computeScroll() {
        if (mOverScroller.computeScrollOffset()) {
            mPreviousIsFling = true;
            switch (mOrientation) {
                case HORIZONTAL:
                    scrollTo(mOverScroller.getCurrX(), 0);
                    break;
                case VERTICAL:
                    scrollTo(0, mOverScroller.getCurrY());
                    break;
            }
            ViewCompat.postInvalidateOnAnimation(HeightView.this);
        } else if (mPreviousIsFling) {
            mPreviousIsFling = false;
            adjustMarker(true);
        }
    }

    /**
     * Keeps room for mLines + 1 segments of four floats each, one per tick from 0 to mLines; an
     * array that is already large enough is reused and zeroed rather than reallocated.
     */
    private void resetLinesArr() {
        if (mLinesArr.length < (mLines + 1) * 4) {
            mLinesArr = new float[(mLines + 1) * 4];
        } else {
            Arrays.fill(mLinesArr, 0);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Updates the centred index from the current scroll before drawing, so the highlight and
        // the listener follow drags and flings frame by frame.
        adjustMarker(false);
        canvas.drawColor(mBackgroundColor);
        switch (mOrientation) {
            case HORIZONTAL:
                drawHorizontal(canvas);
                break;
            case VERTICAL:
                drawVertical(canvas);
                break;
        }
    }

    /**
     * Draws ticks upward from the bottom padding edge, line i at space * i above it, with labels
     * in a left column and the highlight over the centred tick.
     */
    protected void drawVertical(Canvas canvas) {
        float lineLength;
        int baseLine = getHeight() - getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        // Widest label, used to size the left column; e.g. 1700 / 10 * 1 gives "170". Labels sit
        // in the middle of this column because the text paint aligns to centre.
        float textMaxLen = mTextPaint.measureText(String.valueOf(mLines / mOutSideLine * mSetupValue));

        resetLinesArr();
        for (int i = 0; i <= mLines; i++) {
            // Short ticks for every index that is not a multiple of mOutSideLine; multiples get a
            // long tick and a label.
            if (i % mOutSideLine != 0) {
                lineLength = mShortLineLength;
            } else {
                lineLength = mLongLineLength;
                int yIndex = mStartLineValue + (i / 10);
                String text = String.valueOf(yIndex);
                canvas.drawText(text,
                        textMaxLen / 2 + paddingLeft,
                        baseLine - space * i,
                        mTextPaint);
            }
            // Segment i starts at the right edge of the label column and runs rightwards by the
            // tick's length.
            mLinesArr[i * 4] = textMaxLen + paddingLeft;
            mLinesArr[i * 4 + 1] = baseLine - space * i;
            mLinesArr[i * 4 + 2] = textMaxLen + lineLength + paddingLeft;
            mLinesArr[i * 4 + 3] = baseLine - space * i;
        }
        //绘制正常的
        canvas.drawLines(mLinesArr, mPaint);
        //绘制选中的
        float actualLineLength = mCurrentLineIndex % mOutSideLine == 0 ? mLongLineLength : mShortLineLength;
        // The highlight redraws the centred tick with its own paint and the same length as the
        // tick beneath it.
        float startX = textMaxLen + paddingLeft, startY = (baseLine - space * mCurrentLineIndex);
        float endX = startX + actualLineLength, endY = startY;
        canvas.drawLine(startX, startY, endX, endY, mHighlightPaint);
    }


    /**
     * Lays ticks out left to right from paddingLeft, with labels on the bottom baseline and ticks
     * rising above the text, then draws a base rule and the centre marker.
     */
    protected void drawHorizontal(Canvas canvas) {
        int baseLine = getHeight() - getPaddingBottom();
        int paddingLeft = getPaddingLeft();

        // 游标位于可见区域的水平中心
        int center = (getWidth() >> 1) + getScrollX();
        // x of the last tick, where the base rule ends.
        int maxLen = 0;
        resetLinesArr();
        for (int i = 0; i <= mLines; i++) {
            if (i % mOutSideLine == 0) {
                String text = String.valueOf(mStartLineValue + (i / 10));
                canvas.drawText(text,
                        space * i + paddingLeft,
                        baseLine,
                        mTextPaint);
            }
            //短线的起始位置
            if (i % mOutSideLine != 0) {
                //x
                mLinesArr[i * 4] = space * i + paddingLeft;
                //y
                mLinesArr[i * 4 + 1] = baseLine - mTextPaint.getTextSize();
                //x2
                mLinesArr[i * 4 + 2] = space * i + paddingLeft;
                //y2
                mLinesArr[i * 4 + 3] = baseLine - (mTextPaint.getTextSize() + mShortLineLength);
            } else {
                //x
                mLinesArr[i * 4] = space * i + paddingLeft;
                //y
                mLinesArr[i * 4 + 1] = baseLine - mTextPaint.getTextSize();
                //x2
                mLinesArr[i * 4 + 2] = space * i + paddingLeft;
                //y2
                mLinesArr[i * 4 + 3] = baseLine - (mTextPaint.getTextSize() + mLongLineLength);
            }

            // Holds only for i == mLines, giving mLines * space + paddingLeft.
            if (mLines == i) {
                maxLen = space * i + paddingLeft;
            }
        }
        canvas.drawLines(mLinesArr, mPaint);
        // Base rule along the foot of the ticks, from x 0 to the last tick.
        float startX = 0, startY = baseLine - mTextPaint.getTextSize();
        float endX = maxLen, endY = startY;
        canvas.drawLine(startX, startY, endX, endY, mPaint);
        //绘制游标
        canvas.drawLine(center, 0,
                center, baseLine - (mTextPaint.getTextSize()), mMarkerPaint);
    }

    /**
     * A size change moves where the centre falls, so the offset is re-snapped to the tick now at
     * the centre.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        adjustMarker(true);
    }

    /***************  动态设置属性   ***************/

    public int getLines() {
        return mLines;
    }

    /**
     * Changes the ruler length and so the measured size, hence requestLayout.
     */
    public void setLines(int lines) {
        this.mLines = lines;
        requestLayout();
    }

    public int getOutSideLine() {
        return mOutSideLine;
    }

    /**
     * Also sets the label step; zero would make the modulo in drawing fail.
     */
    public void setOutSideLine(int outSideLine) {
        this.mOutSideLine = outSideLine;
        invalidate();
    }

    public int getSetupValue() {
        return mSetupValue;
    }

    /**
     * Affects only the label width estimates.
     */
    public void setSetupValue(int setupValue) {
        this.mSetupValue = setupValue;
        invalidate();
    }

    public int getCurrentLineIndex() {
        return mCurrentLineIndex;
    }

    /**
     * The index is stored and applied at the next layout. When a start value is known the argument
     * is read in tenths of the full value: start 100 and argument 1735 store 735, which reports
     * 173.5.
     */
    public void setCurrentLineIndex(int currentLineIndex) {
        hasCurrentLineIndexSet = true;
        if (hasStartLineValueSet) {
            currentLineIndexSet = currentLineIndex - mStartLineValue * 10;
        } else {
            currentLineIndexSet = currentLineIndex;
        }
        requestLayout();
    }

    public int getSpace() {
        return space;
    }

    /**
     * Changes every scroll bound and the measured length, hence requestLayout.
     */
    public void setSpace(int space) {
        this.space = space;
        requestLayout();
    }

    public float getShortLineLength() {
        return mShortLineLength;
    }

    public void setShortLineLength(float shortLineLength) {
        this.mShortLineLength = shortLineLength;
        invalidate();
    }

    public float getLongLineLength() {
        return mLongLineLength;
    }

    public void setLongLineLength(float longLineLength) {
        this.mLongLineLength = longLineLength;
        invalidate();
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int highLightColor) {
        this.mHighLightColor = highLightColor;
        mHighlightPaint.setColor(highLightColor);
        invalidate();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
        mTextPaint.setColor(textColor);
        invalidate();
    }

    public float getTextSize() {
        return mTextSize;
    }

    /**
     * Text size feeds the measured width or height, so a relayout is requested.
     */
    public void setTextSize(float textSize) {
        this.mTextSize = textSize;
        mTextPaint.setTextSize(textSize);
        requestLayout();
    }

    public float getHighlightWidth() {
        return mHighlightWidth;
    }

    public void setHighlightWidth(float highlightWidth) {
        this.mHighlightWidth = highlightWidth;
        mHighlightPaint.setStrokeWidth(highlightWidth);
        requestLayout();
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.mLineWidth = lineWidth;
        mPaint.setStrokeWidth(lineWidth);
        requestLayout();
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void setLineColor(int lineColor) {
        this.mLineColor = lineColor;
        mPaint.setColor(lineColor);
        invalidate();
    }

    public int getStartLineValue() {
        return mStartLineValue;
    }

    /**
     * If an index is still waiting for layout, it is shifted by the new start in tenths, giving
     * the same result as calling the two setters in the other order.
     */
    public void setStartLineValue(int startLineValue) {
        this.mStartLineValue = startLineValue;
        hasStartLineValueSet = true;
        if (hasCurrentLineIndexSet) {
            currentLineIndexSet -= startLineValue * 10;
        }
        requestLayout();
    }

    public int getOrientation() {
        return mOrientation;
    }

    /**
     * Swaps the axis used for measuring, scrolling and drawing; the scroll offset is kept as it
     * is.
     */
    public void setOrientation(int orientation) {
        this.mOrientation = orientation;
        requestLayout();
    }

    public int getMarkerWidth() {
        return mMarkerWidth;
    }

    public void setMarkerWidth(int width) {
        this.mMarkerWidth = width;
        requestLayout();
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Overrides View's method without calling it, so the colour is only stored and then painted by
     * onDraw.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        invalidate();
    }

    public int getMarkerColor() {
        return mMarkerColor;
    }

    public void setMarkerColor(int markerColor) {
        this.mMarkerColor = markerColor;
        mMarkerPaint.setColor(markerColor);
        invalidate();
    }

    public float getRatio() {
        return ratio;
    }

    /**
     * Takes effect on the next fling.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
        this.mOnItemChangedListener = onItemChangedListener;
    }

    /**
     * Called with the centred index and its value mStartLineValue + index / 10 whenever
     * adjustMarker sees the index change.
     */
    public interface OnItemChangedListener {
        void onItemChanged(int index, float value);
    }
}
