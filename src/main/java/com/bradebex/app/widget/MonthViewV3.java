/*
 * Draws each day cell of a month grid for the calendar library's MonthView, choosing an icon and a
 * text paint from the day's scheme string. onPreviewHook sizes the radii and builds three extra
 * text paints, which the per-cell hooks then use to outline the selected day, place an icon or
 * circle, and write the day number.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.MonthView;
import com.bradebex.app.R;

/**
 * 姨妈的使用案例
 */
public class MonthViewV3 extends MonthView {
    /**
     * Text paints for the three named schemes; onPreviewHook gives them identical settings apart
     * from colour.
     */
    private Paint mLijiaTextPaint = new Paint();
    private Paint mPailuanTextPaint = new Paint();
    private Paint mAnquanqiTextPaint = new Paint();
    /**
     * 日历卡文字大小
     */
    static final int TEXT_SIZE = 14;
    /**
     * 魅族标记的范围
     */
    private int mSchemeRadius;
    /**
     * 魅族标记的圆形背景半径
     */
    private int mRadius;

    /**
     * Kept so onPreviewHook can convert TEXT_SIZE from dp to pixels.
     */
    private Context context;

    public MonthViewV3(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onPreviewHook() {
        // Integer division comes first. For a 96 x 80 cell, 80 / 5 = 16, and 16 * 2 gives a radius
        // of 32 and a scheme radius of 27.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemeRadius = mRadius - 5;
        // The cell size fields and the scheme and selected paints are inherited from MonthView.
        // The three paints below use centred, bold, 14 dp text, so each number is centred on cx.
        mSchemePaint.setStyle(Paint.Style.FILL);

        mSelectedPaint.setStyle(Paint.Style.STROKE);
        mSelectedPaint.setStrokeWidth(2);
        mSelectedPaint.setColor(Color.parseColor("#F16977"));

        mLijiaTextPaint.setAntiAlias(true);
        mLijiaTextPaint.setStyle(Paint.Style.FILL);
        mLijiaTextPaint.setTextAlign(Paint.Align.CENTER);
        mLijiaTextPaint.setColor(0xFFFFFFFF);
        mLijiaTextPaint.setFakeBoldText(true);
        mLijiaTextPaint.setTextSize(CalendarUtil.dipToPx(context, TEXT_SIZE));

        mPailuanTextPaint.setAntiAlias(true);
        mPailuanTextPaint.setStyle(Paint.Style.FILL);
        mPailuanTextPaint.setTextAlign(Paint.Align.CENTER);
        mPailuanTextPaint.setColor(0xFF931FA5);
        mPailuanTextPaint.setFakeBoldText(true);
        mPailuanTextPaint.setTextSize(CalendarUtil.dipToPx(context, TEXT_SIZE));

        mAnquanqiTextPaint.setAntiAlias(true);
        mAnquanqiTextPaint.setStyle(Paint.Style.FILL);
        mAnquanqiTextPaint.setTextAlign(Paint.Align.CENTER);
        mAnquanqiTextPaint.setColor(0xFF83D974);
        mAnquanqiTextPaint.setFakeBoldText(true);
        mAnquanqiTextPaint.setTextSize(CalendarUtil.dipToPx(context, TEXT_SIZE));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2 , y + mItemHeight / 2, mRadius, mSelectedPaint);
        // Passes hasScheme back to MonthView unchanged after outlining the cell with a thin
        // circle.
        return hasScheme;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        Log.i("MonthViewV3"," x："+x +" ,y: "+y+" ,mItemWidth: "+mItemWidth+" ,mItemHeight: "+ mItemHeight);
        int dx = x + mItemWidth / 2;
        int dy = y + mItemHeight / 2;

        // 标记图标画在格子左上方
        int bx = x + mItemWidth / 8;
        int by = y + mItemHeight / 8;
        // Scheme strings are matched exactly. Each named scheme decodes its drawable, doubles its
        // size, and draws it with its corner at (bx, by), for example (12, 10) when x = 0, y = 0
        // and the cell is 96 x 80.
        if (calendar.getScheme().equals("lijia")) {
            Bitmap bitmapLijiaqi = BitmapFactory.decodeResource(getResources(), R.drawable.lijiaqi);
            bitmapLijiaqi = scaleBitmap(bitmapLijiaqi, 2);
            Paint paint = new Paint();
            canvas.drawBitmap(bitmapLijiaqi, bx, by, paint);
        } else if (calendar.getScheme().equals("pailuan")) {
            Bitmap bitmapLijiaqi = BitmapFactory.decodeResource(getResources(), R.drawable.pailuanri);
            bitmapLijiaqi = scaleBitmap(bitmapLijiaqi, 2);
            canvas.drawBitmap(bitmapLijiaqi, bx, by, null);
        } else if (calendar.getScheme().equals("anquanqi")) {
            Bitmap bitmapAnquanqi = BitmapFactory.decodeResource(getResources(), R.drawable.anquanqi);
            bitmapAnquanqi = scaleBitmap(bitmapAnquanqi, 2);
            canvas.drawBitmap(bitmapAnquanqi, bx, by, null);
        } else {
            // Any other scheme gets a filled circle centred in the cell.
            canvas.drawCircle(dx, dy, mSchemeRadius, mSchemePaint);
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;

        int bx = x + mItemWidth / 8;
        int by = y + mItemHeight / 8;

        int top = y;
        // The day number sits on the inherited baseline, offset by the cell's top.
        float baselineY = mTextBaseLine + top;
        if (hasScheme) {
            if (calendar.getScheme().equals("lijia")) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mLijiaTextPaint);
            } else if (calendar.getScheme().equals("pailuan")) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mPailuanTextPaint);
            } else if (calendar.getScheme().equals("anquanqi")) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mAnquanqiTextPaint);
            } else {
                // An unmatched scheme uses the library's scheme text paint for current-month days
                // and mAnquanqiTextPaint otherwise.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentMonth() ? mSchemeTextPaint : mAnquanqiTextPaint);
            }

        } else {
            // Days without a scheme get the "anquanqi" icon first and then their number drawn over
            // it.
            Bitmap bitmapAnquanqi = BitmapFactory.decodeResource(getResources(), R.drawable.anquanqi);
            bitmapAnquanqi = scaleBitmap(bitmapAnquanqi, 2);
            canvas.drawBitmap(bitmapAnquanqi, bx, by, null);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentMonth() ? mCurMonthTextPaint : mAnquanqiTextPaint);
        }
    }

    /**
     * Returns bp enlarged by scale on both axes, or null for null input; a scale of 2 turns a 24 x
     * 24 bitmap into 48 x 48.
     */
    private Bitmap scaleBitmap(Bitmap bp, float scale) {
        if (bp == null) {
            return null;
        }
        int bw = bp.getWidth();
        int bh = bp.getHeight();

        Matrix matrix = new Matrix();
        matrix.preScale(scale, scale);

        Bitmap bp2 = Bitmap.createBitmap(bp, 0, 0, bw, bh, matrix, false);
        // Bitmap.createBitmap can return the source itself, so the source is recycled only when a
        // new bitmap was made.
        if (bp2.equals(bp)) {
            return bp2;
        } else {
            bp.recycle();
            return bp2;
        }

    }
}
