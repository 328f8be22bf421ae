/*
 * Two drawing helpers: a vertical RecyclerView divider built from the line_type1 drawable, and a
 * copy of a bitmap with rounded corners that can be cropped so only one side keeps its rounding.
 * getRoundCornerImage paints a rounded rectangle and keeps the source pixels inside it with
 * SRC_IN. Then it optionally cuts roundPx off one side.
 */
package com.bradebex.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bradebex.app.R;

public class ViewUtils {

    /**
     * Builds a new decoration on each call. VERTICAL means the drawable is drawn below each item
     * of a vertical list.
     */
    public static DividerItemDecoration getDividerItemDecoration(Context context) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.line_type1);
        dividerItemDecoration.setDrawable(drawable);
        return dividerItemDecoration;
    }

    /**
     * 获取圆角半屏bitmap
     *
     * @param bitmap      原始图片
     * @param roundPx     圆角的大小
     * @param halfType    变成半圆时呈现的方位
     * @return 处理后的bitmap
     */
    public static Bitmap getRoundCornerImage(Bitmap bitmap, int roundPx, HalfType halfType) {
        //获取bitmap尺寸
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        //创建一个和原始图片一样大小位图
        Bitmap roundConcerImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //创建带有位图roundConcerImage的画布
        Canvas canvas = new Canvas(roundConcerImage);
        //创建画笔
        Paint paint = new Paint();
        //创建一个和原始图片一样大小的矩形
        Rect rect = new Rect(0, 0, width, height);
        //创建类型和rect一样的矩形用于后面绘制模型
        RectF rectF = new RectF(rect);
        //限定画笔抗锯齿
        paint.setAntiAlias(true);
        //先绘制一个和矩形大小一样的圆角矩形
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        //设置相交模式
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        //绘制的图片,图片的起始位置,图片的范围
        canvas.drawBitmap(bitmap, null, rect, paint);
        // 根据方位返回不同的bitmap
        switch (halfType) {
            // Cutting roundPx rows off the bottom removes the bottom corners, leaving only the top
            // rounded: a 100x80 source with roundPx 10 returns 100x70 starting at y 0. roundPx
            // must stay below the cropped dimension, because Bitmap.createBitmap rejects a width
            // or height of zero or less.
            case TOP:
                return Bitmap.createBitmap(roundConcerImage, 0, 0, width, height - roundPx);
            case BOTTOM:
                return Bitmap.createBitmap(roundConcerImage, 0, roundPx, width, height - roundPx);
            case LEFT:
                // LEFT and RIGHT do the same horizontally, cutting roundPx columns from the
                // opposite side. ALL falls to the default branch and keeps every corner.
                return Bitmap.createBitmap(roundConcerImage, 0, 0, width - roundPx, height);
            case RIGHT:
                return Bitmap.createBitmap(roundConcerImage, roundPx, 0, width - roundPx, height);
            default:
                return roundConcerImage;
        }
    }

    public enum HalfType {
        LEFT, RIGHT, TOP, BOTTOM, ALL
    }

}
