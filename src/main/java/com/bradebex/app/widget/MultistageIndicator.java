/*
 * Draws a horizontal bar split into number colored segments, with a label under each segment,
 * boundary values above each joint, and a marker bitmap placed by process. onSizeChanged builds
 * the corner-radius arrays. onDraw lays out segments from the view width, then scans the ascending
 * boundaries in spaceNames for the segment holding process and hands interpolation to setTag. min
 * and max act as the outer ends of the first and last segments. Set number and call
 * setIndicatorRes before the first draw, because onDraw draws the marker bitmap unconditionally.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;

public class MultistageIndicator extends View {
    /**
     * Segment count; only the three-argument constructor sets it, the others leave 0 and onDraw
     * then draws no segments.
     */
    private int number;
    /**
     * Label drawn under each segment; onDraw reads one entry per segment.
     */
    private String[] names = {"偏瘦", "标准", "微胖", "肥胖", "超胖"};
    /**
     * Boundary values between adjacent segments, parsed with Float.parseFloat on every draw; entry
     * i sits at the joint after segment i, onDraw reads entries 0 to number - 2, and the marker
     * search assumes ascending order.
     */
    private String[] spaceNames = {"30.1", "40.2", "50.3", "60.4"};
    /**
     * Color resource ids, one per segment, resolved through getResources().getColor in onDraw.
     */
    private int[] spaceColor = {R.color.indicator1, R.color.indicator2,R.color.indicator3,R.color.indicator4,R.color.indicator5};

    private Paint linePaint;
    private Paint text;//显示文字

    private int padding = SizeUtils.dp2px(18);//距离view节点的边距
    private int lineHeight = SizeUtils.dp2px(8);//指标条高度
    private float corners = SizeUtils.dp2px(4);//圆角
    private int strokeWidth = 15;
    private int textSpace = SizeUtils.dp2px(16);//指标条文字显示与指标条的距离
    /**
     * Recomputed at the start of each onDraw, e.g. 360 px wide with 18 dp padding at density 2 and
     * four segments gives (360 - 72) / 4 = 72 px.
     */
    float multiWidth;//每个指标条的宽度

    /**
     * Left end of the first segment; setTag maps process between min and the first boundary onto
     * that segment.
     */
    private float min = 10;//最小进度值
    /**
     * Right end of the last segment; process at or above it pins the marker to the right edge.
     */
    private float max = 90;//最大进度值

    private float process = 80;//当前进度值
    private Paint bitmap;
    /**
     * Radii follow Path.addRoundRect order, x and y pairs for top-left, top-right, bottom-right,
     * bottom-left, so leftCorner rounds only the outer left corners and rightCorner only the outer
     * right ones.
     */
    private float[] leftCorner;
    private float[] middle;
    private float[] rightCorner;
    private boolean isDrawText = true;
    /**
     * Stays null until setIndicatorRes decodes one.
     */
    private Bitmap tag = null;//指示器
    /**
     * Reused for every segment, hence the reset at the top of each loop pass.
     */
    private Path path = new Path();


    public MultistageIndicator(Context context) {
        super(context);
        initPaints();

    }

    /**
     * With any other constructor, setNumber must be called before the view draws.
     */
    public MultistageIndicator(Context context, int number, String[] names) {
        super(context);
        initPaints();

        this.number = number;
        this.names = names;
    }

    public MultistageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL); // 画笔属性是填充
        text = new Paint();
        text.setTextSize(getResources().getDimensionPixelSize(R.dimen.dp_14));
        text.setDither(true);//设置防抖动
        text.setAntiAlias(true);//设置抗锯齿

        bitmap = new Paint();

    }

    public MultistageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // onDraw runs only after a size change, so these arrays exist by the first draw.
        leftCorner = new float[]{corners, corners, 0, 0, 0, 0, corners, corners};

        middle = new float[]{0, 0, 0, 0, 0, 0, 0, 0};

        rightCorner = new float[]{0, 0, corners, corners, corners, corners, 0, 0};
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        multiWidth = (float) (getWidth() - padding * 2) / number;

        for (int i = 0; i < number; i++) {//画指标条
            path.reset();

            float startX = multiWidth * i + padding;//指标条起始x
            // The bar lies below the vertical center: it starts half a bar height below center and
            // is one bar height tall.
            float startY = getHeight() / 2f + lineHeight / 2f;//指标条起始y
            float endX = startX + multiWidth;//指标条结束x
            float endY = startY + lineHeight;//指标条结束y

            //名称起始x，y位置
            float textStartX = multiWidth / 2 + startX - getFontWidth(text,names[i]) / 2;//name中心位置居中
            // Baseline sits a full font height plus textSpace below the bar's top edge, placing
            // the label under the bar.
            float textStartY = getHeight() / 2f + lineHeight / 2f + getFontHeight(text) + textSpace;// 指标条文字的高度

            // Only the first segment gets rounded left corners and only the last rounded right
            // ones; with number 1 the single segment takes this branch and keeps square right
            // corners.
            if (i == 0) {//第一格指标条
                path.addRoundRect(startX, startY, endX, endY, leftCorner, Path.Direction.CCW);
                linePaint.setColor(getResources().getColor(spaceColor[0]));
                canvas.drawPath(path, linePaint);
                if (isDrawText) {
                    canvas.drawText(names[i],textStartX,textStartY, text);
                }
            } else if (i > 0 && i < number -1){
                linePaint.setColor(getResources().getColor(spaceColor[i]));
                path.addRoundRect(startX, startY, endX, endY, middle, Path.Direction.CCW);
                canvas.drawPath(path, linePaint);
                if (isDrawText) {
                    canvas.drawText(names[i],textStartX,textStartY, text);
                }
            } else {
                linePaint.setColor(getResources().getColor(spaceColor[i]));
                path.addRoundRect(startX, startY, endX, endY, rightCorner, Path.Direction.CCW);
                canvas.drawPath(path, linePaint);
                if (isDrawText) {
                    canvas.drawText(names[i],textStartX,textStartY, text);
                }
            }

            // Each boundary value is centered on the joint at endX and drawn textSpace above the
            // center line; the last segment has no joint to its right.
            if (i < number - 1 && isDrawText) {//节点值写在指标条交界处
                String spaceName = spaceNames[i];
                canvas.drawText(spaceName, endX - getFontWidth(text, spaceName) / 2, getHeight() / 2 - textSpace, text);
            }

        }

        /*************************标签设置******************************/
        for (int j = 0; j < spaceNames.length; j++) {
            // The first boundary at or above process picks the segment to its left, e.g. process
            // 45 with the default boundaries stops at 50.3, index 2.
            if (process <= Float.parseFloat(spaceNames[j])) {//当前进度不大于节点值时，标签落在该节点之前的指标条
                setTag(j, canvas);
                break;
            }
            // Reached only when process exceeds every boundary, so the marker goes in the last
            // segment.
            if (j == spaceNames.length - 1) {//进度大于所有节点值，标签落在最后一个指标条
                if (process >= this.max) {
                    // Centered on the right end of the bar.
                    canvas.drawBitmap(tag, getWidth() - padding - tag.getWidth() / 2,
                            (getHeight() / 2 - tag.getHeight() / 2) + 20,
                            bitmap);
                } else {
                    // Width of the earlier segments, then the fraction of the last segment
                    // covered between the last boundary and max.
                    float tagStartX = padding
                            + (j + 1) * multiWidth //加之前index对应的宽度
                            + (process - Float.parseFloat(spaceNames[j]))/ //减去节点值

                            (this.max - Float.parseFloat(spaceNames[j])) * multiWidth;

                    // Centers the bitmap on the computed x; with the defaults and process 80 the
                    // fraction is (80 - 60.4) / (90 - 60.4) ≈ 0.66 of the fifth segment past
                    // padding + 4 * multiWidth.
                    tagStartX = tagStartX - tag.getWidth() / 2;
                    canvas.drawBitmap(tag, tagStartX,
                            (getHeight() / 2 - tag.getHeight() / 2) + 20,
                            bitmap);
                }
            }
        }

    }

    /**
     * Interpolates linearly inside segment i between its lower bound (min for i 0, otherwise
     * spaceNames[i - 1]) and spaceNames[i].
     */
    private void setTag(int i, Canvas canvas) {
        if (i == 0) {
            // At or below min the bitmap's left edge sits at padding instead of being centered, so
            // it does not overhang the bar start.
            if (process <= min) {//不需要移动
                canvas.drawBitmap(tag, padding, (getHeight() / 2 - tag.getHeight() / 2) + 20, bitmap);
            } else {//移动
                float tagStartX;
                tagStartX = padding
                        + i * multiWidth //加之前index对应的宽度
                        + (process - min)/
                        (Float.parseFloat(spaceNames[i]) - min) * multiWidth;
                tagStartX = tagStartX - tag.getWidth() / 2;

                canvas.drawBitmap(tag, tagStartX, (getHeight() / 2 - tag.getHeight() / 2) + 20, bitmap);
            }
        } else {
            float tagStartX;
            // E.g. process 45 in segment 2: 2 * multiWidth + (45 - 40.2) / (50.3 - 40.2) *
            // multiWidth ≈ 2.48 widths, then padding added and half the bitmap width removed.
            tagStartX =i * multiWidth //加之前index对应的宽度
                    + (process - Float.parseFloat(spaceNames[i-1]))/
                    (Float.parseFloat(spaceNames[i]) - Float.parseFloat(spaceNames[i-1])) * multiWidth;
            tagStartX = tagStartX + padding -tag.getWidth() / 2;

            canvas.drawBitmap(tag, tagStartX, (getHeight() / 2 - tag.getHeight() / 2) + 20, bitmap);
        }
    }

    /**
     * 获取文字宽度
     *
     * @param textPaint
     * @param text
     * @return
     */
    private float getFontWidth(Paint textPaint, String text) {
        return textPaint.measureText(text);
    }


    /**
     * 获取文字高度
     *
     * @param textPaint
     * @return
     */
    private float getFontHeight(Paint textPaint) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so the difference spans the full height above and below the
        // baseline.
        return fm.descent - fm.ascent;
    }

    /**
     * 设置进展值
     *
     * @param process 进展值
     */
    public void setProcess(float process) {
        // Redraws at the new value but keeps the current bitmap; call setIndicatorRes again for
        // the bitmap to follow the segment.
        this.process = process;
        invalidate();
    }

    /**
     * This and the following setters up to setDrawText store the value without invalidate, so
     * changes show on the next redraw.
     */
    public void setMin(float min) {
        this.min = min;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public void setSpaceNames(String[] spaceNames) {
        this.spaceNames = spaceNames;
    }



    public void setNumber(int number) {
        this.number = number;
    }

    public void setDrawText(boolean drawText) {
        isDrawText = drawText;
    }
    public void setSpaceColor(int[] ints){
        this.spaceColor = ints;
        postInvalidate();
    }

    /**
     * Unboxes each element into a primitive array; a null element throws NullPointerException.
     */
    public void setSpaceColor(Integer[] ints){
        int[] colors = new int[ints.length];
        for (int i = 0; i < ints.length; i++) {
            colors[i] = ints[i];
        }
        setSpaceColor(colors);
    }

    /**
     * 设置指示器
     */

    public void setIndicatorRes(int [] res){
        // Picks res[i] for the first boundary at or above the current process, else the last
        // entry, so the choice depends on process at call time; clearing tag first lets the
        // fallback detect no match.
        tag = null;
        for (int i = 0; i < spaceNames.length; i++) {//当前进度不大于节点值时取对应的指示器
            float maxNum = Float.parseFloat(spaceNames[i]);
            if (process <= maxNum) {
                tag = BitmapFactory.decodeResource(getResources(), res[i]);
                break;
            }
        }
        if (tag == null ) {
            tag = BitmapFactory.decodeResource(getResources(), res[res.length-1]);
        }

    }

}
