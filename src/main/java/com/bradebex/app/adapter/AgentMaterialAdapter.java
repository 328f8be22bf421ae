/*
 * Shows training material entries as rows with a picture, title, abstract and time. Tapping a row
 * opens ArticleDetailsActivity and passes the entry's fields along as intent extras.
 */
package com.bradebex.app.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.ui.mine.agent.ArticleDetailsActivity;
import com.garreza.framework.image.ImageLoadUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AgentMaterialAdapter  extends BaseQuickAdapter<CollectionContentBean.DataBean,BaseViewHolder> {

    public AgentMaterialAdapter() {
        super(R.layout.training_material_right_recyclerview_item);
    }

    /**
     * contenttime goes through new Date(long), so it is read as epoch milliseconds in the device's
     * default time zone; for example, 0 prints 1970-01-01 00:00 in UTC.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    @Override
    protected void convert(BaseViewHolder holder, CollectionContentBean.DataBean item) {
        ImageView imageView = holder.getView(R.id.iv_icon);
        // Clears any view tag left by this row's previous bind before the new image is loaded.
        imageView.setTag(null);
        ImageLoadUtil.loadImage(imageView,item.getContentpic());
        holder.setText(R.id.tv_title,item.getContenttitle());
        holder.setText(R.id.tv_content,item.getContentabstract());
        holder.setText(R.id.tv_time,simpleDateFormat.format(new Date(item.getContenttime())));

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent();
            // categoryid, contentid and contentread are sent as strings; time and categorypattern
            // keep the types their getters return.
            intent.putExtra("categoryid",String.valueOf(item.getCategoryid()));
            intent.putExtra("id",String.valueOf(item.getContentid()));
            intent.putExtra("title",item.getContenttitle());
            intent.putExtra("time",item.getContenttime());
            intent.putExtra("num",String.valueOf(item.getContentread()));
            intent.putExtra("categorypattern",item.getCategorypattern());
            intent.setClass(holder.itemView.getContext(),ArticleDetailsActivity.class);
            holder.itemView.getContext().startActivity(intent);
        });
    }
}
