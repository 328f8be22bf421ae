// Stand-in for MPAndroidChart 3.1: a View that draws line data sets with their points, fills, values and axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

public class LineChart extends View implements LineDataProvider {

    private final float density;
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    /**
     * The legend and description are kept for callers to set but are never drawn here.
     * MPAndroidChart draws both when they are enabled.
     */
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private float mExtraBottomOffset;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mXMin, mXMax;
    /** Left end of the visible x range when only part of the data fits. */
    private float mVisibleXMin;
    private float mLastTouchX;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(LineData data) {
        mData = data;
        if (data != null && data.getEntryCount() > 0) {
            mXMin = Float.MAX_VALUE;
            mXMax = -Float.MAX_VALUE;
            for (ILineDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    mXMin = Math.min(mXMin, set.getEntryForIndex(i).getX());
                    mXMax = Math.max(mXMax, set.getEntryForIndex(i).getX());
                }
            }
            mVisibleXMin = mXMin;
            mXAxis.calculate(mXMin, mXMax, 0);
            calcYRange(mAxisLeft);
            calcYRange(mAxisRight);
        }
        invalidate();
    }

    private void calcYRange(YAxis axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getY());
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        axis.calculate(min, max, 0.1f);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** This stand-in has no zoom, highlight or grid background; the callers only switch them off. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    /** Offset in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset * density;
    }

    /** At most this much of the x range shows at once; dragging moves through the rest. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    private float visibleXRange() {
        return Math.min(mVisibleXRangeMaximum, mXMax - mXMin);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !mDragEnabled || mData == null || visibleXRange() >= mXMax - mXMin) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float range = visibleXRange();
                mVisibleXMin -= (event.getX() - mLastTouchX) / mViewPortHandler.contentWidth() * range;
                // Dragging stops dead on release here. MPAndroidChart by default lets the chart
                // glide on and slow down after a drag.
                mVisibleXMin = Math.max(mXMin, Math.min(mXMax - range, mVisibleXMin));
                mLastTouchX = event.getX();
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Empty data also shows the no-data text here. MPAndroidChart shows that text only when
        // the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setTextSize(12 * density);
            mTextPaint.setColor(0xFFF7BD33);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        calculateOffsets();
        float xRange = visibleXRange();
        mLeftAxisTransformer.prepareMatrixValuePx(mVisibleXMin, xRange,
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mVisibleXMin, xRange,
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        mXAxisRenderer.renderAxis(canvas);
        canvas.save();
        canvas.clipRect(mViewPortHandler.contentLeft(), 0, mViewPortHandler.contentRight(), getHeight());
        for (int i = 0; i < mData.getDataSets().size(); i++) {
            drawDataSet(canvas, mData.getDataSets().get(i), i);
        }
        canvas.restore();
    }

    private void calculateOffsets() {
        float left = 5 * density;
        float right = 5 * density;
        float top = 10 * density;
        float bottom = 10 * density;
        left += yAxisWidth(mAxisLeft);
        right += yAxisWidth(mAxisRight);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            float labelHeight = mTextPaint.getFontMetrics(null) + mXAxis.getYOffset();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += labelHeight;
            } else {
                top += labelHeight;
            }
        }
        bottom += mExtraBottomOffset;
        mViewPortHandler.restrainViewPort(left, top, right, bottom, getWidth(), getHeight());
    }

    private float yAxisWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0;
        }
        axis.computeAxisValues(axis.getAxisMinimum(), axis.getAxisMaximum());
        mTextPaint.setTextSize(axis.getTextSize());
        float width = 0;
        for (int i = 0; i < axis.mEntries.length; i++) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(i)));
        }
        return width + axis.getXOffset() * 2;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        Transformer trans = left ? mLeftAxisTransformer : mRightAxisTransformer;
        axis.computeAxisValues(axis.getAxisMinimum(), axis.getAxisMaximum());
        float[] pts = new float[axis.mEntries.length * 2];
        for (int i = 0; i < axis.mEntries.length; i++) {
            pts[i * 2] = mVisibleXMin;
            pts[i * 2 + 1] = axis.mEntries[i];
        }
        trans.pointValuesToPixel(pts);
        float axisX = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(1f);
        if (axis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(axis.getGridColor());
            for (int i = 1; i < pts.length; i += 2) {
                canvas.drawLine(mViewPortHandler.contentLeft(), pts[i], mViewPortHandler.contentRight(), pts[i], mLinePaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(axisX, mViewPortHandler.contentTop(), axisX, mViewPortHandler.contentBottom(), mLinePaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(axis.getTextSize());
            mTextPaint.setColor(axis.getTextColor());
            mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? axisX - axis.getXOffset() : axisX + axis.getXOffset();
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            for (int i = 0; i < axis.mEntries.length; i++) {
                canvas.drawText(axis.getFormattedLabel(i), x, pts[i * 2 + 1] - (fm.ascent + fm.descent) / 2, mTextPaint);
            }
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, int index) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY();
        }
        // Every set maps through the left axis here. MPAndroidChart uses the transformer of each
        // set's own axis dependency, so in this stub a set tied to the right axis still plots
        // against the left range.
        mLeftAxisTransformer.pointValuesToPixel(pts);

        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        for (int i = 1; i < count; i++) {
            // Cubic sets use a fixed intensity of 0.2, and every other mode is drawn as straight
            // segments. MPAndroidChart reads each set's cubic intensity and draws its stepped and
            // horizontal Bézier modes in their own way.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                int prev = Math.max(0, i - 2);
                int next = Math.min(count - 1, i + 1);
                float intensity = 0.2f;
                line.cubicTo(pts[i * 2 - 2] + (pts[i * 2] - pts[prev * 2]) * intensity,
                        pts[i * 2 - 1] + (pts[i * 2 + 1] - pts[prev * 2 + 1]) * intensity,
                        pts[i * 2] - (pts[next * 2] - pts[i * 2 - 2]) * intensity,
                        pts[i * 2 + 1] - (pts[next * 2 + 1] - pts[i * 2 - 1]) * intensity,
                        pts[i * 2], pts[i * 2 + 1]);
            } else {
                line.lineTo(pts[i * 2], pts[i * 2 + 1]);
            }
        }

        if (set.isDrawFilledEnabled()) {
            float fillValue = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
            float[] fill = {mVisibleXMin, fillValue};
            mLeftAxisTransformer.pointValuesToPixel(fill);
            Path area = new Path(line);
            area.lineTo(pts[count * 2 - 2], fill[1]);
            area.lineTo(pts[0], fill[1]);
            area.close();
            // The fill uses the set's fill colour as it is. MPAndroidChart also applies the set's
            // fill alpha, 85 of 255 by default.
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(set.getFillColor());
            canvas.drawPath(area, mLinePaint);
        }

        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(set.getLineWidth());
        mLinePaint.setColor(set.getColor());
        canvas.drawPath(line, mLinePaint);

        mLinePaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(set.getValueTextSize());
        mTextPaint.setColor(set.getValueTextColor());
        IValueFormatter formatter = set.getValueFormatter();
        float radius = set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0;
        // Every entry's value is drawn here. MPAndroidChart leaves values out for sets with values
        // switched off, and once the data holds more entries than the chart's maximum visible
        // count, 100 by default.
        for (int i = 0; i < count; i++) {
            float x = pts[i * 2];
            float y = pts[i * 2 + 1];
            if (radius > 0) {
                mLinePaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, mLinePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mLinePaint.setColor(set.getCircleHoleColor());
                    // The hole radius is always half the circle's radius here. MPAndroidChart
                    // reads the set's own hole radius.
                    canvas.drawCircle(x, y, radius / 2, mLinePaint);
                }
            }
            Entry e = set.getEntryForIndex(i);
            String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, index, mViewPortHandler)
                    : String.format(Locale.US, "%.1f", e.getY());
            canvas.drawText(text, x, y - Math.max(radius, 2 * density) * 1.75f, mTextPaint);
        }
    }
}
