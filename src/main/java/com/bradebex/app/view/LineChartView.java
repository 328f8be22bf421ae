/*
 * Draws a chart of weight over weeks: a vertical scale built by setMinAndMax, week ticks along the
 * bottom, gradient-filled areas under a polyline of Step points, a weight label above each point
 * and colored dots. setMinAndMax, and setMaxWeeks if needed, must run before layout, because
 * onMeasure divides by the dial count and by weeks. setSteps supplies two Step lists, and
 * calculateSteps turns each Step's week and weight into pixel coordinates and LinearGradient
 * shaders stored on the Step objects, which onDraw only reads. A single tap marks the segment
 * under the finger as selected, reports its stage index and rebuilds through setSteps.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LineChartView extends View {

    private static final String WEEK_UNIT_TEXT = "\u5468";
    private static final float BOTTOM_TEXT_HEIGHT = SizeUtils.dp2px(15);
    private static final float BOTTOM_TEXT_TO_LINE = SizeUtils.dp2px(4);
    private static final float DISTANCE = SizeUtils.dp2px(10);
    /**
     * onMeasure forces the view to exactly this height, and the perHeight layout math assumes it.
     */
    private static int DEFAULT_HEIGHT = SizeUtils.dp2px(230);
    private static final int HORIZONTAL_LINE_COLOR = 1721210775;
    private static final int DIAL_LINE_COLOR = -6842473;
    private static final int DIAL_NUMBER_COLOR = -10066327;
    /**
     * Indexed by a stage's color slot modulo the array length; slot 0 goes to the last stage.
     */
    private static final int[] TOP_LINE_COLORS = {-12341863, -878564, -2280653};

    /**
     * One row per color slot; each row's three colors map onto the positions stops, from the
     * baseline (0) up to the segment's left-end height (1).
     */
    private static final int[][] gradientColors = {
            {393795273, -1471565154, -1287410279},
            {401710117, 1592956956, 2062719004},
            {402118101, 1593783091, 2061303808},

    };
    /**
     * Same layout as gradientColors, used only for the overlay on a selected Step.
     */
    private static final int[][] gradientSelectedColors = {
            {1199101641, -666258786, -213668455},
            {1207016485, -1896703972, -1426941924},
            {1207424469, -1895877837, -1428357120},
    };

    /**
     * Receives the belongStageIndex of the Step whose segment was tapped.
     */
    public interface OnAreaSelectedCallback {
        void onAreaSelected(int stageIndex);
    }

    private Paint gradientPaint, mHorizontalLinePaint, mDialLinePaint, inSidePaint, outsetPaint;
    private TextPaint mTextPaint;
    private GestureDetector gestureDetector;

    private List<Step> steps;    //爬坡，一切的起源
    private List<Step> bigSteps; //用于填充渐变的爬坡
    private Path path;      //填充渐变使用
    private float insetRadius = SizeUtils.dp2px(1);
    private float outsetRadius = SizeUtils.dp2px(3);

    private OnAreaSelectedCallback onAreaSelectedCallback;

    private float widthLeftUsed, widthRightUsed; //左边显示刻度数值和右边显示单位周数使用的宽度
    private float widthUsed; //widthLeftUsed + widthRightUsed + 左边距 + 右边距
    private float widthPerWeek; //每周使用的宽度，左右边距除外
    private float perHeight;  //每两个刻度间的距离
    /**
     * Color stops shared by every LinearGradient built in calculateSteps; each color row must have
     * the same number of entries.
     */
    private float[] positions = {0f, 0.5f, 1.0f};

    private Rect bounds = new Rect();
    /**
     * Scale labels from bottom to top, filled by setMinAndMax; its size sets how many gaps
     * perHeight is divided into.
     */
    private List<String> verticalDial = new ArrayList<>();

    private int weeks = MAX_WEEK_PER_PAGE;

    /**
     * max - min is the weight span that the full plot height represents.
     */
    private int min;
    private int max;
    private float targetWeight;
    private float originalWeight;

    private static final int MAX_WEEK_PER_PAGE = 15;

    public LineChartView(Context context) {
        super(context);
        init();
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * 成员变量初始化
     */
    private void init() {
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(SizeUtils.dp2px(11));
        mTextPaint.setColor(DIAL_NUMBER_COLOR);
        widthLeftUsed = mTextPaint.measureText("999");//左边刻度值按三位数计算宽度
        widthRightUsed = mTextPaint.measureText(WEEK_UNIT_TEXT);//右边单位周
        // Reserves the label column, the unit column and a DISTANCE gap on each side; onMeasure
        // splits the rest among the weeks.
        widthUsed = widthLeftUsed + widthRightUsed + DISTANCE * 2;

        //画刻度值、刻度线的画笔
        mDialLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mDialLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mDialLinePaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        mDialLinePaint.setColor(DIAL_LINE_COLOR);

        //画横线的画笔
        mHorizontalLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mHorizontalLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mHorizontalLinePaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        mHorizontalLinePaint.setColor(HORIZONTAL_LINE_COLOR);

        //渐变
        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        gradientPaint.setStyle(Paint.Style.FILL);
        path = new Path();

        //点的里面
        inSidePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        inSidePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        inSidePaint.setStrokeWidth(SizeUtils.dp2px(2));
        inSidePaint.setColor(Color.WHITE);
        //点的外面，画顶部频点之间的线也用此画笔
        outsetPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        outsetPaint.setStyle(Paint.Style.STROKE);
        outsetPaint.setStrokeWidth(SizeUtils.dp2px(2));

        GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what lets the detector go on to report onSingleTapUp.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                float touchX = e.getX();
                // Taps before setSteps has supplied data are ignored.
                if (steps == null) {
                    return false;
                }
                for (Step step : steps) {
                    step.selected = false;
                }
                // Picks the first point at or right of the tap whose predecessor lies left of it,
                // i.e. the segment ending at that point; e.g. points at x=100 and 140 with a tap
                // at 120 select the second. Taps past the last point select nothing but still
                // clear the old selection.
                for (int i = 0, count = steps.size(); i < count; i++) {
                    Step step = steps.get(i);
                    if (touchX <= step.pointF.x) {
                        if (i == 0 || (i >= 1 && touchX > steps.get(i - 1).pointF.x)) {
                            step.selected = true;
                            onAreaSelectedCallback.onAreaSelected(step.belongStageIndex);
                            break;
                        }
                    }
                }
                // Re-running setSteps rebuilds the selected overlay gradients in calculateSteps
                // and schedules a redraw.
                setSteps(steps, bigSteps);
                return true;
            }

        };
        gestureDetector = new GestureDetector(getContext(), simpleOnGestureListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Falls back to the View default when the detector does not consume the event.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height left after a top margin, the bottom label band and its gap, split evenly between
        // dial marks; the lowest mark lands just above the axis line drawn in drawBottomText.
        // Needs verticalDial filled by setMinAndMax first.
        perHeight = (DEFAULT_HEIGHT - (BOTTOM_TEXT_HEIGHT * 2 + 0.5f + BOTTOM_TEXT_TO_LINE)) / (verticalDial.size() - 1);
        // The height spec is replaced, so the view is exactly DEFAULT_HEIGHT tall whatever the
        // parent asks.
        int wms = MeasureSpec.makeMeasureSpec(DEFAULT_HEIGHT, MeasureSpec.EXACTLY);
        // E.g. 1080 px wide, widthUsed 80 and 15 weeks gives about 66.7 px per week.
        widthPerWeek = (MeasureSpec.getSize(widthMeasureSpec) - widthUsed) * 1f / weeks;
        super.onMeasure(widthMeasureSpec, wms);
    }

    /**
     * 在这个方法中根据原体重、目标体重、每周减少的体重等计算出爬坡
     *
     * @param w    新的宽度
     * @param h    新的高度
     * @param oldw 老的宽度
     * @param oldh 老的高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Relies on onMeasure having already set perHeight and widthPerWeek; returns early when no
        // steps are set yet.
        calculateSteps();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (steps == null || steps.isEmpty()) {
            return;
        }
        // drawBottomText runs first because its returned half-label width stretches the horizontal
        // grid lines to match the bottom axis.
        float right = drawBottomText(canvas);//画底部文字，其中也包括底部横线
        drawLeftText(canvas, right);
        drawGradient(canvas);
    }

    /**
     * 画左边刻度值和刻度线，右边单位以及中间横线
     *
     * @param canvas 画布
     * @param right  底部偏移量，底部线段需要在X轴方向上缩放，否则和顶部线段很明显对不上
     */
    private void drawLeftText(Canvas canvas, float right) {
        float x;
        float baseY = BOTTOM_TEXT_HEIGHT + perHeight * (verticalDial.size() - 1);//最下面刻度的Y位置
        float lineWidth = SizeUtils.dp2px(4);

        //左边Y轴
        x = widthLeftUsed + DISTANCE;
        canvas.drawLine(x, BOTTOM_TEXT_HEIGHT, x, baseY, mDialLinePaint);

        for (int i = 0, count = verticalDial.size(); i < count; i++) {   //画Y轴分值刻度线记录文字、刻度线和水平线
            String dial = verticalDial.get(i);
            mTextPaint.getTextBounds(dial, 0, dial.length(), bounds);   //计算文字高度
            // Adding half the text height centers each label vertically on its grid line.
            float textY = baseY + bounds.height() / 2f;
            canvas.drawText(dial, 0, textY - (perHeight * i), mTextPaint);  //画Y轴分值刻度线记录的文字
            float y = baseY - perHeight * i;
            canvas.drawLine(x - lineWidth, y, x, y, mDialLinePaint);//画Y轴刻度线
            // Extends past the unit column edge by right, so grid lines reach as far as the bottom
            // axis.
            canvas.drawLine(widthLeftUsed + DISTANCE, y, getMeasuredWidth() - widthRightUsed - DISTANCE + right, y, mHorizontalLinePaint);//画横线
        }
        String text = WEEK_UNIT_TEXT;//画Y轴右边的周
        mTextPaint.getTextBounds(text, 0, text.length(), bounds);
        canvas.drawText(text, getMeasuredWidth() - widthRightUsed - 5, baseY + bounds.height() / 2, mTextPaint);
    }

    /**
     * 绘制x轴坐标值和刻度线
     *
     * @param canvas 画布
     * @return 最后一个底部文本宽度的一半
     */
    private float drawBottomText(Canvas canvas) {
        float x;
        float startX = widthLeftUsed + DISTANCE;
        float lineWidth = SizeUtils.dp2px(4);
        float right = 0;
        // The axis line sits above the bottom text band and its gap; ticks hang lineWidth below
        // it.
        float y = getMeasuredHeight() - BOTTOM_TEXT_HEIGHT - BOTTOM_TEXT_TO_LINE;

        String text;

        int count = weeks;
        // Labels only even weeks from 2 up to weeks; with weeks below 2 nothing is drawn and right
        // stays 0.
        for (int i = 2; i <= count; i += 2) {
            text = String.valueOf(i);
            mTextPaint.getTextBounds(text, 0, text.length(), bounds);
            int textWidth = bounds.width();
            int textHeight = bounds.height();
            canvas.drawText(text, startX + i * widthPerWeek - textWidth / 2, getMeasuredHeight() - BOTTOM_TEXT_HEIGHT / 2f + textHeight / 2, mTextPaint);
            x = startX + i * widthPerWeek;
            canvas.drawLine(x, y, x, y + lineWidth, mDialLinePaint);
            // Overwritten each pass, so only the last label's half width is returned.
            right = textWidth / 2;
        }
        canvas.drawLine(widthLeftUsed + DISTANCE, y, getMeasuredWidth() - widthRightUsed - DISTANCE + right, y, mDialLinePaint);
        return right;
    }

    /**
     * 画渐变
     *
     * @param canvas 画布
     */
    private void drawGradient(Canvas canvas) {
        if (steps == null || steps.isEmpty()) {
            return;
        }
        //startX、startY：起始点的坐标
        float startX = widthLeftUsed + DISTANCE;
        float startY = BOTTOM_TEXT_HEIGHT;
        float initialX = startX;
        float y = startY + (verticalDial.size() - 1) * perHeight;
        // This local shadows the field and holds the full plot height from lowest to highest dial.
        float perHeight = (verticalDial.size() - 1) * this.perHeight;

        String w = String.format(Locale.getDefault(), "%.1f", originalWeight);
        mTextPaint.getTextBounds(w, 0, w.length(), bounds);
        // Same weight-to-Y mapping as calculateSteps, placing the left end of the first segment at
        // originalWeight.
        float initialY = (y - perHeight * (originalWeight - targetWeight) * 1f / (max - min));
        // The label sits 1.5 text heights above the point but is clamped so it never rises above
        // half the top margin.
        canvas.drawText(w, startX - bounds.width() / 2, Math.max(initialY - bounds.height() * 1.5f, startY / 2 + bounds.height() / 2f), mTextPaint);

        //渐变层，在底层
        for (int i = 0, count = bigSteps.size(); i < count; i++) {
            path.reset();
            Step step = bigSteps.get(i);
            if (i == 0) {
                path.moveTo(startX, y);
                path.lineTo(step.pointF.x, y);
                path.lineTo(step.pointF.x, step.pointF.y);
                path.lineTo(startX, initialY);
            } else {
                Step startStep1 = bigSteps.get(i - 1);
                path.moveTo(startStep1.pointF.x, y);
                path.lineTo(step.pointF.x, y);
                path.lineTo(step.pointF.x, step.pointF.y);
                path.lineTo(startStep1.pointF.x, startStep1.pointF.y);
            }
            gradientPaint.setShader(step.gradient);
            canvas.drawPath(path, gradientPaint);
        }

        startX = initialX;
        startY = initialY;
        y = BOTTOM_TEXT_HEIGHT + (verticalDial.size() - 1) * this.perHeight;
        for (int i = 0, count = steps.size(); i < count; i++) { //选中区域填充，并画顶点上的体重文字
            path.reset();

            Step step = steps.get(i);
            if (i == 0) {
                path.moveTo(startX, y);
                path.lineTo(step.pointF.x, y);
                path.lineTo(step.pointF.x, step.pointF.y);
                path.lineTo(startX, startY);
            } else {
                Step startStep1 = steps.get(i - 1);
                path.moveTo(startStep1.pointF.x, y);
                path.lineTo(step.pointF.x, y);
                path.lineTo(step.pointF.x, step.pointF.y);
                path.lineTo(startStep1.pointF.x, startStep1.pointF.y);
            }
            // Only selected steps get an overlay, stacked on the base fill from bigSteps;
            // selectedGradient is null for the rest.
            if (step.selected && step.selectedGradient != null) {
                gradientPaint.setShader(step.selectedGradient);
                canvas.drawPath(path, gradientPaint);
            }
            //画顶边上文字记录
            String weight = String.format(Locale.getDefault(), "%.1f", step.weight);
            mTextPaint.getTextBounds(weight, 0, weight.length(), bounds);
            canvas.drawText(weight, step.pointF.x - bounds.width() / 2, step.pointF.y - bounds.height() * 1.5f, mTextPaint);
        }
        //现在有N个颜色，反过来用, 顶线
        int count = 3;
        // Slots are handed out backwards: starting one above the last step's stage index and
        // dropping at each stage change. With stages 0, 1, 2 in order, the first stage gets slot 2
        // and the last slot 0.
        int currentTopColor = steps.get(steps.size() - 1).belongStageIndex + 1;
        int lastStageIndex = -1;
        for (int i = 0, size = steps.size(); i < size; i++) { //画线，先画线，免得被后面层覆盖
            Step step = steps.get(i);
            if (lastStageIndex != step.belongStageIndex) {
                lastStageIndex = step.belongStageIndex;
                currentTopColor--;
            }

            int color = currentTopColor % count;
            outsetPaint.setColor(TOP_LINE_COLORS[color]);
            if (i == 0) {
                canvas.drawLine(initialX, initialY, step.pointF.x, step.pointF.y, outsetPaint);
            } else {
                Step startStep1 = steps.get(i - 1);
                canvas.drawLine(startStep1.pointF.x, startStep1.pointF.y, step.pointF.x, step.pointF.y, outsetPaint);
            }
        }

        //点外圈
        currentTopColor = steps.get(steps.size() - 1).belongStageIndex + 1;
        lastStageIndex = -1;
        for (int i = 0, size = steps.size(); i < size; i++) {
            Step step = steps.get(i);
            if (lastStageIndex != step.belongStageIndex) {
                lastStageIndex = step.belongStageIndex;
                currentTopColor--;
            }

            int color = currentTopColor % count;
            outsetPaint.setColor(TOP_LINE_COLORS[color]);
            canvas.drawCircle(step.pointF.x, step.pointF.y, outsetRadius, outsetPaint);
            // The white fill goes over the colored ring, leaving a hollow-looking dot.
            canvas.drawCircle(step.pointF.x, step.pointF.y, insetRadius, inSidePaint);
        }

        //初始点和开始点，这两个点的坐标相同，画到一起去
        int color = steps.get(steps.size() - 1).belongStageIndex % count;
        outsetPaint.setColor(TOP_LINE_COLORS[color]);
        canvas.drawCircle(initialX, initialY, insetRadius, inSidePaint);
        canvas.drawCircle(initialX, initialY, outsetRadius, outsetPaint);
    }


    /**
     * Takes effect at the next measure, since widthPerWeek and the bottom labels are computed from
     * it.
     */
    public void setMaxWeeks(int weeks) {
        this.weeks = weeks;
    }

    public void setMinAndMax(float targetWeight, float originalWeight) {
        this.targetWeight = targetWeight;
        this.originalWeight = originalWeight;

        min = (int) targetWeight;

        // The step is one sixth of the range plus one, truncated, so six steps always pass
        // originalWeight when it is at least min. E.g. target 60.5, original 75: min 60, step
        // (int)(2.5+1)=3, dials 60 to 78, max 78.
        int average = (int) (((originalWeight - min) / 6) + 1);
        verticalDial.clear();
        verticalDial.add(String.format(Locale.getDefault(), "%d", min));
        for (int i = 0; i < 6; i++) {
            int j = min + (i + 1) * average;
            verticalDial.add(String.format(Locale.getDefault(), "%d", j));
            // Stops at the first mark above originalWeight, which becomes max; the list always
            // ends with 2 to 7 labels.
            if (j > originalWeight) {
                max = j;
                break;
            }
        }
    }

    /**
     * Both lists are kept and mutated: positions, gradients and the selection flags are written
     * onto these Step objects.
     */
    public void setSteps(List<Step> steps, List<Step> bigSteps) {
        this.steps = steps;
        this.bigSteps = bigSteps;
        calculateSteps();
        postInvalidate();
    }

    private void calculateSteps() {
        if (this.steps == null || this.steps.isEmpty()) {
            return;
        }

        //widthLeftUsed 文字占了这么长啊，剩下的才是画图区域
        //perHeight 每个刻度的高度
        //widthPerWeek 每个星期x轴方向的距离
        //Y轴向下为正，所以体重越大，纵坐标越小
        float startY = BOTTOM_TEXT_HEIGHT;
        float y = BOTTOM_TEXT_HEIGHT + (verticalDial.size() - 1) * perHeight;
        float perHeight = (verticalDial.size() - 1) * this.perHeight;
        float startX = widthLeftUsed + DISTANCE;

        // Same backward slot assignment as drawGradient, so a selected overlay uses the row that
        // matches that stage's line color.
        int currentColor = steps.get(steps.size() - 1).belongStageIndex + 1;
        int lastStageIndex = -1;
        for (int i = 0, count = steps.size(); i < count; i++) {
            Step step = steps.get(i);
            float x = widthPerWeek * step.week + widthLeftUsed + DISTANCE;
            // E.g. weight 72.5, target 60.5, max 78, min 60 and a 180 px span: 180*12/18 = 120 px
            // above y.
            float endY = y - perHeight * (step.weight - targetWeight) * 1f / (max - min);
            //进入新阶段时换颜色，currentColor--
            if (lastStageIndex != step.belongStageIndex) {
                lastStageIndex = step.belongStageIndex;
                currentColor--;
            }
            int index = currentColor % gradientSelectedColors.length;  //大于可用颜色数字的用模数

            if (step.selected) {
                // Runs vertically from the baseline up to the previous point's Y, so the top stop
                // lines up with the segment's left end.
                LinearGradient gradient = new LinearGradient(startX, y, startX, startY, gradientSelectedColors[index], positions, Shader.TileMode.CLAMP);
                step.selectedGradient = gradient;
            }else {
                step.selectedGradient = null;
            }
            // startX and startY carry this point forward as the left end of the next segment.
            step.pointF = new PointF(x, endY);
            startX = x;
            startY = endY;
        }


        startX = widthLeftUsed + DISTANCE;
        startY = BOTTOM_TEXT_HEIGHT;
        // bigSteps use the same position mapping but are colored only by distance from the end of
        // the list, ignoring stage indices.
        for (int i = 0, count = bigSteps.size(); i < count; i++) {
            Step step = bigSteps.get(i);
            float x = widthPerWeek * step.week + widthLeftUsed + DISTANCE;
            float endY = y - perHeight * (step.weight - targetWeight) * 1f / (max - min);

            // E.g. with 4 entries the indices run 0, 2, 1, 0 from first to last.
            int index = (count - i - 1) % gradientColors.length;  //大于可用颜色数字的用模数

            int[] colors = gradientColors[index];

            LinearGradient gradient = new LinearGradient(startX, y, startX, startY, colors, positions, Shader.TileMode.CLAMP);
            step.gradient = gradient;
            step.pointF = new PointF(x, endY);
            startX = x;
            startY = endY;
        }
    }

    public void setOnAreaSelectedCallback(OnAreaSelectedCallback onAreaSelectedCallback) {
        this.onAreaSelectedCallback = onAreaSelectedCallback;
    }

    /**
     * 体重变化的点
     */
    public static class Step {
        int week;   //第几周
        float weight;   //对应的体重
        /**
         * Set by the caller or by a tap; only selected steps get a selectedGradient.
         */
        boolean selected;
        /**
         * Built in calculateSteps and drawn only for entries of the bigSteps list.
         */
        LinearGradient gradient;
        LinearGradient selectedGradient;
        PointF pointF;   //实际存储体重变化那一刻的坐标点
        int belongStageIndex;   //所属于的阶段

        public Step(int week, float weight, boolean selected, int belongStageIndex) {
            this.week = week;
            this.weight = weight;
            this.selected = selected;
            this.belongStageIndex = belongStageIndex;
        }

    }
}
