/*
 * Shows a full-width popup holding a five-column grid of Entry items. setData fills the grid, and
 * tapping an entry passes it to the OnItemSelectedListener and closes the popup. showAsDropDown
 * sets the height so the popup fills the visible space below the anchor. Tapping the overlay view
 * also closes it.
 */
package com.bradebex.app.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.databinding.LayoutPopupThinBodyDateBinding;

import java.util.List;

public class DatePopupWindow extends PopupWindow {

    private final LayoutPopupThinBodyDateBinding binding;
    private DateAdapater adapter;
    private OnItemSelectedListener onItemSelectedListener;
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public DatePopupWindow(Context context) {
        super(context);
        setOutsideTouchable(true);
        // A non-null background together with setOutsideTouchable lets touches outside the popup
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_popup_thin_body_date, null, false);
        setContentView(binding.getRoot());

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.popup_show_anim);
        // The entry animation starts at construction, not when the popup is shown.
        binding.layoutAnim.startAnimation(animation);

        setWidth(ScreenUtils.getScreenWidth());

        initRecycler(context);

        // Tapping this overlay view dismisses the popup without selecting anything.
        binding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initRecycler(Context context) {
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new DateAdapater();
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Entry item = this.adapter.getItem(position);
            // The listener is optional; the popup is dismissed whether or not one is set.
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(item);
            }
            dismiss();
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getWindowVisibleDisplayFrame(rect);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Height runs from the anchor's bottom edge to the bottom of the visible frame. For
        // example, a frame bottom of 1920, an anchor top of 300 and an anchor height of 120 give
        // 1500.
        setHeight(rect.bottom - location[1] - anchor.getHeight());
        super.showAsDropDown(anchor);
    }


    public void setData(List<Entry> entryList) {
        adapter.setNewData(entryList);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Entry entry);
    }

    private static class DateAdapater extends BaseQuickAdapter<Entry, BaseViewHolder> {

        public DateAdapater() {
            super(R.layout.item_popup_adapter_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, Entry item) {
            TextView textView = helper.getView(R.id.textView);
            textView.setText(item.content);
        }
    }

    /**
     * The content is the text shown in the grid, and timeMillis is carried unchanged to the
     * listener.
     */
    public static class Entry {
        private String content;
        private long timeMillis;

        public Entry(String content, long timeMillis) {
            this.content = content;
            this.timeMillis = timeMillis;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getTimeMillis() {
            return timeMillis;
        }

        public void setTimeMillis(long timeMillis) {
            this.timeMillis = timeMillis;
        }
    }
}
