/*
 * Binds each collected article into a row of my_collection_recyclerview_item, showing its picture,
 * title, abstract, time, comment count and support count, with an icon that shows whether the user
 * has supported it. Tapping a row opens ArticleDetailsActivity with the article's category, id,
 * title, time and read count as extras. Each bind also builds a new OtherModel and passes this
 * adapter as its LifecycleOwner.
 */
package com.bradebex.app.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.model.OtherModel;
import com.bradebex.app.ui.mine.agent.ArticleDetailsActivity;
import com.garreza.framework.image.ImageLoadUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyCollectionAdapter extends BaseQuickAdapter<CollectionContentBean.DataBean, BaseViewHolder> implements LifecycleOwner {
    private int flag = 0,isSopport;
    private boolean isThumbs;
    private int itemThumbs = 2;
    /**
     * Shows a content time, read as epoch milliseconds, to the minute in the device's default time
     * zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    Drawable drawable;
    OtherModel mOtherModel;

    public MyCollectionAdapter() {
        super(R.layout.my_collection_recyclerview_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionContentBean.DataBean item) {
        mOtherModel = new OtherModel(this);
        ImageLoadUtil.loadImage((ImageView) holder.getView(R.id.iv_photo), item.getContentpic());
        ((TextView) holder.getView(R.id.tv_title)).setText(item.getContenttitle());
        ((TextView) holder.getView(R.id.tv_content)).setText(item.getContentabstract());
        ((TextView) holder.getView(R.id.tv_time)).setText(simpleDateFormat.format(new Date(item.getContenttime())));
        ((TextView) holder.getView(R.id.tv_comment)).setText(String.valueOf(item.getContentcommentnum()));
        ((TextView) holder.getView(R.id.tv_thumbs_up)).setText(String.valueOf(item.getContentsupport()));
        // An issupoprt of 0 picks the unsupported icon, and any other value picks the supported
        // one.
        if (item.getIssupoprt() == 0) {
            drawable = holder.itemView.getResources().getDrawable(R.drawable.shoucang_dianzang);
        } else {
            //已点赞
            drawable = holder.itemView.getResources().getDrawable(R.drawable.xiangqing_dianzan_dian);
        }
        // setCompoundDrawables draws only within the drawable's bounds, so the bounds are set to
        // its minimum size first or the icon would not appear.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        ((TextView) holder.getView(R.id.tv_thumbs_up)).setCompoundDrawables(drawable,null,null,null);


        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("categoryid", String.valueOf(item.getCategoryid()));
            intent.putExtra("id", String.valueOf(item.getContentid()));
            intent.putExtra("title", item.getContenttitle());
            // Unlike the other extras, time is put as its raw value rather than converted to a
            // string.
            intent.putExtra("time", item.getContenttime());
            intent.putExtra("num", String.valueOf(item.getContentread()));
            intent.setClass(holder.itemView.getContext(), ArticleDetailsActivity.class);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return null;
    }
}
