/*
 * Seeds the adapter with one empty string, so the add cell is an item like the pictures. convert
 * decides for each item whether it is the add cell or a picture. Item taps skip the tapped index
 * and report the position set by setPosition, which tells a page holding several of these views
 * which one was tapped.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garreza.framework.image.ImageLoadUtil;

/**
 * The pictures of one picture question in three columns, ending in an add cell (an empty path).
 * A tap on a cell goes to the click listener with the question's position; whoever picks the
 * pictures adds their paths to the adapter it is handed.
 */
public class NineImageListView extends RecyclerView {
    private final BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_nine_grid_layout) {
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // An empty or null string marks the add cell; any other string is loaded as a picture.
            boolean isAdd = TextUtils.isEmpty(item);
            helper.getView(R.id.ll_add_pic).setVisibility(isAdd ? View.VISIBLE : View.GONE);
            helper.getView(R.id.iv_delete).setVisibility(isAdd ? View.GONE : View.VISIBLE);
            ImageView imageView = helper.getView(R.id.imageView);
            imageView.setVisibility(isAdd ? View.GONE : View.VISIBLE);
            if (!isAdd) {
                ImageLoadUtil.loadImage(imageView, item);
                // Removes by the holder's current adapter position, which stays correct after
                // earlier removals shift the items.
                helper.getView(R.id.iv_delete).setOnClickListener(v -> remove(helper.getAdapterPosition()));
            }
        }
    };
    private int position;
    private OnImageClickListener listener;

    public NineImageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        // The empty entry is the add cell; the grid shows it until something removes it from the
        // adapter.
        adapter.addData("");
        setAdapter(adapter);
        // The tapped index is dropped; the listener gets the adapter, the view and the position
        // stored by setPosition.
        adapter.setOnItemClickListener((a, view, index) -> {
            if (listener != null) {
                listener.onChildImageClick(a, view, position);
            }
        });
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItemChildClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    public interface OnImageClickListener {
        void onChildImageClick(BaseQuickAdapter adapter, View view, int position);
    }
}
