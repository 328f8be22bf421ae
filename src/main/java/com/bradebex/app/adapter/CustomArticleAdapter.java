/*
 * Binds each DocumentBean onto its row through the row's data binding. Each row shows the title
 * passed through TextUtils.ToSBC, the picture, the date as yyyy-MM-dd and the read count.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.ItemCustomArticleListBinding;
import com.bradebex.app.util.CalendarUtils;

import java.util.Locale;

/**
 * The customised popular-science articles of a plan: picture, title, date and view count.
 */
public class CustomArticleAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {

    public CustomArticleAdapter() {
        super(R.layout.item_custom_article_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentBean item) {
        // bind returns the binding already attached to a recycled row, so a row is not bound
        // twice.
        ItemCustomArticleListBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvContent.setText(com.bradebex.app.util.TextUtils.ToSBC(item.getContenttitle()));
        ImageLoadUtil.loadImage(binding.image, item.getContentpic());
        binding.tvTime.setText(CalendarUtils.getFormatDate(item.getContenttime(), "yyyy-MM-dd"));
        // Formatted with the device locale, and %s prints the count as it stands before the 浏览量
        // suffix.
        binding.tvViewNum.setText(String.format(Locale.getDefault(), "%s浏览量", item.getContentread()));
    }
}
