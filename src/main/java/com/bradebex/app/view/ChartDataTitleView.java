/*
 * Shows a row of equal-width tabs inside a data-binding layout. setTitles builds one TextView per
 * title, adds each to the binding's container and selects the first; clicking a tab calls
 * changeBg, which marks that tab selected, gives its neighbours and the other tabs their
 * backgrounds and notifies the listener. textViews stays null until setTitles runs, so no
 * selection can happen before it.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ChartDataTitleLayoutBinding;

public class ChartDataTitleView extends LinearLayout {

    private ChartDataTitleLayoutBinding binding;
    private TextView[] textViews;
    /**
     * Optional; when null, selection changes are not reported. Set it before setTitles to also
     * receive the initial onTabSelected(0).
     */
    private OnTabSelectedListener listener;

    public void setListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public ChartDataTitleView(Context context) {
        super(context);
        init(context);
    }

    public ChartDataTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChartDataTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ChartDataTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot true puts the inflated layout inside this LinearLayout; the container used
        // by setTitles comes from this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.chart_data_title_layout
                , this
                , true);

    }

    /**
     * titles must not be null; an empty array adds no tabs but still reports index 0 to the
     * listener.
     */
    public void setTitles(String[] titles) {
        int size = titles.length;
        textViews = new TextView[size];
        for (int i = 0; i < size; i++) {
            TextView textView = new TextView(getContext());
            // Zero width with weight 1 splits the container width equally among the tabs.
            LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.weight = 1;
            textView.setLayoutParams(lp);
            textView.setGravity(Gravity.CENTER);
            int drawablePadding = SizeUtils.dp2px(10);
            textView.setPadding(0, 0, 0, drawablePadding);
            // The colour state list lets the selected state switch the colour through this call.
            textView.setTextColor(getResources().getColorStateList(R.color.chart_data_title_text_color_selector));
            textView.setTextSize(16);
            textView.setText(titles[i]);
            // The indicator drawable sits above the text, spaced by the same 10 dp used as bottom
            // padding.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_indicator, 0, 0);
            textView.setCompoundDrawablePadding(drawablePadding);
            int finalI = i;
            textView.setOnClickListener(v -> {
                changeBg(finalI);
            });
            textViews[i] = textView;
            binding.container.addView(textView);
        }
        changeBg(0);
    }

    /**
     * Example with five tabs and index 2: tab 0 gets the fill background, tab 1 the left one, tab
     * 2 is transparent and selected, tab 3 gets the right one, tab 4 the fill. For index 0 no tab
     * gets the left background.
     */
    private void changeBg(int index) {
        int size = textViews.length;
        for (int i = 0; i < size; i++) {
            // Clears the previous selection so only the tab at index ends up selected.
            textViews[i].setSelected(false);
           if (i < index - 1) {
                textViews[i].setBackgroundResource(R.drawable.ic_chart_data_title_fill_bg);
            } else if (i == index - 1) {
                textViews[i].setBackgroundResource(R.drawable.ic_chart_data_title_left_bg);
            } else if (i == index) {
                textViews[i].setBackgroundColor(Color.TRANSPARENT);
                textViews[i].setSelected(true);
            } else if (i == index + 1) {
                textViews[i].setBackgroundResource(R.drawable.ic_chart_data_title_right_bg);
            } else {
                textViews[i].setBackgroundResource(R.drawable.ic_chart_data_title_fill_bg);
            }

        }

        // Called on every click, including a click on the tab that is already selected.
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }
}
