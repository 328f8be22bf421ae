/*
 * Shows a row of seven toggleable, equally sized square day cells and tracks which ones are
 * selected. onFinishInflate builds the cells and gives each one its array index as view id.
 * onMeasure sizes the cells from the available width. onClick and setSelectedDaily update both the
 * selected state of each view and selectedIds. Every click sends a copy of the current selection,
 * in the order the days were picked, to the registered listener.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;

import java.util.ArrayList;
import java.util.List;

public class WeeklyView extends LinearLayout implements View.OnClickListener {
    /**
     * Cell labels. Each label's index becomes its cell's view id, so the ids run from 0 to 6.
     */
    private String[] textArray = new String[]{"一", "二", "三", "四", "五", "六", "日"};
    /**
     * Gap in pixels placed before every cell except the first. onMeasure also subtracts it when
     * sizing the cells.
     */
    private float marginHorizontal = SizeUtils.dp2px(10f);
    /**
     * Ids of the selected cells, in the order they were picked. onClick and setSelectedDaily keep
     * this list free of duplicates.
     */
    private final List<Integer> selectedIds = new ArrayList<>();
    private OnDailySelectedListener selectedListener;

    public WeeklyView(Context context) {
        super(context);
    }

    public WeeklyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeeklyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WeeklyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final int length = textArray.length;
        for (int i = 0; i < length; i++) {
            final TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(textArray[i]);
            textView.setBackgroundResource(R.drawable.ic_new_weekly_text_bg);
            textView.setTextSize(14);
            textView.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.reminder_week_text_color));
            // Each cell gets its own params. The first cell has no left margin, so six gaps
            // separate the seven cells.
            final MarginLayoutParams layoutParams = generateDefaultLayoutParams();
            if (i != 0) {
                layoutParams.leftMargin = (int) marginHorizontal;
            }
            // The id equals the index, which onClick and setSelectedDaily rely on to map between
            // views and days.
            textView.setId(i);
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(this);
            addView(textView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width left after the six gaps is split evenly. For example, 720 px with 30 px gaps
        // gives (720 - 180) / 7 = 77.1, truncated to 77 px per cell.
        float containWidth = MeasureSpec.getSize(widthMeasureSpec);
        float onlineWidth = containWidth - ((textArray.length - 1) * marginHorizontal);
        final float width = onlineWidth / textArray.length;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
            // Height equals width, so each cell is square. The params are set before
            // super.onMeasure so that the layout measures the cells with them.
            layoutParams.width = layoutParams.height = (int) width;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Toggles the id. It is removed by value, because remove(int) would treat the id as a list
        // position.
        if (selectedIds.contains(id)) {
            selectedIds.remove(Integer.valueOf(id));
            v.setSelected(false);
        } else {
            selectedIds.add(id);
            v.setSelected(true);
        }
        if (selectedListener != null) {
            // The listener gets a copy, so changes it makes cannot reach selectedIds.
            selectedListener.onDailySelected(new ArrayList<>(selectedIds));
        }
    }

    /**
     * @param dailyIds eg：[0,1,2,3,4,5,6]
     */
    public void setSelectedDaily(List<Integer> dailyIds) {
        // Marks each given id as selected without notifying the listener. Ids already selected are
        // not added twice, and earlier selections stay selected.
        for (Integer dailyId : dailyIds) {
            findViewById(dailyId).setSelected(true);
            if (!selectedIds.contains(dailyId)) {
                selectedIds.add(dailyId);
            }
        }
    }

    public void setSelectedListener(OnDailySelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public interface OnDailySelectedListener {
        void onDailySelected(List<Integer> selectedIds);
    }
}
