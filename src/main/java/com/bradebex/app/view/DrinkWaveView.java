/*
 * Draws a cup-shaped water gauge: an outline with rounded top corners and sides slanting in to a
 * narrower bottom, filled with a background colour, then water up to percent of the height with a
 * moving sine wave on top and two translucent jittering waves behind it. While percent is
 * non-zero, onDraw schedules the next frame itself and shifts the waves by 3 px each time, so the
 * view animates continuously. At 0 only the outline is drawn and no further frame is scheduled.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Random;

public class DrinkWaveView extends View {


    private Paint paint;
    private static final int BG_COLOR = 0xFFE5EAE9;
    private static final int MAIN_COLOR = 0xFF6ED8BC;
    private static final int WAVE_COLOR = 0x666ED8BC;
    /**
     * Pixel sizes, not dp: TOP is the diameter of the top corner arcs, BOTTOM_PADDING how far each
     * bottom corner sits in from the side, BOTTOM_ARC how far each bottom corner curve reaches
     * along its edges.
     */
    private static final int TOP = 100;
    private static final int BOTTOM_PADDING = 120;
    private static final int BOTTOM_ARC = 50;
    private Path path = new Path();
    /**
     * Fraction of the height filled, from 0 to 1, since onDraw multiplies the height by 1 -
     * percent.
     */
    private float percent = 0;
    private Path wavePath = new Path();
    private Path secondaryPath = new Path();
    private Path thirdPath = new Path();

    /**
     * Horizontal phase in pixels; kept below the width by the wrap in onDraw.
     */
    private float offset = 0;
    private Random random = new Random();

    public DrinkWaveView(Context context) {
        super(context);
        init(context);
    }

    public DrinkWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DrinkWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DrinkWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        fillPath();
        // Everything after this is clipped to the outline, so the full-width rectangles and waves
        // show only inside the cup.
        canvas.clipPath(path);
        paint.setColor(BG_COLOR);
        canvas.drawPath(path, paint);
        // Returning before postInvalidateOnAnimation stops the animation; setPercent with a
        // non-zero value restarts it.
        if(percent==0){return;}
        paint.setColor(MAIN_COLOR);
        // Water line y, at least 40 so the main wave's crest, up to 40 px above it, stays inside
        // the view, e.g. height 400 and percent 0.75 give 100, while percent 1 gives 0, clamped to
        // 40.
        float maxHeight=Math.max(40,getHeight()*(1-percent));
        canvas.drawRect(0,maxHeight , getWidth() , getHeight(), paint);
        int width = getWidth();
        wavePath.reset();
        wavePath.moveTo(0, maxHeight);
        for (int i = 0; i < width; i++) {
            // One full sine period across the width with amplitude 20; raising offset shifts the
            // pattern left.
            double sinY = Math.sin((offset + i) / width * 2 * Math.PI) * 20;
            wavePath.lineTo(i, (float) (maxHeight - 20 - sinY));
        }
        wavePath.lineTo(width, maxHeight);
        wavePath.close();
        canvas.drawPath(wavePath, paint);

        secondaryPath.reset();
        secondaryPath.moveTo(0, maxHeight);
        thirdPath.reset();
        thirdPath.moveTo(0, maxHeight);
        for (int i = 0; i < width; i++) {
            // Each point adds a fresh random 0 to 8 (and 0 to 12 below) to the phase, so these
            // waves jitter every frame; they sit 60 px above the water line, phase-shifted from
            // the main wave.
            double sinY = Math.sin((offset + i + 2 + random.nextInt(5) + random.nextInt(5)) / width * 2 * Math.PI - Math.PI / 2) * 20;
            secondaryPath.lineTo(i, (float) (maxHeight - 60 - sinY));
            double cosY = Math.cos((offset + i + 3 + random.nextInt(7) + random.nextInt(7)) / width * 2 * Math.PI) * 20;
            thirdPath.lineTo(i, (float) (maxHeight - 60 - cosY));
        }
        secondaryPath.lineTo(width, maxHeight);
        secondaryPath.close();
        thirdPath.lineTo(width, maxHeight);
        thirdPath.close();
        paint.setColor(WAVE_COLOR);
        canvas.drawPath(secondaryPath, paint);
        canvas.drawPath(thirdPath, paint);
        offset+=3;
        // One period equals the width, so resetting to 0 here leaves no visible jump.
        if(offset>=width){
            offset=0;
        }
        postInvalidateOnAnimation();

    }

    /**
     * Rebuilt from the current size on every draw. The sides run from the top corners to bottom
     * corners inset by BOTTOM_PADDING; angle is the slope of each side, and each bottom corner
     * starts BOTTOM_ARC px back along the side and is rounded by a quadratic curve whose control
     * point is the corner itself.
     */
    private void fillPath() {
        path.reset();
        path.moveTo(0, TOP);
        path.arcTo(0, 0, TOP, TOP, 180, 90, true);
        path.lineTo(getWidth() - TOP, 0);
        path.arcTo(getWidth() - TOP, 0, getWidth(), TOP, 270, 90, false);
        float xTopControl = getWidth() - BOTTOM_PADDING;
        float yTopControl = getHeight();
        float xTopEd = getWidth() - BOTTOM_PADDING - BOTTOM_ARC;
        float yBottomEd = getHeight();
        double angle = Math.atan(getHeight() * 1f / BOTTOM_PADDING);
        float xTopSt = (float) (getWidth() - BOTTOM_PADDING + BOTTOM_ARC * Math.cos(angle));
        float yTopSt = (float) (getHeight() - BOTTOM_ARC * Math.sin(angle));
        path.lineTo(xTopSt, yTopSt);
        path.quadTo(xTopControl, yTopControl, xTopEd, yBottomEd);
        path.lineTo(BOTTOM_PADDING + BOTTOM_ARC, getHeight());
        yTopControl = getHeight();
        xTopEd = (float) (BOTTOM_PADDING - BOTTOM_ARC * Math.cos(angle));
        yBottomEd = (float) (getHeight() - BOTTOM_ARC * Math.sin(angle));
        xTopControl = BOTTOM_PADDING;
        path.quadTo(xTopControl, yTopControl, xTopEd, yBottomEd);
        path.close();
    }

    public void setPercent(float percent) {
        this.percent=percent;
        // postInvalidate can be called from any thread and restarts the animation loop when
        // percent was 0.
        postInvalidate();
    }
}
