/*
 * Lists collection entries, each row showing its abstract text above a three-column grid of
 * pictures and a share button. Every bind builds a new inner PicAdapter on the row's nested
 * RecyclerView and stores it in the shared mPicAdapter field, so that field holds only the adapter
 * of the row bound last. The isScrolling flag, set from outside through setScrolling, is read by
 * PicAdapter at bind time.
 */
package com.bradebex.app.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.util.ShareManager;
import com.garreza.framework.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class AgentCenterAdapter extends BaseQuickAdapter<CollectionContentBean.DataBean,BaseViewHolder> {
    /**
     * While true, newly bound pictures get a grey placeholder instead of a load request;
     * setScrolling does not redraw pictures that are already bound.
     */
    protected boolean isScrolling = false;

    public AgentCenterAdapter() {
        super(R.layout.agent_center_right_recyclerview_item);
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionContentBean.DataBean item) {
        TextView contentView = helper.getView(R.id.tv_content);
        contentView.setText(item.getContentabstract());

        // A fresh GridLayoutManager and PicAdapter are made on every bind, so a recycled row drops
        // the grid it built for an earlier item.
        GridLayoutManager manager = new GridLayoutManager(helper.itemView.getContext(),3);
        manager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(manager);
        mPicAdapter = new PicAdapter();
        mPicAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(mPicAdapter);
        mPicAdapter.setNewData(item.getPics());
        // Share copies the abstract to the clipboard, then passes every picture URL in list order,
        // plus the abstract, to ShareManager.setShareWXImage with 1 as the first argument.
        helper.getView(R.id.btn_share).setOnClickListener(v -> {
            List<String> imageUrl = new ArrayList<>();
            for (int i = 0; i < item.getPics().size(); i++) {
                imageUrl.add(item.getPics().get(i).getPicurl());
            }
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(item.getContentabstract());
            ShareManager shareManager = new ShareManager(mContext);
            shareManager.setShareWXImage(1, imageUrl,item.getContentabstract());
        });
        helper.itemView.setOnClickListener(v -> {
        });
    }

    PicAdapter mPicAdapter;

    /**
     * Inner rather than static, so its convert can read the enclosing adapter's isScrolling flag.
     */
    class PicAdapter extends BaseQuickAdapter<CollectionContentBean.DataBean.PicsBean,BaseViewHolder>{


        public PicAdapter() {
            super(R.layout.item_agent_center);
        }

        @Override
        protected void convert(BaseViewHolder holder, CollectionContentBean.DataBean.PicsBean item) {
            ImageView imageView = holder.getView(R.id.iv_icon);
            // A null or empty URL, or any bind while isScrolling is true, shows solid opaque grey
            // 0xFF999999 instead.
            if (!TextUtils.isEmpty(item.getPicurl()) && !isScrolling) {
                ImageLoadUtil.loadImage(imageView, item.getPicurl());
            } else {
                imageView.setImageDrawable(new ColorDrawable(0xFF999999));
            }
        }
    }
}
