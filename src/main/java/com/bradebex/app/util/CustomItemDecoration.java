/*
 * Draws grouped section headers for a RecyclerView whose rows are GroupusersBean items ordered by
 * index tag. getItemOffsets reserves a tall strip above the first row and above each row whose tag
 * differs from the previous row's, and a half-dp strip above rows that continue a group. onDraw
 * then paints a grey bar with the tag text into each tall strip and a transparent line into each
 * thin one. Both methods index the list given to setDatas by row position, so that list has to
 * follow the adapter's order; until it is set they add no offset and draw nothing.
 */
package com.bradebex.app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.utils.CommonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.bean.GroupusersBean;

import java.util.List;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Half a dp in pixels; used both as the top offset of rows inside a group and as the height of
     * the transparent line drawn there.
     */
    private static final int LINE_HEIGHT = SizeUtils.dp2px(0.5f);

    /**
     * Raw pixels, not dp, so the header strip's physical height changes with screen density.
     */
    private static final int dividerHeight = 100;

    /**
     * Scratch rectangle refilled for each child, so drawing allocates no new Rect per row per
     * frame.
     */
    private final Rect mBounds = new Rect();

    private Paint mPaint;
    private Context mContext;

    private List<GroupusersBean> mBeans;
    private String tagsStr;

    public CustomItemDecoration(Context context) {
        mContext = context;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private int tagColor = Color.parseColor("#ff333336");
    private int bgColor = Color.parseColor("#ffF5F5F5");

    public void setDatas(List<GroupusersBean> mBeans, String tagsStr) {
        this.mBeans = mBeans;
        this.tagsStr = tagsStr;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        c.save();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            // Uses the layout position, while getItemOffsets uses the adapter position; the two
            // can differ while adapter changes are still pending.
            final int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            // Rows beyond the list, or with a negative position, get no decoration.
            if (mBeans == null || mBeans.size() == 0
                    || mBeans.size() <= position
                    || position < 0) {
                continue;
            }

            if (position == 0) {
                drawTitleBar(c, parent, child, mBeans.get(position), tagsStr.indexOf(mBeans.get(position).getIndexTag()));
            } else if (position > 0) {
                // A row with an empty tag gets neither header nor line, which matches
                // getItemOffsets returning early for it.
                if (TextUtils.isEmpty(mBeans.get(position).getIndexTag())) {
                    continue;
                }
                // Example: with tags A, A, B, position 1 gets the thin line and position 2 gets a
                // header for B.
                if (!mBeans.get(position).getIndexTag().equals(mBeans.get(position - 1).getIndexTag())) {
                    drawTitleBar(c, parent, child, mBeans.get(position), tagsStr.indexOf(mBeans.get(position).getIndexTag()));
                } else {
                    final int left = 0;
                    final int top;
                    final int right = parent.getRight();
                    final int bottom;
                    // The decorated top is the top of the strip that getItemOffsets reserved above
                    // this child.
                    parent.getDecoratedBoundsWithMargins(child, mBounds);
                    top = mBounds.top;

                    bottom = top + LINE_HEIGHT;
                    // The line is transparent, so the half-dp gap shows whatever is behind the
                    // list.
                    mPaint.setColor(Color.TRANSPARENT);
                    c.drawLine(left, top, right, bottom, mPaint);
                }

            }
        }
        c.restore();
    }

    private void drawTitleBar(Canvas c, RecyclerView parent, View child, GroupusersBean contactPerson, int i) {
        final int left = 0;
        final int top;
        final int right = parent.getWidth();
        final int bottom;
        parent.getDecoratedBoundsWithMargins(child, mBounds);
        top = mBounds.top;
        // Only the bottom edge adds the child's rounded translationY, so while a child is
        // translated the bar's height changes by that amount.
        bottom = mBounds.top + Math.round(ViewCompat.getTranslationY(child)) + dividerHeight;
        mPaint.setColor(bgColor);
        c.drawRect(left, top, right, bottom, mPaint);

        mPaint.setTextSize(SizeUtils.sp2px(14));
        mPaint.setColor(tagColor);
        mPaint.setTextAlign(Paint.Align.CENTER);

        String mTitle = contactPerson.getIndexTag();


        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // Moves the baseline below the bar's centre by half the rounded font height; example:
        // metrics top -40 and bottom 10 give -(int)(-49.5) / 2 = 24.5 pixels.
        float baseline = top + (bottom - top) / 2.0f + (-(int) (fontMetrics.top - fontMetrics.bottom + 0.5f) / 2.0f);
        // With CENTER alignment the text is centred on x = 24 dip rather than starting there.
        c.drawText(mTitle, CommonUtils.dip2px(mContext, 24), baseline, mPaint);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION (-1) for a detached view falls into the guard below.
        final int pos = parent.getChildAdapterPosition(view);

        if (mBeans == null || mBeans.size() == 0
                || mBeans.size() <= pos
                || pos < 0) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }

        if (pos == 0) {
            // First row always gets a header strip, because it has no previous row to compare
            // with.
            outRect.set(0, dividerHeight, 0, 0);
            return;
        }

        if (pos > 0) {

            if (TextUtils.isEmpty(mBeans.get(pos).getIndexTag())) {
                return;
            }
            if (!mBeans.get(pos).getIndexTag().equals(mBeans.get(pos - 1).getIndexTag())) {
                outRect.set(0, dividerHeight, 0, 0);
            } else {
                // A row continuing its group gets only the thin gap that onDraw fills with the
                // transparent line.
                outRect.set(0, LINE_HEIGHT, 0, 0);
            }

        }

    }
}
