/*
 * Shows up to four picture paths in a strip, each with a delete button. Clicks on that button
 * reach the adapter's child-click listener.
 */
package com.bradebex.app.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;

import java.util.ArrayList;

public class TonguePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TonguePicAdapter() {
        // Starts with an empty list, so getData is never null and getItemCount can read its size
        // right away.
        super(R.layout.item_tongue_pic, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ImageLoadUtil.loadImage((ImageView) helper.getView(R.id.image), item);

        // Paths with the android.resource scheme point at resources packaged in the app, and these
        // get no delete button.
        if (!TextUtils.isEmpty(item) && item.startsWith("android.resource")) {
            helper.setVisible(R.id.btn_delete, false);
        } else {
            helper.setVisible(R.id.btn_delete, true);
        }

        helper.addOnClickListener(R.id.btn_delete);
    }

    @Override
    public int getItemCount() {
        // Caps the count at four: with six paths, only the first four render.
        return Math.min(4, getData().size());
    }
}
