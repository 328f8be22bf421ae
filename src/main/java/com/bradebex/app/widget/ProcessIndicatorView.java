/*
 * Vertical widget that builds a segmented color bar from addColor calls and slides a value label
 * along it. Each addColor appends an equal-weight 5 dp segment to processLayout. The two-argument
 * form also adds an equal-weight caption and switches from the numbers row to the captions row.
 * setProcess positions the label once layout has measured it, mapping process / mMax onto the free
 * width. Call setMax and addColor before setProcess, since setProcess does nothing without
 * segments and a later setMax does not move the label.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ProcessIndicatorViewLayoutBinding;

public class ProcessIndicatorView extends LinearLayout {

    private int mProcess = 0;
    private int mMax = 100;

    private ProcessIndicatorViewLayoutBinding binding;

    public ProcessIndicatorView(Context context) {
        this(context, null);
    }

    public ProcessIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProcessIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflated with a null parent, so the root's layout_ attributes are not applied and
        // addView gives it LinearLayout default params.
        View view = LayoutInflater.from(context).inflate(R.layout.process_indicator_view_layout, null);
        addView(view);
        binding = DataBindingUtil.bind(view);
    }

    public void addColor(int color) {
        binding.numberLayout.setVisibility(VISIBLE);
        int childCount = binding.processLayout.getChildCount();
        View view = new View(getContext());
        view.setBackgroundColor(color);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.height = ConvertUtils.dp2px(5);
        // Adds a 1 dp gap before every segment after the first.
        if (childCount != 0) {
            layoutParams.leftMargin = ConvertUtils.dp2px(1);
        }
        view.setLayoutParams(layoutParams);
        binding.processLayout.addView(view, layoutParams);
    }

    public void addColor(int color, String text) {
        // Caption mode hides the numbers row; the one-argument form only re-shows the numbers row
        // and leaves the captions row as it is.
        binding.numberLayout.setVisibility(GONE);
        binding.textLayout.setVisibility(VISIBLE);
        int childCount = binding.processLayout.getChildCount();
        View view = new View(getContext());
        view.setBackgroundColor(color);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.height = ConvertUtils.dp2px(5);
        if (childCount != 0) {
            layoutParams.leftMargin = ConvertUtils.dp2px(1);
        }
        binding.processLayout.addView(view, layoutParams);

        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(10);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextColor(0xFF8A9BAF);
        LayoutParams tvParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Equal weight gives each caption the same share of textLayout as each segment gets of
        // processLayout.
        tvParam.weight = 1;
        binding.textLayout.addView(textView, tvParam);
    }

    public void setProcess(int process, String percentage) {
        if (binding.processLayout.getChildCount() == 0) {
            return;
        }
        mProcess = process;
        binding.processText.setText(process + percentage);
        // Posted so the text view has been laid out with the new text and getWidth returns its
        // real width.
        binding.processText.post(() -> {
            int width = binding.processText.getWidth();
            LayoutParams cardParams = (LayoutParams) binding.cardLayout.getLayoutParams();
            // Insets the card and the bar by half the label width on each side so the label's
            // center can reach both bar ends.
            cardParams.leftMargin = width / 2;
            cardParams.rightMargin = width / 2;
            binding.cardLayout.setLayoutParams(cardParams);

            LayoutParams indicatorParams = (LayoutParams) binding.bottomIndicatorLayout.getLayoutParams();
            indicatorParams.leftMargin = width / 2;
            indicatorParams.rightMargin = width / 2;
            binding.bottomIndicatorLayout.setLayoutParams(indicatorParams);

            // E.g. view 300 px, label 40 px, process 50 of 100: (300 - 40) * 0.5 = 130, putting
            // the label center at 150, the midpoint of the inset bar.
            float processX = (float) ((getWidth() - width) * ((mProcess * 1.0) / (mMax * 1.0)));
            binding.processText.setX(processX);
        });
    }

    /**
     * Only stored; it takes effect at the next setProcess.
     */
    public void setMax(int max) {
        mMax = max;
    }

}
