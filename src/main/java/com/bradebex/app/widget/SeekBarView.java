/*
 * Draws a horizontal bar of four equal coloured segments split by three white gaps, with a marker
 * bitmap above it, a threshold number over each of the first three segment ends and a label under
 * each segment. init builds the paints once. Each onDraw works out gap and segment widths from the
 * current view width, so the layout always fills the full width. setProcess moves the marker and
 * asks for a redraw. onMeasure replaces any wrap-style (AT_MOST) dimension with 400px.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.bradebex.app.R;

public class SeekBarView extends View {

    // gap width for a 1080px wide view, scaled to the actual width
    private static final float DEFAULT_WHITE_PROCESS_WIDTH = 20f;

    /**
     * Four segment paints fill the bar from left to right and mWhiteProgressPaint fills the gaps;
     * mTextPaint draws the threshold numbers and mText2Paint the labels below.
     */
    private Paint mMarkPaint, mWhiteProgressPaint, mOneProgressPaint,
            mSecondProgressPaint, mTextPaint, mText2Paint,
            mThirdProgressPaint, mFourthPrmThirdProgressPaint;
    private int mWidth, mHeight;
    private float mStartAngle, mSweepAngle;
    private float mProgressValue = 0F;
    private RectF mRectF;
    private int padding = 15;

    /**
     * Both widths are recomputed in onDraw from the view width, so these starting values only hold
     * until the first draw.
     */
    private float itemProcessWidth=200;
    private float whiteProcessWidth=DEFAULT_WHITE_PROCESS_WIDTH;
    /**
     * The bar's top edge in pixels; the marker, numbers and labels are all placed at offsets from
     * it.
     */
    private float defaultTopMargin=50;
    /**
     * Used as the bar's height, so with the defaults the bar spans y = 50 to 70.
     */
    private float defaultBottomMargin=20;

    public SeekBarView(Context context) {
        super(context);
        init();
    }

    public SeekBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SeekBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The x offset of the marker bitmap's left edge; it stays 0 until setProcess runs.
     */
    private float markPosition = 0F;

    /**
     * Paints are built once here and reused by every later onDraw call.
     */
    private void init() {
        mMarkPaint = new Paint();
        mMarkPaint.setStyle(Paint.Style.FILL);
        mMarkPaint.setAntiAlias(true);
        mMarkPaint.setColor(Color.parseColor("#FF4B8CDC"));
        mMarkPaint.setStrokeWidth(40f);
        mWhiteProgressPaint = new Paint();
        mWhiteProgressPaint.setColor(Color.WHITE);

        mOneProgressPaint = new Paint();
        mOneProgressPaint.setColor(Color.parseColor("#FF4B8CDC"));
        mSecondProgressPaint = new Paint();
        mSecondProgressPaint.setColor(Color.parseColor("#FF18C891"));
        mThirdProgressPaint = new Paint();
        mThirdProgressPaint.setColor(Color.parseColor("#FFF5A623"));
        mFourthPrmThirdProgressPaint = new Paint();
        mFourthPrmThirdProgressPaint.setColor(Color.parseColor("#FFF5222D"));

        mTextPaint = new Paint();
        mTextPaint.setTextSize(25);
        mTextPaint.setColor(Color.parseColor(("#574F61")));

        mText2Paint = new Paint();
        mText2Paint.setTextSize(30);
        mText2Paint.setColor(Color.parseColor(("#574F61")));
        mStartAngle = 135;
        mSweepAngle = 270;

        mProgressValue = mProgressValue > 100 ? 100 : mProgressValue;
        mProgressValue = mProgressValue < 0 ? 0 : mProgressValue;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mWidth = getWidth();
        mHeight = getHeight();
        Log.i("onDraw", "-----mWidth--" + mWidth + "------mHeight---" + mHeight);
        // 处理padding属性，矩形的上下左右边界点都各包括1个padding
        mRectF = new RectF(0 + padding, 0 + padding,
                mWidth - padding, mHeight - padding);

        // Scales the gap to the width, e.g. a 1080px view gives 1080/1080*20 = 20px and a 400px
        // view about 7.4px.
        whiteProcessWidth=mWidth/1080f*DEFAULT_WHITE_PROCESS_WIDTH;
        // Four segments share what is left after three gaps: (1080 - 60) / 4 = 255px, giving
        // segments at 0-255, 275-530, 550-805 and 825-1080.
        itemProcessWidth=(mWidth-whiteProcessWidth*3)/4f;
        // Each segment is followed by its gap rect, so the seven rects tile the width with no
        // overlap.
        canvas.drawRect(0,defaultTopMargin,itemProcessWidth,defaultTopMargin+defaultBottomMargin,mOneProgressPaint);
        canvas.drawRect(itemProcessWidth,defaultTopMargin,itemProcessWidth+whiteProcessWidth,defaultTopMargin+defaultBottomMargin,mWhiteProgressPaint);

        canvas.drawRect(itemProcessWidth+whiteProcessWidth,defaultTopMargin,itemProcessWidth*2+whiteProcessWidth,defaultTopMargin+defaultBottomMargin,mSecondProgressPaint);
        canvas.drawRect(itemProcessWidth*2+whiteProcessWidth,defaultTopMargin,(itemProcessWidth+whiteProcessWidth)*2,defaultTopMargin+defaultBottomMargin,mWhiteProgressPaint);

        canvas.drawRect((itemProcessWidth+whiteProcessWidth)*2,defaultTopMargin,(itemProcessWidth+whiteProcessWidth)*2+itemProcessWidth,defaultTopMargin+defaultBottomMargin,mThirdProgressPaint);
        canvas.drawRect((itemProcessWidth+whiteProcessWidth)*2+itemProcessWidth,defaultTopMargin,(itemProcessWidth+whiteProcessWidth)*3,defaultTopMargin+defaultBottomMargin,mWhiteProgressPaint);
        canvas.drawRect((itemProcessWidth+whiteProcessWidth)*3,defaultTopMargin,(itemProcessWidth+whiteProcessWidth)*3+itemProcessWidth,defaultTopMargin+defaultBottomMargin,mFourthPrmThirdProgressPaint);



        // The marker is drawn 10px above the bar top, at markPosition horizontally.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.biao);
        canvas.drawBitmap(bitmap,markPosition,defaultTopMargin-10,mMarkPaint);

        // Each number starts 20px left of the end of segments one to three, with its baseline 10px
        // above the bar.
        canvas.drawText("18.5",itemProcessWidth-20,defaultTopMargin-10,mTextPaint);
        canvas.drawText("24.0",itemProcessWidth*2+whiteProcessWidth-20,defaultTopMargin-10,mTextPaint);
        canvas.drawText("28.0",(whiteProcessWidth+itemProcessWidth)*2-20+itemProcessWidth,defaultTopMargin-10,mTextPaint);

        // Labels start at each segment's midpoint and run rightward, since the paint keeps its
        // default left alignment; the baseline is 50*2 + 20 + 10 = 130px.
        canvas.drawText("偏瘦",itemProcessWidth/2,defaultTopMargin*2+defaultBottomMargin+10,mText2Paint);
        canvas.drawText("标准",(itemProcessWidth+whiteProcessWidth)+itemProcessWidth/2,defaultTopMargin*2+defaultBottomMargin+10,mText2Paint);
        canvas.drawText("微胖",(itemProcessWidth+whiteProcessWidth)*2+itemProcessWidth/2,defaultTopMargin*2+defaultBottomMargin+10,mText2Paint);
        canvas.drawText("肥胖",(whiteProcessWidth+itemProcessWidth)*3+itemProcessWidth/2,defaultTopMargin*2+defaultBottomMargin+10,mText2Paint);
    }

    /**
     * Sets markPosition to a fixed 50px and calls postInvalidate, which schedules onDraw and can
     * also be called off the UI thread.
     */
    public void setProcess(float process){
        markPosition=50;
        Log.i("onDraw", "-----markPosition--" + markPosition);
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int hegihtMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // super.onMeasure has already stored a size; only dimensions in AT_MOST mode are replaced
        // with 400px, and the other modes keep the size super chose.
        if (widthMode == MeasureSpec.AT_MOST && hegihtMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(400, 400);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(400, heightSpecSize);
        } else if (hegihtMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, 400);
        }


    }


    public void setMaxProcess() {
    }
}
