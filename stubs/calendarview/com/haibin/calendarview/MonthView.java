// Stands in for CalendarView's MonthView: draws one month as a 7 x 6 grid through the drawing hooks subclasses override, and reports the tapped day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View {
    private static final int DEFAULT_SCHEME_COLOR = 0xFFF16977;

    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    /** Text baseline measured from the top of a cell. */
    protected float mTextBaseLine;

    CalendarView calendarView;

    public MonthView(Context context) {
        super(context);
        float textSize = CalendarUtil.dipToPx(context, 14);
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(textSize);
        }
        // These colours are fixed in this stub, whereas the library reads them from layout
        // attributes such as current_month_text_color. A mark without its own colour falls back to
        // a fixed colour here instead of the scheme_theme_color attribute.
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFCFCFCF);
        mSchemeTextPaint.setColor(0xFFFFFFFF);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
    }

    /** Called before each drawing, once the cell size is known. */
    protected abstract void onPreviewHook();

    /** Draws the selection of a day; returns true when its scheme is to be drawn as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : 6 * CalendarUtil.dipToPx(getContext(), 56);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < 42; i++) {
            Calendar calendar = calendarView.cell(i);
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = calendar.isCurrentMonth() && calendar.equals(calendarView.getSelectedCalendar());
            if (hasScheme) {
                mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : DEFAULT_SCHEME_COLOR);
            }
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme);
            }
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = Math.min(6, (int) event.getX() / mItemWidth);
            int row = Math.min(5, (int) event.getY() / mItemHeight);
            calendarView.onDayClicked(calendarView.cell(row * 7 + column));
        }
        return true;
    }
}
