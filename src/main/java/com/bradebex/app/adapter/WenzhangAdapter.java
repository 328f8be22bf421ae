/*
 * Lists articles with a formatted date, a title passed through TextUtils.ToSBC, a rounded cover
 * image, read and like counts and a like icon. A bind with any payload redraws only the counts and
 * icon through setupThumbAndViewNum, so callers can refresh likes with a payload notify without
 * reloading the text or image. Every other bind runs convert, which ends in the same helper.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.ItemArticlePageListLayoutBinding;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.TextUtils;

import java.util.List;

/****
 *
 * 文章页面的列表页
 * */
public class WenzhangAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {


    public WenzhangAdapter() {
        super(R.layout.item_article_page_list_layout);
    }

    @Override
    public void setNewData(List<DocumentBean> data) {
        BaseAdapterHelper.setNewData(this, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Payload contents are not inspected; any non-empty payload list takes the partial path.
        if (payloads.size() > 0) {
            ItemArticlePageListLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
            // The header count is subtracted from the position before the item is fetched here.
            DocumentBean bean = getItem(position - getHeaderLayoutCount());
            setupThumbAndViewNum(binding, bean);
        } else {
            // Empty payloads fall back to the ordinary bind, which reaches convert for content
            // rows.
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentBean item) {
        ItemArticlePageListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvDate.setText(CalendarUtils.getFormatDate(item.getContenttime(), "yyyy-MM-dd HH:mm:ss"));
        binding.tvTitle.setText(TextUtils.ToSBC(item.getContenttitle()));
        ImageLoadUtil.loadRoundCornerImage(binding.image,
                item.getContentpic(), 12);
        setupThumbAndViewNum(binding, item);
    }

    private void setupThumbAndViewNum(ItemArticlePageListLayoutBinding binding, DocumentBean item) {
        binding.tvMessageNum.setText(item.getContentread());
        binding.tvLike.setText(item.getContentsupport());
        // A missing or non-numeric hasSupport leaves support at 0; e.g. "1" selects dianzan_d,
        // while "0" or "" selects dianzan_black.
        int support = 0;
        try {
            support = Integer.parseInt(item.getHasSupport());
        } catch (NumberFormatException ignore) {

        }
        binding.imageThumb.setImageResource(support > 0 ? R.mipmap.dianzan_d : R.mipmap.dianzan_black);
    }
}
