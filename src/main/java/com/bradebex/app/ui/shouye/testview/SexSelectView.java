/*
 * Shows a two-option sex question for a PhysicalTestBean. setUp wires both images to one shared
 * onClick and sets the title. A tap outlines the chosen image and stores "1" or "2" as the bean's
 * answer. Every constructor inflates and attaches the binding, so setUp must come after
 * construction.
 */
package com.bradebex.app.ui.shouye.testview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bradebex.app.R;
import com.bradebex.app.bean.PhysicalTestBean;
import com.bradebex.app.databinding.TestSexSelectLayoutBinding;

public class SexSelectView extends FrameLayout {

    private TestSexSelectLayoutBinding binding;

    public SexSelectView(Context context) {
        super(context);
        init(context);
    }

    public SexSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SexSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SexSelectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.test_sex_select_layout, this, true);
    }

    public void setUp(PhysicalTestBean physicalTestBean, int pos) {
        // Both listeners capture the bean passed to this call, so calling setUp again rebinds them
        // to the new bean.
        binding.nanImage.setOnClickListener(v -> {
            onClick(v, physicalTestBean);
        });
        binding.nvImage.setOnClickListener(v -> {
            onClick(v, physicalTestBean);
        });
        // Numbering starts from pos + 1, so pos 0 is shown as "1，" followed by the question text.
        binding.tvTitle.setText((pos + 1) + "，" + physicalTestBean.getTimu());
    }

    private void onClick(View v, PhysicalTestBean physicalTestBean) {
        // Only the two image ids are handled. The outline drawable goes on the tapped image's
        // foreground and the other image is cleared, so at most one looks selected. nanImage
        // stores "1" and nvImage stores "2".
        switch (v.getId()) {
            case R.id.nanImage:
                binding.nanImage.setForeground(getResources().getDrawable(R.drawable.ic_stroke_89c9b8_r12_bg));
                binding.nvImage.setForeground(null);
                physicalTestBean.setDaan("1");
                break;
            case R.id.nvImage:
                binding.nanImage.setForeground(null);
                binding.nvImage.setForeground(getResources().getDrawable(R.drawable.ic_stroke_89c9b8_r12_bg));
                physicalTestBean.setDaan("2");
                break;
        }
    }
}
