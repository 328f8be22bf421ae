/*
 * Shows one multiple-choice question from a PhysicalTestBean. setUp fills a vertical list with the
 * bean's items and sets a title line. A tap on an item writes that item into the bean as its
 * answer. Every constructor inflates and attaches the layout, so the binding exists before setUp
 * runs.
 */
package com.bradebex.app.ui.shouye.testview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.TestSelectListAdapter;
import com.bradebex.app.bean.PhysicalTestBean;
import com.bradebex.app.databinding.TestSelectLayoutBinding;

public class SelectTestView extends FrameLayout {

    private TestSelectLayoutBinding binding;

    public SelectTestView(Context context) {
        super(context);
        init(context);
    }

    public SelectTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectTestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SelectTestView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.test_select_layout, this, true);
    }

    public void setUp(PhysicalTestBean physicalTestBean, int pos) {
        // setUp creates a new layout manager and adapter on each call, so calling it again
        // replaces the earlier list and its click handler.
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        TestSelectListAdapter adapter = new TestSelectListAdapter();
        // Only one item can be selected: every item of the bean is cleared, then the tapped one is
        // marked and the whole list is redrawn. The answer is stored as the tapped item's
        // getItem() value.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            PhysicalTestBean.ItemsBean itemsBean = adapter.getItem(position);
            physicalTestBean.setDaan(itemsBean.getItem());
            for (PhysicalTestBean.ItemsBean item : physicalTestBean.getItems()) {
                item.setSelect(false);
            }
            itemsBean.setSelect(true);
            adapter.notifyDataSetChanged();
        });
        binding.list.setAdapter(adapter);
        adapter.setNewData(physicalTestBean.getItems());
        // The title is pos as passed, a full-width comma, then the question text; for example, pos
        // 3 shows "3，" before the text.
        binding.tvTitle.setText(pos + "，" + physicalTestBean.getTimu());

    }
}
