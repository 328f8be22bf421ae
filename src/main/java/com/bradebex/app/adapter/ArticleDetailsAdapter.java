/*
 * Lists article comments with avatar, nickname, text and date. Each comment is labelled with a
 * floor number taken from its position below any header views.
 */
package com.bradebex.app.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.ArticleCommentBean;
import com.garreza.framework.image.ImageLoadUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ArticleDetailsAdapter extends BaseQuickAdapter<ArticleCommentBean.DataBean, BaseViewHolder> {

    private List<ArticleCommentBean.DataBean> mList;

    public ArticleDetailsAdapter() {
        super(R.layout.item_article_details);
    }

    /**
     * commenttime is read as epoch milliseconds, and only the date part is shown.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Counter of bound rows; the floor number itself is taken from the row position.
     */
    private int count = 1;

    @Override
    protected void convert(BaseViewHolder holder, ArticleCommentBean.DataBean item) {
        ImageLoadUtil.loadRoundImage(item.getUserpic(), (ImageView) holder.getView(R.id.iv_head_portrait), R.drawable.morentouxiang);
        holder.setText(R.id.tv_name, item.getUsernick())
                .setText(R.id.tv_content, item.getCommenttext())
                .setText(R.id.tv_time, simpleDateFormat.format(new Date(item.getCommenttime())));
        // The first comment in the list is labelled "沙发"; every later one gets "<n>楼", starting at
        // 2.
        int floor = holder.getLayoutPosition() - getHeaderLayoutCount() + 1;
        // Example: with one header view, the row at layout position 3 gives 3 - 1 + 1 = 3, shown
        // as "3楼"; the row at position 1 gives floor 1.
        if (floor == 1) {
            holder.setText(R.id.tv, "沙发");
            count++;
        } else {
            holder.setText(R.id.tv, String.valueOf(floor) + "楼");
            count++;
        }
    }

    @Override
    public void setNewData(@Nullable List<ArticleCommentBean.DataBean> data) {
        // Resets the counter for the new list before the base class replaces the data and
        // refreshes.
        count = 1;
        super.setNewData(data);
    }
}
