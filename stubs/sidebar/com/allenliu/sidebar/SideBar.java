// Stands in for SideBar: a vertical A-Z index strip that reports the touched letter.
package com.allenliu.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class SideBar extends View {
    private static final int COUNT = 26;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ISideBarSelectCallBack callBack;
    private int touched = -1;

    /**
     * In this stub the AttributeSet only goes to View, and the look is fixed as grey 12 sp centred
     * letters, unlike the library's SideBar, which reads its own styling attributes.
     */
    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        this.callBack = callBack;
    }

    private static String letter(int index) {
        return String.valueOf((char) ('A' + index));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) COUNT;
        float offset = -(paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < COUNT; i++) {
            canvas.drawText(letter(i), getWidth() / 2f, cell * (i + 0.5f) + offset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = Math.max(0, Math.min(COUNT - 1, (int) (event.getY() / getHeight() * COUNT)));
                if (index != touched) {
                    touched = index;
                    if (callBack != null) {
                        callBack.onSelectStr(index, letter(index));
                    }
                }
                return true;
            default:
                touched = -1;
                return true;
        }
    }
}
