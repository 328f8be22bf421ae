/*
 * Inflates a two-tab header with an indicator, passes tab clicks to an optional listener and,
 * after setUpWithViewPager, moves the indicator with the pager's scroll and recolours the tabs on
 * page changes. Every constructor runs init, because the four child references and the click
 * handlers come from the inflated layout.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;

public class RecordTabView extends LinearLayout {

    private TextView tabLeft;
    private TextView tabRight;
    private View indicator;
    private LinearLayout indicatorContainer;

    public RecordTabView(Context context) {
        super(context);
        init(context);
    }

    public RecordTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecordTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RecordTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context){
        // attachToRoot true adds the layout's views as children of this view, so the findViewById
        // calls below search them.
        LayoutInflater.from(context).inflate(R.layout.layout_record_tab, this, true);

        tabLeft = findViewById(R.id.tab_left);
        tabRight = findViewById(R.id.tab_right);
        indicator = findViewById(R.id.indicator);
        indicatorContainer = findViewById(R.id.ll_indicator_container);

        // Clicks only notify the listener. Colours and indicator change only through the pager
        // callbacks, so the listener has to move the pager itself.
        tabLeft.setOnClickListener(v -> {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onLeftTabSelected();
            }
        });

        tabRight.setOnClickListener(v -> {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onRightTabSelected();
            }
        });
    }


    public void setTabTitle(String leftTitle, String rightTitle) {
        tabLeft.setText(leftTitle);
        tabRight.setText(rightTitle);
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each page shifts the indicator by half the container width, which suits two
                // pages. With a 600 px container, position 0 at offset 0.5 gives 150 px, and page
                // 1 settled gives 300 px.
                int indicatorOffset = indicatorContainer.getWidth() / 2;
                indicator.setTranslationX((position + positionOffset) * indicatorOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 highlights the left tab and dims the right one; any other position
                // swaps them. Until the first selection, the tabs keep the colours set in the
                // layout.
                if (position == 0) {
                    tabLeft.setTextColor(0xFF333336);
                    tabRight.setTextColor(getResources().getColor(R.color.color_6));
                } else {
                    tabLeft.setTextColor(getResources().getColor(R.color.color_6));
                    tabRight.setTextColor(0xFF333336);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * While null, tab clicks do nothing.
     */
    private OnTabSelectedListener onTabSelectedListener;

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public interface OnTabSelectedListener {
        void onLeftTabSelected();
        void onRightTabSelected();
    }
}
