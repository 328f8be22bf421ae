/*
 * Shows form entries with two layouts chosen by item type: 100 for a text answer and 101 for an
 * image answer. Text rows join question and answer with a full-width colon. Image rows show the
 * question above a three-column grid, and the nested ImgAdapter loads the grid from the answer,
 * which holds one image path or several separated by commas.
 */
package com.bradebex.app.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.EntryFromMultipleItem;
import com.garreza.framework.image.ImageLoadUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EntryFromMultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<EntryFromMultipleItem, BaseViewHolder> {

    public EntryFromMultipleItemQuickAdapter(List<EntryFromMultipleItem> data) {
        super(data);
        // These codes must match the item type that each EntryFromMultipleItem reports; the switch
        // in convert branches on the same 100 and 101.
        addItemType(100, R.layout.item_entry_form_show);
        addItemType(101, R.layout.item_entry_form_show_img);
    }


    @Override
    protected void convert(BaseViewHolder helper, EntryFromMultipleItem item) {
        switch (helper.getItemViewType()) {
            case 100:
                helper.setText(R.id.tv_name, item.getTimu() + "：" + item.getDaan());
                break;
            case 101:
                helper.setText(R.id.tv_name, item.getTimu());
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));
                // A new grid adapter is built on every bind, so a recycled row never shows the
                // images of an earlier entry.
                ImgAdapter imgAdapter = new ImgAdapter(R.layout.item_img);
                recyclerView.setAdapter(imgAdapter);
                String daan = item.getDaan();
                // "a.jpg,b.jpg" becomes two images and a value with no comma becomes one; split
                // drops trailing empty parts, so "a.jpg," gives one. A null answer makes contains
                // throw.
                if (daan.contains(",")) {
                    String[] split = daan.split(",");

                    imgAdapter.setNewData(Arrays.asList(split));
                }else{
                    imgAdapter.setNewData(Collections.singletonList(daan));
                }
                break;
        }

    }

    /**
     * Loads each image path into iv_item of an item_img row. It is a non-static inner class, so
     * each instance belongs to an instance of the enclosing adapter.
     */
    public class ImgAdapter extends AppQuickAdapter<String> {

        public ImgAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.iv_item);
            ImageLoadUtil.loadImage(imageView, item);
        }
    }
}
